/*
 * Mutable bean for a burst: identity, location, item weight, delivery flags and counts, plus lists
 * of mail piece containers, delivery modes and messages. When a list field is null, its getter
 * creates an empty list and keeps it, so callers can add to the returned list directly. The
 * container and message setters copy into a new ArrayList, but the delivery mode setter keeps the
 * caller's list. extractMessages lets an owner such as Deposit gather this burst's messages and
 * its containers' into one flat list.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;
import cpdt.domain.common.PostalCode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Burst implements MessageHolder {
    private BurstEntityId burstEntityId;
    private int burstNumber;
    private PostalCode burstLocationPostalCode;
    private BigDecimal itemWeight;
    private List<MailPieceContainer> mailPieceContainerList;
    private List<DeliveryMode> deliveryModeList;
    /**
     * A deserialiser that skips constructors also skips this initializer, which is why readResolve
     * and getMessages still replace a null list.
     */
    private List<Message> messages = new ArrayList<Message>(); // init to avoid null checks
    private boolean allPointsOfCall;
    private boolean directToDi;
    private boolean houseDelivery;
    private boolean apartmentDelivery;
    private boolean businessDelivery;
    private boolean farmDelivery;
    private boolean insufficientQuantity;
    /**
     * These four counts are boxed, so null means not set, which is not the same as 0; unboxing an
     * unset value to int throws NullPointerException.
     */
    private Integer containerCount;
    private Integer piecesPerBundle;
    private Integer bundlesPerContainer;
    private Integer unbundledPieces;
    private Date deliveryStartDate;


    /**
     * Copies only the id, number, postal code, weight and delivery modes. The flags, counts and
     * start date keep their defaults of false and null, and the copy starts with empty container
     * and message lists.
     */
    public static Burst getInstanceWithoutContainerList(final Burst original) {
        final Burst anotherBurst = new Burst();
        anotherBurst.setBurstEntityId(original.getBurstEntityId());
        anotherBurst.setBurstNumber(original.getBurstNumber());
        anotherBurst.setBurstLocationPostalCode(original.getBurstLocationPostalCode());
        anotherBurst.setItemWeight(original.getItemWeight());
        // The original's list object is shared, not copied, so a mode added to either burst shows
        // in both; a null list on the original is first replaced by its getter.
        anotherBurst.setDeliveryModeList(original.getDeliveryModeList());
        anotherBurst.setMailPieceContainerList(new ArrayList<MailPieceContainer>());
        anotherBurst.setMessages(new ArrayList<Message>());
        return anotherBurst;
    }


    /**
     * @return the burstEntityId
     */
    public BurstEntityId getBurstEntityId() {
        return burstEntityId;
    }


    /**
     * @param burstEntityId the burstEntityId to set
     */
    public void setBurstEntityId(final BurstEntityId burstEntityId) {
        this.burstEntityId = burstEntityId;
    }


    /**
     * @return the burstNumber
     */
    public int getBurstNumber() {
        return burstNumber;
    }


    /**
     * @param burstNumber the burstNumber to set
     */
    public void setBurstNumber(final int burstNumber) {
        this.burstNumber = burstNumber;
    }


    /**
     * @return the burstLocationPostalCode
     */
    public PostalCode getBurstLocationPostalCode() {
        return burstLocationPostalCode;
    }


    /**
     * @param burstLocationPostalCode the burstLocationPostalCode to set
     */
    public void setBurstLocationPostalCode(final PostalCode burstLocationPostalCode) {
        this.burstLocationPostalCode = burstLocationPostalCode;
    }


    /**
     * @return the itemWeight
     */
    public BigDecimal getItemWeight() {
        return itemWeight;
    }


    /**
     * @param itemWeight the itemWeight to set
     */
    public void setItemWeight(final BigDecimal itemWeight) {
        this.itemWeight = itemWeight;
    }


    /**
     * @return the containers
     */
    @NotNull
    public List<MailPieceContainer> getMailPieceContainerList() {
        // The list created here stays in the field, so items the caller adds to it are kept.
        if (null == mailPieceContainerList) {
            mailPieceContainerList = new ArrayList<MailPieceContainer>();
        }
        return mailPieceContainerList;
    }


    /**
     * @param mailPieceContainerList the containers to set
     */
    public void setMailPieceContainerList(final Collection<MailPieceContainer> mailPieceContainerList) {
        // Null becomes an empty list. Otherwise the elements are copied, so later changes to the
        // caller's collection do not reach this burst, and the stored list can be changed even
        // when an unmodifiable one is passed.
        if (null == mailPieceContainerList) {
            this.mailPieceContainerList = new ArrayList<MailPieceContainer>();
        } else {
            this.mailPieceContainerList = new ArrayList<MailPieceContainer>(mailPieceContainerList);
        }
    }


    /**
     * @return the deliveryModeList
     */
    @NotNull
    public List<DeliveryMode> getDeliveryModeList() {
        if (null == deliveryModeList) {
            deliveryModeList = new ArrayList<DeliveryMode>();
        }
        return deliveryModeList;
    }


    /**
     * @param deliveryModeList the deliveryModeList to set
     */
    public void setDeliveryModeList(final List<DeliveryMode> deliveryModeList) {
        // Stored as given, null included; getDeliveryModeList then swaps a null for an empty list.
        this.deliveryModeList = deliveryModeList;
    }

    @NotNull
    public List<Message> getMessages() {
        if (null == messages) {
            messages = new ArrayList<Message>();
        }
        return messages;
    }

    public void addMessage(final Message message) {
        getMessages().add(message);
    }

    public void addMessages(final Collection<Message> moreMessages) {
        // addAll throws NullPointerException when moreMessages is null.
        getMessages().addAll(moreMessages);
    }

    public void setMessages(final List<Message> messages) {
        if (null == messages) {
            this.messages = new ArrayList<Message>();
        } else {
            // Copied, so the caller's list and this burst's list change independently.
            this.messages = new ArrayList<Message>(messages);
        }
    }

    @SuppressWarnings({"UnusedDeclaration"})
    Object readResolve() {
        if (null == messages) {
            messages = new ArrayList<Message>();
        }
        return this;
    }


    public void extractMessages(final List<Message> allMessages) {
        // Appends without clearing allMessages: first this burst's own messages, then each
        // container's in list order.
        allMessages.addAll(getMessages());

        for (MailPieceContainer mailPieceContainer : getMailPieceContainerList()) {
            mailPieceContainer.extractMessages(allMessages);
        }
    }

    public boolean isAllPointsOfCall() {
        return allPointsOfCall;
    }

    public void setAllPointsOfCall(boolean allPointsOfCall) {
        this.allPointsOfCall = allPointsOfCall;
    }

    public boolean isDirectToDi() {
        return directToDi;
    }

    public void setDirectToDi(boolean directToDi) {
        this.directToDi = directToDi;
    }

    public boolean isHouseDelivery() {
        return houseDelivery;
    }

    public void setHouseDelivery(boolean houseDelivery) {
        this.houseDelivery = houseDelivery;
    }

    public boolean isApartmentDelivery() {
        return apartmentDelivery;
    }

    public void setApartmentDelivery(boolean apartmentDelivery) {
        this.apartmentDelivery = apartmentDelivery;
    }

    public boolean isBusinessDelivery() {
        return businessDelivery;
    }

    public void setBusinessDelivery(boolean businessDelivery) {
        this.businessDelivery = businessDelivery;
    }

    public boolean isFarmDelivery() {
        return farmDelivery;
    }

    public void setFarmDelivery(boolean farmDelivery) {
        this.farmDelivery = farmDelivery;
    }

    public boolean isInsufficientQuantity() {
        return insufficientQuantity;
    }

    public void setInsufficientQuantity(boolean insufficientQuantity) {
        this.insufficientQuantity = insufficientQuantity;
    }

    public Integer getContainerCount() {
        return containerCount;
    }

    public void setContainerCount(Integer containerCount) {
        this.containerCount = containerCount;
    }

    public Integer getPiecesPerBundle() {
        return piecesPerBundle;
    }

    public void setPiecesPerBundle(Integer piecesPerBundle) {
        this.piecesPerBundle = piecesPerBundle;
    }

    public Integer getBundlesPerContainer() {
        return bundlesPerContainer;
    }

    public void setBundlesPerContainer(Integer bundlesPerContainer) {
        this.bundlesPerContainer = bundlesPerContainer;
    }

    public Integer getUnbundledPieces() {
        return unbundledPieces;
    }

    public void setUnbundledPieces(Integer unbundledPieces) {
        this.unbundledPieces = unbundledPieces;
    }

    /**
     * The same Date object is returned, so changing it through either reference changes the burst.
     */
    public Date getDeliveryStartDate() {
        return deliveryStartDate;
    }

    public void setDeliveryStartDate(Date deliveryStartDate) {
        this.deliveryStartDate = deliveryStartDate;
    }

}
