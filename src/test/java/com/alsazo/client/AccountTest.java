/*
 * JUnit tests that drive the client Account API and check what it stores through return codes,
 * thrown codes and later fetches. Every test runs against the same backend started in standIn. Ids
 * therefore get a System.nanoTime suffix, so tests in the same run do not collide. Outcomes that
 * need a payment to succeed are switched on through the static Rules.paid flag, which each test
 * resets in a finally block. Many calls are exercised both in a short form and in an overload that
 * takes the merchant and "secret" first. Paged look-ups read offset as a page index and limit as
 * the page size, and limit 0 returns every match.
 */
package com.alsazo.client;

import static com.alsazo.client.StandIn.fails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alsazo.soap.v20_0.Alsazo.Credit;
import com.alsazo.soap.v20_0.Alsazo.CreditEventLog;
import com.alsazo.soap.v20_0.Alsazo.MerchantEntitlementId;
import com.alsazo.soap.v20_0.Alsazo.TimeInterval;
import com.alsazo.soap.v20_0.Alsazo.TokenAmount;
import com.alsazo.soap.v20_0.Alsazo.TokenTransaction;
import com.alsazo.stub.Rules;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;

public class AccountTest {
    /**
     * The merchant name passed to every call that needs one.
     */
    private static final String M = "merchant";

    /**
     * Runs once before any test in this class, so all tests share the state StandIn.start() sets
     * up.
     */
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /**
     * Example: prefix "acct" gives a string such as "acct-123456789", unique within a run because
     * nanoTime moves between calls.
     */
    private static String id(String prefix) {
        return prefix + "-" + System.nanoTime();
    }

    private static Account saved(PaymentMethod... methods) throws Exception {
        Account a = new Account();
        a.setMerchantAccountId(id("acct"));
        a.setName("Ann");
        // With no arguments the methods are set to null rather than an empty array, so an account
        // saved this way reports getPaymentMethods() as null, as
        // updatePaymentMethodAttachesTheMethodOnlyWhenValidated asserts.
        a.setPaymentMethods(methods.length == 0 ? null : methods);
        a.update(M);
        return a;
    }

    private static PaymentMethod method() {
        PaymentMethod pm = new PaymentMethod();
        pm.setMerchantPaymentMethodId(id("pm"));
        return pm;
    }

    /**
     * Turns the return code into a string so it can be compared with "200", "400" or "404".
     */
    private static String code(AlsazoReturn r) {
        return r.getReturnCode().toString();
    }

    /** A time strictly after everything stored so far. */
    private static Calendar now() throws InterruptedException {
        // Sleeping on both sides also puts every later store strictly after the returned time,
        // which the created-since window relies on when it uses this value as "between".
        Thread.sleep(2);
        Calendar now = Calendar.getInstance();
        Thread.sleep(2);
        return now;
    }

    private static Credit credit(String amount) {
        Credit c = new Credit();
        // Building the BigDecimal from a string keeps its scale. For example, "10.00" has scale 2,
        // so sums print as "6.00" in toPlainString checks.
        c.setAmount(new BigDecimal(amount));
        c.setCurrency("USD");
        return c;
    }

    private static Token token(String id) {
        Token t = new Token();
        t.setMerchantTokenId(id);
        return t;
    }

    private static TokenAmount[] tokens(Token token, int amount) {
        TokenAmount t = new TokenAmount();
        t.setToken(token);
        t.setAmount(amount);
        return new TokenAmount[] {t};
    }

    private static Entitlement entitlement(String id) {
        Entitlement e = new Entitlement();
        e.setMerchantEntitlementId(id);
        return e;
    }

    @Test
    public void updateStoresTheAccountAndASecondUpdateReplacesIt() throws Exception {
        // A merchant account id that no other account has, so the first update creates the record.
        Account a = new Account();
        a.setMerchantAccountId(id("acct"));
        a.setName("Ann");
        a.setDefaultCurrency("USD");
        assertTrue(a.update(M));
        assertNotNull(a.getVID());
        assertEquals("Ann", a.getName());

        Account b = new Account();
        b.setMerchantAccountId(a.getMerchantAccountId());
        b.setName("Bea");
        // This account has the same merchant account id but no currency. The test expects it to
        // keep a's VID and to replace the whole record, so the stored default currency comes back
        // null instead of "USD".
        assertTrue(b.update(M));
        assertEquals(a.getVID(), b.getVID());
        Account found = Account.fetchByVid(a.getVID(), null);
        assertEquals("Bea", found.getName());
        assertNull(found.getDefaultCurrency());
    }

