/*
 * Models one container of mail pieces as a node in a tree, where each container can hold
 * sub-containers and groupings and records its own codes, counts and ids. getPersistableCopy walks
 * the tree to build a detached copy that keeps only container attributes and sub-containers.
 * extractMessages walks it the same way to gather every message from the container, its groupings
 * and its sub-containers into one list. The postal code is not stored; it is read out of
 * characters of the container id each time getPostalCode is called. List getters create empty
 * lists on demand, so callers never see null.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.common.ContainerTypeCode;
import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;
import cpdt.domain.common.PostalCode;
import cpdt.domain.common.RegionCode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A container of mail pieces, possibly holding nested containers and groupings.
 */
public class MailPieceContainer implements MessageHolder {
    private MailPieceContainerEntityId mailPieceContainerEntityId;
    private String containerId;
    private String parentContainerId;
    private String levelOfAccess;
    private ContainerTypeCode containerTypeCode;
    private RegionCode provinceCode;
    private int sequenceInDeliveryGroup;
    private long numberOfPieces;
    /**
     * Boxed, unlike the other counts, so it can stay null; the persistable copy passes it through
     * as is, null included.
     */
    private Integer numberOfContainersInDeliveryUnit;

    /**
     * Child containers; an empty list makes this container a leaf as far as isParentContainer is
     * concerned.
     */
    private List<MailPieceContainer> mailPieceContainerList;
    private List<Grouping> groupingList;
    private List<Message> messages = new ArrayList<>();

    private int bundleCount;

