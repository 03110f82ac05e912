package cpdt.domain.mailing.plan;

import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;
import cpdt.domain.common.OutletId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One deposit of a mailing plan. It holds its bursts, the deposit-level containers and its own
 * messages.
 */
public class Deposit implements MessageHolder {
    private DepositEntityId depositEntityId;
    private Date depositDate;
    private Integer locationSequenceNumber;
    private Integer dailyShipmentNumber;
    private OutletId outletId;

    private List<DepositContainer> depositContainerList;

    private List<Burst> burstList;
    private List<Message> messages = new ArrayList<Message>(); // init to avoid null checks


    /**
     * @return the depositEntityId
     */
    public DepositEntityId getDepositEntityId() {
        return depositEntityId;
    }


    /**
     * @param depositEntityId the depositEntityId to set
     */
    public void setDepositEntityId(DepositEntityId depositEntityId) {
        this.depositEntityId = depositEntityId;
    }


    /**
     * @return the depositDate
     */
    public Date getDepositDate() {
        return depositDate;
    }


    /**
     * @param depositDate the depositDate to set
     */
    public void setDepositDate(Date depositDate) {
        this.depositDate = depositDate;
    }


    /**
     * @return the locationSequenceNumber
     */
    public Integer getLocationSequenceNumber() {
        return locationSequenceNumber;
    }


    /**
     * @param locationSequenceNumber the locationSequenceNumber to set
     */
    public void setLocationSequenceNumber(Integer locationSequenceNumber) {
        this.locationSequenceNumber = locationSequenceNumber;
    }


    /**
     * @return the dailyShipmentNumber
     */
    public Integer getDailyShipmentNumber() {
        return dailyShipmentNumber;
    }


    /**
     * @param dailyShipmentNumber the dailyShipmentNumber to set
     */
    public void setDailyShipmentNumber(Integer dailyShipmentNumber) {
        this.dailyShipmentNumber = dailyShipmentNumber;
    }


    /**
     * @return the outletId
     */
    public OutletId getOutletId() {
        return outletId;
    }


    /**
     * @param outletId the outletId to set
     */
    public void setOutletId(OutletId outletId) {
        this.outletId = outletId;
    }


    /**
     * @return the depositContainerList
     */
    @NotNull
    public List<DepositContainer> getDepositContainerList() {
        if (null == depositContainerList) {
            depositContainerList = new ArrayList<DepositContainer>();
        }
        return depositContainerList;
    }


    /**
     * @param depositContainerList the depositContainerList to set
     */
    public void setDepositContainerList(List<DepositContainer> depositContainerList) {
        if (null == depositContainerList) {
            this.depositContainerList = new ArrayList<DepositContainer>();
        } else {
            // The given list is kept by reference, so the caller's later changes show here. Only
            // null is replaced.
            this.depositContainerList = depositContainerList;
        }
    }


    /**
     * @return the burstList
     */
    @NotNull
    public List<Burst> getBurstList() {
        if (null == burstList) {
            burstList = new ArrayList<Burst>();
        }
        return burstList;
    }


    /**
     * @param burstList the burstList to set
     */
    public void setBurstList(List<Burst> burstList) {
        if (null == burstList) {
            this.burstList = new ArrayList<Burst>();
        } else {
            // Kept by reference like the container list. setMessages copies instead.
            this.burstList = burstList;
        }
    }


    /**
     * Replaces each parent container in the bursts by its child containers and
     * records the parent as a deposit container.
     */
    public void normalizeDepositContainers() {
        // Expands one level only: a child that is itself a parent stays in the burst unexpanded.
        // For example, a burst [P(c1,c2), x] becomes [c1,c2,x], and P is added to the deposit
        // containers. A container with no children is no parent: it stays in the burst and is not
        // recorded. Each parent found adds one DepositContainer, so a parent reached again on a
        // later call is recorded again.
        List<Burst> bursts = getBurstList();
        for (Burst burst : bursts) {
            List<MailPieceContainer> burstContainers = new ArrayList<MailPieceContainer>();
            for (MailPieceContainer container : burst.getMailPieceContainerList()) {
                if (container.isParentContainer()) {
                    List<MailPieceContainer> childContainers = container.getMailPieceContainerList();
                    for (MailPieceContainer childContainer : childContainers) {
                        childContainer.setParentContainerId(container.getContainerId());
                        burstContainers.add(childContainer);
                    }
                    DepositContainer dc = new DepositContainer();
                    dc.setContainerId(container.getContainerId());
                    dc.setContainerTypeCode(container.getContainerTypeCode());
                    dc.setLevelOfAccess(container.getLevelOfAccess());
                    this.getDepositContainerList().add(dc);
                } else {
                    burstContainers.add(container);
                }
            }
            // The rebuilt list is copied in by the setter, so the burst holds a new list.
            burst.setMailPieceContainerList(burstContainers);
        }
    }

    /**
     * Gets all of the messages directly attached to this object.
     * To provide a flat list of messages of the whole graph use
     * {@link #extractMessages(java.util.List)}.
     *
     * @return non-null list of messages - backed by the object.
     */
    @NotNull
    public List<Message> getMessages() {
        if (null == messages) {
            messages = new ArrayList<Message>();
        }
        return messages;
    }


    /**
     * Adds a single message to the list of this object
     *
     * @param message the message to add to the list
     */
    public void addMessage(final Message message) {
        getMessages().add(message);
    }

    /**
     * Adds many messages to the list of this object
     *
     * @param moreMessages the messages to add to the list
     */
    public void addMessages(final Collection<Message> moreMessages) {
        getMessages().addAll(moreMessages);
    }

    /**
     * Replaces the entire list of messages
     *
     * @param messages the list of messages
     */
    public void setMessages(final List<Message> messages) {
        if (null == messages) {
            this.messages = new ArrayList<Message>();
        } else {
            this.messages = new ArrayList<Message>(messages);
        }
    }

    /**
     * Deserialization skips the field initializer, so this restores the non-null messages list.
     */
    @SuppressWarnings({"UnusedDeclaration"})
    Object readResolve() {
        if (null == messages) {
            messages = new ArrayList<Message>();
        }
        return this;
    }


    /**
     * Extracts all messages from this and associated transitive values into a single list.
     * The addition/removal of items from this list will not affect the list held in
     * this Deposit object.
     *
     * @param allMessages the list of all messages in the graph.
     */
    public void extractMessages(final List<Message> allMessages) {
        // The order is fixed: this deposit's messages, then the deposit containers', then each
        // burst's, including its containers.
        allMessages.addAll(getMessages());

        for (DepositContainer depositContainer : getDepositContainerList()) {
            depositContainer.extractMessages(allMessages);
        }

        for (Burst burst : getBurstList()) {
            burst.extractMessages(allMessages);
        }
    }
}