    @Test
    public void lookUpsFindTheStoredAccountsByTheirKey() throws Exception {
        Calendar before = now();
        PaymentMethod pm = method();
        // Both accounts share pm, so the payment method look-up below must find two accounts.
        Account a = saved(pm);
        Account b = saved(pm);
        Calendar between = now();
        String email = id("ann") + "@example.com";
        a.setEmailAddress(email);
        // Storing a again after between takes it out of the before..between created-since window.
        a.update(M);

        assertEquals("Ann", Account.fetchByVid(a.getVID(), null).getName());
        assertEquals(a.getVID(), Account.fetchByVid(M, "secret", a.getVID(), null).getVID());
        assertEquals(b.getVID(), Account.fetchByMerchantAccountId(b.getMerchantAccountId(), null).getVID());
        assertEquals(b.getVID(), Account.fetchByMerchantAccountId(M, "secret", b.getMerchantAccountId(), null).getVID());
        assertEquals(a.getVID(), Account.fetchByEmail(email, null)[0].getVID());
        assertEquals(1, Account.fetchByEmail(M, "secret", email, null).length);

        // Limit 0 returns both matches. Page 0 of size 1 holds a and page 1 of size 1 holds b, so
        // results come in the order the accounts were saved.
        assertEquals(2, Account.fetchByPaymentMethod(M, pm, 0, 0).length);
        assertEquals(a.getVID(), Account.fetchByPaymentMethod(M, pm, 0, 1)[0].getVID());
        assertEquals(b.getVID(), Account.fetchByPaymentMethod(M, "secret", M, pm, 1, 1)[0].getVID());

        // a was stored again after "between", b was not; created-since pages like the others
        assertEquals(b.getVID(), Account.fetchCreatedSince(null, before, between, 0, 0)[0].getVID());
        assertEquals(1, Account.fetchCreatedSince(null, before, between, 0, 0).length);
        // With no end date both accounts are in range. Page 1 of size 1 is expected to be b, the
        // second one saved.
        assertEquals(b.getVID(), Account.fetchCreatedSince(M, "secret", null, before, null, 1, 1)[0].getVID());

        WebSession session = new WebSession();
        session.setMethod("Account_updatePaymentMethod");
        // The "account" name-value carries b's merchant account id, which is how the web session
        // look-up below resolves to b.
        session.setNameValues(new NameValuePair[] {new NameValuePair("account", b.getMerchantAccountId())});
        session.initialize("https://shop.example/done");
        assertEquals(b.getVID(), Account.fetchByWebSessionVid(session.getVID(), null).getVID());
        assertEquals(b.getVID(), Account.fetchByWebSessionVid(M, "secret", session.getVID(), null).getVID());
    }

    @Test
    public void unknownKeysAreNotFound() throws Exception {
        // Unique, so no test can have stored anything under this key, and every look-up must fail
        // with code 404.
        final String unknown = id("unknown");
        fails("404", () -> Account.fetchByVid(unknown, null));
        fails("404", () -> Account.fetchByMerchantAccountId(unknown, null));
        fails("404", () -> Account.fetchByWebSessionVid(unknown, null));
        fails("404", () -> Account.fetchByEmail(unknown, null));
        // A fresh payment method that was never stored on any account.
        fails("404", () -> Account.fetchByPaymentMethod(M, method(), 0, 0));
        Account a = new Account();
        a.setMerchantAccountId(unknown);
        fails("404", () -> a.fetchFamily(M));
    }

    @Test
    public void updatePaymentMethodAttachesTheMethodOnlyWhenValidated() throws Exception {
        Account a = saved();
        PaymentMethod pm = method();
        // While Rules.paid is false the method fails validation: the call returns false and
        // nothing is attached, so the methods stay null.
        assertFalse(a.updatePaymentMethod(M, pm, false, null, null, null));
        assertNull(a.getPaymentMethods());
        // Set inside try/finally so that a failing assertion cannot leave the shared static flag
        // true for later tests.
        Rules.paid = true;
        try {
            assertTrue(a.updatePaymentMethod(M, pm, false, null, null, null));
        } finally {
            Rules.paid = false;
        }
        assertEquals(pm.getMerchantPaymentMethodId(), a.getPaymentMethods()[0].getMerchantPaymentMethodId());
        // After validation, the method also finds the account through the payment method look-up.
        assertEquals(a.getVID(), Account.fetchByPaymentMethod(M, pm, 0, 0)[0].getVID());
    }

