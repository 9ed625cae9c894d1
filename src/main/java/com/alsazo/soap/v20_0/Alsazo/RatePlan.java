/*
 * Carries a rate plan's identifiers, its rating rules and its limits as a plain data object. The
 * parts used for calculation are the multiply-by method, the rated unit, the tier array, the
 * rounding decimals, the included units and the minimum and maximum fee arrays. This class only
 * stores them and neither applies nor checks them. An object is built either by the
 * fourteen-argument constructor or by setters on a no-argument instance, whose fields all start
 * null.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A rate plan, the SOAP data object that the RatePlan service sends and receives.
 */
public class RatePlan implements java.io.Serializable {
    private java.lang.String description;
    private java.lang.String merchantRatePlanId;
    private java.lang.String VID;
    /**
     * Holds a MultiplyRatedUnitsBy instance, which fromValue resolves from its string; null when
     * unset.
     */
    private MultiplyRatedUnitsBy multiplyRatedUnitsBy;
    private RatedUnit ratedUnit;
    private RatePlanTier[] tier;
    /**
     * A boxed Integer that may be null; unboxing a null into an int throws NullPointerException,
     * so check it before unboxing.
     */
    private java.lang.Integer roundingDecimals;
    /**
     * A BigDecimal, so fractional included units such as 2.5 are represented exactly.
     */
    private java.math.BigDecimal includedUnits;
    /**
     * The minimum and maximum fees share the type RatePlanPrice[], so neither the setters nor the
     * constructor can catch them being swapped.
     */
    private RatePlanPrice[] minimumFee;
    private RatePlanPrice[] maximumFee;
    private RatePlanModel ratePlanModel;
    private RatePlanStatus status;
    /**
     * A boxed Boolean with three states: true, false, and null when never set. A test such as if
     * (getHasEventRecorded()) throws NullPointerException on null.
     */
    private java.lang.Boolean hasEventRecorded;
    private NameValuePair[] nameValues;

    public RatePlan() {
    }

    /**
     * The positional order differs from Product's: description comes first and VID third. All
     * three leading arguments are Strings, so a call with them in the wrong order still compiles.
     */
    public RatePlan(
           java.lang.String description,
           java.lang.String merchantRatePlanId,
           java.lang.String VID,
           MultiplyRatedUnitsBy multiplyRatedUnitsBy,
           RatedUnit ratedUnit,
           RatePlanTier[] tier,
           java.lang.Integer roundingDecimals,
           java.math.BigDecimal includedUnits,
           RatePlanPrice[] minimumFee,
           RatePlanPrice[] maximumFee,
           RatePlanModel ratePlanModel,
           RatePlanStatus status,
           java.lang.Boolean hasEventRecorded,
           NameValuePair[] nameValues) {
           this.description = description;
           this.merchantRatePlanId = merchantRatePlanId;
           this.VID = VID;
           this.multiplyRatedUnitsBy = multiplyRatedUnitsBy;
           this.ratedUnit = ratedUnit;
           this.tier = tier;
           this.roundingDecimals = roundingDecimals;
           this.includedUnits = includedUnits;
           this.minimumFee = minimumFee;
           this.maximumFee = maximumFee;
           this.ratePlanModel = ratePlanModel;
           this.status = status;
           this.hasEventRecorded = hasEventRecorded;
           this.nameValues = nameValues;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public java.lang.String getMerchantRatePlanId() {
        return merchantRatePlanId;
    }

    public void setMerchantRatePlanId(java.lang.String merchantRatePlanId) {
        this.merchantRatePlanId = merchantRatePlanId;
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public MultiplyRatedUnitsBy getMultiplyRatedUnitsBy() {
        return multiplyRatedUnitsBy;
    }

    public void setMultiplyRatedUnitsBy(MultiplyRatedUnitsBy multiplyRatedUnitsBy) {
        this.multiplyRatedUnitsBy = multiplyRatedUnitsBy;
    }

    public RatedUnit getRatedUnit() {
        return ratedUnit;
    }

    public void setRatedUnit(RatedUnit ratedUnit) {
        this.ratedUnit = ratedUnit;
    }

    public RatePlanTier[] getTier() {
        return tier;
    }

    /**
     * Keeps the array passed in rather than a copy, so editing its elements afterwards changes
     * this rate plan's tiers.
     */
    public void setTier(RatePlanTier[] tier) {
        this.tier = tier;
    }

    public java.lang.Integer getRoundingDecimals() {
        return roundingDecimals;
    }

    public void setRoundingDecimals(java.lang.Integer roundingDecimals) {
        this.roundingDecimals = roundingDecimals;
    }

    public java.math.BigDecimal getIncludedUnits() {
        return includedUnits;
    }

    public void setIncludedUnits(java.math.BigDecimal includedUnits) {
        this.includedUnits = includedUnits;
    }

    public RatePlanPrice[] getMinimumFee() {
        return minimumFee;
    }

    public void setMinimumFee(RatePlanPrice[] minimumFee) {
        this.minimumFee = minimumFee;
    }

    public RatePlanPrice[] getMaximumFee() {
        return maximumFee;
    }

    public void setMaximumFee(RatePlanPrice[] maximumFee) {
        this.maximumFee = maximumFee;
    }

    public RatePlanModel getRatePlanModel() {
        return ratePlanModel;
    }

    public void setRatePlanModel(RatePlanModel ratePlanModel) {
        this.ratePlanModel = ratePlanModel;
    }

    public RatePlanStatus getStatus() {
        return status;
    }

    public void setStatus(RatePlanStatus status) {
        this.status = status;
    }

    public java.lang.Boolean getHasEventRecorded() {
        return hasEventRecorded;
    }

    public void setHasEventRecorded(java.lang.Boolean hasEventRecorded) {
        this.hasEventRecorded = hasEventRecorded;
    }

    /**
     * Returns the stored array itself; null and an empty array remain distinct.
     */
    public NameValuePair[] getNameValues() {
        return nameValues;
    }

    public void setNameValues(NameValuePair[] nameValues) {
        this.nameValues = nameValues;
    }
}
