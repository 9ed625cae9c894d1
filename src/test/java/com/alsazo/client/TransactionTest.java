package com.alsazo.client;

import static com.alsazo.client.StandIn.fails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alsazo.soap.v20_0.Alsazo.MigrationTransaction;
import com.alsazo.soap.v20_0.Alsazo.SalesTax;
import com.alsazo.soap.v20_0.Alsazo.ScoreCode;
import com.alsazo.soap.v20_0.Alsazo.TransactionItem;
import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;
import com.alsazo.soap.v20_0.Alsazo.TransactionValidationResponse;
import com.alsazo.stub.Rules;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class TransactionTest {
    /**
     * M is the merchant argument of the static calls; it matches the SOAP_LOGIN that StandIn sets.
     */
    static final String M = "merchant";

    @BeforeClass
    public static void standIn() {
        // The method is empty, but calling it initializes StandIn, which starts the stub server
        // and points ClientConstants at it. This has to happen before a client class loads,
        // because each client class copies the service URL when it loads.
        StandIn.start();
    }

    @Test
    public void authAuthCaptureAndScoreStoreTheTransactionAndRefreshIt() throws Exception {
        Transaction t = tx(null, account());
        t.setShippingAddress(address("94043"));
        TransactionAuthReturn auth = t.auth("10.0.0.1", 2, true, "123", true);
        assertEquals("200", auth.getReturnObject().getReturnCode().toString());
        assertEquals("Declined", last(t));
        assertEquals(Integer.valueOf(2), t.getRetryNumber());
        assertEquals(Integer.valueOf(0), auth.getScore());
        assertEquals("[SOURCE_IP_OK, VERIFICATION_CODE_OK, ADDRESS_OK]", codes(auth.getScoreCodes()));
        // Fetching by VID works only because auth gave t the VID the server stored it under.
        assertEquals("Declined", last(Transaction.fetchByVid(M, t.getVID())));

        Transaction u = tx(null, account());
        // With no source IP and no shipping address, the expected score is 100 and both codes read
        // MISSING.
        TransactionAuthCaptureReturn capture = u.authCapture(null, true, false, true, "123", false, 1);
        assertEquals(Integer.valueOf(100), capture.getScore());
        assertEquals("[SOURCE_IP_MISSING, ADDRESS_MISSING]", codes(capture.getScoreCodes()));
        assertEquals(Integer.valueOf(1), u.getRetryNumber());
        assertEquals(u.getMerchantTransactionId(), Transaction.fetchByVid(M, u.getVID()).getMerchantTransactionId());

        // Scoring passes no verification code, so that code turns MISSING and the expected score
        // is 33. The log still holds one entry, so scoring adds no status.
        TransactionScoreReturn score = t.score("10.0.0.2");
        assertEquals(Integer.valueOf(33), score.getScore());
        assertEquals("[SOURCE_IP_OK, VERIFICATION_CODE_MISSING, ADDRESS_OK]", codes(score.getScoreCodes()));
        assertEquals(1, t.getStatusLog().length);
    }

    @Test
    public void capturesAndCancelsCountWhatTheAuthorizationsAllow() throws Exception {
        Transaction a = tx(null, account());
        Transaction b = tx(null, account());
        Transaction c = tx(null, account());
        // The flag must be set before the auths, so they end Authorized rather than Declined.
        Rules.paid = true;
        try {
            a.auth(null, 0, null, null, null);
            b.auth(null, 0, null, null, null);
            c.auth(null, 0, null, null, null);
            assertEquals("Authorized", last(a));
            // Only a and c are captured. Results follow the input order, so entry 1 belongs to c.
            TransactionCaptureReturn capture = Transaction.capture(M, new Transaction[] {a, c});
            assertEquals(2, capture.getQtySuccess());
            assertEquals(0, capture.getQtyFail());
            assertEquals(c.getMerchantTransactionId(), capture.getResults()[1].getMerchantTransactionId());
            assertEquals("200", capture.getResults()[1].getReturnCode());
        } finally {
            Rules.paid = false;
        }
        // Rules.paid is back to false here. The two captured transactions, a and c, fail with 400,
        // and only b, which is still authorized, cancels with 200, giving one success and two
        // failures.
        TransactionCancelReturn cancel = Transaction.cancel(M, new Transaction[] {Transaction.fetchByVid(M, a.getVID()), b,
            Transaction.fetchByVid(M, c.getVID())});
        assertEquals(1, cancel.getQtySuccess());
        assertEquals(2, cancel.getQtyFail());
        assertEquals("400", cancel.getResults()[0].getReturnCode());
        assertEquals(b.getMerchantTransactionId(), cancel.getResults()[1].getMerchantTransactionId());
        assertEquals("200", cancel.getResults()[1].getReturnCode());
        assertEquals("Cancelled", last(Transaction.fetchByVid(M, b.getVID())));

        // The Authorized status is only reported, never granted by an auth. Capturing it unpaid
        // fails, and the stored last status becomes Declined.
        Transaction elsewhere = tx("Authorized", account());
        assertEquals("200", Transaction.report(M, new Transaction[] {elsewhere}).getReturnCode().toString());
        TransactionCaptureReturn unpaid = Transaction.capture(M, new Transaction[] {elsewhere});
        assertEquals(0, unpaid.getQtySuccess());
        assertEquals(1, unpaid.getQtyFail());
        assertEquals("Declined", last(Transaction.fetchByMerchantTransactionId(M, elsewhere.getMerchantTransactionId())));
    }

    @Test
    public void salesTaxIsTheAddressRateOnTheItems() throws Exception {
        Transaction t = tx(null, account());
        // The postal code has surrounding spaces and the country is lower case. The corrected
        // address comes back with the addr1 passed to calculateSalesTax and the country
        // upper-cased.
        t.setSalesTaxAddress(address(" 94043 "));
        t.getSalesTaxAddress().setCountry("us");
        TransactionCalculateSalesTaxReturn tax = t.calculateSalesTax("2 New Rd");
        assertEquals("SalesTax", tax.getAddressType().getValue());
        assertEquals("1 Old Rd", tax.getOriginalAddress().getAddr1());
        assertEquals("2 New Rd", tax.getCorrectedAddress().getAddr1());
        assertEquals("US", tax.getCorrectedAddress().getCountry());
        // The figures are 9% of each item's total: A is 10.00 x 2 = 20.00, giving 1.80, and B has
        // a null quantity, counted as one, so 5.00 gives 0.45. The total tax is 2.25.
        assertEquals("[A 1.80, B 0.45]", taxes(tax.getTaxItems()));
        assertEquals(new BigDecimal("2.25"), tax.getTotalTax());
        // Calculating the tax gives the transaction a VID.
        assertNotNull(t.getVID());

        Transaction s = tx(null, account());
        s.setShippingAddress(address("10001"));
        // With no sales-tax address, the shipping address is taxed instead: 0.25 on the 25.00
        // total.
        TransactionCalculateSalesTaxReturn shipping = s.calculateSalesTax(null);
        assertEquals("Shipping", shipping.getAddressType().getValue());
        assertEquals(new BigDecimal("0.25"), shipping.getTotalTax());

        Transaction p = tx(null, account());
        // The processor id is the key that addressAndSalesTaxFromPayPalOrder looks up, so the
        // transaction must be reported first.
        p.setPaymentProcessorTransactionId("PAY-" + System.nanoTime());
        p.setShippingAddress(address("30301"));
        PaymentMethod pm = new PaymentMethod();
        pm.setBillingAddress(address("60601"));
        p.setSourcePaymentMethod(pm);
        Transaction.report(M, new Transaction[] {p});
        TransactionAddressAndSalesTaxFromPayPalOrderReturn order = Transaction.addressAndSalesTaxFromPayPalOrder(M, p.getPaymentProcessorTransactionId());
        assertEquals(p.getMerchantTransactionId(), order.getTransaction().getMerchantTransactionId());
        // The sales-tax address is the shipping one (30301), not the billing one (60601). At 3%,
        // A's 20.00 gives 0.60 and B's 5.00 gives 0.15, so the total is 25.00 + 0.75 = 25.75.
        assertEquals("30301", order.getSalesTaxAddress().getPostalCode());
        assertEquals("30301", order.getShippingAddress().getPostalCode());
        assertEquals("60601", order.getBillingAddress().getPostalCode());
        assertEquals("[A 0.60, B 0.15]", taxes(order.getTaxItems()));
        assertEquals(new BigDecimal("0.75"), order.getTotalTax());
        assertEquals(new BigDecimal("25.00"), order.getSubtotalAmount());
        assertEquals(new BigDecimal("25.75"), order.getTotalAmount());
    }

    @Test
    public void migrateStoresTheValidTransactionsAndSaysWhatTheOthersLack() throws Exception {
        Account account = account();
        MigrationTransaction good = migration(account, "12.00");
        MigrationTransaction bad = migration(account, null);
        // Responses follow the input order. The good one names the VID it was stored under, and
        // the one without an amount gets 400 and is not stored, so the account ends with one
        // transaction.
        TransactionValidationResponse[] responses = Transaction.migrate(M, new MigrationTransaction[] {good, bad});
        Transaction migrated = Transaction.fetchByMerchantTransactionId(M, good.getMerchantTransactionId());
        assertEquals("200", responses[0].getCode());
        assertEquals("Migrated as " + migrated.getVID(), responses[0].getDescription());
        assertEquals(new BigDecimal("12.00"), migrated.getAmount());
        assertEquals(bad.getMerchantTransactionId(), responses[1].getMerchantTransactionId());
        assertEquals("400", responses[1].getCode());
        assertEquals("Missing amount", responses[1].getDescription());
        assertEquals(1, Transaction.fetchByAccount(M, account, true, null, null).length);
    }

    @Test
    public void lookUpsFindTheTransactionsByTheirKeysAndPage() throws Exception {
        Account account = account();
        PaymentMethod pm = new PaymentMethod();
        pm.setMerchantPaymentMethodId("pm-" + System.nanoTime());
        Transaction t1 = tx("Captured", account);
        Transaction t2 = tx("Declined", account);
        Transaction t3 = tx("Captured", account);
        t1.setAutobillVID("ab-" + System.nanoTime());
        t1.setSourcePaymentMethod(pm);
        t2.setSourcePaymentMethod(pm);
        Calendar before = Calendar.getInstance();
        // before and after bracket the report, so the fetchDeltaSince window below covers all
        // three transactions.
        Transaction.report(M, new Transaction[] {t1, t2, t3});
        Calendar after = Calendar.getInstance();

        Transaction found = Transaction.fetchByMerchantTransactionId(M, t1.getMerchantTransactionId());
        assertEquals(t1.getMerchantTransactionId(), Transaction.fetchByVid(M, found.getVID()).getMerchantTransactionId());
        fails("404", () -> Transaction.fetchByVid(M, null));
        // With true, all three come back in report order; with false, the declined t2 is left out.
        assertEquals(ids(t1, t2, t3), ids(Transaction.fetchByAccount(M, account, true, null, null)));
        // Page 1 of size 2 holds only the third transaction, since page 0 takes the first two.
        assertEquals(ids(t3), ids(Transaction.fetchByAccount(M, account, null, 1, 2)));
        assertEquals(ids(t1, t3), ids(Transaction.fetchByAccount(M, account, false, null, null)));
        AutoBill bill = new AutoBill();
        bill.setVID(t1.getAutobillVID());
        assertEquals(ids(t1), ids(Transaction.fetchByAutobill(M, bill)));
        // Both t1 and t2 use pm, but page 0 of size 1 holds only t1.
        assertEquals(ids(t1), ids(Transaction.fetchByPaymentMethod(M, pm, 0, 1)));
        // Filtering the window by pm leaves out t3, which has no payment method.
        assertEquals(ids(t1, t2), ids(Transaction.fetchDeltaSince(M, before, after, null, null, pm)));

        WebSession session = new WebSession();
        session.setMethod("Transaction_fetch");
        session.setNameValues(new NameValuePair[] {new NameValuePair("order", t2.getMerchantTransactionId())});
        // initialize stores the session and gives it the VID that fetchByWebSessionVid resolves,
        // through its order value, to t2.
        session.initialize(null);
        assertEquals(t2.getMerchantTransactionId(), Transaction.fetchByWebSessionVid(M, session.getVID()).getMerchantTransactionId());
    }

    @Test
    public void eachDeltaStartsWhereTheOneBeforeEnded() throws Exception {
        Transaction t1 = tx("Captured", account());
        Transaction.report(M, new Transaction[] {t1});
        TransactionFetchDeltaReturn first = Transaction.fetchDelta(M, 0);
        assertTrue(ids(first.getTransactions()).contains(t1.getMerchantTransactionId()));
        assertTrue(first.getStartDate().before(first.getEndDate()));
        // The sleep keeps t2's report at least a millisecond after the first delta's end, so the
        // second delta returns only t2.
        Thread.sleep(2);
        Transaction t2 = tx("Captured", account());
        Transaction.report(M, new Transaction[] {t2});
        TransactionFetchDeltaReturn second = Transaction.fetchDelta(M, 1);
        assertEquals(ids(t2), ids(second.getTransactions()));
        assertEquals(first.getEndDate().getTimeInMillis(), second.getStartDate().getTimeInMillis());
    }

    @Test
    public void finalizeRecordsTheOutcomeOnTheStoredTransaction() throws Exception {
        Transaction t = tx(null, account());
        t.setPaymentProcessorTransactionId("PAY-" + System.nanoTime());
        Transaction.report(M, new Transaction[] {t});
        // Carrier billing records the processor name it was given and, being unpaid, declines.
        Transaction carrier = Transaction.finalizeCarrierBilling(M, t.getMerchantTransactionId(), "carrier-7");
        assertEquals("carrier-7", carrier.getPaymentProcessor());
        assertEquals("Declined", last(carrier));
        assertEquals("Declined", last(Transaction.finalizeCustomerAction(M, t.getMerchantTransactionId())));
        fails("404", () -> Transaction.finalizeCustomerAction(M, null));
        assertEquals("Cancelled", last(Transaction.finalizePayPalAuth(M, t.getPaymentProcessorTransactionId(), false)));
        Rules.paid = true;
        try {
            assertEquals("Authorized", last(Transaction.finalizePayPalAuth(M, t.getPaymentProcessorTransactionId(), true)));
        } finally {
            Rules.paid = false;
        }
        // t was reported without a status log, and each of the four finalize calls appended one
        // status.
        assertEquals(4, Transaction.fetchByMerchantTransactionId(M, t.getMerchantTransactionId()).getStatusLog().length);
    }

    @Test
    public void unknownKeysAndMissingAddressesAreRefused() throws Exception {
        fails("404", () -> Transaction.fetchByVid(M, "no-such-transaction"));
        fails("404", () -> Transaction.fetchByWebSessionVid(M, "no-such-session"));
        fails("404", () -> Transaction.fetchDelta(M, -1));
        fails("404", () -> Transaction.addressAndSalesTaxFromPayPalOrder(M, "no-such-order"));
        fails("404", () -> Transaction.finalizeCustomerAction(M, "no-such-transaction"));
        // The transaction has neither a sales-tax address nor a shipping address, so the server
        // refuses it with 400.
        fails("400", () -> tx(null, account()).calculateSalesTax("1 Main St"));
    }

    static Account account() {
        Account account = new Account();
        account.setMerchantAccountId("acct-" + System.nanoTime());
        return account;
    }

    /** A transaction of the account: items A (10.00 x 2) and B (5.00), and the status when given. */
    static Transaction tx(String status, Account account) {
        Transaction t = new Transaction();
        t.setMerchantTransactionId("tx-" + System.nanoTime());
        // The amount equals the item total, 10.00 x 2 + 5.00, which is the subtotal the PayPal
        // order test expects.
        t.setAmount(new BigDecimal("25.00"));
        t.setCurrency("USD");
        t.setAccount(account);
        t.setTransactionItems(new TransactionItem[] {item("A", "10.00", 2), item("B", "5.00", null)});
        // A null status leaves the log unset, so the only statuses on the transaction are the ones
        // the server adds.
        if (status != null) {
            TransactionStatus s = new TransactionStatus();
            s.setStatus(status);
            t.setStatusLog(new TransactionStatus[] {s});
        }
        return t;
    }

    static TransactionItem item(String sku, String price, Integer quantity) {
        TransactionItem item = new TransactionItem();
        item.setSku(sku);
        item.setPrice(new BigDecimal(price));
        item.setQuantity(quantity);
        return item;
    }

    static Address address(String postalCode) {
        Address address = new Address();
        address.setAddr1("1 Old Rd");
        address.setPostalCode(postalCode);
        return address;
    }

    static MigrationTransaction migration(Account account, String amount) {
        MigrationTransaction m = new MigrationTransaction();
        m.setMerchantTransactionId("mig-" + System.nanoTime());
        m.setAmount(amount == null ? null : new BigDecimal(amount));
        m.setCurrency("USD");
        m.setAccount(account);
        return m;
    }

    static String last(com.alsazo.soap.v20_0.Alsazo.Transaction t) {
        // An empty log throws ArrayIndexOutOfBoundsException, and a null log throws
        // NullPointerException.
        return t.getStatusLog()[t.getStatusLog().length - 1].getStatus();
    }

    static List<String> ids(com.alsazo.soap.v20_0.Alsazo.Transaction... ts) {
        // The list keeps the given order, so comparing two lists checks order as well as
        // membership.
        List<String> ids = new ArrayList<String>();
        for (com.alsazo.soap.v20_0.Alsazo.Transaction t : ts) {
            ids.add(t.getMerchantTransactionId());
        }
        return ids;
    }

    static String codes(ScoreCode[] codes) {
        List<String> list = new ArrayList<String>();
        for (ScoreCode code : codes) {
            list.add(code.getCode());
        }
        // List.toString gives the "[a, b]" form that the assertions spell out.
        return list.toString();
    }

    static String taxes(SalesTax[] taxes) {
        List<String> list = new ArrayList<String>();
        for (SalesTax tax : taxes) {
            // BigDecimal.toString keeps the scale, so a tax prints as 1.80, not 1.8.
            list.add(tax.getSku() + " " + tax.getTax());
        }
        return list.toString();
    }
}
