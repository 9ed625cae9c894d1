/*
 * Checks NameValuePair's name and type lookups against pairs stored on a WebSession. It also
 * checks the 404 for an unknown object and the service error raised when the configured URL has no
 * listener.
 */
package com.alsazo.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;

public class NameValuePairTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void namesAndTypesComeFromThePairsStoredOnObjects() throws Exception {
        WebSession session = new WebSession();
        session.setMethod("Product_fetchAll");
        session.setPrivateFormValues(new NameValuePair[] {new NameValuePair("seats", "12"), new NameValuePair("plan", "gold")});
        session.initialize(null);

        assertArrayEquals(new String[] {"seats", "plan"}, NameValuePair.fetchNameValueNames("WebSession", "privateFormValues"));
        // Types follow the stored values in order: 12 is reported as integer and gold as string.
        assertArrayEquals(new String[] {"integer", "string"}, NameValuePair.fetchNameValueTypes("merchant", "secret", "privateFormValues"));
    }

    @Test
    public void anUnknownViewObjectIsNotFound() throws Exception {
        try {
            NameValuePair.fetchNameValueNames("merchant", "secret", "NoSuchObject", "nameValues");
            fail();
        } catch (AlsazoReturnException e) {
            assertEquals("404", e.getReturnCode());
        }
    }

    @Test
    public void nothingListeningGivesAServiceExceptionNamingServiceAndUrl() throws Exception {
        // Binding port 0 takes a free port; closing it leaves a URL where nothing listens.
        ServerSocket socket = new ServerSocket(0);
        String nowhere = "http://localhost:" + socket.getLocalPort();
        socket.close();
        // proxyURL is static, so the configured value is saved and put back in finally for other
        // tests.
        String configured = NameValuePair.proxyURL;
        NameValuePair.proxyURL = nowhere;
        try {
            NameValuePair.fetchNameValueTypes("nameValues");
            fail();
        } catch (AlsazoServiceException e) {
            // The exception names the object and the URL it failed to reach.
            assertEquals("NameValuePair", e.getAlsazoServiceObjectName());
            assertEquals(nowhere, e.getvindciaServiceUri());
        } finally {
            NameValuePair.proxyURL = configured;
        }
    }
}
