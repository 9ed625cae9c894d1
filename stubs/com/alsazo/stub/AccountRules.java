// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Account.AccountBindingStub;
import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.AutoBill;
import com.alsazo.soap.v20_0.Alsazo.AutoBillStatus;
import com.alsazo.soap.v20_0.Alsazo.Credit;
import com.alsazo.soap.v20_0.Alsazo.CreditEventLog;
import com.alsazo.soap.v20_0.Alsazo.Entitlement;
import com.alsazo.soap.v20_0.Alsazo.GiftCard;
import com.alsazo.soap.v20_0.Alsazo.MerchantEntitlementId;
import com.alsazo.soap.v20_0.Alsazo.PaymentMethod;
import com.alsazo.soap.v20_0.Alsazo.Product;
import com.alsazo.soap.v20_0.Alsazo.TimeInterval;
import com.alsazo.soap.v20_0.Alsazo.Token;
import com.alsazo.soap.v20_0.Alsazo.TokenAmount;
import com.alsazo.soap.v20_0.Alsazo.TokenTransaction;
import com.alsazo.soap.v20_0.Alsazo.Transaction;
import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Account service.
 * <ul>
 * <li>Children name their parent by its merchantAccountId in parentMerchantAccountId.</li>
 * <li>Token balances are the stored Account's tokenBalances. Once a token call has touched an
 * account's balances they are also kept here, by account VID and merchantTokenId.</li>
 * <li>Credit: each grant and revocation is a stored CreditEventLog (a revocation with a negative
 * amount); the Account's credit is the sum of its logs in the currency of the latest one. The
 * history of all accounts leaves out the logs of autobills.</li>
 * <li>Every call stores the Account as sent, and a caller's Account is often older than the stored
 * one (the client refreshes it after few calls), so every Account call then gives each Account it
 * stored its kept token balances and its credit back.</li>
 * <li>Entitlements live in the stored Account's entitlements, their account member null.</li>
 * <li>A payment is a stored Transaction with the outcome of {@link Rules#status}; only a captured one
 * reverses. A new payment method is validated, access is paid for and a gift card is honored only
 * when {@link Rules#paid} is set.</li>
 * </ul>
 */
final class AccountRules {
    private AccountRules() {
    }

    static void register(Rules rules) {
        final Map<String, Map<String, TokenAmount>> ledger = new HashMap<String, Map<String, TokenAmount>>();
        final Map<String, Rules.Rule> own = new HashMap<String, Rules.Rule>();

        // The client reads this part as whether the update completed: whether the account is stored.
        own.put("update", c -> c.out("fraudInterceptorOverride", c.store.find(c.in("Account")) != null));
        own.put("fetchByWebSessionVid", Rules.byWebSession("webSessionVid", "Account"));
        own.put("fetchByEmail", AccountRules::noneIsNotFound);
        own.put("fetchByPaymentMethod", AccountRules::noneIsNotFound);
        own.put("updatePaymentMethod", c -> {
            Account account = (Account) c.in("Account");
            PaymentMethod method = (PaymentMethod) c.in("newPaymentMethod");
            if (Rules.paid) {
                List<PaymentMethod> methods = new ArrayList<PaymentMethod>();
                for (PaymentMethod m : list(account.getPaymentMethods())) {
                    if (!Store.same(m, method)) {
                        methods.add(m);
                    }
                }
                methods.add(method);
                account.setPaymentMethods(methods.toArray(new PaymentMethod[0]));
            }
            c.out("validated", Rules.paid);
        });

        own.put("addChildren", c -> {
            Account[] children = (Account[]) c.in("ChildAccounts");
            for (Account child : list(children)) {
                child.setParentMerchantAccountId(((Account) c.in("ParentAccount")).getMerchantAccountId());
            }
            c.out("Accounts", children == null ? new Account[0] : children);
        });
        own.put("removeChildren", c -> {
            String parent = ((Account) c.in("ParentAccount")).getMerchantAccountId();
            for (Account child : list((Account[]) c.in("ChildAccounts"))) {
                if (parent != null && parent.equals(child.getParentMerchantAccountId())) {
                    child.setParentMerchantAccountId(null);
                }
            }
        });
        own.put("fetchFamily", c -> {
            Account account = c.store.find((Account) c.in("Account"));
            if (account == null) {
                c.fail("404", "No Account found for " + name(c.in("Account")));
                return;
            }
            Account parent = account;
            List<Account> children = new ArrayList<Account>();
            for (Account a : c.store.all(Account.class)) {
                if (a.getMerchantAccountId() != null && a.getMerchantAccountId().equals(account.getParentMerchantAccountId())) {
                    parent = a;
                }
            }
            for (Account a : c.store.all(Account.class)) {
                if (parent.getMerchantAccountId() != null && parent.getMerchantAccountId().equals(a.getParentMerchantAccountId())) {
                    children.add(a);
                }
            }
            c.out("outputAccount", parent);
            c.out("Accounts", children.toArray(new Account[0]));
        });

        own.put("incrementTokens", c -> c.out("incr_items_arr",
                tokens(c, ledger, (Account) c.in("Account"), list((TokenAmount[]) c.in("incr_items_arr")), 1)));
        own.put("decrementTokens", c -> c.out("desc_items_arr",
                tokens(c, ledger, (Account) c.in("Account"), list((TokenAmount[]) c.in("desc_items_arr")), -1)));
        own.put("tokenTransaction", c -> {
            List<TokenAmount> changes = new ArrayList<TokenAmount>();
            for (TokenTransaction t : list((TokenTransaction[]) c.in("txn_arr"))) {
                changes.add(amount(t.getToken(), t.getAmount()));
            }
            c.out("currbal_arr", tokens(c, ledger, (Account) c.in("Account"), changes, 1));
        });
        own.put("tokenBalance", c -> {
            Map<String, TokenAmount> balances = balances(ledger, (Account) c.in("Account"));
            List<TokenAmount> answer = new ArrayList<TokenAmount>();
            for (Token token : list((Token[]) c.in("tokens"))) {
                answer.add(amount(token, held(balances.get(token.getMerchantTokenId()))));
            }
            c.out("currbal_arr", answer.toArray(new TokenAmount[0]));
        });

        own.put("grantCredit", c -> {
            Credit credit = (Credit) c.in("Credit");
            credit(c, (Account) c.in("Account"), credit.getAmount(), credit.getCurrency(), (String) c.in("Note"));
        });
        own.put("revokeCredit", c -> {
            Credit credit = (Credit) c.in("credit");
            if (covers(c, (Account) c.in("account"), credit)) {
                credit(c, (Account) c.in("account"), credit.getAmount().negate(), credit.getCurrency(), (String) c.in("merchant_note"));
            }
        });
        own.put("transferCredit", c -> {
            Account from = (Account) c.in("FromAccount");
            Account to = (Account) c.in("ToAccount");
            Credit credit = (Credit) c.in("credit");
            if (covers(c, from, credit)) {
                credit(c, from, credit.getAmount().negate(), credit.getCurrency(), "Transferred to account " + to.getVID());
                credit(c, to, credit.getAmount(), credit.getCurrency(), "Transferred from account " + from.getVID());
            }
        });

        own.put("fetchAllCreditHistory", c -> c.out("creditEventLog_arr",
                Rules.toArray(CreditEventLog.class, c.found(CreditEventLog.class, log -> log.getAccount() != null))));

        own.put("grantEntitlement", c -> {
            Account account = (Account) c.in("Account");
            Entitlement granted = (Entitlement) c.in("Entitlement");
            grant(account, granted, granted.getStartTimestamp() == null ? Calendar.getInstance() : granted.getStartTimestamp());
        });
        own.put("revokeEntitlement", c -> {
            Entitlement e = entitlement(c);
            if (e != null) {
                e.setActive(Boolean.FALSE);
                e.setEndTimestamp(Calendar.getInstance());
            }
        });
        own.put("extendEntitlementToDate", c -> {
            Entitlement e = entitlement(c);
            if (e != null) {
                e.setEndTimestamp((Calendar) c.in("NewTermEndDate"));
            }
        });
        own.put("extendEntitlementByInterval", c -> {
            Entitlement e = entitlement(c);
            TimeInterval interval = (TimeInterval) c.in("extend_by");
            if (e != null) {
                Calendar end = (Calendar) (e.getEndTimestamp() == null ? Calendar.getInstance() : e.getEndTimestamp().clone());
                end.add(Calendar.MONTH, interval.getMonths() == null ? 0 : interval.getMonths());
                end.add(Calendar.DAY_OF_MONTH, interval.getDays() == null ? 0 : interval.getDays());
                e.setEndTimestamp(end);
            }
        });
        own.put("isEntitled", c -> {
            Entitlement e = held((Account) c.in("account"), (String) c.in("entitlementName"));
            c.out("isEntitled", Rules.paid && e != null && !Boolean.FALSE.equals(e.getActive())
                    && (e.getEndTimestamp() == null || e.getEndTimestamp().after(Calendar.getInstance())));
        });

        own.put("makePayment", c -> {
            Transaction t = new Transaction();
            t.setAmount((BigDecimal) c.in("amount"));
            t.setCurrency((String) c.in("currency"));
            t.setAccount((Account) c.in("Account"));
            t.setSourcePaymentMethod((PaymentMethod) c.in("PaymentMethod"));
            t.setNote((String) c.in("note"));
            t.setTimestamp(Calendar.getInstance());
            t.setStatusLog(new TransactionStatus[] {Rules.status("Captured")});
            c.out("txn", c.store.save(t));
            c.out("authResult", Rules.attempt("Captured"));
        });
        own.put("reversePayment", c -> {
            List<Object> found = c.in("TransactionID") == null ? new ArrayList<Object>()
                    : c.store.matching(Transaction.class, Arrays.asList(c.in("TransactionID"), c.in("Account")));
            if (found.isEmpty()) {
                c.fail("404", "No Transaction " + c.in("TransactionID") + " of account " + ((Account) c.in("Account")).getVID());
                return;
            }
            Transaction t = (Transaction) found.get(0);
            TransactionStatus[] log = list(t.getStatusLog()).toArray(new TransactionStatus[0]);
            if (log.length == 0 || !"Captured".equals(log[log.length - 1].getStatus())) {
                c.fail("400", "Transaction " + t.getVID() + " is not captured: "
                        + (log.length == 0 ? "no status" : log[log.length - 1].getStatus()));
                return;
            }
            TransactionStatus reversed = new TransactionStatus();
            reversed.setStatus("Reversed");
            log = Arrays.copyOf(log, log.length + 1);
            log[log.length - 1] = reversed;
            t.setStatusLog(log);
        });
        own.put("redeemGiftCard", c -> {
            GiftCard card = (GiftCard) c.in("GiftCard");
            if (!Rules.paid) {
                c.fail("400", "Gift card " + card.getVID() + " was not honored: the stand-in answers unpaid");
                return;
            }
            Product product = card.getProduct() == null ? null : c.store.find(card.getProduct());
            product = product == null ? card.getProduct() : product;
            for (MerchantEntitlementId id : list(product == null ? null : product.getMerchantEntitlementIds())) {
                Entitlement e = new Entitlement();
                e.setMerchantEntitlementId(id.getId());
                e.setMerchantProductId(product.getMerchantProductId());
                e.setProductVID(product.getVID());
                grant((Account) c.in("Account"), e, Calendar.getInstance());
            }
        });

        own.put("stopAutoBilling", c -> {
            List<AutoBill> listed = list((AutoBill[]) c.in("autoBills"));
            for (Object bill : c.store.matching(AutoBill.class, Collections.singletonList(c.in("Account")))) {
                if (listed.contains(bill)) {
                    ((AutoBill) bill).setStatus(AutoBillStatus.Cancelled);
                    ((AutoBill) bill).setEndTimestamp(Calendar.getInstance());
                }
            }
        });
        own.put("transfer", c -> {
            Account from = (Account) c.in("fromAccount");
            Account to = (Account) c.in("toAccount");
            if (Store.same(from, to)) {
                c.fail("400", "Account " + to.getVID() + " cannot be transferred into itself");
                return;
            }
            List<PaymentMethod> methods = new ArrayList<PaymentMethod>(list(to.getPaymentMethods()));
            methods.addAll(list(from.getPaymentMethods()));
            to.setPaymentMethods(methods.toArray(new PaymentMethod[0]));
            List<Entitlement> entitlements = new ArrayList<Entitlement>(list(to.getEntitlements()));
            entitlements.addAll(list(from.getEntitlements()));
            to.setEntitlements(entitlements.toArray(new Entitlement[0]));
            tokens(c, ledger, to, new ArrayList<TokenAmount>(balances(ledger, from).values()), 1);
            from.setPaymentMethods(null);
            from.setEntitlements(null);
            from.setTokenBalances(new TokenAmount[0]);
            ledger.put(from.getVID(), new LinkedHashMap<String, TokenAmount>());
            c.out("updated_account_arr", to);
        });

        for (OperationDesc operation : AccountBindingStub.operations()) {
            final Rules.Rule rule = own.get(operation.getName());
            rules.on("Account." + operation.getName(), c -> {
                keep(c, ledger);
                if (rule != null) {
                    rule.apply(c);
                }
            });
        }
    }

    /**
     * Gives each Account that the call stored back what only the stand-in changes and the Account
     * sent may lack: its token balances kept here and its credit summed from its logs.
     */
    private static void keep(Rules.Call c, Map<String, Map<String, TokenAmount>> ledger) {
        for (ParameterDesc p : c.params) {
            Object value = p.getMode() == ParameterDesc.OUT || c.operation.startsWith("fetch") ? null : c.in(p.getName());
            for (Object a : value instanceof Account[] ? list((Account[]) value) : Collections.singletonList(value)) {
                if (a instanceof Account) {
                    Account account = (Account) a;
                    if (ledger.containsKey(account.getVID())) {
                        account.setTokenBalances(ledger.get(account.getVID()).values().toArray(new TokenAmount[0]));
                    }
                    List<Object> logs = c.store.matching(CreditEventLog.class, Collections.singletonList(account));
                    Credit last = logs.isEmpty() ? null : ((CreditEventLog) logs.get(logs.size() - 1)).getCredit();
                    if (last != null) {
                        setCredit(c, account, last.getCurrency());
                    }
                }
            }
        }
    }

    /** Fails 404 when no stored Account holds the call's keys; the general rules then answer the page. */
    private static void noneIsNotFound(Rules.Call c) {
        if (c.store.matching(Account.class, c.keys()).isEmpty()) {
            List<Object> keys = new ArrayList<Object>();
            for (Object key : c.keys()) {
                keys.add(name(key));
            }
            c.fail("404", "No Account found for " + keys);
        }
    }

    /** A stored bean by its VID, else its merchant id; any other value as it is. */
    private static Object name(Object value) {
        return !Store.isStored(value.getClass()) ? value : Rules.get(value, "VID") != null ? Rules.get(value, "VID") : Store.merchantId(value);
    }

    private static <T> List<T> list(T[] array) {
        return array == null ? new ArrayList<T>() : Arrays.asList(array);
    }

    private static TokenAmount amount(Token token, Integer amount) {
        TokenAmount t = new TokenAmount();
        t.setToken(token);
        t.setAmount(amount);
        return t;
    }

    private static int held(TokenAmount t) {
        return t == null || t.getAmount() == null ? 0 : t.getAmount();
    }

    /** The account's balances by merchantTokenId: kept ones, else those it was first sent with. */
    private static Map<String, TokenAmount> balances(Map<String, Map<String, TokenAmount>> ledger, Account account) {
        Map<String, TokenAmount> balances = ledger.get(account.getVID());
        if (balances == null) {
            balances = new LinkedHashMap<String, TokenAmount>();
            for (TokenAmount t : list(account.getTokenBalances())) {
                balances.put(t.getToken().getMerchantTokenId(), t);
            }
            ledger.put(account.getVID(), balances);
        }
        return balances;
    }

    /**
     * Adds each amount times sign to the account's balances, or changes nothing and fails 400 when
     * one would fall below zero. Answers the new balances of the tokens changed.
     */
    private static TokenAmount[] tokens(Rules.Call c, Map<String, Map<String, TokenAmount>> ledger, Account account,
            List<TokenAmount> changes, int sign) {
        Map<String, TokenAmount> balances = new LinkedHashMap<String, TokenAmount>(balances(ledger, account));
        List<TokenAmount> changed = new ArrayList<TokenAmount>();
        for (TokenAmount change : changes) {
            String id = change.getToken().getMerchantTokenId();
            TokenAmount balance = amount(change.getToken(), held(balances.get(id)) + sign * held(change));
            if (balance.getAmount() < 0) {
                c.fail("400", "Account " + account.getVID() + " holds " + held(balances.get(id)) + " " + id + " tokens, fewer than "
                        + Math.abs(held(change)));
                return null;
            }
            balances.put(id, balance);
            changed.add(balance);
        }
        ledger.put(account.getVID(), balances);
        account.setTokenBalances(balances.values().toArray(new TokenAmount[0]));
        return changed.toArray(new TokenAmount[0]);
    }

    /** The sum of the account's credit logs in a currency. */
    private static BigDecimal balance(Rules.Call c, Account account, String currency) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object o : c.store.matching(CreditEventLog.class, Collections.singletonList(account))) {
            Credit credit = ((CreditEventLog) o).getCredit();
            if (credit != null && Objects.equals(currency, credit.getCurrency())) {
                sum = sum.add(credit.getAmount());
            }
        }
        return sum;
    }

    /** Whether the account holds the credit; fails 400 when it does not. */
    private static boolean covers(Rules.Call c, Account account, Credit credit) {
        BigDecimal balance = balance(c, account, credit.getCurrency());
        if (balance.compareTo(credit.getAmount()) < 0) {
            c.fail("400", "Account " + account.getVID() + " holds " + balance + " " + credit.getCurrency() + " credit, less than "
                    + credit.getAmount());
        }
        return balance.compareTo(credit.getAmount()) >= 0;
    }

    /** Stores a credit log of the account and sets its credit to the new sum in that currency. */
    private static void credit(Rules.Call c, Account account, BigDecimal amount, String currency, String note) {
        CreditEventLog log = new CreditEventLog();
        log.setAccount(account);
        log.setCredit(new Credit());
        log.getCredit().setAmount(amount);
        log.getCredit().setCurrency(currency);
        log.setNote(note);
        log.setTimestamp(Calendar.getInstance());
        c.store.save(log);
        setCredit(c, account, currency);
    }

    /** Sets the account's credit to the sum of its logs in the currency. */
    private static void setCredit(Rules.Call c, Account account, String currency) {
        Credit credit = new Credit();
        credit.setAmount(balance(c, account, currency));
        credit.setCurrency(currency);
        account.setCredit(credit);
    }

    /** The account's entitlement of that merchantEntitlementId, or null. */
    private static Entitlement held(Account account, String id) {
        for (Entitlement e : list(account.getEntitlements())) {
            if (Objects.equals(id, e.getMerchantEntitlementId())) {
                return e;
            }
        }
        return null;
    }

    /** The stored account's entitlement that the call names, or null after failing 404. */
    private static Entitlement entitlement(Rules.Call c) {
        Account account = (Account) c.in("Account");
        String id = ((Entitlement) c.in("Entitlement")).getMerchantEntitlementId();
        Entitlement e = held(account, id);
        if (e == null) {
            c.fail("404", "No Entitlement " + id + " on account " + account.getVID());
        }
        return e;
    }

    /** Puts the entitlement, active and held by no account, in place of the account's one of that id. */
    private static void grant(Account account, Entitlement granted, Calendar start) {
        List<Entitlement> entitlements = new ArrayList<Entitlement>();
        for (Entitlement e : list(account.getEntitlements())) {
            if (!Objects.equals(e.getMerchantEntitlementId(), granted.getMerchantEntitlementId())) {
                entitlements.add(e);
            }
        }
        granted.setAccount(null);
        granted.setStartTimestamp(start);
        granted.setActive(Boolean.TRUE);
        entitlements.add(granted);
        account.setEntitlements(entitlements.toArray(new Entitlement[0]));
    }
}
