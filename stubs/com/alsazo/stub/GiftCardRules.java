// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.GiftCard;
import com.alsazo.soap.v20_0.Alsazo.GiftCardStatus;
import com.alsazo.soap.v20_0.Alsazo.HashType;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the GiftCard service. The card sent is stored and goes back filled: its last
 * digits, PIN length and MD5 PIN hash computed from its sku and PIN, and its status.
 */
final class GiftCardRules {
    private GiftCardRules() {
    }

    static void register(Rules rules) {
        // Whether the card is good for payment: only when the stand-in is switched to paid.
        rules.on("GiftCard.statusInquiry", c -> fill((GiftCard) c.in("giftCard"), Rules.paid ? GiftCardStatus.Active : GiftCardStatus.Invalid));
        rules.on("GiftCard.reverse", c -> fill((GiftCard) c.in("giftCard"), GiftCardStatus.Reversed));
    }

    private static void fill(GiftCard card, GiftCardStatus status) throws Exception {
        String sku = card.getSku();
        card.setLastDigits(sku == null ? null : sku.substring(Math.max(0, sku.length() - 4)));
        if (card.getPin() != null) {
            byte[] hash = MessageDigest.getInstance("MD5").digest(card.getPin().getBytes(StandardCharsets.UTF_8));
            card.setPinLength(card.getPin().length());
            card.setHashType(HashType.MD5);
            card.setPinHash(String.format("%032x", new BigInteger(1, hash)));
        }
        card.setStatus(status);
    }
}
