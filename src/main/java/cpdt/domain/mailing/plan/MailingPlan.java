/*
 * Represents a mailing plan: product, preparation and size codes, customer and contract
 * references, vendor info, upload date and its list of deposits, plus its own messages. The
 * product id drives the product category, because setProductId recomputes the category on every
 * call. readResolve rebuilds the product id after deserialization, or derives it from an imported
 * service offering value. getPersistableCopy copies a plan's header fields without its deposits,
 * and extractMessages gathers messages from the plan, its vendor info and every deposit into one
 * list.
 */
package cpdt.domain.mailing.plan;

import cpdt.domain.common.ContractId;
import cpdt.domain.common.CustomerId;
import cpdt.domain.common.Message;
import cpdt.domain.common.MessageHolder;
import cpdt.domain.common.PrepTypeCode;
import cpdt.domain.common.ProductCategory;
import cpdt.domain.common.ProductId;
import cpdt.domain.common.SizeClassCode;
import cpdt.domain.mailing.MailingConst;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MailingPlan implements MessageHolder {
    private MailingPlanId id;
    private String mailingIdRef;
    private String poNumber;
    private ProductId productId;
    private String name;
    /**
     * Default category for a new plan; any call to setProductId replaces it, with null when the id
     * matches neither of the two checked constants.
     */
    private ProductCategory productCategory = MailingConst.AA_CATEGORY;
    private PrepTypeCode prepTypeCode;
    private SizeClassCode sizeClassCode;
    private String customerReference;
    private String deliveryModeAuditCode;
    private SerpVendorInfo serpVendorInfo;
    private CustomerId mailedOnBehalfOfCustomer;
    private ContractId contractId;
    private List<Deposit> depositList;
    private List<Message> messages = new ArrayList<>();
    private Date uploadDate;

    /**
     * Raw imported value that readResolve maps to a product id when no product id was restored.
     */
    private String serpServiceOfferingImportValue;

    //Copies the persistable fields of the given plan; deposits and messages are not copied.
    public MailingPlan getPersistableCopy(MailingPlan mailingPlan) {
        // Reads from the argument, not from this object, so any instance can serve as the copier.
        // The id and PO number are left null, and the category is not copied but rederived through
        // setProductId, so a category set by hand on the source is replaced.
        MailingPlan persistableCopy = new MailingPlan();

        persistableCopy.setMailingIdRef(mailingPlan.getMailingIdRef());
        persistableCopy.setProductId(mailingPlan.getProductId());
        persistableCopy.setPrepTypeCode(mailingPlan.getPrepTypeCode());
        persistableCopy.setSizeClassCode(mailingPlan.getSizeClassCode());
        persistableCopy.setCustomerReference(mailingPlan.getCustomerReference());
        persistableCopy.setDeliveryModeAuditCode(mailingPlan.getDeliveryModeAuditCode());
        persistableCopy.setSerpVendorInfo(mailingPlan.getSerpVendorInfo());
        persistableCopy.setMailedOnBehalfOfCustomer(mailingPlan.getMailedOnBehalfOfCustomer());
        persistableCopy.setContractId(mailingPlan.getContractId());
        persistableCopy.setUploadDate(mailingPlan.getUploadDate());
        persistableCopy.setName(mailingPlan.getName());

        persistableCopy.setSerpServiceOfferingImportValue(mailingPlan.getSerpServiceOfferingImportValue());

        return persistableCopy;
    }

    public MailingPlanId getId() {
        return id;
    }

    public void setId(MailingPlanId id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMailingIdRef() {
        return mailingIdRef;
    }

    public void setMailingIdRef(String mailingIdRef) {
        this.mailingIdRef = mailingIdRef;
    }

    public ProductCategory getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(ProductCategory productCategory) {
        this.productCategory = productCategory;
    }

    public ProductId getProductId() {
        return productId;
    }

    /**
     * The category follows the id: for example, setting PUB_PSID gives PUB_CATEGORY, while any id
     * that equals neither checked constant, or null, sets the category to null. Call
     * setProductCategory after this method if another category is wanted, since this method
     * overwrites it.
     */
    public void setProductId(ProductId productId) {
        this.productId = productId;
        ProductCategory category = null;

        if (MailingConst.ADDR_ADMAIL_PSID.equals(productId)) {
            category = MailingConst.AA_CATEGORY;
        } else if (MailingConst.PUB_PSID.equals(productId)) {
            category = MailingConst.PUB_CATEGORY;
        }

        setProductCategory(category);
    }

    public PrepTypeCode getPrepTypeCode() {
        return prepTypeCode;
    }

    public void setPrepTypeCode(PrepTypeCode prepTypeCode) {
        this.prepTypeCode = prepTypeCode;
    }

    public SizeClassCode getSizeClassCode() {
        return sizeClassCode;
    }

    public void setSizeClassCode(SizeClassCode sizeClassCode) {
        this.sizeClassCode = sizeClassCode;
    }

    public String getCustomerReference() {
        return customerReference;
    }

    public void setCustomerReference(String customerReference) {
        // References longer than 12 characters are cut to their first 12, so ABCDEFGHIJKLMNOP
        // becomes ABCDEFGHIJKL; null and shorter values are stored unchanged.
        if (customerReference != null && customerReference.length() > 12) {
            customerReference = customerReference.substring(0, 12);
        }
        this.customerReference = customerReference;
    }

    public String getDeliveryModeAuditCode() {
        return deliveryModeAuditCode;
    }

    public void setDeliveryModeAuditCode(String deliveryModeAuditCode) {
        this.deliveryModeAuditCode = deliveryModeAuditCode;
    }

    public SerpVendorInfo getSerpVendorInfo() {
        return serpVendorInfo;
    }

    public void setSerpVendorInfo(SerpVendorInfo serpVendorInfo) {
        this.serpVendorInfo = serpVendorInfo;
    }

    public CustomerId getMailedOnBehalfOfCustomer() {
        return mailedOnBehalfOfCustomer;
    }

    public void setMailedOnBehalfOfCustomer(CustomerId mailedOnBehalfOfCustomer) {
        this.mailedOnBehalfOfCustomer = mailedOnBehalfOfCustomer;
    }

    public ContractId getContractId() {
        return contractId;
    }

    public void setContractId(ContractId contractId) {
        this.contractId = contractId;
    }


    /**
     * @return collection of zero, one or many Deposits. The returned list is NEVER null, BUT MIGHT BE EMPTY.
     */
    public @NotNull List<Deposit> getDepositList() {
        if(null == depositList){
            depositList = new ArrayList<>();
        }

        return depositList;
    }

    /**
     * Stores the caller's list itself, so later changes to it appear in the plan; null becomes an
     * empty list.
     */
    public void setDepositList(List<Deposit> depositList){
        if(null == depositList) {
            this.depositList = new ArrayList<>();
        } else {
            this.depositList = depositList;
        }
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public String getSerpServiceOfferingImportValue() {
        return serpServiceOfferingImportValue;
    }

    public void setSerpServiceOfferingImportValue(String serpServiceOfferingImportValue) {
        this.serpServiceOfferingImportValue = serpServiceOfferingImportValue;
    }

    /**
     * Delegates to each deposit in list order and does nothing when there are no deposits.
     */
    public void normalizeDepositContainers() {
        List<Deposit> deposits = getDepositList();
        for (Deposit deposit : deposits) {
            deposit.normalizeDepositContainers();
        }
    }

    @Override
    public @NotNull List<Message> getMessages() {
        if(null == messages) {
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
     * Keeps a copy of the given list; null resets the plan's own messages to an empty list.
     */
    @Override
    public void setMessages(List<Message> messages){
        if(null == messages) {
            this.messages = new ArrayList<>();
        }else {
            this.messages = new ArrayList<>(messages);
        }
    }

    public Date getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(Date uploadDate) {
        this.uploadDate = uploadDate;
    }

    @SuppressWarnings({"unused"})
    Object readResolve() {
        // A restored product id is passed back through setProductId so that the category is
        // rebuilt to match it.
        if (null != productId) {
            setProductId(productId);
        }else if(null != serpServiceOfferingImportValue){
            if("X".equalsIgnoreCase(serpServiceOfferingImportValue)){
                setProductId(MailingConst.ADDR_ADMAIL_PSID);
            }else if("4".equals(serpServiceOfferingImportValue)){
                setProductId(MailingConst.LETTERMAIL_INCENTIVE_PSID);
            }else if("6".equals(serpServiceOfferingImportValue)){
                setProductId(MailingConst.PUB_PSID);
            }else {
                setProductId(new ProductId(serpServiceOfferingImportValue));
            }
        }

        if(null == messages) {
            messages = new ArrayList<>();
        }

        return this;
    }
    
    /**
     * Collects in order the plan's own messages, then the vendor info's when present, then each
     * deposit's, appending all of them to the caller's list.
     */
    @Override
    public void extractMessages(List<Message> allMessages) {
        allMessages.addAll(getMessages());
        if (serpVendorInfo != null) {
            serpVendorInfo.extractMessages(allMessages);
        }
        for (Deposit deposit : getDepositList()) {
            deposit.extractMessages(allMessages);
        }
    }
    
    /**
     * Looks only at the plan's own messages, not at those held by its deposits or vendor info.
     */
    public boolean hasMessages(){
        return !getMessages().isEmpty();
    }

    /**
     * Matches message ids ignoring letter case and stops at the first match; like hasMessages, it
     * checks only the plan's own list.
     */
    public boolean hasMessage(String messageId) {
        boolean foundMessage = false;
        for (Message message : getMessages()) {
            if (message.getMessageId().equalsIgnoreCase(messageId)){
                foundMessage = true;
                break;
            }
        }
        return foundMessage;
    }

}
