/*
 * Carries one billing plan as a mutable bean, filled either through setters after the no-arg
 * constructor or all at once through the 20-argument constructor. Its periods, name-value pairs
 * and merchant entitlement ids are arrays, and the season settings sit beside a SeasonSet
 * reference. Every value is stored and returned by reference, with no checks or copying.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * A billing plan, the SOAP data object that the BillingPlan service sends and receives.
 */
public class BillingPlan implements java.io.Serializable {
    private java.lang.String VID;
    private java.lang.String merchantBillingPlanId;
    private java.lang.String description;
    /**
     * Holds a BillingPlanStatus instance; null means it was never set.
     */
    private BillingPlanStatus status;
    private java.lang.String taxClassification;
    private BillingPlanPeriod[] periods;
    /**
     * Boxed Integer, so null stays distinct from 0; there is no range check, so a negative count
     * is stored as given.
     */
    private java.lang.Integer prenotifyDays;
    /**
     * Calendar is mutable and shared with the caller, so changing the returned object also moves
     * this end-of-life time.
     */
    private java.util.Calendar endOfLifeTimestamp;
    private NameValuePair[] nameValues;
    private MerchantEntitlementId[] merchantEntitlementIds;
    private java.lang.String billingStatementIdentifier;
    /**
     * timesToRun, entitlementsValidFor and repeatEvery are plain strings, so their content is
     * neither parsed nor checked here.
     */
    private java.lang.String timesToRun;
    private java.lang.String entitlementsValidFor;
    private java.lang.String repeatEvery;
    private SeasonSet seasonSet;
    /**
     * The three season day counts are independent boxed Integers; nothing here relates them to
     * each other or to seasonSet.
     */
    private java.lang.Integer daysBeforeSeasonToBill;
    private java.lang.Integer daysEntitledBeforeSeason;
    private java.lang.Integer daysEntitledAfterSeason;
    /**
     * Boxed Boolean with three states; auto-unboxing a null value into a boolean throws
     * NullPointerException.
     */
    private java.lang.Boolean entitledOffSeason;
    private java.lang.Boolean skipInitialFreeWhenRepeating;

    /**
     * Leaves all 20 fields null, so every getter returns null until its setter runs.
     */
    public BillingPlan() {
    }

    /**
     * Assigns each argument to the same-named field, in order. Runs of parameters that share a
     * type, such as the three Integers daysBeforeSeasonToBill, daysEntitledBeforeSeason and
     * daysEntitledAfterSeason or the two trailing Booleans, still compile if swapped and silently
     * store values in the wrong fields.
     */
    public BillingPlan(
           java.lang.String VID,
           java.lang.String merchantBillingPlanId,
           java.lang.String description,
           BillingPlanStatus status,
           java.lang.String taxClassification,
           BillingPlanPeriod[] periods,
           java.lang.Integer prenotifyDays,
           java.util.Calendar endOfLifeTimestamp,
           NameValuePair[] nameValues,
           MerchantEntitlementId[] merchantEntitlementIds,
           java.lang.String billingStatementIdentifier,
           java.lang.String timesToRun,
           java.lang.String entitlementsValidFor,
           java.lang.String repeatEvery,
           SeasonSet seasonSet,
           java.lang.Integer daysBeforeSeasonToBill,
           java.lang.Integer daysEntitledBeforeSeason,
           java.lang.Integer daysEntitledAfterSeason,
           java.lang.Boolean entitledOffSeason,
           java.lang.Boolean skipInitialFreeWhenRepeating) {
           this.VID = VID;
           this.merchantBillingPlanId = merchantBillingPlanId;
           this.description = description;
           this.status = status;
           this.taxClassification = taxClassification;
           this.periods = periods;
           this.prenotifyDays = prenotifyDays;
           this.endOfLifeTimestamp = endOfLifeTimestamp;
           this.nameValues = nameValues;
           this.merchantEntitlementIds = merchantEntitlementIds;
           this.billingStatementIdentifier = billingStatementIdentifier;
           this.timesToRun = timesToRun;
           this.entitlementsValidFor = entitlementsValidFor;
           this.repeatEvery = repeatEvery;
           this.seasonSet = seasonSet;
           this.daysBeforeSeasonToBill = daysBeforeSeasonToBill;
           this.daysEntitledBeforeSeason = daysEntitledBeforeSeason;
           this.daysEntitledAfterSeason = daysEntitledAfterSeason;
           this.entitledOffSeason = entitledOffSeason;
           this.skipInitialFreeWhenRepeating = skipInitialFreeWhenRepeating;
    }

    /**
     * The accessors below store and return references as they are: setX(v) followed by getX()
     * returns v itself, and none of them checks for null.
     */
    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getMerchantBillingPlanId() {
        return merchantBillingPlanId;
    }

