/*
 * Holds one article record of a mailing plan preview: deposit details, weights, piece count,
 * prices, discounts, surcharges, options and tax amounts, mostly as nullable BigDecimal values set
 * one at a time. The only derived value is net postage. It starts from the total base amount and
 * adds four discount fields and two surcharge fields, skipping any that are null. Postage and net
 * amount due are aliases that read totalBaseAmount and totalAmountDue. The options set is created
 * on first read, so its getter never returns null.
 */
package cpdt.domain.mailing.preview;

import cpdt.domain.common.CostCentreId;
import cpdt.domain.common.OutletId;
import cpdt.domain.dr.Option;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Article Record From The Mailing Plan
 */
public class MailingPreviewItem {
   private String articleId;
   private String service;
   private OutletId depositLocation;
   private String outletName;
   private Date depositDate;
   private Integer depositNumber;
   private CostCentreId costCentre;
   /**
    * weightPerPiece and weight are independent fields; nothing here derives one from the other or
    * from numberOfPieces.
    */
   private BigDecimal weightPerPiece;
   private BigDecimal weight;
   private String unitOfMeasure;
   /**
    * A primitive int, so an item whose piece count was never set reports 0 rather than null.
    */
   private int numberOfPieces;
   private BigDecimal pricePerPiece;
   private BigDecimal pricePerKg;
   private BigDecimal transportPricePerPiece;
   private BigDecimal transportPricePerKg;
   private BigDecimal transportPriceBase;
   private BigDecimal meteredRate;
   private String mailingIdRef;
   private BigDecimal automationIncentive;
   private BigDecimal ventureOneDiscount;
   private BigDecimal genericPromotionalDiscount;
   private BigDecimal partnerDiscount;
   private Set<Option> options;
   private BigDecimal optionAmount;
   private BigDecimal phantomAdjustment;
   private BigDecimal addressAccuracyAdjustment;
   private BigDecimal gstAmount;
   private BigDecimal pstAmount;
   private BigDecimal hstAmount;
   private BigDecimal totalAmountDue;
   /**
    * Set only through setTotalBaseAmount and read only through getPostage; there is no
    * getTotalBaseAmount.
    */
   private BigDecimal totalBaseAmount;
   private BigDecimal highDemand; 
	private BigDecimal highDemandPricePerPiece;
   /**
    * Holds a BigDecimal amount that getNetPostage adds to the discount sum.
    */
   private BigDecimal ssDate;
   /**
    * Not part of the getNetPostage sum. The generic promotional discount, the option amount and
    * the phantom and address accuracy adjustments are also left out of it.
    */
   private BigDecimal nlcDiscount;

   public String getArticleId() {
      return articleId;
   }

   public void setArticleId(String articleId) {
      this.articleId = articleId;
   }

   public String getService() {
      return service;
   }

   public void setService(String serviceCode) {
      this.service = serviceCode;
   }

   public OutletId getDepositLocation() {
      return depositLocation;
   }

   public void setDepositLocation(OutletId depositLocation) {
      this.depositLocation = depositLocation;
   }

   public Date getDepositDate() {
      return depositDate;
   }

   public void setDepositDate(Date depositDate) {
      this.depositDate = depositDate;
   }

   public Integer getDepositNumber() {
      return depositNumber;
   }

   public void setDepositNumber(Integer depositNumber) {
      this.depositNumber = depositNumber;
   }

   public CostCentreId getCostCentre() {
      return costCentre;
   }

   public void setCostCentre(CostCentreId costCentreId) {
      this.costCentre = costCentreId;
   }

   public BigDecimal getWeightPerPiece() {
      return weightPerPiece;
   }

   public void setWeightPerPiece(BigDecimal weightPerPiece) {
      this.weightPerPiece = weightPerPiece;
   }

   public BigDecimal getWeight() {
      return weight;
   }

   public void setWeight(BigDecimal weight) {
      this.weight = weight;
   }

