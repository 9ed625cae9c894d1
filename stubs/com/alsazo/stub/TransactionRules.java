// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Address;
import com.alsazo.soap.v20_0.Alsazo.AddressType;
import com.alsazo.soap.v20_0.Alsazo.AutoBill;
import com.alsazo.soap.v20_0.Alsazo.MigrationTransaction;
import com.alsazo.soap.v20_0.Alsazo.SalesTax;
import com.alsazo.soap.v20_0.Alsazo.ScoreCode;
import com.alsazo.soap.v20_0.Alsazo.Transaction;
import com.alsazo.soap.v20_0.Alsazo.TransactionItem;
import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;
import com.alsazo.soap.v20_0.Alsazo.TransactionValidationResponse;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Transaction service.
 */
final class TransactionRules {
    private TransactionRules() {
    }

    static void register(Rules rules) {
        rules.on("Transaction.auth", c -> decide(c, Rules.status("Authorized"), (Boolean) c.in("avsCheck"),
                (Boolean) c.in("cvvCheck"), (String) c.in("verificationCode"), (Integer) c.in("retryCount")));
        rules.on("Transaction.authCapture", c -> decide(c, Rules.status("Captured"), (Boolean) c.in("avsCheck"),
                (Boolean) c.in("cvvCheck"), (String) c.in("verificationCode"), (Integer) c.in("retryCount")));
        rules.on("Transaction.score", c -> decide(c, null, null, null, null, null));

        rules.on("Transaction.calculateSalesTax", c -> {
            Transaction t = (Transaction) c.in("transaction");
            Address original = taxAddress(t);
            if (original == null) {
                c.fail("400", "No sales tax or shipping address on transaction " + t.getVID());
                return;
            }
            // The correction: every text field trimmed, the country upper-cased, and the address
            // line sent, when there is one, as the first line.
            Address corrected = new Address();
            for (PropertyDescriptor d : Rules.properties(Address.class)) {
                if (d.getReadMethod() == null || d.getWriteMethod() == null) {
                    continue;
                }
                Object value = d.getReadMethod().invoke(original);
                d.getWriteMethod().invoke(corrected, value instanceof String ? ((String) value).trim() : value);
            }
            if (corrected.getCountry() != null) {
                corrected.setCountry(corrected.getCountry().toUpperCase());
            }
            if (c.in("addressLine") != null) {
                corrected.setAddr1((String) c.in("addressLine"));
            }
            c.out("addressType", original == t.getSalesTaxAddress() ? AddressType.SalesTax : AddressType.Shipping);
            c.out("originalAddress", original);
            c.out("correctedAddress", corrected);
            tax(c, t, corrected);
        });

        // The PayPal order is named by one of the stored transaction's strings (its
        // paymentProcessorTransactionId, say); the billing address is that of its source payment method.
        rules.on("Transaction.addressAndSalesTaxFromPayPalOrder", c -> {
            List<Transaction> found = c.found(Transaction.class);
            if (found.isEmpty()) {
                c.fail("404", "No Transaction found for PayPal order " + c.in("payPalOrderId"));
                return;
            }
            Transaction t = found.get(0);
            c.out("transaction", t);
            c.out("salesTaxAddress", taxAddress(t));
            c.out("billingAddress", t.getSourcePaymentMethod() == null ? null : t.getSourcePaymentMethod().getBillingAddress());
            c.out("shippingAddress", t.getShippingAddress());
            BigDecimal subtotal = BigDecimal.ZERO;
            for (TransactionItem item : items(t)) {
                subtotal = subtotal.add(amount(item));
            }
            c.out("subtotalAmount", subtotal);
            c.out("totalAmount", subtotal.add(tax(c, t, taxAddress(t))));
        });

        rules.on("Transaction.cancel", c -> batch(c, false));
        rules.on("Transaction.capture", c -> batch(c, true));

        // Each valid migration transaction (it has a merchantTransactionId, an amount, a currency
        // and an account) becomes a stored Transaction; each gets a response saying which.
        rules.on("Transaction.migrate", c -> {
            MigrationTransaction[] sent = (MigrationTransaction[]) c.in("transactions");
            List<TransactionValidationResponse> responses = new ArrayList<TransactionValidationResponse>();
            for (int i = 0; sent != null && i < sent.length; i++) {
                MigrationTransaction m = sent[i];
                List<String> missing = new ArrayList<String>();
                for (String part : new String[] {"merchantTransactionId", "amount", "currency", "account"}) {
                    if (Rules.get(m, part) == null) {
                        missing.add(part);
                    }
                }
                TransactionValidationResponse response = new TransactionValidationResponse();
                response.setMerchantTransactionId(m.getMerchantTransactionId());
                if (missing.isEmpty()) {
                    Transaction t = new Transaction();
                    t.setMerchantTransactionId(m.getMerchantTransactionId());
                    t.setAmount(m.getAmount());
                    t.setCurrency(m.getCurrency());
                    t.setAccount(m.getAccount());
                    c.store.save(t);
                    response.setCode("200");
                    response.setDescription("Migrated as " + t.getVID());
                } else {
                    response.setCode("400");
                    response.setDescription("Missing " + String.join(", ", missing));
                }
                responses.add(response);
            }
            c.out("validationResponses", responses.toArray(new TransactionValidationResponse[0]));
        });

        // includeInactive FALSE leaves out the inactive transactions: those whose latest status
        // is Declined or Cancelled.
        rules.on("Transaction.fetchByAccount", c -> {
            if (!Boolean.FALSE.equals(c.in("includeInactive"))) {
                return;
            }
            c.out("transactions", Rules.toArray(Transaction.class,
                    c.found(Transaction.class, t -> !Arrays.asList("Declined", "Cancelled").contains(last(t)))));
        });

        // A transaction belongs to an AutoBill by its autobillVID or merchantAutobillIdentifier.
        rules.on("Transaction.fetchByAutobill", c -> {
            AutoBill bill = (AutoBill) c.in("autoBill");
            List<Transaction> found = new ArrayList<Transaction>();
            for (Transaction t : c.store.all(Transaction.class)) {
                if (bill != null && ((bill.getVID() != null && bill.getVID().equals(t.getAutobillVID()))
                        || (bill.getMerchantAutoBillId() != null && bill.getMerchantAutoBillId().equals(t.getMerchantAutobillIdentifier())))) {
                    found.add(t);
                }
            }
            c.out("transactions", found.toArray(new Transaction[0]));
        });

        rules.on("Transaction.fetchByWebSessionVid", Rules.byWebSession("webSessionVid", "transaction"));

        // Deltas are numbered: delta 0 ends when the stand-in starts; fetchDelta(n) answers the
        // transactions stored or changed after delta n ended, up to now, and now ends delta n + 1.
        final Map<Integer, Long> deltaEnds = new HashMap<Integer, Long>();
        deltaEnds.put(0, System.currentTimeMillis());
        rules.on("Transaction.fetchDelta", c -> {
            Integer id = (Integer) c.in("deltaId");
            if (!deltaEnds.containsKey(id)) {
                c.fail("404", "No delta " + id);
                return;
            }
            long start = deltaEnds.get(id);
            long end = System.currentTimeMillis();
            deltaEnds.put(id + 1, end);
            List<Object> bounds = Arrays.<Object>asList(new Store.Bound("since", new Date(start + 1)), new Store.Bound("until", new Date(end)));
            c.out("transactions", Rules.toArray(Transaction.class, c.store.matching(Transaction.class, bounds)));
            c.out("startDate", calendar(start));
            c.out("endDate", calendar(end));
        });

        rules.on("Transaction.finalizeCarrierBilling", c -> {
            Transaction t = finish(c, "transactionId", Rules.status("Captured"));
            if (t != null) {
                t.setPaymentProcessor((String) c.in("carrierCode"));
            }
        });
        rules.on("Transaction.finalizeCustomerAction", c -> finish(c, "transactionId", Rules.status("Authorized")));
        rules.on("Transaction.finalizePayPalAuth", c -> {
            finish(c, "payPalOrderId", Boolean.TRUE.equals(c.in("success")) ? Rules.status("Authorized") : status("Cancelled"));
        });
    }

