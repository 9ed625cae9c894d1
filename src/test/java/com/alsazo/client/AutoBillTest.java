/*
 * Exercises AutoBill against the service started by StandIn.start(), one scenario per test: create
 * and re-update, item changes, billing-date shifts, cancellation, payments, credits, invoices and
 * finalization. The helpers id, item and created build each autobill from fresh ids, so tests that
 * share the one service don't find each other's records. Two tests set the static Rules.paid flag
 * to make payments succeed. Both reset it in a finally block, because the flag is seen by every
 * later test and the others expect the default Declined outcome.
 */
package com.alsazo.client;

import static com.alsazo.client.StandIn.fails;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alsazo.soap.v20_0.Alsazo.AutoBillItem;
import com.alsazo.soap.v20_0.Alsazo.AutoBillItemModification;
import com.alsazo.soap.v20_0.Alsazo.AutoBillStatus;
import com.alsazo.soap.v20_0.Alsazo.CancelReason;
import com.alsazo.soap.v20_0.Alsazo.Credit;
import com.alsazo.soap.v20_0.Alsazo.CreditEventLog;
import com.alsazo.soap.v20_0.Alsazo.InvoiceStates;
import com.alsazo.soap.v20_0.Alsazo.MigrationTransaction;
import com.alsazo.soap.v20_0.Alsazo.ScoreCode;
import com.alsazo.soap.v20_0.Alsazo.TokenAmount;
import com.alsazo.stub.Rules;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class AutoBillTest {
    /**
     * Merchant name passed to the static lookups and to the calls that take a merchant as their
     * first argument.
     */
    static final String M = "merchant";

    @BeforeClass
    public static void standIn() {
        // Runs once before the first test; every call below depends on it.
        StandIn.start();
    }

    static String id(String prefix) {
        // Appends System.nanoTime() to the prefix, so ids from successive calls differ and a test
        // doesn't meet records made by another.
        return prefix + System.nanoTime();
    }

    /**
     * The amount is parsed from a string so its scale is kept: "10.00" has scale 2. This matters
     * because the tests compare BigDecimals with equals, where 15.00 and 15.0 are not equal.
     */
    static AutoBillItem item(String amount) {
        Product product = new Product();
        product.setMerchantProductId(id("prod-"));
        AutoBillItem item = new AutoBillItem();
        item.setProduct(product);
        item.setAmount(new BigDecimal(amount));
        return item;
    }

    /** A new autobill, stored by update, billing 10.00 + 5.00 USD to a new account. */
    static AutoBill created() throws Exception {
        Account account = new Account();
        account.setMerchantAccountId(id("acct-"));
        return created(account);
    }

    /**
     * Builds the two-item autobill (10.00 + 5.00 = 15.00 USD, the amount due that later tests
     * expect) with a fresh payment method id, then stores it with update. The same object is
     * returned, so callers read the VID that update set on it.
     */
    static AutoBill created(Account account) throws Exception {
        PaymentMethod method = new PaymentMethod();
        method.setVID(id("pm-"));
        AutoBill ab = new AutoBill();
        ab.setMerchantAutoBillId(id("ab-"));
        ab.setAccount(account);
        ab.setPaymentMethod(method);
        ab.setCurrency("USD");
        ab.setSourceIp("10.0.0.1");
        ab.setItems(new AutoBillItem[] {item("10.00"), item("5.00")});
        // Every optional update argument is null; only the merchant is given.
        ab.update(M, null, null, null, null, null, null, null, null);
        return ab;
    }

    /**
     * Keeps the codes in returned order, so a test can compare the whole list through its toString
     * form, as in "[A, B]".
     */
    static List<String> codes(ScoreCode[] codes) {
        List<String> list = new ArrayList<String>();
        for (ScoreCode code : codes) {
            list.add(code.getCode());
        }
        return list;
    }

    @Test
    public void updateStoresTheAutoBillAndChargesTheInitialTransactionOnce() throws Exception {
        // Unlike created(), this autobill has no account and no payment method.
        AutoBill ab = new AutoBill();
        ab.setMerchantAutoBillId(id("ab-"));
        ab.setCustomerAutoBillName("Gold");
        ab.setCurrency("EUR");
        ab.setSourceIp("10.0.0.1");
        ab.setItems(new AutoBillItem[] {item("9.99")});
        AutoBillUpdateReturn r = ab.update(M, null, null, null, null, null, null, null, null);

        assertNotNull(ab.getVID());
        assertEquals("Gold", AutoBill.fetchByVid(M, ab.getVID()).getCustomerAutoBillName());
        // With Rules.paid not set, the initial authorization is expected to be Declined.
        assertEquals("Declined", r.getAuthStatus().getStatus());
        assertEquals(Integer.valueOf(66), r.getScore());
        // The list is compared as one string, so the order of the three codes matters as well as
        // their presence.
        assertEquals("[SOURCE_IP_OK, PAYMENT_METHOD_MISSING, ADDRESS_MISSING]", codes(r.getScoreCodes()).toString());
        assertEquals(new BigDecimal("9.99"), r.getInitialTransaction().getAmount());
        assertEquals("EUR", r.getInitialTransaction().getCurrency());
        assertEquals(ab.getVID(), r.getInitialTransaction().getAutobillVID());
        // A second update after a name change must return the same initial transaction VID, which
        // shows the initial charge is made only once. The new name is read back by merchant id to
        // cover the other lookup.
        ab.setCustomerAutoBillName("Platinum");
        assertEquals(r.getInitialTransaction().getVID(),
                ab.update(M, null, null, null, null, null, null, null, null).getInitialTransaction().getVID());
        assertEquals("Platinum", AutoBill.fetchByMerchantAutoBillId(M, ab.getMerchantAutoBillId()).getCustomerAutoBillName());
    }

    @Test
    public void modifyAddCampaignAddChargeAndMigrateChangeTheAutoBill() throws Exception {
        AutoBill ab = created();
        BillingPlan plan = new BillingPlan();
        plan.setMerchantBillingPlanId(id("plan-"));
        AutoBillItemModification change = new AutoBillItemModification();
        // Swaps the 10.00 item for a 20.00 item, so the items left total 5.00 + 20.00 = 25.00, the
        // transaction amount checked below.
        change.setRemoveItem(ab.getItems()[0]);
        change.setAddItem(item("20.00"));
        AutoBillModifyReturn r = ab.modify(ab.getMerchantAutoBillId(), false, null, plan, new AutoBillItemModification[] {change}, null);

        // modify sets the billing plan on the local object, so it is read from ab without a fetch.
        assertEquals(plan.getMerchantBillingPlanId(), ab.getBillingPlan().getMerchantBillingPlanId());
        assertEquals(new BigDecimal("25.00"), r.getTransaction().getAmount());
        assertEquals(0, r.getRefunds().length);
        // The Product carries only the second item's merchant product id, so addCampaign must
        // match the item by that id; the campaign id then shows on that item.
        Product added = new Product();
        added.setMerchantProductId(ab.getItems()[1].getProduct().getMerchantProductId());
        assertEquals("200", ab.addCampaign("spring", added, null, null, null, null).getReturnCode().toString());
        assertEquals("spring", ab.getItems()[1].getMerchantCampaignId());

        // The charge is in EUR while the autobill is in USD; the quote below shows that the
        // currency passed in is kept.
        assertEquals("200", ab.addCharge("charge-" + ab.getVID(), null, "EUR", null, new BigDecimal("3.50"), "setup",
                null, null, null, null).getReturnCode().toString());
        MigrationTransaction old = new MigrationTransaction();
        old.setMerchantTransactionId("old-" + ab.getVID());
        old.setAmount(new BigDecimal("7.00"));
        // Calendar months are zero-based, so the named constant is used rather than a number.
        Calendar when = new GregorianCalendar(2020, Calendar.MARCH, 1);
        assertEquals("200", ab.migrate(M, when, new MigrationTransaction[] {old}, "from the old system").getReturnCode().toString());
        List<String> made = new ArrayList<String>();
        // Each transaction is flattened to "id amount currency note" so that the charge and the
        // migrated transaction can be found with contains, in any order.
        for (Transaction t : ab.settlementQuote(M, null, null).getTransactions()) {
            made.add(t.getMerchantTransactionId() + " " + t.getAmount() + " " + t.getCurrency() + " " + t.getNote());
        }
        assertTrue(made.toString(), made.contains("charge-" + ab.getVID() + " 3.50 EUR setup"));
        // The migrated transaction was given no currency and is expected in USD, the autobill's
        // currency.
        assertTrue(made.toString(), made.contains("old-" + ab.getVID() + " 7.00 USD from the old system"));
    }

    @Test
    public void theNextBillingDateFollowsTheDayOrDateSent() throws Exception {
        AutoBill ab = created();
        Calendar today = Calendar.getInstance();
        // Moves billing to the 28th of the month.
        AutoBillChangeBillingDayOfMonthReturn day = ab.changeBillingDayOfMonth(ab.getMerchantAutoBillId(), 28);
        Calendar next = Calendar.getInstance();
        next.setTime(day.getNextBillingDate());
        assertEquals(28, next.get(Calendar.DAY_OF_MONTH));
        // The expected month is this month if today is on or before the 28th, else the next one,
        // with % 12 wrapping December to January. For example, on 30 December it is (11 + 1) % 12
        // = 0.
        assertEquals((today.get(Calendar.MONTH) + (today.get(Calendar.DAY_OF_MONTH) > 28 ? 1 : 0)) % 12, next.get(Calendar.MONTH));
        // 15.00 is the sum of the two items from created().
        assertEquals(new BigDecimal("15.00"), day.getNextBillingAmount());
        assertEquals("USD", day.getNextBillingCurrency());
        assertEquals(Integer.valueOf(28), ab.getBillingDay());

        // Delays count from the current next billing date, so these calls must run in this order:
        // 3 days after the 28th is expected first.
        next.add(Calendar.DAY_OF_MONTH, 3);
        assertEquals(next.getTime(), ab.delayBillingByDays(ab.getMerchantAutoBillId(), 3, false).getNextBillingDate());
        // A fixed date replaces the next billing date outright. The later delay of -2 moves it
        // back to 15 May 2031, so negative day counts are accepted.
        Calendar date = new GregorianCalendar(2031, Calendar.MAY, 17);
        assertEquals(date.getTime(), ab.delayBillingToDate(ab.getMerchantAutoBillId(), date.getTime(), false).getNextBillingDate());
        date.add(Calendar.DAY_OF_MONTH, -2);
        assertEquals(date.getTime(), ab.delayBillingByDays(ab.getMerchantAutoBillId(), -2, false).getNextBillingDate());
    }

    @Test
    public void cancelEndsTheAutoBillWithTheStoredReason() throws Exception {
        CancelReason reason = new CancelReason();
        reason.setReasonCode(id("reason-"));
        reason.setDescription("Too expensive");
        // The reason must be stored before cancel can refer to it by code.
        assertNotNull(AutoBill.updateCancelReason(M, reason).getVID());
        boolean listed = false;
        // The |= keeps any match across the whole list, which may also hold reasons stored by
        // earlier runs.
        for (CancelReason r : AutoBill.fetchAllCancelReason(M)) {
            listed |= reason.getReasonCode().equals(r.getReasonCode());
        }
        assertTrue(listed);

        AutoBill ab = created();
        // Only the reason code is passed; the description checked below comes from the stored
        // reason.
        AutoBillCancelReturn r = ab.cancel(ab.getMerchantAutoBillId(), false, false, null, null, reason.getReasonCode());
        assertEquals(AutoBillStatus.Cancelled, ab.getStatus());
        assertNotNull(ab.getEndTimestamp());
        assertEquals("Too expensive", ab.getCancelReason().getDescription());
        assertEquals(ab.getVID(), r.getTransactions()[0].getAutobillVID());
        assertEquals(0, r.getRefunds().length);
        // With false as the third argument, no autobill is found for the account after the cancel.
        // With null, the cancelled autobill is found.
        assertEquals(0, AutoBill.fetchByAccount(M, new Account(ab.getAccount()), false, null, null).length);
        assertEquals(ab.getVID(), AutoBill.fetchByAccount(M, new Account(ab.getAccount()), null, null, null)[0].getVID());
    }

    @Test
    public void paymentsAreRecordedUnpaidAndQuoted() throws Exception {
        AutoBill ab = created();
        // Without Rules.paid, the 15.00 payment is recorded but Declined.
        AutoBillMakePaymentReturn paid = ab.makePayment(M, null, new BigDecimal("15.00"), "USD", id("pay-"), null, null, "first");
        assertEquals(new BigDecimal("15.00"), paid.getTransaction().getAmount());
        assertEquals("Declined", paid.getTransaction().getStatusLog()[0].getStatus());
        assertEquals("Declined", paid.getSummary().getStatus());
        // A declined payment can't be reversed, so 400 is expected. Here the payment is named by
        // its VID; the paid test uses the merchant transaction id.
        assertEquals("400", ab.reversePayment(M, Calendar.getInstance(), paid.getTransaction().getVID(), "USD", null, null)
                .getReturnCode().toString());
        // Redeeming a gift card with no fields set must end in return code 400.
        fails("400", () -> ab.redeemGiftCard(M, new GiftCard(), null));

        // Nothing has been paid, so the whole 15.00 remains with one payment left, and the item at
        // index 1 is the 5.00 item.
        AutoBillFetchRemainingPaymentDetailsReturn left = ab.fetchRemainingPaymentDetails(M);
        assertEquals(new BigDecimal("15.00"), left.getAutobillRemainingBalanceInSet());
        assertEquals(new BigDecimal("15.00"), left.getBillingPlanRemainingBalanceInSet());
        assertEquals(1, left.getBillingPlanRemainingPaymentsInSet());
        assertEquals(new BigDecimal("5.00"), left.getAutobillItemRemainingPaymentDetails()[1].getRemainingAmount());

        // The token balance of 3 is set only on the local account, with no further update. The
        // quote still names that token, so it reads the object it is called on.
        Account account = new Account(ab.getAccount());
        Token token = new Token();
        token.setMerchantTokenId(id("tok-"));
        TokenAmount balance = new TokenAmount();
        balance.setToken(token);
        balance.setAmount(3);
        account.setTokenBalances(new TokenAmount[] {balance});
        ab.setAccount(account);
        AutoBillSettlementQuoteReturn quote = ab.settlementQuote(M, null, null);
        assertEquals(new BigDecimal("15.00"), quote.getAmount());
        assertEquals("USD", quote.getCurrency());
        assertEquals(token.getMerchantTokenId(), quote.getToken().getMerchantTokenId());
        assertTrue(quote.getNote(), quote.getNote().startsWith("15.00 USD settles autobill " + ab.getVID()));
        assertEquals(2, quote.getTransactions().length);
        assertEquals(0, quote.getRefunds().length);
    }

    @Test
    public void theStandInSwitchedToPaidCapturesReversesAndRedeems() throws Exception {
        AutoBill ab = created();
        GiftCard card = new GiftCard();
        // item("0") is used only to get a Product with a fresh id.
        card.setProduct(item("0").getProduct());
        // Rules.paid is static, so it is reset in finally even when an assertion fails.
        Rules.paid = true;
        try {
            AutoBillMakePaymentReturn paid = ab.makePayment(M, null, new BigDecimal("12.00"), "USD", id("pay-"), null, null, null);
            assertEquals("Captured", paid.getSummary().getStatus());
            AutoBillFetchRemainingPaymentDetailsReturn left = ab.fetchRemainingPaymentDetails(M);
            // 15.00 - 12.00 = 3.00 remains, and no billing plan payments are left.
            assertEquals(new BigDecimal("3.00"), left.getAutobillRemainingBalanceInSet());
            assertEquals(0, left.getBillingPlanRemainingPaymentsInSet());
            // Reversing by merchant transaction id succeeds and restores the full 15.00 balance.
            assertEquals("200", ab.reversePayment(M, Calendar.getInstance(), paid.getTransaction().getMerchantTransactionId(),
                    "USD", null, null).getReturnCode().toString());
            assertEquals(new BigDecimal("15.00"), ab.fetchRemainingPaymentDetails(M).getAutobillRemainingBalanceInSet());
            // The redeemed card adds a third item, at index 2, carrying the card's product.
            ab.redeemGiftCard(M, card, null);
            assertEquals(card.getProduct().getMerchantProductId(), ab.getItems()[2].getProduct().getMerchantProductId());
        } finally {
            Rules.paid = false;
        }
    }

    @Test
    public void creditGrantsAndRevocationsAreLoggedOnTheAutoBill() throws Exception {
        // Taken before the autobill is created so that the fetchAllCreditHistory window below
        // covers both credit events.
        Calendar start = Calendar.getInstance();
        AutoBill ab = created();
        assertEquals("200", ab.grantCredit(M, credit("10.00"), "goodwill").getReturnCode().toString());
        assertEquals("200", ab.revokeCredit(M, credit("4.00"), "used").getReturnCode().toString());
        // After 10.00 - 4.00 = 6.00 remains, revoking 6.01 exceeds the balance and is refused
        // without changing it.
        assertEquals("400", ab.revokeCredit(M, credit("6.01"), "too much").getReturnCode().toString());
        assertEquals(new BigDecimal("6.00"), ab.getCredit().getAmount());
        // 15.00 due minus 6.00 credit = 9.00.
        assertEquals(new BigDecimal("9.00"), ab.settlementQuote(M, null, null).getAmount());

        // Events come back in the order they happened, so the grant is first.
        CreditEventLog[] logs = ab.fetchCreditHistory(M, null, null, 0, 10);
        assertEquals("goodwill", logs[0].getNote());
        // Offset 1, limit 1 gives the revocation alone, logged as a negative amount.
        assertEquals(new BigDecimal("-4.00"), ab.fetchCreditHistory(M, null, null, 1, 1)[0].getCredit().getAmount());
        CreditEventLog[] all = AutoBill.fetchAllCreditHistory(M, start, Calendar.getInstance(), 0, 100);
        // The refused revocation is not logged, which leaves exactly two events.
        assertEquals(2, all.length);
        assertEquals(ab.getVID(), all[1].getAutoBill().getVID());
    }

    /**
     * USD, to match the autobill's currency.
     */
    static Credit credit(String amount) {
        Credit credit = new Credit();
        credit.setAmount(new BigDecimal(amount));
        credit.setCurrency("USD");
        return credit;
    }

    @Test
    public void invoicesAreTheAutoBillsTransactions() throws Exception {
        Calendar start = Calendar.getInstance();
        AutoBill ab = created();
        // Creating the autobill leaves exactly one invoice due and none paid.
        String[] due = ab.fetchInvoiceNumbers(M, InvoiceStates.Due);
        assertEquals(1, due.length);
        assertEquals(0, ab.fetchInvoiceNumbers(M, InvoiceStates.Paid).length);
        // The invoice comes back as bytes and is decoded as UTF-8. Its text holds the number with
        // its state, the 15.00 USD total and a line for the 5.00 item.
        String text = new String(ab.fetchInvoice(M, due[0], true, null, null, null), StandardCharsets.UTF_8);
        assertTrue(text, text.contains(due[0] + " (Due)") && text.contains("15.00 USD"));
        assertTrue(text, text.contains(ab.getItems()[1].getProduct().getMerchantProductId() + " 5.00"));
        // Writing off moves the invoice from Due to WrittenOff.
        assertEquals("200", ab.writeOffInvoice(M, due[0]).getReturnCode().toString());
        assertArrayEquals(due, ab.fetchInvoiceNumbers(M, InvoiceStates.WrittenOff));
        assertEquals(0, ab.fetchInvoiceNumbers(M, InvoiceStates.Due).length);

        // The billing found in the window has the invoice number as its VID.
        Transaction[] billed = AutoBill.fetchDailyInvoiceBillings(M, start, Calendar.getInstance(), 0, 10);
        assertEquals(1, billed.length);
        assertEquals(due[0], billed[0].getVID());
        // After moving billing to the 3rd, two future rebills are asked for. The first falls on
        // the 3rd and the second one calendar month later, at 15.00.
        ab.changeBillingDayOfMonth(ab.getMerchantAutoBillId(), 3);
        Transaction[] rebills = ab.fetchFutureRebills(M, 2);
        assertEquals(2, rebills.length);
        assertEquals(new BigDecimal("15.00"), rebills[1].getAmount());
        // Cloned, so adding a month leaves the rebill's own timestamp unchanged.
        Calendar second = (Calendar) rebills[0].getTimestamp().clone();
        second.add(Calendar.MONTH, 1);
        assertEquals(3, rebills[0].getTimestamp().get(Calendar.DAY_OF_MONTH));
        assertEquals(second.getTime(), rebills[1].getTimestamp().getTime());
    }

    @Test
    public void finalizingAnswersTheAutoBillOfThePaymentMethod() throws Exception {
        AutoBill ab = created();
        String method = ab.getPaymentMethod().getVID();
        // The autobill is found from its payment method VID alone.
        AutoBillFinalizeCarrierBillingReturn carrier = AutoBill.finalizeCarrierBilling(M, method, "auth-1");
        assertEquals("Declined", carrier.getAuthStatus().getStatus());
        assertEquals(ab.getVID(), carrier.getAutobill().getVID());
        assertEquals("Declined", AutoBill.finalizeCustomerAction(M, method).getAuthStatus().getStatus());
        // With false, the PayPal authorization is Cancelled without Rules.paid set. With true and
        // Rules.paid set, it is Authorized.
        assertEquals("Cancelled", AutoBill.finalizePayPalAuth(M, method, false).getAuthStatus().getStatus());
        Rules.paid = true;
        try {
            assertEquals("Authorized", AutoBill.finalizePayPalAuth(M, method, true).getAuthStatus().getStatus());
        } finally {
            Rules.paid = false;
        }
    }
}