    @Test
    public void childrenAreLinkedToTheirParentAndUnlinked() throws Exception {
        Account parent = saved();
        Account first = saved();
        Account second = saved();
        Account[] linked = parent.addChildren(M, new Account[] {first, second}, null, null);
        // addChildren returns the linked children, each with the parent's merchant account id set.
        assertEquals(parent.getMerchantAccountId(), linked[1].getParentMerchantAccountId());

        // Asked from a child, fetchFamily still reports the parent and both children in the order
        // they were added.
        AccountFetchFamilyReturn family = linked[1].fetchFamily(M);
        assertEquals(parent.getVID(), family.getParent().getVID());
        assertEquals(2, family.getChild().length);
        assertEquals(first.getVID(), family.getChild()[0].getVID());

        assertEquals("200", code(parent.removeChildren(M, new Account[] {linked[0]}, null)));
        family = parent.fetchFamily(M);
        assertEquals(parent.getVID(), family.getParent().getVID());
        assertEquals(1, family.getChild().length);
        assertEquals(second.getVID(), family.getChild()[0].getVID());
        // Removing a child also clears the parent id stored on that child, not just the link seen
        // from the parent.
        assertNull(Account.fetchByVid(first.getVID(), null).getParentMerchantAccountId());
    }

    @Test
    public void tokenBalancesFollowTheChangesSent() throws Exception {
        Account a = saved();
        Token gold = token(id("gold"));
        // Balances follow the changes sent: 0 + 10 = 10, then 10 - 3 = 7, then the transaction's
        // +5 gives 12.
        assertEquals(10, (int) a.incrementTokens(M, tokens(gold, 10))[0].getAmount());
        assertEquals(7, (int) a.decrementTokens(M, tokens(gold, 3))[0].getAmount());
        TokenTransaction t = new TokenTransaction();
        t.setToken(gold);
        t.setAmount(5);
        assertEquals(12, (int) a.tokenTransaction(M, new TokenTransaction[] {t})[0].getAmount());
        // Taking 13 from a balance of 12 is refused with 400, and the balance stays 12, as the
        // checks below show.
        fails("400", () -> a.decrementTokens(M, tokens(gold, 13)));

        TokenAmount[] balances = a.tokenBalance(M, new Token[] {gold, token(id("silver"))});
        assertEquals(12, (int) balances[0].getAmount());
        // A token never granted reports 0 rather than failing.
        assertEquals(0, (int) balances[1].getAmount());
        assertEquals(12, (int) Account.fetchByVid(a.getVID(), null).getTokenBalances()[0].getAmount());
    }

    @Test
    public void creditHistoryListsTheGrantsAndRevocations() throws Exception {
        Calendar before = now();
        Account a = saved();
        Account b = saved();
        assertEquals("200", code(a.grantCredit(M, credit("10.00"), "welcome")));
        assertEquals("200", code(a.revokeCredit(M, credit("4.00"), "used")));
        assertEquals("6.00", a.getCredit().getAmount().toPlainString());
        // Revoking 7.00 from a balance of 6.00 comes back as code 400 instead of throwing.
        assertEquals("400", code(a.revokeCredit(M, credit("7.00"), "too much")));
        // Credit moves from the argument a to the receiver b, so a drops to 6.00 - 2.00 = 4.00 and
        // b has 2.00.
        assertEquals("200", code(b.transferCredit(M, a, credit("2.00"))));
        AutoBill autoBill = new AutoBill();
        autoBill.setMerchantAutoBillId(id("ab"));
        // Credit granted to an auto-bill does not appear in account credit history: the count
        // below covers accounts only.
        assertEquals("200", code(autoBill.grantCredit(M, credit("1.00"), "not an account's")));

        CreditEventLog[] history = a.fetchCreditHistory(M, null, null, 0, 0);
        assertEquals(3, history.length);
        // Revocations and outgoing transfers are logged as negative amounts.
        assertEquals("-4.00", history[1].getCredit().getAmount().toPlainString());
        assertEquals("-2.00", history[2].getCredit().getAmount().toPlainString());
        assertEquals("2.00", Account.fetchByVid(b.getVID(), null).getCredit().getAmount().toPlainString());

        // Four account entries since before: a's +10.00, -4.00 and -2.00, and b's +2.00.
        assertEquals(4, Account.fetchAllCreditHistory(M, before, null, 0, 0).length);
        // Page 1 of size 3 skips the first three of the four entries, leaving only b's transfer
        // entry.
        CreditEventLog[] page = Account.fetchAllCreditHistory(M, "secret", M, before, null, 1, 3);
        assertEquals(1, page.length);
        assertEquals(b.getVID(), page[0].getAccount().getVID());
    }