    public void setMerchantBillingPlanId(java.lang.String merchantBillingPlanId) {
        this.merchantBillingPlanId = merchantBillingPlanId;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String description) {
        this.description = description;
    }

    public BillingPlanStatus getStatus() {
        return status;
    }

    public void setStatus(BillingPlanStatus status) {
        this.status = status;
    }

    public java.lang.String getTaxClassification() {
        return taxClassification;
    }

    public void setTaxClassification(java.lang.String taxClassification) {
        this.taxClassification = taxClassification;
    }

    /**
     * Returns the array this plan holds, not a copy, so writing periods[0] through the result
     * changes the plan.
     */
    public BillingPlanPeriod[] getPeriods() {
        return periods;
    }

    public void setPeriods(BillingPlanPeriod[] periods) {
        this.periods = periods;
    }

    public java.lang.Integer getPrenotifyDays() {
        return prenotifyDays;
    }

    public void setPrenotifyDays(java.lang.Integer prenotifyDays) {
        this.prenotifyDays = prenotifyDays;
    }

    public java.util.Calendar getEndOfLifeTimestamp() {
        return endOfLifeTimestamp;
    }

    public void setEndOfLifeTimestamp(java.util.Calendar endOfLifeTimestamp) {
        this.endOfLifeTimestamp = endOfLifeTimestamp;
    }

    public NameValuePair[] getNameValues() {
        return nameValues;
    }

    public void setNameValues(NameValuePair[] nameValues) {
        this.nameValues = nameValues;
    }

    public MerchantEntitlementId[] getMerchantEntitlementIds() {
        return merchantEntitlementIds;
    }

    /**
     * Keeps the caller's array; an empty array and null remain distinct.
     */
    public void setMerchantEntitlementIds(MerchantEntitlementId[] merchantEntitlementIds) {
        this.merchantEntitlementIds = merchantEntitlementIds;
    }

    public java.lang.String getBillingStatementIdentifier() {
        return billingStatementIdentifier;
    }

    public void setBillingStatementIdentifier(java.lang.String billingStatementIdentifier) {
        this.billingStatementIdentifier = billingStatementIdentifier;
    }

    public java.lang.String getTimesToRun() {
        return timesToRun;
    }

    public void setTimesToRun(java.lang.String timesToRun) {
        this.timesToRun = timesToRun;
    }

    public java.lang.String getEntitlementsValidFor() {
        return entitlementsValidFor;
    }

    public void setEntitlementsValidFor(java.lang.String entitlementsValidFor) {
        this.entitlementsValidFor = entitlementsValidFor;
    }

    public java.lang.String getRepeatEvery() {
        return repeatEvery;
    }

    public void setRepeatEvery(java.lang.String repeatEvery) {
        this.repeatEvery = repeatEvery;
    }

    public SeasonSet getSeasonSet() {
        return seasonSet;
    }

    /**
     * Setting a SeasonSet leaves the season day counts and entitledOffSeason untouched; each of
     * those is set on its own.
     */
    public void setSeasonSet(SeasonSet seasonSet) {
        this.seasonSet = seasonSet;
    }

    public java.lang.Integer getDaysBeforeSeasonToBill() {
        return daysBeforeSeasonToBill;
    }

    public void setDaysBeforeSeasonToBill(java.lang.Integer daysBeforeSeasonToBill) {
        this.daysBeforeSeasonToBill = daysBeforeSeasonToBill;
    }

    public java.lang.Integer getDaysEntitledBeforeSeason() {
        return daysEntitledBeforeSeason;
    }

    public void setDaysEntitledBeforeSeason(java.lang.Integer daysEntitledBeforeSeason) {
        this.daysEntitledBeforeSeason = daysEntitledBeforeSeason;
    }

    public java.lang.Integer getDaysEntitledAfterSeason() {
        return daysEntitledAfterSeason;
    }

    public void setDaysEntitledAfterSeason(java.lang.Integer daysEntitledAfterSeason) {
        this.daysEntitledAfterSeason = daysEntitledAfterSeason;
    }

    public java.lang.Boolean getEntitledOffSeason() {
        return entitledOffSeason;
    }

    public void setEntitledOffSeason(java.lang.Boolean entitledOffSeason) {
        this.entitledOffSeason = entitledOffSeason;
    }

    public java.lang.Boolean getSkipInitialFreeWhenRepeating() {
        return skipInitialFreeWhenRepeating;
    }

    public void setSkipInitialFreeWhenRepeating(java.lang.Boolean skipInitialFreeWhenRepeating) {
        this.skipInitialFreeWhenRepeating = skipInitialFreeWhenRepeating;
    }
}
