/*
 * Checks that GiftCard statusInquiry and reverse overwrite the card's fields from the reply, and
 * that the reported status turns on Rules.paid.
 */
package com.alsazo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alsazo.soap.v20_0.Alsazo.GiftCardStatus;
import com.alsazo.soap.v20_0.Alsazo.HashType;
import com.alsazo.stub.Rules;

import org.junit.BeforeClass;
import org.junit.Test;

public class GiftCardTest {
    @BeforeClass
    public static void standIn() {
        StandIn.start();
    }

    /**
     * The card carries only a SKU and a PIN; the inquiry fills in the rest.
     */
    private static GiftCard card() {
        GiftCard card = new GiftCard();
        card.setSku("6000123412345678");
        card.setPin("1234");
        return card;
    }

    @Test
    public void statusInquiryAndReverseRefreshTheCardFromTheReply() throws Exception {
        GiftCard card = card();
        assertEquals("200", card.statusInquiry("gc-" + System.nanoTime()).getReturnCode().toString());
        assertNotNull(card.getVID());
        // The last digits are the SKU's last four, and the PIN length is that of 1234.
        assertEquals("5678", card.getLastDigits());
        assertEquals(Integer.valueOf(4), card.getPinLength());
        assertEquals(HashType.MD5, card.getHashType());
        assertEquals("81dc9bdb52d04dc20036dbd8313ed055", card.getPinHash());
        assertEquals(GiftCardStatus.Invalid, card.getStatus());

        String vid = card.getVID();
        assertEquals("200", card.reverse("gc-1").getReturnCode().toString());
        assertEquals(GiftCardStatus.Reversed, card.getStatus());
        // Reversal changes the status but keeps the VID from the inquiry.
        assertEquals(vid, card.getVID());
    }

    @Test
    public void aCardIsActiveOnlyWhenTheStandInIsPaid() throws Exception {
        GiftCard card = card();
        Rules.paid = true;
        try {
            card.statusInquiry("gc-" + System.nanoTime());
        } finally {
            Rules.paid = false;
        }
        assertEquals(GiftCardStatus.Active, card.getStatus());
    }
}
