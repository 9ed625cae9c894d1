package com.alsazo.stub;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Refund service.
 */
final class RefundRules {
    private RefundRules() {
    }

    static void register(Rules rules) {
    }
}
