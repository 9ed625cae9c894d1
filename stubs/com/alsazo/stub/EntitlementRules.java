package com.alsazo.stub;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Entitlement service.
 */
final class EntitlementRules {
    private EntitlementRules() {
    }

    static void register(Rules rules) {
    }
}
