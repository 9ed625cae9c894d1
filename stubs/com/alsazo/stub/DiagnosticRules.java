// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Transaction;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Diagnostic service. Every answer is computed from what was sent.
 */
final class DiagnosticRules {
    private DiagnosticRules() {
    }

    static void register(Rules rules) {
        // The string itself, its query encoding, its UTF-8 bytes each read as one character, and its base64.
        Rules.Rule echoString = c -> {
            String s = (String) c.in("s");
            byte[] utf8 = s == null ? null : s.getBytes(StandardCharsets.UTF_8);
            c.out("echo", s);
            c.out("query", s == null ? null : URLEncoder.encode(s, "UTF-8"));
            c.out("coded", s == null ? null : new String(utf8, StandardCharsets.ISO_8859_1));
            c.out("base64", s == null ? null : Base64.getEncoder().encodeToString(utf8));
        };
        rules.on("Diagnostic.echoString", echoString);
        rules.on("Diagnostic.echoStringByProxy", echoString);
        rules.on("Diagnostic.echoBoolean", c -> {
            c.out("echo", c.in("b"));
            c.out("query", Boolean.TRUE.equals(c.in("b")) ? BigInteger.ONE : BigInteger.ZERO);
        });
        // The date and its Unix time in seconds.
        rules.on("Diagnostic.echoDateTime", c -> {
            Calendar calendar = (Calendar) c.in("calendar");
            c.out("echo", calendar);
            c.out("epoch", calendar == null ? null : BigInteger.valueOf(calendar.getTimeInMillis() / 1000));
        });
        rules.on("Diagnostic.echoMockActivityFulfillment", c -> c.out("echo", c.in("activityFulfillment")));
        rules.on("Diagnostic.uselessUseOfDiagnosticObject", c -> c.out("result", c.in("diagnostic")));
        rules.on("Diagnostic.getHello", c -> c.out("hello", "Hello, " + c.in("name")));
        rules.on("Diagnostic.putHello", c -> c.out("hello", "Hello, " + c.in("name")));
        // The transactions put under a key (stored like any other) are the ones got by that key.
        final Map<String, List<String>> vidsByKey = new HashMap<String, List<String>>();
        rules.on("Diagnostic.putSomeMockTransactions", c -> {
            Transaction[] sent = (Transaction[]) c.in("transaction");
            List<String> vids = new ArrayList<String>();
            for (int i = 0; sent != null && i < sent.length; i++) {
                vids.add(sent[i].getVID());
            }
            vidsByKey.put((String) c.in("key"), vids);
            c.out("result", String.valueOf(vids.size()));
        });
        rules.on("Diagnostic.getSomeMockTransactions", c -> {
            List<Transaction> found = new ArrayList<Transaction>();
            List<String> vids = vidsByKey.get(c.in("key"));
            for (Transaction t : c.store.all(Transaction.class)) {
                if (vids != null && vids.contains(t.getVID())) {
                    found.add(t);
                }
            }
            c.out("transactionArray", found.toArray(new Transaction[0]));
        });
    }
}
