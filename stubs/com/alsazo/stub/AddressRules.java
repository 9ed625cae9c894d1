// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Address;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the exceptions to the
 * general rules for the Address service. update's source is the caller's own id of the address;
 * the stand-in links it to the VID of the address stored.
 */
final class AddressRules {
    private AddressRules() {
    }

    static void register(Rules rules) {
        final Map<String, String> vidBySource = new HashMap<String, String>();
        final Set<String> sent = new HashSet<String>();
        // Answers whether an address with that VID was sent here before (else it is new).
        rules.on("Address.update", c -> {
            Address address = (Address) c.in("address");
            if (c.in("source") != null) {
                vidBySource.put((String) c.in("source"), address.getVID());
            }
            c.out("updated", !sent.add(address.getVID()));
        });
        // By the caller's own id (merchantVid) when one is linked, else by the VID.
        rules.on("Address.fetchByVid", c -> {
            String vid = vidBySource.containsKey(c.in("merchantVid")) ? vidBySource.get(c.in("merchantVid")) : (String) c.in("vid");
            for (Address address : c.store.all(Address.class)) {
                if (address.getVID().equals(vid)) {
                    c.out("address", address);
                    return;
                }
            }
            c.fail("404", "No Address found for " + (c.in("merchantVid") == null ? vid : c.in("merchantVid") + " or " + vid));
        });
    }
}