   public String getUnitOfMeasure() {
      return unitOfMeasure;
   }

   public void setUnitOfMeasure(String unitOfMeasure) {
      this.unitOfMeasure = unitOfMeasure;
   }

   public int getNumberOfPieces() {
      return numberOfPieces;
   }

   public void setNumberOfPieces(int numberOfPieces) {
      this.numberOfPieces = numberOfPieces;
   }

   public BigDecimal getPricePerPiece() {
      return pricePerPiece;
   }

   public void setPricePerPiece(BigDecimal pricePerPiece) {
      this.pricePerPiece = pricePerPiece;
   }

   public BigDecimal getPricePerKg() {
      return pricePerKg;
   }

   public void setPricePerKg(BigDecimal pricePerKg) {
      this.pricePerKg = pricePerKg;
   }

   public BigDecimal getTransportPricePerPiece() {
      return transportPricePerPiece;
   }

   public void setTransportPricePerPiece(BigDecimal transportPricePerPiece) {
      this.transportPricePerPiece = transportPricePerPiece;
   }

   public BigDecimal getTransportPricePerKg() {
      return transportPricePerKg;
   }

   public void setTransportPricePerKg(BigDecimal transportPricePerKg) {
      this.transportPricePerKg = transportPricePerKg;
   }

   public BigDecimal getTransportPriceBase() {
      return transportPriceBase;
   }

   public void setTransportPriceBase(BigDecimal transportPriceBase) {
      this.transportPriceBase = transportPriceBase;
   }

   public BigDecimal getMeteredRate() {
      return meteredRate;
   }

   public void setMeteredRate(BigDecimal meteredRate) {
      this.meteredRate = meteredRate;
   }

   public String getMailingIdRef() {
      return mailingIdRef;
   }

   public void setMailingIdRef(String mailingIdRef) {
      this.mailingIdRef = mailingIdRef;
   }

   /**
    * Alias for totalBaseAmount, which is the starting value of the net postage sum.
    */
   public BigDecimal getPostage() {
      return totalBaseAmount;
   }

   public BigDecimal getAutomationIncentive() {
      return automationIncentive;
   }

   public void setAutomationIncentive(BigDecimal automationIncentive) {
      this.automationIncentive = automationIncentive;
   }

   public BigDecimal getVentureOneDiscount() {
      return ventureOneDiscount;
   }

   public void setVentureOneDiscount(BigDecimal ventureOneDiscount) {
      this.ventureOneDiscount = ventureOneDiscount;
   }

   public BigDecimal getGenericPromotionalDiscount() {
      return genericPromotionalDiscount;
   }

   public void setGenericPromotionalDiscount(BigDecimal genericPromotionalDiscount) {
      this.genericPromotionalDiscount = genericPromotionalDiscount;
   }

   public BigDecimal getPartnerDiscount() {
      return partnerDiscount;
   }

   public void setPartnerDiscount(BigDecimal partnerDiscount) {
      this.partnerDiscount = partnerDiscount;
   }

   public BigDecimal getNetPostage() {
      // Sums the venture one, automation, ssDate and partner amounts into discount, and the
      // transport base and high demand amounts into surcharge, treating null fields as absent. It
      // then adds both sums to postage. Every term is added as stored, so a discount lowers the
      // result only when it is stored as a negative value. Example: base 10.00, venture one -1.00,
      // automation -0.50, transport base 2.00 and all others null gives 10.00 + (-1.50) + 2.00 =
      // 10.50.
      BigDecimal discount = BigDecimal.ZERO;
      BigDecimal surcharge = BigDecimal.ZERO;

      if (getVentureOneDiscount() != null) {
         discount = discount.add(getVentureOneDiscount());
      }

      if (getAutomationIncentive() != null) {
         discount = discount.add(getAutomationIncentive());
      }

		if (getSsDate() != null) {
         discount = discount.add(getSsDate());
      }
		
		if(getPartnerDiscount() != null) {
			discount = discount.add(getPartnerDiscount());
		}

      if (getTransportPriceBase() != null) {
         surcharge = surcharge.add(getTransportPriceBase());
      }
      // High demand counts as a surcharge beside the transport base; highDemandPricePerPiece is
      // not used here.
      if (getHighDemand() != null) {
         surcharge = surcharge.add(getHighDemand());
      }      

      // getPostage has no null check, so totalBaseAmount must be set before this runs; a null base
      // throws NullPointerException.
      return getPostage().add(discount).add(surcharge);
   }

