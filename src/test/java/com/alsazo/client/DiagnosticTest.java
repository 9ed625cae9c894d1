/*
 * Calls each Diagnostic echo and mock operation once, after StandIn.start(), and checks that every
 * reply is derived from the values sent rather than fixed.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alsazo.soap.v20_0.Alsazo.ActivityFulfillment;

import java.math.BigInteger;
import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

public class DiagnosticTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void everyEchoIsComputedFromWhatWasSent() throws Exception {
        DiagnosticEchoStringReturn s = Diagnostic.echoString("d", "a \u00e9");
        assertEquals("200", s.getReturnObject().getReturnCode().toString());
        assertEquals("a \u00e9", s.getServerEchoOfClientString());
        // The three reference strings are fixed transforms of the sent text. They are checked here
        // for a non-ASCII input and below for a slash sent through the proxy call.
        assertEquals("a+%C3%A9", s.getReference_ASCII_string());
        assertEquals("a \u00c3\u00a9", s.getReference_non_ASCII_string());
        assertEquals("YSDDqQ==", s.getReference_non_Latin_string());
        DiagnosticEchoStringByProxyReturn p = Diagnostic.echoStringByProxy("d", "x/y", "proxy");
        assertEquals("x/y", p.getServerEchoOfClientString());
        assertEquals("x%2Fy", p.getReference_ASCII_string());
        assertEquals("x/y", p.getReference_non_ASCII_string());
        assertEquals("eC95", p.getReference_non_Latin_string());

        assertEquals(Boolean.FALSE, Diagnostic.echoBoolean("d", false).getServerEchoOfClientBoolean());
        // A true boolean also comes back as the integer 1.
        assertEquals(BigInteger.ONE, Diagnostic.echoBoolean("d", true).getServerEchoOfClientBooleanAsInt());
        Calendar when = Calendar.getInstance();
        when.setTimeInMillis(1700000000000L);
        DiagnosticEchoDateTimeReturn d = Diagnostic.echoDateTime("d", when);
        assertEquals(when.getTimeInMillis(), d.getServerEchoOfClientDateTime().getTimeInMillis());
        // The integer form is whole seconds: 1700000000000 ms divided by 1000 gives 1700000000.
        assertEquals(BigInteger.valueOf(1700000000L), d.getServerEchoOfClientDateTimeAsInt());
        assertNotNull(Diagnostic.echoMockActivityFulfillment("d", new ActivityFulfillment()));

        assertEquals("Hello, Ada", Diagnostic.getHello("d", "Ada"));
        assertEquals("Hello, Bob", Diagnostic.putHello("d", "Bob"));
        // The constructor's argument comes back as a_field on the returned object.
        assertEquals("field", new Diagnostic("field").uselessUseOfDiagnosticObject("d").getA_field());

        String key = "mock-" + System.nanoTime();
        Transaction a = new Transaction();
        a.setMerchantTransactionId(key + "-a");
        Transaction b = new Transaction();
        b.setMerchantTransactionId(key + "-b");
        // The reply is the count of stored transactions as a string, 2 here.
        assertEquals("2", Diagnostic.putSomeMockTransactions("d", new Transaction[] {a, b}, key));
        Transaction[] got = Diagnostic.getSomeMockTransactions("d", key);
        assertEquals(2, got.length);
        // Transactions are read back under the same key in the order they were put, so b is
        // second.
        assertEquals(key + "-b", got[1].getMerchantTransactionId());
        // A key with nothing stored gives an empty array, not an error.
        assertEquals(0, Diagnostic.getSomeMockTransactions("d", key + "-other").length);
    }
}
