package com.alsazo.stub;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Transaction service.
 */
final class TransactionRules {
    private TransactionRules() {
    }

    static void register(Rules rules) {
    }
}