    /**
     * auth, authCapture and score: the sent transaction (already stored) gets the status, when
     * there is one, and the retry count; the fraud screen makes one check per fact it needs, named
     * SOURCE_IP (the IP sent, or the transaction's), VERIFICATION_CODE (the code sent, or the
     * transaction's; not checked when cvvCheck is FALSE) and ADDRESS (the shipping or sales tax
     * address; not checked when avsCheck is FALSE), each coded _OK or _MISSING; the score is the
     * percentage of checks that are missing, rounded down. score sets no status.
     */
    private static void decide(Rules.Call c, TransactionStatus status, Boolean avsCheck, Boolean cvvCheck,
            String verificationCode, Integer retryCount) {
        Transaction t = (Transaction) c.in("transaction");
        List<ScoreCode> codes = new ArrayList<ScoreCode>();
        int missing = 0;
        Object[][] checks = {
            {"SOURCE_IP", c.in("sourceIp") != null ? c.in("sourceIp") : t.getSourceIp(), true},
            {"VERIFICATION_CODE", verificationCode != null ? verificationCode : t.getVerificationCode(), !Boolean.FALSE.equals(cvvCheck)},
            {"ADDRESS", taxAddress(t), !Boolean.FALSE.equals(avsCheck)},
        };
        for (Object[] check : checks) {
            if ((Boolean) check[2]) {
                ScoreCode code = new ScoreCode();
                code.setCode(check[0] + (check[1] == null ? "_MISSING" : "_OK"));
                codes.add(code);
                missing += check[1] == null ? 1 : 0;
            }
        }
        c.out("score", 100 * missing / codes.size());
        c.out("scoreCodes", codes.toArray(new ScoreCode[0]));
        if (status != null) {
            log(t, status);
            t.setRetryNumber(retryCount);
        }
    }