    //Copies the container and its sub-containers; messages and groupings are not copied.
    public MailPieceContainer getPersistableCopy() {
        // The entity id and bundle count are not carried over either, so the copy starts with a
        // null entity id and a bundle count of zero.
        MailPieceContainer persistableCopy = new MailPieceContainer();
        persistableCopy.setContainerId(this.getContainerId());
        persistableCopy.setParentContainerId(this.getParentContainerId());
        persistableCopy.setLevelOfAccess(this.getLevelOfAccess());
        persistableCopy.setContainerTypeCode(this.getContainerTypeCode());
        persistableCopy.setProvinceCode(this.getProvinceCode());
        persistableCopy.setSequenceInDeliveryGroup(this.getSequenceInDeliveryGroup());
        persistableCopy.setNumberOfPieces(this.getNumberOfPieces());
        persistableCopy.setNumberOfContainersInDeliveryUnit(this.getNumberOfContainersInDeliveryUnit());

        // Each sub-container is copied through this same method, so the whole tree below is
        // rebuilt from new objects and groupings are dropped at every level; three nested
        // containers yield three new containers.
        List<MailPieceContainer> persistableSubContainers = new ArrayList<>(this.getMailPieceContainerList().size());
        for (MailPieceContainer smpc : this.getMailPieceContainerList()) {
            persistableSubContainers.add(smpc.getPersistableCopy());
        }
        persistableCopy.setMailPieceContainerList(persistableSubContainers);

        return persistableCopy;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public MailPieceContainerEntityId getMailPieceContainerEntityId() {
        return mailPieceContainerEntityId;
    }

    public void setMailPieceContainerEntityId(MailPieceContainerEntityId mailPieceContainerEntityId) {
        this.mailPieceContainerEntityId = mailPieceContainerEntityId;
    }

    public String getParentContainerId() {
        return parentContainerId;
    }

    public void setParentContainerId(String parentContainerId) {
        this.parentContainerId = parentContainerId;
    }

    public String getLevelOfAccess() {
        return levelOfAccess;
    }

    public void setLevelOfAccess(String levelOfAccess) {
        this.levelOfAccess = levelOfAccess;
    }

    public ContainerTypeCode getContainerTypeCode() {
        return containerTypeCode;
    }

    public void setContainerTypeCode(ContainerTypeCode containerTypeCode) {
        this.containerTypeCode = containerTypeCode;
    }

    public RegionCode getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(RegionCode provinceCode) {
        this.provinceCode = provinceCode;
    }

    public int getSequenceInDeliveryGroup() {
        return sequenceInDeliveryGroup;
    }

    public void setSequenceInDeliveryGroup(int sequenceInDeliveryGroup) {
        this.sequenceInDeliveryGroup = sequenceInDeliveryGroup;
    }

    public long getNumberOfPieces() {
        return numberOfPieces;
    }

    public void setNumberOfPieces(long numberOfPieces) {
        this.numberOfPieces = numberOfPieces;
    }

    public Integer getNumberOfContainersInDeliveryUnit() {
        return numberOfContainersInDeliveryUnit;
    }

    public void setNumberOfContainersInDeliveryUnit(Integer numberOfContainersInDeliveryUnit) {
        this.numberOfContainersInDeliveryUnit = numberOfContainersInDeliveryUnit;
    }

    /**
     * @return collection of zero, one or many MailPieceContainers. The returned list is NEVER null, BUT MIGHT BE EMPTY.
     */
    public @NotNull List<MailPieceContainer> getMailPieceContainerList() {
        if (null == mailPieceContainerList) {
            mailPieceContainerList = new ArrayList<>();
        }
        return mailPieceContainerList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, unlike setMessages, so later changes to
     * that list show up here; null becomes an empty list.
     */
    public void setMailPieceContainerList(List<MailPieceContainer> mailPieceContainerList) {
        if (null == mailPieceContainerList) {
            this.mailPieceContainerList = new ArrayList<>();
        } else {
            this.mailPieceContainerList = mailPieceContainerList;
        }
    }

    public void addMailPieceContainer(MailPieceContainer ctr) {
        getMailPieceContainerList().add(ctr);
    }

    /**
     * @return collection of zero, one or many Groupings. The returned list is NEVER null, BUT MIGHT BE EMPTY.
     */
    public @NotNull List<Grouping> getGroupingList() {
        if (null == groupingList) {
            groupingList = new ArrayList<>();
        }
        return groupingList;
    }

    public void setGroupingList(List<Grouping> groupingList) {
        if (null == groupingList) {
            this.groupingList = new ArrayList<>();
        } else {
            this.groupingList = groupingList;
        }
    }

    /**
     * True when there is at least one sub-container; groupings alone do not make a container a
     * parent.
     */
    public boolean isParentContainer() {
        return !getMailPieceContainerList().isEmpty();
    }

    //Pads the container id so that short ids still have enough characters to read from.
    public PostalCode getPostalCode() {
        // For example, an id of 1AB becomes 1AB??????? and yields the postal code A?B ???, with
        // question marks where the id ran out of characters.
        String barcode = getContainerId() + "???????";
        return extractPostalCodeFromContainerBarcode(barcode);
    }

    //Builds the postal code from the characters at positions 1, 4, 2, 5, 3 and 6 of the barcode.
    public static PostalCode extractPostalCodeFromContainerBarcode(String barcode) {
        // If the text O0O0O0 appears anywhere in the barcode, that text is returned as the postal
        // code unchanged, with no space inserted and no characters rearranged.
        if (barcode.contains("O0O0O0")) {
            return new PostalCode("O0O0O0");
        }
        // Otherwise the barcode needs at least seven characters, since index 6 is read, and a
        // shorter one throws StringIndexOutOfBoundsException. For 1ABC234XYZ the result is A2B
        // 3C4, and characters from index 7 on are ignored.
        StringBuilder pc = new StringBuilder();
        pc.append(barcode.charAt(1));
        pc.append(barcode.charAt(4));
        pc.append(barcode.charAt(2));
        pc.append(' ');
        pc.append(barcode.charAt(5));
        pc.append(barcode.charAt(3));
        pc.append(barcode.charAt(6));

        return new PostalCode(pc.toString());
    }

    @Override
    public @NotNull List<Message> getMessages() {
        if (null == messages) {
            messages = new ArrayList<>();
        }

        return messages;
    }

    @Override
    public void addMessage(Message message) {
        getMessages().add(message);
    }

    @Override
    public void addMessages(Collection<Message> moreMessages) {
        getMessages().addAll(moreMessages);
    }

    /**
     * Stores a copy, so later edits to the caller's list do not change this container's messages;
     * null resets to an empty list.
     */
    @Override
    public void setMessages(List<Message> messages) {
        if (null == messages) {
            this.messages = new ArrayList<>();
        } else {
            this.messages = new ArrayList<>(messages);
        }
    }

    public int getBundleCount() {
        return bundleCount;
    }

    public void setBundleCount(int bundleCount) {
        this.bundleCount = bundleCount;
    }

    /**
     * When run as a deserialization hook, it gives an object rebuilt without a message list an
     * empty one and returns the same instance.
     */
    @SuppressWarnings({"unused"})
    Object readResolve() {
        if (null == messages) {
            messages = new ArrayList<>();
        }

        return this;
    }

    /**
     * Appends depth first: this container's own messages, then those of each grouping in list
     * order, then each sub-container's full set, recursively.
     */
    @Override
    public void extractMessages(List<Message> allMessages) {
        allMessages.addAll(getMessages());
        for (Grouping grouping : getGroupingList()) {
            grouping.extractMessages(allMessages);
        }
        for (MailPieceContainer mailPieceContainer : getMailPieceContainerList()) {
            mailPieceContainer.extractMessages(allMessages);
        }
    }

}
