/*
 * Pairs a product with an amount and a merchant campaign id as a mutable bean; the no-arg
 * constructor leaves all three null until the setters fill them.
 */
package com.alsazo.soap.v20_0.Alsazo;

/**
 * An item of an AutoBill.
 */
public class AutoBillItem implements java.io.Serializable {
    private Product product;
    /**
     * BigDecimal keeps the scale it is given, so 9.9 and 9.90 are stored differently; no sign or
     * range is checked.
     */
    private java.math.BigDecimal amount;
    private java.lang.String merchantCampaignId;

    public AutoBillItem() {
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public java.math.BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(java.math.BigDecimal amount) {
        this.amount = amount;
    }

    public java.lang.String getMerchantCampaignId() {
        return merchantCampaignId;
    }

    public void setMerchantCampaignId(java.lang.String merchantCampaignId) {
        this.merchantCampaignId = merchantCampaignId;
    }
}
