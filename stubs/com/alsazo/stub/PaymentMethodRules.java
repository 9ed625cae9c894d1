// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.AvsCvnPolicyStatus;
import com.alsazo.soap.v20_0.Alsazo.PaymentMethod;
import com.alsazo.soap.v20_0.Alsazo.ScoreCode;
import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the PaymentMethod service. A validation succeeds only when {@link Rules#paid} is
 * set; its screen answers the processor's status as the score code, scoring 0 when validated and 100
 * when not.
 */
final class PaymentMethodRules {
    private PaymentMethodRules() {
    }

    static void register(Rules rules) {
        rules.on("PaymentMethod.update", c -> {
            boolean validated = (Boolean) c.in("validate") && Rules.paid;
            Object paymentMethod = c.in("paymentMethod");
            c.out("validation", validated);
            c.out("updateOutcome", paymentMethod != null && c.store.find(paymentMethod) == paymentMethod);
            screen(c, validated, "transaction");
        });
        rules.on("PaymentMethod.validate", c -> {
            c.out("success", Rules.paid);
            c.out("avsCvnPolicyStatus", Rules.paid ? AvsCvnPolicyStatus.Pass : AvsCvnPolicyStatus.Fail);
            screen(c, Rules.paid, "processorResponse");
        });
        rules.on("PaymentMethod.fetchByWebSessionVid", Rules.byWebSession("vid", "paymentMethod"));
        rules.on("PaymentMethod.fetchByAccount", c -> {
            Account account = (Account) c.in("account");
            Account stored = account == null ? null : c.store.find(account);
            if (stored == null) {
                c.fail("404", "No Account found for " + (account == null ? null
                        : account.getVID() != null ? account.getVID() : account.getMerchantAccountId()));
                return;
            }
            List<PaymentMethod> found = new ArrayList<PaymentMethod>();
            for (PaymentMethod own : stored.getPaymentMethods() == null ? new PaymentMethod[0] : stored.getPaymentMethods()) {
                if (own != null) {
                    PaymentMethod kept = c.store.find(own);
                    found.add(kept == null ? own : kept);
                }
            }
            c.out("paymentMethods", found.toArray(new PaymentMethod[0]));
        });
    }

    /** The processor's status, the score and the score codes of a validation. */
    private static void screen(Rules.Call c, boolean validated, String statusPart) {
        TransactionStatus status = new TransactionStatus();
        status.setStatus(validated ? "Approved" : "Declined");
        ScoreCode code = new ScoreCode();
        code.setCode(status.getStatus());
        c.out(statusPart, status);
        c.out("score", validated ? 0 : 100);
        c.out("scoreCodes", new ScoreCode[] {code});
    }
}
