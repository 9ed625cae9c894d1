// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.AutoBill;
import com.alsazo.soap.v20_0.Alsazo.AutoBillItem;
import com.alsazo.soap.v20_0.Alsazo.AutoBillItemHistoryRecord;
import com.alsazo.soap.v20_0.Alsazo.AutoBillItemModification;
import com.alsazo.soap.v20_0.Alsazo.AutoBillStatus;
import com.alsazo.soap.v20_0.Alsazo.AutoBillUpgradeHistoryStep;
import com.alsazo.soap.v20_0.Alsazo.BillingPlan;
import com.alsazo.soap.v20_0.Alsazo.BillingPlanHistoryRecord;
import com.alsazo.soap.v20_0.Alsazo.CancelReason;
import com.alsazo.soap.v20_0.Alsazo.Credit;
import com.alsazo.soap.v20_0.Alsazo.CreditEventLog;
import com.alsazo.soap.v20_0.Alsazo.GiftCard;
import com.alsazo.soap.v20_0.Alsazo.InvoiceStates;
import com.alsazo.soap.v20_0.Alsazo.MigrationTransaction;
import com.alsazo.soap.v20_0.Alsazo.PaymentDetails;
import com.alsazo.soap.v20_0.Alsazo.PaymentMethod;
import com.alsazo.soap.v20_0.Alsazo.Product;
import com.alsazo.soap.v20_0.Alsazo.Refund;
import com.alsazo.soap.v20_0.Alsazo.ScoreCode;
import com.alsazo.soap.v20_0.Alsazo.TokenAmount;
import com.alsazo.soap.v20_0.Alsazo.Transaction;
import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the AutoBill service. Many parts of this port carry, by position, what the
 * client class sends there under another name; the rules read them by the client's meaning.
 * <ul>
 * <li>An autobill bills the sum of its items' amounts, in its currency, on its next billing date
 * (its nextBilling's timestamp, else its start, else now), then monthly.</li>
 * <li>Its transactions are the stored Transactions that name it (autobillVID or
 * merchantAutobillIdentifier); each is also an invoice, numbered by its VID: Paid when its latest
 * status is Authorized or Captured, WrittenOff once written off, else Due.</li>
 * <li>Its history is the stored AutoBillUpgradeHistorySteps that name it: the first update and
 * each modify record its billing plan and items.</li>
 * <li>Credit follows the Account service: a stored CreditEventLog per grant or revocation (this one
 * holding the autobill); the autobill's credit is their sum.</li>
 * <li>A payment set is the billing plan's timesToRun billings (1 when it names no number).</li>
 * </ul>
 */
final class AutoBillRules {
    private AutoBillRules() {
    }

    static void register(Rules rules) {
        // update: the first update charges the initial transaction; the fraud screen checks
        // SOURCE_IP, PAYMENT_METHOD and ADDRESS (the account's shipping address), each _OK or
        // _MISSING, and scores the percentage missing (errorReturnCode carries the score).
        rules.on("AutoBill.update", c -> {
            AutoBill ab = (AutoBill) c.in("autoBill");
            List<Transaction> made = transactions(c, ab);
            Transaction t = made.isEmpty() ? charge(c, ab, total(ab), null, null, "Authorized") : made.get(0);
            if (steps(c, ab).isEmpty()) {
                step(c, ab);
            }
            Account account = account(c, ab);
            Object[][] checks = {{"SOURCE_IP", ab.getSourceIp()}, {"PAYMENT_METHOD", ab.getPaymentMethod()},
                {"ADDRESS", account == null ? null : account.getShippingAddress()}};
            List<ScoreCode> codes = new ArrayList<ScoreCode>();
            int missing = 0;
            for (Object[] check : checks) {
                ScoreCode code = new ScoreCode();
                code.setCode(check[0] + (check[1] == null ? "_MISSING" : "_OK"));
                codes.add(code);
                missing += check[1] == null ? 1 : 0;
            }
            TransactionStatus[] log = t.getStatusLog();
            c.out("transactionStatus", log == null || log.length == 0 ? null : log[log.length - 1]);
            c.out("errorReturnCode", 100 * missing / checks.length);
            c.out("scoreCodes", codes.toArray(new ScoreCode[0]));
            c.out("transaction", t);
        });

        // addCampaign (the merchantCampaignId comes in the first part): the autobill's item of the
        // product takes the campaign; with none, the item sent is added for the product.
        rules.on("AutoBill.addCampaign", c -> {
            AutoBill ab = (AutoBill) c.in("autoBill");
            Product product = (Product) c.in("product");
            AutoBillItem item = null;
            for (AutoBillItem i : list(ab.getItems())) {
                if (item == null && Store.same(i.getProduct(), product)) {
                    item = i;
                }
            }
            if (item == null) {
                item = c.in("autoBillItem") == null ? new AutoBillItem() : (AutoBillItem) c.in("autoBillItem");
                item.setProduct(product);
                ab.setItems(with(ab.getItems(), item));
            }
            item.setMerchantCampaignId((String) c.in("merchantAutoBillId"));
        });
        // addCharge: a transaction of the autobill (merchantTransactionId, currency, amount and
        // description come in merchantAutoBillId, subscriptionAmount, amount and entity).
        rules.on("AutoBill.addCharge", c -> charge(c, (AutoBill) c.in("autoBill"), (BigDecimal) c.in("amount"),
                (String) c.in("subscriptionAmount"), (String) c.in("merchantAutoBillId"), "Captured")
                .setNote((String) c.in("entity")));
        rules.on("AutoBill.modify", c -> {
            AutoBill ab = (AutoBill) c.in("autoBill");
            if (c.in("newBillingPlanArg") != null) {
                ab.setBillingPlan((BillingPlan) c.in("newBillingPlanArg"));
            }
            List<AutoBillItem> items = new ArrayList<AutoBillItem>(list(ab.getItems()));
            for (AutoBillItemModification m : list((AutoBillItemModification[]) c.in("modifications"))) {
                if (m.getRemoveItem() != null) {
                    items.removeIf(i -> Store.same(i.getProduct(), m.getRemoveItem().getProduct()));
                }
                if (m.getAddItem() != null) {
                    items.add(m.getAddItem());
                }
            }
            ab.setItems(items.toArray(new AutoBillItem[0]));
            step(c, ab);
            c.out("transaction", charge(c, ab, total(ab), null, null, "Authorized"));
            c.out("refundArray", refunds(c, transactions(c, ab)));
        });
        // migrate: each migration transaction becomes a transaction of the autobill, dated at the
        // migration (the description comes in email).
        rules.on("AutoBill.migrate", c -> {
            AutoBill ab = (AutoBill) c.in("autoBill");
            for (MigrationTransaction m : list((MigrationTransaction[]) c.in("migrateTransactions"))) {
                Transaction t = charge(c, ab, m.getAmount(), m.getCurrency(), m.getMerchantTransactionId(), "Captured");
                t.setTimestamp((Calendar) c.in("migrationEffectiveDate"));
                t.setNote((String) c.in("email"));
            }
        });

        // The billing schedule: the next billing date moves; the third out part carries the currency.
        rules.on("AutoBill.changeBillingDayOfMonth", c -> {
            int day = (Integer) c.in("day");
            if (day < 1 || day > 31) {
                c.fail("400", "No day " + day + " in a month");
                return;
            }
            Calendar today = Calendar.getInstance();
            Calendar next = onDay(today, 0, day);
            ((AutoBill) c.in("autoBill")).setBillingDay(day);
            schedule(c, next.before(today) ? onDay(today, 1, day) : next);
        });
        rules.on("AutoBill.delayBillingByDays", c -> {
            Calendar next = nextBilling((AutoBill) c.in("autoBill"));
            next.add(Calendar.DAY_OF_MONTH, (Integer) c.in("days"));
            schedule(c, next);
        });
        rules.on("AutoBill.delayBillingToDate", c -> {
            Calendar next = Calendar.getInstance();
            next.setTime((Date) c.in("date"));
            schedule(c, next);
        });

        // cancel (the reason code comes in note): the autobill is Cancelled now, with the stored
        // reason of that code (or a new one); it answers its transactions and their refunds.
        rules.on("AutoBill.cancel", c -> {
            AutoBill ab = (AutoBill) c.in("autoBill");
            ab.setStatus(AutoBillStatus.Cancelled);
            ab.setEndTimestamp(Calendar.getInstance());
            if (c.in("note") != null) {
                CancelReason reason = new CancelReason();
                reason.setReasonCode((String) c.in("note"));
                for (CancelReason r : c.store.all(CancelReason.class)) {
                    reason = reason.getReasonCode().equals(r.getReasonCode()) ? r : reason;
                }
                ab.setCancelReason(reason);
            }
            List<Transaction> made = transactions(c, ab);
            c.out("transactionArray", made.toArray(new Transaction[0]));
            c.out("refundArray", refunds(c, made));
        });

        // makePayment (currency, merchantTransactionId and notes come in invoiceId, memo and email).
        rules.on("AutoBill.makePayment", c -> {
            AutoBill ab = (AutoBill) c.in("autoBill");
            Transaction t = charge(c, ab, (BigDecimal) c.in("amount"), (String) c.in("invoiceId"), (String) c.in("memo"), "Captured");
            t.setSourcePaymentMethod(c.in("paymentMethod") == null ? ab.getPaymentMethod() : (PaymentMethod) c.in("paymentMethod"));
            t.setNote((String) c.in("email"));
            c.out("transaction", t);
            c.out("transactionAttemptSummary", Rules.attempt("Captured"));
        });
        // reversePayment, as the Account service's: the autobill's captured transaction named by
        // VID or merchantTransactionId (the client's disbursementVid) gets the status Reversed.
        rules.on("AutoBill.reversePayment", c -> {
            Transaction t = invoice(c, (AutoBill) c.in("autoBill"), c.in("merchantTransactionId"));
            if (t != null && !"Captured".equals(last(t))) {
                c.fail("400", "Transaction " + t.getVID() + " is not captured: " + last(t));
            } else if (t != null) {
                log(t, "Reversed");
            }
        });
        rules.on("AutoBill.settlementQuote", c -> {
            AutoBill ab = found(c, "autoBill");
            if (ab == null) {
                return;
            }
            BigDecimal credit = credited(c, ab, ab.getCurrency());
            BigDecimal amount = remaining(c, ab).subtract(credit).max(BigDecimal.ZERO);
            Account account = account(c, ab);
            TokenAmount[] tokens = account == null ? null : account.getTokenBalances();
            List<Transaction> made = transactions(c, ab);
            c.out("settlementPrice", amount);
            c.out("currency", ab.getCurrency());
            c.out("paymentToken", tokens == null || tokens.length == 0 ? null : tokens[0].getToken());
            c.out("note", amount + " " + ab.getCurrency() + " settles autobill " + ab.getVID() + " after "
                    + made.size() + " transactions and " + credit + " credit");
            c.out("pricingStructure", made.toArray(new Transaction[0]));
            c.out("refunds", refunds(c, made));
        });
        rules.on("AutoBill.fetchRemainingPaymentDetails", c -> {
            AutoBill ab = found(c, "autoBillArg");
            if (ab == null) {
                return;
            }
            int left = Math.max(0, billings(c, ab) - paid(c, ab).size());
            List<PaymentDetails> details = new ArrayList<PaymentDetails>();
            for (AutoBillItem item : list(ab.getItems())) {
                PaymentDetails d = new PaymentDetails();
                d.setItem(item);
                d.setRemainingAmount(amount(item).multiply(BigDecimal.valueOf(left)));
                details.add(d);
            }
            // By the client's names: the autobill's and the billing plan's remaining balance, the
            // plan's remaining payments and each item's remaining amount.
            c.out("remainingAmount", remaining(c, ab));
            c.out("paidAmount", total(ab).multiply(BigDecimal.valueOf(left)));
            c.out("totalPayments", left);
            c.out("paymentDetailsArray", details.toArray(new PaymentDetails[0]));
        });
        rules.on("AutoBill.redeemGiftCard", c -> {
            GiftCard card = (GiftCard) c.in("giftCard");
            if (!Rules.paid) {
                c.fail("400", "Gift card " + card.getVID() + " was not honored: the stand-in answers unpaid");
                return;
            }
            AutoBillItem item = new AutoBillItem();
            item.setProduct(card.getProduct());
            AutoBill ab = (AutoBill) c.in("autoBill");
            ab.setItems(with(ab.getItems(), item));
        });

        // Credit: the note comes in refer and reference; a revocation may not exceed the credit.
        rules.on("AutoBill.grantCredit", c -> credit(c, BigDecimal.ONE, (String) c.in("refer")));
        rules.on("AutoBill.revokeCredit", c -> credit(c, BigDecimal.ONE.negate(), (String) c.in("reference")));
        rules.on("AutoBill.fetchAllCreditHistory", c -> c.out("creditEventLogArray",
                Rules.toArray(CreditEventLog.class, c.found(CreditEventLog.class, log -> log.getAutoBill() != null))));

        rules.on("AutoBill.fetchInvoice", c -> {
            AutoBill ab = found(c, "autoBill");
            Transaction t = ab == null ? null : invoice(c, ab, c.in("invoiceNumber"));
            if (t == null) {
                return;
            }
            StringBuilder text = new StringBuilder("Invoice " + t.getVID() + " (" + state(t) + ") of autobill "
                    + ab.getVID() + ": " + t.getAmount() + " " + t.getCurrency() + "\n");
            for (AutoBillItem item : Boolean.TRUE.equals(c.in("download")) ? list(ab.getItems()) : new ArrayList<AutoBillItem>()) {
                text.append(item.getProduct() == null ? null : item.getProduct().getMerchantProductId()).append(' ')
                        .append(amount(item)).append('\n');
            }
            c.out("invoice", text.toString().getBytes(StandardCharsets.UTF_8));
        });
        rules.on("AutoBill.fetchInvoiceNumbers", c -> {
            AutoBill ab = found(c, "autoBill");
            List<String> numbers = new ArrayList<String>();
            for (Transaction t : ab == null ? new ArrayList<Transaction>() : transactions(c, ab)) {
                if (c.in("invoiceStates") == null || c.in("invoiceStates") == state(t)) {
                    numbers.add(t.getVID());
                }
            }
            c.out("invoiceNumbers", numbers.toArray(new String[0]));
        });
        rules.on("AutoBill.writeOffInvoice", c -> {
            Transaction t = invoice(c, (AutoBill) c.in("autoBill"), c.in("invoiceNumber"));
            if (t != null) {
                log(t, InvoiceStates._WrittenOff);
            }
        });
        // The invoice billings of a period: the autobills' transactions stored in it, paged.
        rules.on("AutoBill.fetchDailyInvoiceBillings", c -> c.out("transactionArray",
                Rules.toArray(Transaction.class, c.found(Transaction.class, t -> t.getAutobillVID() != null))));
        // The next startAt billings, monthly from the next billing date; not stored.
        rules.on("AutoBill.fetchFutureRebills", c -> {
            AutoBill ab = found(c, "billParams");
            List<Transaction> rebills = new ArrayList<Transaction>();
            for (int i = 0; ab != null && i < (Integer) c.in("startAt"); i++) {
                Transaction t = transaction(ab, total(ab), null, null);
                t.getTimestamp().setTime(nextBilling(ab).getTime());
                t.getTimestamp().add(Calendar.MONTH, i);
                t.setAutoBillCycle(i + 1);
                rebills.add(t);
            }
            c.out("futureRebills", rebills.toArray(new Transaction[0]));
        });

        // The finalize calls: the autobill paying with the payment method of that VID (sent in
        // authCode, clientHash) and the outcome; PayPal not accepted is Cancelled.
        rules.on("AutoBill.finalizeCarrierBilling", c -> finish(c, "authCode", Rules.status("Authorized")));
        rules.on("AutoBill.finalizeCustomerAction", c -> finish(c, "authCode", Rules.status("Authorized")));
        rules.on("AutoBill.finalizePayPalAuth", c -> {
            TransactionStatus cancelled = new TransactionStatus();
            cancelled.setStatus("Cancelled");
            finish(c, "clientHash", Boolean.TRUE.equals(c.in("mandate")) ? Rules.status("Authorized") : cancelled);
        });

        // Look-ups by what the autobill's account or items hold, or with a Cancelled filter.
        rules.on("AutoBill.fetchByWebSessionVid", Rules.byWebSession("webSessionVid", "autoBill"));
        rules.on("AutoBill.fetchByEmail", c -> {
            List<Object> found = new ArrayList<Object>();
            for (AutoBill ab : c.store.all(AutoBill.class)) {
                Account account = account(c, ab);
                if (account != null && Objects.equals(c.in("email"), account.getEmailAddress())) {
                    found.add(ab);
                }
            }
            answer(c, found);
        });
        rules.on("AutoBill.fetchByAccount", c -> answer(c, c.store.matching(AutoBill.class, c.keys())));
        rules.on("AutoBill.fetchByAccountAndProduct", c -> {
            List<Object> found = new ArrayList<Object>();
            for (Object ab : c.in("account") == null ? new ArrayList<Object>()
                    : c.store.matching(AutoBill.class, Collections.singletonList(c.in("account")))) {
                for (AutoBillItem item : list(((AutoBill) ab).getItems())) {
                    if (Store.same(item.getProduct(), c.in("product")) && !found.contains(ab)) {
                        found.add(ab);
                    }
                }
            }
            answer(c, found);
        });
        // In or off season on the date sent (now when none), by the autobill's billing plan.
        rules.on("AutoBill.fetchAllInSeason", c -> bySeason(c, true));
        rules.on("AutoBill.fetchAllOffSeason", c -> bySeason(c, false));

        rules.on("AutoBill.fetchBillingItemHistory", c -> {
            AutoBill ab = found(c, "autoBill");
            List<AutoBillItemHistoryRecord> items = new ArrayList<AutoBillItemHistoryRecord>();
            List<BillingPlanHistoryRecord> plans = new ArrayList<BillingPlanHistoryRecord>();
            for (AutoBillUpgradeHistoryStep s : ab == null ? new ArrayList<AutoBillUpgradeHistoryStep>() : steps(c, ab)) {
                BillingPlanHistoryRecord plan = new BillingPlanHistoryRecord();
                plan.setBillingPlan(s.getBillingPlan());
                plan.setTimestamp(s.getTimestamp());
                plans.add(plan);
                for (AutoBillItem i : list(s.getItems())) {
                    AutoBillItemHistoryRecord item = new AutoBillItemHistoryRecord();
                    item.setItem(i);
                    item.setTimestamp(s.getTimestamp());
                    items.add(item);
                }
            }
            c.out("autoBillItemHistoryArray", items.toArray(new AutoBillItemHistoryRecord[0]));
            c.out("billingPlanHistoryArray", plans.toArray(new BillingPlanHistoryRecord[0]));
        });
    }

    private static <T> List<T> list(T[] array) {
        return array == null ? new ArrayList<T>() : Arrays.asList(array);
    }

    private static AutoBillItem[] with(AutoBillItem[] items, AutoBillItem item) {
        List<AutoBillItem> all = new ArrayList<AutoBillItem>(list(items));
        all.add(item);
        return all.toArray(new AutoBillItem[0]);
    }

    /** The stored autobill that the part names, or null after failing 404. */
    private static AutoBill found(Rules.Call c, String part) {
        AutoBill sent = (AutoBill) c.in(part);
        AutoBill ab = sent == null ? null : c.store.find(sent);
        if (ab == null) {
            c.fail("404", "No AutoBill found for " + (sent == null ? null : name(sent)));
        }
        return ab;
    }

    /** A stored bean's VID, else its merchant id. */
    private static Object name(Object bean) {
        return Rules.get(bean, "VID") != null ? Rules.get(bean, "VID") : Store.merchantId(bean);
    }

    /** The stored account of the autobill, else the one it holds. */
    private static Account account(Rules.Call c, AutoBill ab) {
        Account stored = ab.getAccount() == null ? null : c.store.find(ab.getAccount());
        return stored != null ? stored : ab.getAccount();
    }

    private static BigDecimal amount(AutoBillItem item) {
        return item.getAmount() == null ? BigDecimal.ZERO : item.getAmount();
    }

    /** What the autobill bills each time: the sum of its items' amounts. */
    private static BigDecimal total(AutoBill ab) {
        BigDecimal total = BigDecimal.ZERO;
        for (AutoBillItem item : list(ab.getItems())) {
            total = total.add(amount(item));
        }
        return total;
    }

    /** The day of the month (or its last day) some months from the date. */
    private static Calendar onDay(Calendar from, int months, int day) {
        Calendar date = (Calendar) from.clone();
        date.set(Calendar.DAY_OF_MONTH, 1);
        date.add(Calendar.MONTH, months);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return date;
    }

    private static Calendar nextBilling(AutoBill ab) {
        Calendar next = ab.getNextBilling() != null && ab.getNextBilling().getTimestamp() != null
                ? ab.getNextBilling().getTimestamp() : ab.getStartTimestamp();
        return next == null ? Calendar.getInstance() : (Calendar) next.clone();
    }

    /** Puts the next billing on the autobill and answers its date, amount and currency. */
    private static void schedule(Rules.Call c, Calendar next) {
        AutoBill ab = (AutoBill) c.in("autoBill");
        ab.setNextBilling(transaction(ab, total(ab), null, null));
        ab.getNextBilling().setTimestamp(next);
        c.out("nextBillingDate", next.getTime());
        c.out("amount", ab.getNextBilling().getAmount());
        c.out("nextBillingDateString", ab.getCurrency());
    }

    /** A new transaction of the autobill (in its currency when none is given), dated now; not stored. */
    private static Transaction transaction(AutoBill ab, BigDecimal amount, String currency, String merchantTransactionId) {
        Transaction t = new Transaction();
        t.setAmount(amount);
        t.setCurrency(currency == null ? ab.getCurrency() : currency);
        t.setMerchantTransactionId(merchantTransactionId);
        t.setAccount(ab.getAccount());
        t.setSourcePaymentMethod(ab.getPaymentMethod());
        t.setAutobillVID(ab.getVID());
        t.setMerchantAutobillIdentifier(ab.getMerchantAutoBillId());
        t.setTimestamp(Calendar.getInstance());
        return t;
    }

    /** A stored transaction of the autobill with the payment outcome of {@link Rules#status}. */
    private static Transaction charge(Rules.Call c, AutoBill ab, BigDecimal amount, String currency,
            String merchantTransactionId, String paidStatus) {
        Transaction t = transaction(ab, amount, currency, merchantTransactionId);
        t.setStatusLog(new TransactionStatus[] {Rules.status(paidStatus)});
        return (Transaction) c.store.save(t);
    }

    private static void log(Transaction t, String status) {
        TransactionStatus s = new TransactionStatus();
        s.setStatus(status);
        List<TransactionStatus> log = new ArrayList<TransactionStatus>(list(t.getStatusLog()));
        log.add(s);
        t.setStatusLog(log.toArray(new TransactionStatus[0]));
    }

    private static List<Transaction> transactions(Rules.Call c, AutoBill ab) {
        List<Transaction> found = new ArrayList<Transaction>();
        for (Transaction t : c.store.all(Transaction.class)) {
            if ((ab.getVID() != null && ab.getVID().equals(t.getAutobillVID()))
                    || (ab.getMerchantAutoBillId() != null && ab.getMerchantAutoBillId().equals(t.getMerchantAutobillIdentifier()))) {
                found.add(t);
            }
        }
        return found;
    }

    private static List<Transaction> paid(Rules.Call c, AutoBill ab) {
        List<Transaction> paid = new ArrayList<Transaction>();
        for (Transaction t : transactions(c, ab)) {
            if (state(t) == InvoiceStates.Paid) {
                paid.add(t);
            }
        }
        return paid;
    }

    /** The latest status of a transaction, or null. */
    private static String last(Transaction t) {
        TransactionStatus[] log = t.getStatusLog();
        return log == null || log.length == 0 ? null : log[log.length - 1].getStatus();
    }

    private static InvoiceStates state(Transaction t) {
        String last = last(t);
        return InvoiceStates._WrittenOff.equals(last) ? InvoiceStates.WrittenOff
                : "Authorized".equals(last) || "Captured".equals(last) ? InvoiceStates.Paid : InvoiceStates.Due;
    }

    /** The autobill's transaction of that VID or merchantTransactionId, or null after failing 404. */
    private static Transaction invoice(Rules.Call c, AutoBill ab, Object number) {
        for (Transaction t : transactions(c, ab)) {
            if (number != null && (number.equals(t.getVID()) || number.equals(t.getMerchantTransactionId()))) {
                return t;
            }
        }
        c.fail("404", "No invoice " + number + " of autobill " + ab.getVID());
        return null;
    }

    private static Refund[] refunds(Rules.Call c, List<Transaction> made) {
        List<Refund> found = new ArrayList<Refund>();
        for (Refund r : c.store.all(Refund.class)) {
            for (Transaction t : made) {
                if (Store.same(r.getTransaction(), t) && !found.contains(r)) {
                    found.add(r);
                }
            }
        }
        return found.toArray(new Refund[0]);
    }

    /** The billings in a payment set: the billing plan's timesToRun, 1 when it names no number. */
    private static int billings(Rules.Call c, AutoBill ab) {
        BillingPlan plan = ab.getBillingPlan() == null ? null : c.store.find(ab.getBillingPlan());
        plan = plan == null ? ab.getBillingPlan() : plan;
        String times = plan == null ? null : plan.getTimesToRun();
        return times != null && times.trim().matches("\\d+") ? Integer.parseInt(times.trim()) : 1;
    }

    /** What remains to pay in the set: its billings times the total, less what was paid. */
    private static BigDecimal remaining(Rules.Call c, AutoBill ab) {
        BigDecimal left = total(ab).multiply(BigDecimal.valueOf(billings(c, ab)));
        for (Transaction t : paid(c, ab)) {
            left = left.subtract(t.getAmount() == null ? BigDecimal.ZERO : t.getAmount());
        }
        return left;
    }

    /** Records the autobill's billing plan and items as a stored step of its history. */
    private static void step(Rules.Call c, AutoBill ab) {
        AutoBillUpgradeHistoryStep step = new AutoBillUpgradeHistoryStep();
        step.setAutoBillVID(ab.getVID());
        step.setMerchantAutoBillId(ab.getMerchantAutoBillId());
        step.setBillingPlan(ab.getBillingPlan());
        step.setItems(ab.getItems());
        step.setTimestamp(Calendar.getInstance());
        c.store.save(step);
    }

    private static List<AutoBillUpgradeHistoryStep> steps(Rules.Call c, AutoBill ab) {
        List<AutoBillUpgradeHistoryStep> found = new ArrayList<AutoBillUpgradeHistoryStep>();
        for (AutoBillUpgradeHistoryStep s : c.store.all(AutoBillUpgradeHistoryStep.class)) {
            if (Objects.equals(ab.getVID(), s.getAutoBillVID())) {
                found.add(s);
            }
        }
        return found;
    }

    /** Stores a credit log of the autobill, signed, and sets its credit to the sum of its logs. */
    private static void credit(Rules.Call c, BigDecimal sign, String note) {
        AutoBill ab = (AutoBill) c.in("autoBill");
        Credit sent = (Credit) c.in("credit");
        BigDecimal sum = credited(c, ab, sent.getCurrency());
        if (sign.signum() < 0 && sum.compareTo(sent.getAmount()) < 0) {
            c.fail("400", "AutoBill " + ab.getVID() + " holds " + sum + " " + sent.getCurrency() + " credit, less than "
                    + sent.getAmount());
            return;
        }
        CreditEventLog log = new CreditEventLog();
        log.setAutoBill(ab);
        log.setCredit(new Credit());
        log.getCredit().setAmount(sent.getAmount().multiply(sign));
        log.getCredit().setCurrency(sent.getCurrency());
        log.setNote(note);
        log.setTimestamp(Calendar.getInstance());
        c.store.save(log);
        Credit credit = new Credit();
        credit.setAmount(sum.add(log.getCredit().getAmount()));
        credit.setCurrency(sent.getCurrency());
        ab.setCredit(credit);
    }

    /** The sum of the autobill's credit logs in a currency. */
    private static BigDecimal credited(Rules.Call c, AutoBill ab, String currency) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object o : c.store.matching(CreditEventLog.class, Collections.singletonList(ab))) {
            Credit logged = ((CreditEventLog) o).getCredit();
            sum = Objects.equals(currency, logged.getCurrency()) ? sum.add(logged.getAmount()) : sum;
        }
        return sum;
    }

    private static void finish(Rules.Call c, String methodPart, TransactionStatus status) {
        for (AutoBill ab : c.store.all(AutoBill.class)) {
            if (ab.getPaymentMethod() != null && c.in(methodPart) != null && c.in(methodPart).equals(ab.getPaymentMethod().getVID())) {
                c.out("transactionStatus", status);
                c.out("autoBill", ab);
                return;
            }
        }
        c.fail("404", "No AutoBill found for payment method " + c.in(methodPart));
    }

    /**
     * Answers the autobills found by a look-up's keys, paged; without Cancelled ones when the
     * call's includeCancelled (inactive) is FALSE; 404 when the keys name none.
     */
    private static void answer(Rules.Call c, List<Object> found) {
        if (found.isEmpty()) {
            List<Object> keys = new ArrayList<Object>();
            for (Object key : c.keys()) {
                keys.add(Store.isStored(key.getClass()) ? name(key) : key);
            }
            c.fail("404", "No AutoBill found for " + keys);
            return;
        }
        Object flag = c.operation.equals("fetchByEmail") ? null : c.in("deepFetch");
        List<Object> kept = new ArrayList<Object>();
        for (Object ab : found) {
            if (!Boolean.FALSE.equals(flag) || ((AutoBill) ab).getStatus() != AutoBillStatus.Cancelled) {
                kept.add(ab);
            }
        }
        c.out("autoBillArray", Rules.toArray(AutoBill.class, c.page(kept)));
    }

    private static void bySeason(Rules.Call c, boolean in) {
        Date date = c.in("startDate") == null ? new Date() : (Date) c.in("startDate");
        List<AutoBill> found = new ArrayList<AutoBill>();
        for (AutoBill ab : c.store.all(AutoBill.class)) {
            BillingPlan plan = ab.getBillingPlan() == null ? null : c.store.find(ab.getBillingPlan());
            if (Boolean.valueOf(in).equals(BillingPlanRules.inSeason(plan == null ? ab.getBillingPlan() : plan, date))) {
                found.add(ab);
            }
        }
        c.out("autoBillArray", Rules.toArray(AutoBill.class, c.page(found)));
    }
}