    @Test
    public void entitlementsAreGrantedExtendedAndRevoked() throws Exception {
        Account a = saved();
        Entitlement e = entitlement(id("ent"));
        assertEquals("200", code(a.grantEntitlement(M, e, "welcome")));
        // Granting marks the entitlement active, yet isEntitled is expected to be false while
        // Rules.paid is false.
        assertTrue(a.getEntitlements()[0].getActive());
        assertFalse(a.isEntitled(M, e.getMerchantEntitlementId()));

        // GMT time 30 days ahead. extendEntitlementToDate must store exactly this instant, to the
        // millisecond.
        Calendar end = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        end.add(Calendar.DAY_OF_MONTH, 30);
        assertEquals("200", code(a.extendEntitlementToDate(M, e, null, end, null)));
        assertEquals(end.getTimeInMillis(), a.getEntitlements()[0].getEndTimestamp().getTimeInMillis());
        TimeInterval interval = new TimeInterval();
        interval.setMonths(1);
        interval.setDays(2);
        // The interval is added to the current end date. The test predicts the result by applying
        // the same Calendar additions, one month and then two days, to end.
        assertEquals("200", code(a.extendEntitlementByInterval(M, e, null, interval, null)));
        end.add(Calendar.MONTH, 1);
        end.add(Calendar.DAY_OF_MONTH, 2);
        assertEquals(end.getTimeInMillis(), a.getEntitlements()[0].getEndTimestamp().getTimeInMillis());

        Rules.paid = true;
        try {
            assertTrue(a.isEntitled(M, e.getMerchantEntitlementId()));
            assertFalse(a.isEntitled(M, "no-such-entitlement"));
            assertEquals("200", code(a.revokeEntitlement(M, e, null, "cancelled")));
            assertFalse(a.isEntitled(M, e.getMerchantEntitlementId()));
        } finally {
            Rules.paid = false;
        }
        // Revoking an entitlement the account does not hold returns code 404 rather than throwing.
        assertEquals("404", code(a.revokeEntitlement(M, entitlement("no-such-entitlement"), null, null)));
    }

    @Test
    public void aPaymentIsARecordedTransactionAndOnlyACapturedOneReverses() throws Exception {
        Account a = saved();
        // With Rules.paid false the payment is still recorded as a transaction on this account,
        // with status Declined.
        AccountMakePaymentReturn unpaid = a.makePayment(M, method(), new BigDecimal("12.50"), "EUR", null, null, null);
        Transaction t = unpaid.getTransaction();
        assertEquals("12.50", t.getAmount().toPlainString());
        assertEquals("EUR", t.getCurrency());
        assertEquals(a.getVID(), t.getAccount().getVID());
        assertEquals("Declined", t.getStatusLog()[0].getStatus());
        assertEquals("Declined", unpaid.getSummary().getStatus());
        assertEquals("EUR", Transaction.fetchByVid(M, t.getVID()).getCurrency());
        // Reversing a declined payment is refused with 400.
        assertEquals("400", code(a.reversePayment(M, null, t.getVID(), null, null, null)));

        AccountMakePaymentReturn paid;
        Rules.paid = true;
        try {
            paid = a.makePayment(M, method(), new BigDecimal("3"), "USD", null, null, null);
        } finally {
            Rules.paid = false;
        }
        assertEquals("Captured", paid.getTransaction().getStatusLog()[0].getStatus());
        assertEquals("Captured", paid.getSummary().getStatus());
        // Only a captured payment reverses. A second reversal of the same transaction gets 400,
        // and an unknown transaction id gets 404.
        assertEquals("200", code(a.reversePayment(M, null, paid.getTransaction().getVID(), null, null, null)));
        assertEquals("400", code(a.reversePayment(M, null, paid.getTransaction().getVID(), null, null, null)));
        assertEquals("404", code(a.reversePayment(M, null, id("txn"), null, null, null)));
    }

