package cpdt.domain.mailing.plan;

import cpdt.domain.common.DemandTypeCode;

/**
 * equals is not overridden. Two modes with equal fsa, type and id compare as 0 yet are unequal, so
 * a sorted set keeps only one of them.
 */
public class DeliveryMode implements Comparable<DeliveryMode> {

    private int identifier;

    private String fsa;    //3-char
    private long pieces;
    private String deliveryModeType;
    private String deliveryModeId;
    private String diSecondaryName;
    private boolean insufficientQuantity;
    private String resLineItem;
    private String busLineItem;

    /**
     * Defaults to SD when not set. It is null only if null is set explicitly.
     */
    private DemandTypeCode demandTypeCode = DemandTypeCode.SD;


    /**
     * @return the identifier
     */
    public int getIdentifier() {
        return identifier;
    }


    /**
     * @param identifier the identifier to set
     */
    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }


    /**
     * @return the fsa
     */
    public String getFsa() {
        return fsa;
    }


    /**
     * @param fsa the fsa to set
     */
    public void setFsa(String fsa) {
        this.fsa = fsa;
    }


    /**
     * @return the pieces
     */
    public long getPieces() {
        return pieces;
    }


    /**
     * @param pieces the pieces to set
     */
    public void setPieces(long pieces) {
        this.pieces = pieces;
    }


    /**
     * @return the deliveryModeType
     */
    public String getDeliveryModeType() {
        return deliveryModeType;
    }


    /**
     * @param deliveryModeType the deliveryModeType to set
     */
    public void setDeliveryModeType(String deliveryModeType) {
        this.deliveryModeType = deliveryModeType;
    }


    /**
     * @return the deliveryModeId
     */
    public String getDeliveryModeId() {
        return deliveryModeId;
    }


    /**
     * @param deliveryModeId the deliveryModeId to set
     */
    public void setDeliveryModeId(String deliveryModeId) {
        this.deliveryModeId = deliveryModeId;
    }


    /**
     * @return the diSecondaryName
     */
    public String getDiSecondaryName() {
        return diSecondaryName;
    }


    /**
     * @param diSecondaryName the diSecondaryName to set
     */
    public void setDiSecondaryName(String diSecondaryName) {
        this.diSecondaryName = diSecondaryName;
    }


    /**
     * @return the insufficientQuantity
     */
    public boolean isInsufficientQuantity() {
        return insufficientQuantity;
    }


    /**
     * @param insufficientQuantity the insufficientQuantity to set
     */
    public void setInsufficientQuantity(boolean insufficientQuantity) {
        this.insufficientQuantity = insufficientQuantity;
    }


    /**
     * @return the demandTypeCode
     */
    public DemandTypeCode getDemandTypeCode() {
        return demandTypeCode;
    }


    /**
     * @param demandTypeCode the demandTypeCode to set
     */
    public void setDemandTypeCode(DemandTypeCode demandTypeCode) {
        this.demandTypeCode = demandTypeCode;
    }


    public String getResLineItem() {
        return resLineItem;
    }


    public void setResLineItem(String resLineItem) {
        this.resLineItem = resLineItem;
    }


    public String getBusLineItem() {
        return busLineItem;
    }


    public void setBusLineItem(String busLineItem) {
        this.busLineItem = busLineItem;
    }


    /**
     * Orders by fsa, then delivery mode type, then delivery mode id.
     */
    @Override
    public int compareTo(final DeliveryMode other) {
        // fsa, deliveryModeType and deliveryModeId must be non-null on both sides, or sorting
        // throws NullPointerException. The comparison is case-sensitive, so "A1B" sorts before
        // "a1b".
        final int fsaPcCompared = fsa.compareTo(other.fsa);
        if (fsaPcCompared != 0) {
            return fsaPcCompared;
        }
        final int dmTypeCompared = deliveryModeType.compareTo(other.deliveryModeType);
        if (dmTypeCompared != 0) {
            return dmTypeCompared;
        }
        return deliveryModeId.compareTo(other.deliveryModeId);
    }
}
