package com.alsazo.stub;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Activity service.
 */
final class ActivityRules {
    private ActivityRules() {
    }

    static void register(Rules rules) {
    }
}
