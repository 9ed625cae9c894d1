// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.NameValuePair;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the name-value metadata,
 * computed from the name-value pairs that the stored objects hold.
 */
final class NameValuePairRules {
    private NameValuePairRules() {
    }

    static void register(Rules rules) {
        rules.on("NameValuePair.fetchNameValueNames", c -> {
            List<Object> objects = new ArrayList<Object>();
            try {
                objects.addAll(c.store.all(Class.forName(NameValuePair.class.getPackage().getName() + "." + c.in("viewObjectName"))));
            } catch (ClassNotFoundException e) {
                c.fail("404", "No view object " + c.in("viewObjectName"));
                return;
            }
            c.out("names", pairs(objects, (String) c.in("viewFieldName")).keySet().toArray(new String[0]));
        });
        rules.on("NameValuePair.fetchNameValueTypes", c -> {
            List<String> types = new ArrayList<String>();
            for (String value : pairs(c.store.all(), (String) c.in("viewFieldName")).values()) {
                types.add(value.matches("-?\\d+") ? "integer" : value.matches("-?\\d*\\.\\d+") ? "decimal"
                        : value.matches("true|false") ? "boolean" : "string");
            }
            c.out("types", types.toArray(new String[0]));
        });
    }

    /** The pairs that the objects hold in the field, by name in the order first met; the last value kept. */
    private static Map<String, String> pairs(List<Object> objects, String field) {
        Map<String, String> pairs = new LinkedHashMap<String, String>();
        for (Object object : objects) {
            Object value = Rules.property(object.getClass(), field) == null ? null : Rules.get(object, field);
            if (value instanceof NameValuePair[]) {
                for (NameValuePair pair : (NameValuePair[]) value) {
                    pairs.put(pair.getName(), String.valueOf(pair.getValue()));
                }
            }
        }
        return pairs;
    }
}
