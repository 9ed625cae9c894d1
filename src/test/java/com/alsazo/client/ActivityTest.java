/*
 * Checks that Activity.record sums activities per merchant account id across calls. Its return
 * string gives the running count, not just the count for one call.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;

import com.alsazo.soap.v20_0.Alsazo.ActivityType;

import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;

public class ActivityTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void recordKeepsWhatWasRecordedPerAccount() throws Exception {
        Account account = new Account();
        account.setMerchantAccountId("acct-" + System.nanoTime());
        Activity login = new Activity(account, ActivityType.Login, null, Calendar.getInstance());
        Activity logout = new Activity(account, ActivityType.Logout, null, Calendar.getInstance());

        // Two activities for one account give a count of 2 in the returned map text.
        AlsazoReturn first = Activity.record("act-1", new Activity[] {login, logout});
        assertEquals("200", first.getReturnCode().toString());
        assertEquals("Recorded 2 activities; held by account: {" + account.getMerchantAccountId() + "=2}", first.getReturnString());

        // The four-argument overload adds one more to the same account, so the count reaches 2 + 1
        // = 3.
        AlsazoReturn second = Activity.record("merchant", "secret", "act-2", new Activity[] {login});
        assertEquals("Recorded 1 activities; held by account: {" + account.getMerchantAccountId() + "=3}", second.getReturnString());
    }
}
