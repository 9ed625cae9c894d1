package com.alsazo.stub;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Campaign service.
 */
final class CampaignRules {
    private CampaignRules() {
    }

    static void register(Rules rules) {
    }
}
