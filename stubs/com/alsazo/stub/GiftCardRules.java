package com.alsazo.stub;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the GiftCard service.
 */
final class GiftCardRules {
    private GiftCardRules() {
    }

    static void register(Rules rules) {
    }
}