    @Test
    public void aRedeemedGiftCardGrantsItsProductOnlyWhenPaid() throws Exception {
        Account a = saved();
        MerchantEntitlementId entitlementId = new MerchantEntitlementId();
        entitlementId.setId(id("ent"));
        com.alsazo.soap.v20_0.Alsazo.Product product = new com.alsazo.soap.v20_0.Alsazo.Product();
        product.setMerchantProductId(id("prod"));
        product.setMerchantEntitlementIds(new MerchantEntitlementId[] {entitlementId});
        GiftCard card = new GiftCard();
        card.setSku(id("card"));
        card.setProduct(product);

        // Without payment the redemption throws 400 and grants nothing, so the stored account
        // still has no entitlements.
        fails("400", () -> a.redeemGiftCard(M, card, null));
        assertNull(Account.fetchByVid(a.getVID(), null).getEntitlements());
        GiftCard redeemed;
        Rules.paid = true;
        try {
            redeemed = a.redeemGiftCard(M, card, null);
        } finally {
            Rules.paid = false;
        }
        assertNotNull(redeemed.getVID());
        // The product's entitlement id and the product id are both copied onto the granted
        // entitlement.
        assertEquals(entitlementId.getId(), a.getEntitlements()[0].getMerchantEntitlementId());
        assertEquals(product.getMerchantProductId(), a.getEntitlements()[0].getMerchantProductId());
    }

    @Test
    public void stopAutoBillingEndsTheListedAutoBillsOfThisAccountOnly() throws Exception {
        Account a = saved();
        AutoBill mine = new AutoBill();
        mine.setMerchantAutoBillId(id("ab"));
        mine.setAccount(a);
        AutoBill other = new AutoBill();
        other.setMerchantAutoBillId(id("ab"));
        other.setAccount(saved());
        // Both auto-bills are listed, but only the one whose account is a is cancelled and given
        // an end time. The other auto-bill's status stays null.
        assertEquals("200", code(a.stopAutoBilling(M, new AutoBill[] {mine, other}, false, false, null)));
        AutoBill stopped = AutoBill.fetchByMerchantAutoBillId(M, mine.getMerchantAutoBillId());
        assertEquals("Cancelled", stopped.getStatus().getValue());
        assertNotNull(stopped.getEndTimestamp());
        assertNull(AutoBill.fetchByMerchantAutoBillId(M, other.getMerchantAutoBillId()).getStatus());
    }

    @Test
    public void transferMovesOneAccountIntoAnother() throws Exception {
        PaymentMethod pm = method();
        Account from = saved(pm);
        Account to = saved();
        Token gold = token(id("gold"));
        // The fixed id "ent" is what the merged account is checked against below.
        from.grantEntitlement(M, entitlement("ent"), null);
        from.incrementTokens(M, tokens(gold, 5));
        to.incrementTokens(M, tokens(gold, 2));

        Account merged = to.transfer(M, from);
        assertEquals(to.getVID(), merged.getVID());
        assertEquals(pm.getMerchantPaymentMethodId(), merged.getPaymentMethods()[0].getMerchantPaymentMethodId());
        assertEquals("ent", merged.getEntitlements()[0].getMerchantEntitlementId());
        // Token balances add up: 5 moved from "from" plus the 2 already on "to" gives 7.
        assertEquals(7, (int) merged.getTokenBalances()[0].getAmount());
        Account emptied = Account.fetchByVid(from.getVID(), null);
        assertNull(emptied.getPaymentMethods());
        assertNull(emptied.getEntitlements());
        // The emptied account reports null payment methods and entitlements, but an empty token
        // balance array rather than null.
        assertEquals(0, emptied.getTokenBalances().length);
        // Transferring an account into itself is refused with 400.
        fails("400", () -> to.transfer(M, to));
    }
}
