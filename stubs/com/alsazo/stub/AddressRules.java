package com.alsazo.stub;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Address service.
 */
final class AddressRules {
    private AddressRules() {
    }

    static void register(Rules rules) {
    }
}