   public BigDecimal getOptionAmount() {
      return optionAmount;
   }

   public void setOptionAmount(BigDecimal optionsAmount) {
      this.optionAmount = optionsAmount;
   }

   public BigDecimal getPhantomAdjustment() {
      return phantomAdjustment;
   }

   public void setPhantomAdjustment(BigDecimal phantomAdjustment) {
      this.phantomAdjustment = phantomAdjustment;
   }

   public BigDecimal getAddressAccuracyAdjustment() {
      return addressAccuracyAdjustment;
   }

   public void setAddressAccuracyAdjustment(BigDecimal addressAccuracyAdjustment) {
      this.addressAccuracyAdjustment = addressAccuracyAdjustment;
   }

   public BigDecimal getGstAmount() {
      return gstAmount;
   }

   public void setGstAmount(BigDecimal gstAmount) {
      this.gstAmount = gstAmount;
   }

   public BigDecimal getPstAmount() {
      return pstAmount;
   }

   public void setPstAmount(BigDecimal pstAmount) {
      this.pstAmount = pstAmount;
   }

   public BigDecimal getHstAmount() {
      return hstAmount;
   }

   public void setHstAmount(BigDecimal hstAmount) {
      this.hstAmount = hstAmount;
   }

   public BigDecimal getTotalAmountDue() {
      return totalAmountDue;
   }

   public void setTotalAmountDue(BigDecimal totalAmountDue) {
      this.totalAmountDue = totalAmountDue;
   }

   public BigDecimal getNetAmountDue() {
      // Returns the same field as getTotalAmountDue; no adjustment is applied here.
      return totalAmountDue;
   }

   @NotNull
   @SuppressWarnings({"NestedAssignment", "UnnecessaryLocalVariable"})
   public Set<Option> getOptions() {
      // Recreated as an empty HashSet when null, so callers can add options to the returned live
      // set; setOptions stores the caller's set itself without copying it.
      if( null == options ) {
         options = new HashSet<Option>();
      }
      return options;
   }

   public void setOptions(Set<Option> options) {
      this.options = options;
   }

   public String getOutletName() {
      return outletName;
   }

   public void setOutletName(String outletName) {
      this.outletName = outletName;
   }

   public void setTotalBaseAmount(BigDecimal totalBaseAmount) {
      // The only writer of the value that getPostage and getNetPostage read.
      this.totalBaseAmount = totalBaseAmount;
   }

   public BigDecimal getHighDemand() {
      return highDemand;
   }

   public void setHighDemand(BigDecimal highDemand) {
      this.highDemand= highDemand;
   }   

   public BigDecimal getHighDemandPricePerPiece() {
      return highDemandPricePerPiece;
   }

   public void setHighDemandPricePerPiece(BigDecimal highDemandPricePerPiece) {
      this.highDemandPricePerPiece = highDemandPricePerPiece;
   }

   public BigDecimal getSsDate() {
      return ssDate;
   }

   public void setSsDate(BigDecimal ssDate) {
      this.ssDate = ssDate;
   }
   
   public BigDecimal getNlcDiscount() {
      return nlcDiscount;
   }

   public void setNlcDiscount(BigDecimal nlcDiscount) {
      this.nlcDiscount = nlcDiscount;
   }
}
