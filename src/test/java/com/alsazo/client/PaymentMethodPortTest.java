/*
 * Drives the PaymentMethod SOAP port directly, with the URL, port and authentication built once in
 * standIn and shared by every test. Replies arrive through holder out-parameters that the port
 * fills, and the lookups here signal an unknown key through the return holder's code instead of
 * throwing. Account and PaymentMethod are the imported SOAP types, which take precedence over
 * same-named classes in this package.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alsazo.soap.v20_0.Account.AccountLocator;
import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.AvsCvnPolicyStatus;
import com.alsazo.soap.v20_0.Alsazo.PaymentMethod;
import com.alsazo.soap.v20_0.Alsazo.holders.AccountHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.AvsCvnPolicyStatusHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.PaymentMethodArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.PaymentMethodHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.ScoreCodeArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.PaymentMethod.PaymentMethodLocator;
import com.alsazo.soap.v20_0.PaymentMethod.PaymentMethodPortType;
import com.alsazo.stub.Rules;

import java.net.URL;

import javax.xml.rpc.holders.BooleanHolder;
import javax.xml.rpc.holders.IntegerWrapperHolder;

import org.junit.BeforeClass;
import org.junit.Test;

public class PaymentMethodPortTest {
    private static URL url;
    private static PaymentMethodPortType port;
    private static Authentication auth;

    @BeforeClass
    public static void standIn() throws Exception {
        StandIn.start();
        // StandIn.start() runs first; the port URL is then the default service URL plus /soap.pl.
        url = new URL(ClientConstants.DEFAULT_ALSAZO_SERVICE_URL + "/soap.pl");
        port = new PaymentMethodLocator().getPaymentMethodPort(url);
        auth = ClientConstants.getAuthentication(ClientConstants.SOAP_LOGIN, ClientConstants.SOAP_PASSWORD);
    }

    /**
     * A payment method carrying only its merchant id.
     */
    private static PaymentMethod method(String id) {
        PaymentMethod method = new PaymentMethod();
        method.setMerchantPaymentMethodId(id);
        return method;
    }

    /** Updates a payment method and answers its validation; the holders get the other outputs. */
    private static boolean update(PaymentMethodHolder method, boolean validate, BooleanHolder outcome,
            TransactionStatusHolder transaction) throws Exception {
        // Holders whose values are not needed are created fresh and dropped; only validation is
        // read back.
        BooleanHolder validation = new BooleanHolder();
        port.update(auth, "m", method, false, 50, validate, null, null, null, null, new _returnHolder(), validation,
                outcome, new IntegerWrapperHolder(), new ScoreCodeArrayHolder(), transaction);
        return validation.value;
    }

    @Test
    public void anUpdatedMethodIsFoundByEachKey() throws Exception {
        String id = "pm-" + System.nanoTime();
        PaymentMethodHolder method = new PaymentMethodHolder(method(id));
        BooleanHolder outcome = new BooleanHolder();
        // A first update without validation reports success in outcome and writes the assigned VID
        // into the holder's value.
        update(method, false, outcome, new TransactionStatusHolder());
        assertTrue(outcome.value);
        String vid = method.value.getVID();
        assertNotNull(vid);

        PaymentMethodHolder found = new PaymentMethodHolder();
        port.fetchByVid(auth, "m", vid, new _returnHolder(), found);
        assertEquals(id, found.value.getMerchantPaymentMethodId());
        // The same holder is reused, so this lookup's reply overwrites the previous one.
        port.fetchByMerchantPaymentMethodId(auth, "m", id, new _returnHolder(), found);
        assertEquals(vid, found.value.getVID());

        // A web session for PaymentMethod_update that names the method by its merchant id lets
        // fetchByWebSessionVid resolve it.
        WebSession session = new WebSession();
        session.setMethod("PaymentMethod_update");
        session.setNameValues(new NameValuePair[] {new NameValuePair("paymentMethod", id)});
        session.initialize("https://shop.example/done");
        // Uses a fresh holder, so a value left by the earlier lookups cannot make the check pass.
        found = new PaymentMethodHolder();
        port.fetchByWebSessionVid(auth, "m", session.getVID(), new _returnHolder(), found);
        assertEquals(vid, found.value.getVID());

        Account account = new Account();
        account.setMerchantAccountId("acct-" + System.nanoTime());
        // The account lists a new object with the same merchant id. The later check shows that it
        // resolves to the method already stored rather than to a second one.
        account.setPaymentMethods(new PaymentMethod[] {method(id)});
        AccountHolder stored = new AccountHolder(account);
        new AccountLocator().getAccountPort(url).update(auth, "20.0", stored, new _returnHolder(), new BooleanHolder());
        // Only the stored VID identifies the account in the lookup.
        Account byVid = new Account();
        byVid.setVID(stored.value.getVID());
        PaymentMethodArrayHolder methods = new PaymentMethodArrayHolder();
        port.fetchByAccount(auth, "m", byVid, null, new _returnHolder(), methods);
        assertEquals(1, methods.value.length);
        assertEquals(vid, methods.value[0].getVID());
    }

    @Test
    public void unknownKeysAnswer404() throws Exception {
        // One return holder serves every call, and each lookup overwrites its code, so each check
        // reads that call's result.
        _returnHolder ret = new _returnHolder();
        port.fetchByVid(auth, "m", "no-such-method", ret, new PaymentMethodHolder());
        assertEquals("404", ret.value.getReturnCode().toString());
        port.fetchByMerchantPaymentMethodId(auth, "m", "no-such-method", ret, new PaymentMethodHolder());
        assertEquals("404", ret.value.getReturnCode().toString());
        port.fetchByWebSessionVid(auth, "m", "no-such-session", ret, new PaymentMethodHolder());
        assertEquals("404", ret.value.getReturnCode().toString());
        Account unknown = new Account();
        unknown.setVID("no-such-account");
        // An account with an unknown VID also answers 404 through the holder.
        port.fetchByAccount(auth, "m", unknown, null, ret, new PaymentMethodArrayHolder());
        assertEquals("404", ret.value.getReturnCode().toString());
    }

    @Test
    public void validationIsDeclinedUnlessPaid() throws Exception {
        PaymentMethod method = method("pm-" + System.nanoTime());
        BooleanHolder success = new BooleanHolder();
        TransactionStatusHolder response = new TransactionStatusHolder();
        AvsCvnPolicyStatusHolder avsCvn = new AvsCvnPolicyStatusHolder();
        IntegerWrapperHolder score = new IntegerWrapperHolder();
        ScoreCodeArrayHolder codes = new ScoreCodeArrayHolder();
        // While unpaid, validation fails on every output: status Declined, AVS/CVN Fail, score 100
        // and a first score code of Declined.
        port.validate(auth, "m", method, "10.0.0.1", 1, null, null, new _returnHolder(), response, success, avsCvn, score, codes);
        assertFalse(success.value);
        assertEquals("Declined", response.value.getStatus());
        assertEquals(AvsCvnPolicyStatus.Fail, avsCvn.value);
        assertEquals(Integer.valueOf(100), score.value);
        assertEquals("Declined", codes.value[0].getCode());
        // An update that asks for validation answers false while unpaid.
        assertFalse(update(new PaymentMethodHolder(method), true, new BooleanHolder(), response));
        // Rules.paid is static and shared, so the finally block restores false for later tests.
        Rules.paid = true;
        try {
            port.validate(auth, "m", method, "10.0.0.1", 1, null, null, new _returnHolder(), response, success, avsCvn, score, codes);
            assertTrue(success.value);
            assertEquals("Approved", response.value.getStatus());
            assertEquals(AvsCvnPolicyStatus.Pass, avsCvn.value);
            assertEquals(Integer.valueOf(0), score.value);
            assertTrue(update(new PaymentMethodHolder(method), true, new BooleanHolder(), response));
            assertEquals("Approved", response.value.getStatus());
            // Even when paid, the validation result is false unless the update asks for
            // validation.
            assertFalse(update(new PaymentMethodHolder(method), false, new BooleanHolder(), response));
        } finally {
            Rules.paid = false;
        }
    }
}