    /**
     * cancel and capture: a transaction whose latest status is Authorized is cancelled (status
     * Cancelled) or captured (the paid status Captured, else Declined); any other fails. Each
     * transaction sent gets a result, 200 when it succeeded and 400 when not.
     */
    private static void batch(Rules.Call c, boolean capture) throws Exception {
        Transaction[] sent = (Transaction[]) c.in("transactions");
        String goal = capture ? "Captured" : "Cancelled";
        List<Object> results = new ArrayList<Object>();
        int success = 0;
        for (int i = 0; sent != null && i < sent.length; i++) {
            Transaction t = sent[i];
            String before = last(t);
            if ("Authorized".equals(before)) {
                log(t, capture ? Rules.status(goal) : status(goal));
            }
            boolean done = goal.equals(last(t));
            success += done ? 1 : 0;
            Object result = c.outType("results").getComponentType().newInstance();
            Rules.set(result, "merchantTransactionId", t.getMerchantTransactionId());
            Rules.set(result, "returnCode", done ? "200" : "400");
            Rules.set(result, "returnString", done ? goal : "Transaction " + t.getVID() + " was " + before
                    + ", now " + last(t) + "; not " + goal);
            results.add(result);
        }
        c.out("qtySuccess", success);
        c.out("qtyFail", results.size() - success);
        c.out("results", Rules.toArray(c.outType("results").getComponentType(), results));
    }

    /** The finalize calls: the stored transaction that the part names gets the status, or 404. */
    private static Transaction finish(Rules.Call c, String idPart, TransactionStatus status) {
        List<Object> found = c.in(idPart) == null ? Collections.emptyList() : c.store.matching(Transaction.class, Collections.singletonList(c.in(idPart)));
        if (found.isEmpty()) {
            c.fail("404", "No Transaction found for " + c.in(idPart));
            return null;
        }
        Transaction t = (Transaction) found.get(0);
        log(t, status);
        c.store.save(t);
        c.out("transaction", t);
        return t;
    }

    /**
     * The sales tax: the stand-in's rate, in percent, is the first digit of the address's postal
     * code (0 when it has none or there is no address); each item is taxed on its price times its quantity (1 when not
     * given), rounded half up to cents. Answers taxItems (one per item) and totalTax, and gives the
     * total.
     */
    private static BigDecimal tax(Rules.Call c, Transaction t, Address address) {
        BigDecimal rate = BigDecimal.ZERO;
        String postalCode = address == null || address.getPostalCode() == null ? "" : address.getPostalCode();
        for (char ch : postalCode.toCharArray()) {
            if (Character.isDigit(ch)) {
                rate = BigDecimal.valueOf(ch - '0');
                break;
            }
        }
        List<SalesTax> taxes = new ArrayList<SalesTax>();
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (TransactionItem item : items(t)) {
            SalesTax tax = new SalesTax();
            tax.setSku(item.getSku());
            tax.setTax(amount(item).multiply(rate).movePointLeft(2).setScale(2, RoundingMode.HALF_UP));
            total = total.add(tax.getTax());
            taxes.add(tax);
        }
        c.out("taxItems", taxes.toArray(new SalesTax[0]));
        c.out("totalTax", total);
        return total;
    }

    private static List<TransactionItem> items(Transaction t) {
        return t.getTransactionItems() == null ? Collections.<TransactionItem>emptyList() : Arrays.asList(t.getTransactionItems());
    }

    private static BigDecimal amount(TransactionItem item) {
        BigDecimal price = item.getPrice() == null ? BigDecimal.ZERO : item.getPrice();
        return price.multiply(BigDecimal.valueOf(item.getQuantity() == null ? 1 : item.getQuantity()));
    }

    /** The address that a transaction is taxed at: its sales tax address, else its shipping address. */
    private static Address taxAddress(Transaction t) {
        return t.getSalesTaxAddress() != null ? t.getSalesTaxAddress() : t.getShippingAddress();
    }

    /** The latest status of a transaction, or null. */
    static String last(Transaction t) {
        TransactionStatus[] log = t.getStatusLog();
        return log == null || log.length == 0 ? null : log[log.length - 1].getStatus();
    }

    private static void log(Transaction t, TransactionStatus status) {
        List<TransactionStatus> log = new ArrayList<TransactionStatus>();
        if (t.getStatusLog() != null) {
            log.addAll(Arrays.asList(t.getStatusLog()));
        }
        log.add(status);
        t.setStatusLog(log.toArray(new TransactionStatus[0]));
    }

    private static TransactionStatus status(String name) {
        TransactionStatus status = new TransactionStatus();
        status.setStatus(name);
        return status;
    }

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }
}
