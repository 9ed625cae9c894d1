/*
 * Holds one account's data as a serializable bean; Activity carries an account, and
 * ActivityBindingStub sends arrays of activities. The no-arg constructor leaves all eighteen
 * fields unset. The full constructor assigns each parameter to its field in declared order, with
 * no checks and no copies. The getters and setters also store and return references unchanged. An
 * array or nested object taken from an account is therefore the same instance the account holds,
 * and changes made to it show through the account.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An account, with its shipping address, payment methods, name-value pairs, tax exemptions, token balances, credit and entitlements.
 */
public class Account implements java.io.Serializable {
    /**
     * VID and merchantAccountId are separate identifiers, and nothing in this class keeps them
     * consistent with each other.
     */
    private java.lang.String VID;
    private java.lang.String merchantAccountId;
    /**
     * The parent account is referenced only by its id string, not by an Account object, so no
     * parent data travels with the account.
     */
    private java.lang.String parentMerchantAccountId;
    private java.lang.String defaultCurrency;
    private java.lang.String emailAddress;
    private EmailPreference emailTypePreference;
    private java.lang.String preferredLanguage;
    /**
     * A Boolean object rather than a primitive, so null is a third state distinct from false; code
     * that unboxes it must handle null.
     */
    private java.lang.Boolean warnBeforeAutobilling;
    private java.lang.String company;
    private java.lang.String name;
    /**
     * This is the Address bean from this package, which carries the VID and coordinates, not the
     * Address service interface of the same simple name.
     */
    private Address shippingAddress;
    /**
     * Array fields keep null and an empty array as different values, because neither the
     * constructor nor the setters normalise them.
     */
    private PaymentMethod[] paymentMethods;
    private NameValuePair[] nameValues;
    private TaxExemption[] taxExemptions;
    private TokenAmount[] tokenBalances;
    private Credit credit;
    private Entitlement[] entitlements;
    private java.lang.String taxType;

    /**
     * Bean deserializers need this no-arg constructor; afterwards they fill the properties through
     * the setters.
     */
    public Account() {
    }

    /**
     * Positional arguments: ten of the first eleven parameters are Strings, so swapping two of
     * them, such as emailAddress and company, still compiles.
     */
    public Account(
           java.lang.String VID,
           java.lang.String merchantAccountId,
           java.lang.String parentMerchantAccountId,
           java.lang.String defaultCurrency,
           java.lang.String emailAddress,
           EmailPreference emailTypePreference,
           java.lang.String preferredLanguage,
           java.lang.Boolean warnBeforeAutobilling,
           java.lang.String company,
           java.lang.String name,
           Address shippingAddress,
           PaymentMethod[] paymentMethods,
           NameValuePair[] nameValues,
           TaxExemption[] taxExemptions,
           TokenAmount[] tokenBalances,
           Credit credit,
           Entitlement[] entitlements,
           java.lang.String taxType) {
           // Stored as passed; a null argument leaves that property null.
           this.VID = VID;
           this.merchantAccountId = merchantAccountId;
           this.parentMerchantAccountId = parentMerchantAccountId;
           this.defaultCurrency = defaultCurrency;
           this.emailAddress = emailAddress;
           this.emailTypePreference = emailTypePreference;
           this.preferredLanguage = preferredLanguage;
           this.warnBeforeAutobilling = warnBeforeAutobilling;
           this.company = company;
           this.name = name;
           this.shippingAddress = shippingAddress;
           this.paymentMethods = paymentMethods;
           this.nameValues = nameValues;
           this.taxExemptions = taxExemptions;
           this.tokenBalances = tokenBalances;
           this.credit = credit;
           this.entitlements = entitlements;
           this.taxType = taxType;
    }

    public java.lang.String getVID() {
        return VID;
    }

    public void setVID(java.lang.String VID) {
        this.VID = VID;
    }

    public java.lang.String getMerchantAccountId() {
        return merchantAccountId;
    }

    public void setMerchantAccountId(java.lang.String merchantAccountId) {
        this.merchantAccountId = merchantAccountId;
    }

    public java.lang.String getParentMerchantAccountId() {
        return parentMerchantAccountId;
    }

    public void setParentMerchantAccountId(java.lang.String parentMerchantAccountId) {
        this.parentMerchantAccountId = parentMerchantAccountId;
    }

    public java.lang.String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(java.lang.String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public java.lang.String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(java.lang.String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public EmailPreference getEmailTypePreference() {
        return emailTypePreference;
    }

    public void setEmailTypePreference(EmailPreference emailTypePreference) {
        this.emailTypePreference = emailTypePreference;
    }

    public java.lang.String getPreferredLanguage() {
        return preferredLanguage;
    }

    public void setPreferredLanguage(java.lang.String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public java.lang.Boolean getWarnBeforeAutobilling() {
        return warnBeforeAutobilling;
    }

    public void setWarnBeforeAutobilling(java.lang.Boolean warnBeforeAutobilling) {
        this.warnBeforeAutobilling = warnBeforeAutobilling;
    }

    public java.lang.String getCompany() {
        return company;
    }

    public void setCompany(java.lang.String company) {
        this.company = company;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    /**
     * Returns the stored array itself, so writing into it changes this account's payment methods.
     */
    public PaymentMethod[] getPaymentMethods() {
        return paymentMethods;
    }

    /**
     * Keeps a reference to the caller's array; later changes the caller makes to that array show
     * up here.
     */
    public void setPaymentMethods(PaymentMethod[] paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public NameValuePair[] getNameValues() {
        return nameValues;
    }

    public void setNameValues(NameValuePair[] nameValues) {
        this.nameValues = nameValues;
    }

    public TaxExemption[] getTaxExemptions() {
        return taxExemptions;
    }

    public void setTaxExemptions(TaxExemption[] taxExemptions) {
        this.taxExemptions = taxExemptions;
    }

    /**
     * Returns the stored array, not a copy, just as the other array getters do.
     */
    public TokenAmount[] getTokenBalances() {
        return tokenBalances;
    }

    public void setTokenBalances(TokenAmount[] tokenBalances) {
        this.tokenBalances = tokenBalances;
    }

    public Credit getCredit() {
        return credit;
    }

    /**
     * Credit is kept as one object, not an array, so setting it replaces any previous credit
     * entirely.
     */
    public void setCredit(Credit credit) {
        this.credit = credit;
    }

    public Entitlement[] getEntitlements() {
        return entitlements;
    }

    public void setEntitlements(Entitlement[] entitlements) {
        this.entitlements = entitlements;
    }

    public java.lang.String getTaxType() {
        return taxType;
    }

    /**
     * Accepts any string, including null, without checking it against a set of tax types.
     */
    public void setTaxType(java.lang.String taxType) {
        this.taxType = taxType;
    }
}
