/*
 * Tests Address storage through the client. update returns false when it creates a record and true
 * when it replaces one. fetchByVid finds a record by the caller's id or by its VID, and an unknown
 * pair throws AlsazoReturnException with code 404.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

public class AddressTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    @Test
    public void updateStoresTheAddressFoundByTheCallersIdOrItsVid() throws Exception {
        String source = "addr-" + System.nanoTime();
        Address address = new Address();
        address.setName("Ada");
        address.setCity("Basel");
        assertFalse(address.update(source));
        assertNotNull(address.getVID());

        assertEquals("Basel", Address.fetchByVid(source, null).getCity());
        // With a null caller id, the look-up falls back to the VID.
        assertEquals(address.getVID(), Address.fetchByVid(null, address.getVID()).getVID());

        address.setCity("Bern");
        assertTrue(address.update(source));
        // When both are given, the caller's id wins over a non-matching VID such as "other".
        assertEquals("Bern", Address.fetchByVid("merchant", "secret", source, "other").getCity());
    }

    @Test
    public void anUnknownIdIsNotFound() throws Exception {
        try {
            Address.fetchByVid("no-such-address", "no-such-vid");
            fail();
        } catch (AlsazoReturnException e) {
            assertEquals("404", e.getReturnCode());
        }
    }
}
