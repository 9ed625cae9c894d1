// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): what it holds, in
 * memory, by type and in the order stored.
 */
public class Store {
    private static final class Entry {
        Object value;
        long time;

        Entry(Object value) {
            this.value = value;
            this.time = System.currentTimeMillis();
        }
    }

    /** A date argument that bounds when the objects asked for were stored. */
    static final class Bound {
        final String name;
        final long time;

        Bound(String name, Object date) {
            this.name = name;
            this.time = date instanceof Calendar ? ((Calendar) date).getTimeInMillis() : ((Date) date).getTime();
        }

        boolean admits(long stored) {
            String n = name.toLowerCase();
            if (n.startsWith("start") || n.startsWith("from") || n.startsWith("since")) {
                return stored >= time;
            }
            if (n.startsWith("end") || n.startsWith("to") || n.startsWith("until")) {
                return stored <= time;
            }
            return true;
        }

        public String toString() {
            return name;
        }
    }

    private final Map<Class, List<Entry>> byType = new HashMap<Class, List<Entry>>();

    /** A data type whose objects the store keeps: a bean with a VID. */
    static boolean isStored(Class type) {
        return type.getPackage() == com.alsazo.soap.v20_0.Alsazo._return.class.getPackage()
                && Rules.property(type, "VID") != null && Rules.property(type, "VID").getWriteMethod() != null;
    }

    static boolean isEnum(Class type) {
        try {
            return type.getMethod("fromString", String.class) != null;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    static boolean isPaging(String name) {
        return name.equals("offset") || name.equals("limit") || name.equals("page") || name.equals("pageSize")
                || name.equals("startId");
    }

    private List<Entry> entries(Class type) {
        List<Entry> list = byType.get(type);
        if (list == null) {
            list = new ArrayList<Entry>();
            byType.put(type, list);
        }
        return list;
    }

    /** Stores a bean, or each bean of an array, and gives back what is stored. */
    public Object saveAll(Object value) {
        if (value != null && value.getClass().isArray() && isStored(value.getClass().getComponentType())) {
            for (int i = 0; i < Array.getLength(value); i++) {
                Array.set(value, i, save(Array.get(value, i)));
            }
            return value;
        }
        return value != null && isStored(value.getClass()) ? save(value) : value;
    }

    /** Stores a bean: new, with a new VID when it has none, or in place of the one it matches. */
    public Object save(Object bean) {
        if (bean == null) {
            return null;
        }
        List<Entry> list = entries(bean.getClass());
        for (Entry e : list) {
            if (same(e.value, bean)) {
                if (Rules.get(bean, "VID") == null) {
                    Rules.set(bean, "VID", Rules.get(e.value, "VID"));
                }
                e.value = bean;
                e.time = System.currentTimeMillis();
                return bean;
            }
        }
        if (Rules.get(bean, "VID") == null) {
            Rules.set(bean, "VID", Rules.newId());
        }
        list.add(new Entry(bean));
        return bean;
    }

    /** Every stored object of a type, in the order stored. */
    public <T> List<T> all(Class<T> type) {
        List<T> all = new ArrayList<T>();
        for (Entry e : entries(type)) {
            all.add(type.cast(e.value));
        }
        return all;
    }

    /** Every stored object, by type and in the order stored. */
    public List<Object> all() {
        List<Object> all = new ArrayList<Object>();
        for (List<Entry> list : byType.values()) {
            for (Entry e : list) {
                all.add(e.value);
            }
        }
        return all;
    }

    /** The stored object of that type that is the same as the given one, or null. */
    public <T> T find(T bean) {
        for (Entry e : entries(bean.getClass())) {
            if (same(e.value, bean)) {
                return (T) e.value;
            }
        }
        return null;
    }

    /** The stored objects of a type that match every key, in the order stored. */
    public List<Object> matching(Class type, List<Object> keys) {
        List<Object> found = new ArrayList<Object>();
        for (Entry e : entries(type)) {
            boolean all = true;
            for (Object key : keys) {
                all &= key instanceof Bound ? ((Bound) key).admits(e.time) : holds(e.value, key);
            }
            if (all) {
                found.add(e.value);
            }
        }
        return found;
    }

    /** Whether an object is the key, or has a property equal to it or holding it. */
    static boolean holds(Object object, Object key) {
        if (isStored(key.getClass()) && same(object, key)) {
            return true;
        }
        for (PropertyDescriptor d : Rules.properties(object.getClass())) {
            Object value = Rules.get(object, d.getName());
            if (value != null && value.getClass().isArray()) {
                for (int i = 0; i < Array.getLength(value); i++) {
                    if (equal(Array.get(value, i), key)) {
                        return true;
                    }
                }
            } else if (equal(value, key)) {
                return true;
            }
        }
        return false;
    }

    private static boolean equal(Object value, Object key) {
        if (value == null) {
            return false;
        }
        return isStored(key.getClass()) ? same(value, key) : key.equals(value);
    }

    /** Two beans of one type with the same VID or the same merchant id. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null || a.getClass() != b.getClass()) {
            return false;
        }
        Object vid = Rules.get(b, "VID");
        Object merchantId = merchantId(b);
        return (vid != null && vid.equals(Rules.get(a, "VID")))
                || (merchantId != null && merchantId.equals(merchantId(a)));
    }

    /** The merchant's own id of a bean: its property merchant{Type}Id, if it has one. */
    static Object merchantId(Object bean) {
        return Rules.get(bean, "merchant" + bean.getClass().getSimpleName() + "Id");
    }
}
