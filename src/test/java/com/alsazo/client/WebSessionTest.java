package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

public class WebSessionTest {
    @BeforeClass
    public static void standIn() {
        // Calling this initializes StandIn, which starts the server and sets ClientConstants
        // before any client class loads.
        StandIn.start();
    }

    @Test
    public void initializeStoresTheSessionAndFetchFindsIt() throws Exception {
        WebSession session = new WebSession();
        session.setMethod("Account_updatePaymentMethod");
        session.setReturnURL("https://shop.example/done");
        session.setNameValues(new NameValuePair[] {new NameValuePair("color", "blue")});

        AlsazoReturn ret = session.initialize("https://shop.example/done");
        assertEquals("200", ret.getReturnCode().toString());
        assertNotNull(session.getVID());

        WebSession found = WebSession.fetchByVid(session.getVID(), "Account_updatePaymentMethod");
        assertEquals(session.getVID(), found.getVID());
        assertEquals("https://shop.example/done", found.getReturnURL());
        assertEquals("blue", found.getNameValues()[0].getValue());

        // The four-argument form logs in as the given user, and the returned session's auth
        // carries that login. A null method still returns the stored method.
        WebSession same = WebSession.fetchByVid("clerk", "secret", session.getVID(), null);
        assertEquals("Account_updatePaymentMethod", same.getMethod());
        assertEquals("clerk", same.auth.getLogin());

        assertEquals("200", session.finalize_via_SOAP(session.getVID()).getReturnCode().toString());
    }

    @Test
    public void anUnknownVidIsNotFound() throws Exception {
        try {
            WebSession.fetchByVid("no-such-session", null);
            fail();
        } catch (AlsazoReturnException e) {
            assertEquals("404", e.getReturnCode());
            // The message names the VID in square brackets.
            assertEquals("No WebSession found for [no-such-session]", e.getMessage());
        }
    }
}
