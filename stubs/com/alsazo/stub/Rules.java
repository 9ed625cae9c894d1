// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.NameValuePair;
import com.alsazo.soap.v20_0.Alsazo.ReturnCode;
import com.alsazo.soap.v20_0.Alsazo.TransactionAttemptSummary;
import com.alsazo.soap.v20_0.Alsazo.TransactionStatus;
import com.alsazo.soap.v20_0.Alsazo.WebSession;
import com.alsazo.soap.v20_0.Alsazo._return;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.xml.rpc.holders.Holder;

import org.apache.axis.MessageContext;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;

/**
 * Part of the stand-in for the Alsazo billing server (not the real server): the general rules that
 * every service answers by, and the table of exceptions where a rule can't fit.
 * <ol>
 * <li>Every call answers a _return: 200, a returnString and a fresh soapId.</li>
 * <li>Every bean sent that has a VID is stored by type; one with none gets a new one; one whose VID or
 * merchant id matches a stored one replaces it. INOUT values go back as stored. Look-ups (fetch*)
 * store nothing.</li>
 * <li>OUT beans and arrays come from the store: the objects of that type that match every key of the
 * call (a string or enumeration argument equal to one of the object's properties, a bean argument that
 * the object is or holds, dates bounding the time it was stored). A single one with no match, or
 * asked for with every key null, answers 404; an array is cut by the call's paging arguments.</li>
 * <li>Other OUT values come from the exceptions, computed from what was sent or stored.</li>
 * <li>Unpaid: nothing is authorized, captured, validated or paid for unless {@link #paid} is set.</li>
 * </ol>
 */
public class Rules {
    /** Whether payments and paid access succeed. Only tests set it. */
    public static volatile boolean paid;

    /** An exception to the general rules for one operation. */
    public interface Rule {
        void apply(Call call) throws Exception;
    }

    final Store store = new Store();
    private final Map<String, Rule> exceptions = new HashMap<String, Rule>();

    /** Registers the rule of "Service.operation", run after the storing and before the look-ups. */
    public void on(String operation, Rule rule) {
        exceptions.put(operation, rule);
    }

    InvocationHandler handler(final String service, final boolean contextFirst) {
        return (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            OperationDesc operation = MessageContext.getCurrentContext().getOperation();
            Call call = new Call(service, operation, args == null ? new Object[0] : args, contextFirst, store);
            synchronized (store) {
                answer(call);
            }
            return method.getReturnType() == _return.class ? call.result() : null;
        };
    }

    private void answer(Call call) throws Exception {
        if (!call.operation.startsWith("fetch")) {
            for (int i = 0; i < call.params.size(); i++) {
                ParameterDesc p = call.param(i);
                if (p.getMode() != ParameterDesc.OUT && call.args[i] != null) {
                    Object stored = store.saveAll(call.in(p.getName()));
                    if (p.getMode() == ParameterDesc.INOUT) {
                        call.out(p.getName(), stored);
                    }
                }
            }
        }
        Rule rule = exceptions.get(call.service + "." + call.operation);
        if (rule != null) {
            try {
                rule.apply(call);
            } catch (InvocationTargetException e) {
                throw (Exception) e.getCause();
            }
        }
        for (int i = 0; i < call.params.size() && call.code == null; i++) {
            ParameterDesc p = call.param(i);
            Class type = p.getJavaType() == null ? null : valueType(p.getJavaType());
            if (p.getMode() != ParameterDesc.OUT || call.answered.contains(p.getName()) || type == null) {
                continue;
            }
            if (type == _return.class) {
                continue;
            }
            Class element = type.isArray() ? type.getComponentType() : type;
            if (!Store.isStored(element)) {
                continue;
            }
            List<Object> found = call.found(element);
            if (type.isArray()) {
                call.out(p.getName(), toArray(element, found));
            } else if (found.isEmpty() || call.keyless()) {
                call.fail("404", "No " + element.getSimpleName() + " found for " + call.keys());
            } else {
                call.out(p.getName(), found.get(0));
            }
        }
        for (int i = 0; i < call.params.size(); i++) {
            if (valueType(call.param(i).getJavaType()) == _return.class && call.param(i).getMode() != ParameterDesc.IN) {
                call.out(call.param(i).getName(), call.result());
            }
        }
    }

    /** The status of a payment step: the paid one when {@link #paid} is set, else "Declined". */
    public static TransactionStatus status(String paidStatus) {
        TransactionStatus status = new TransactionStatus();
        status.setStatus(paid ? paidStatus : "Declined");
        return status;
    }

    /** The summary of an attempt to pay, with the same outcome as {@link #status}. */
    public static TransactionAttemptSummary attempt(String paidStatus) {
        TransactionAttemptSummary summary = new TransactionAttemptSummary();
        summary.setStatus(status(paidStatus).getStatus());
        return summary;
    }

    /**
     * Answers a look-up by web session: the stored object of the OUT part's type that the session
     * names, by a name-value pair of the session whose value equals one of the object's strings.
     */
    public static Rule byWebSession(final String sessionPart, final String outPart) {
        return c -> {
            List<Object> values = new ArrayList<Object>();
            for (WebSession session : c.store.all(WebSession.class)) {
                if (session.getVID().equals(c.in(sessionPart))) {
                    for (NameValuePair[] pairs : new NameValuePair[][] {session.getNameValues(), session.getPostValues(),
                            session.getMethodParamValues(), session.getPrivateFormValues()}) {
                        for (int i = 0; pairs != null && i < pairs.length; i++) {
                            values.add(pairs[i].getValue());
                        }
                    }
                }
            }
            Class type = c.outType(outPart);
            for (Object value : values) {
                List<Object> found = value == null ? new ArrayList<Object>() : c.store.matching(type, java.util.Collections.singletonList(value));
                if (!found.isEmpty()) {
                    c.out(outPart, found.get(0));
                    return;
                }
            }
            c.fail("404", "No " + type.getSimpleName() + " found for web session " + c.in(sessionPart));
        };
    }

    /** The class of the value that a holder holds, or the class itself. */
    static Class valueType(Class type) {
        if (type != null && Holder.class.isAssignableFrom(type)) {
            try {
                return type.getField("value").getType();
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
        return type;
    }

    static Object toArray(Class element, List<?> items) {
        Object array = Array.newInstance(element, items.size());
        for (int i = 0; i < items.size(); i++) {
            Array.set(array, i, items.get(i));
        }
        return array;
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A bean property by name, or null when the bean has no such property. */
    public static Object get(Object bean, String property) {
        PropertyDescriptor d = property(bean.getClass(), property);
        try {
            return d == null || d.getReadMethod() == null ? null : d.getReadMethod().invoke(bean);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object bean, String property, Object value) {
        try {
            property(bean.getClass(), property).getWriteMethod().invoke(bean, value);
        } catch (Exception e) {
            throw new IllegalStateException(property + " of " + bean.getClass().getSimpleName(), e);
        }
    }

    static PropertyDescriptor property(Class type, String name) {
        for (PropertyDescriptor d : properties(type)) {
            if (d.getName().equalsIgnoreCase(name)) {
                return d;
            }
        }
        return null;
    }

    private static final Map<Class, PropertyDescriptor[]> PROPERTIES = new java.util.concurrent.ConcurrentHashMap<Class, PropertyDescriptor[]>();

    static PropertyDescriptor[] properties(Class type) {
        PropertyDescriptor[] properties = PROPERTIES.get(type);
        if (properties == null) {
            try {
                properties = Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            PROPERTIES.put(type, properties);
        }
        return properties;
    }

    /** One SOAP call as the rules see it: its parts by name, and what it answers. */
    public static final class Call {
        public final String service;
        public final String operation;
        final List<ParameterDesc> params;
        final Object[] args;
        final boolean contextFirst;
        /** What the stand-in holds, shared by every service. */
        public final Store store;
        final Set<String> answered = new HashSet<String>();
        String code;
        String text;
        private _return result;

        Call(String service, OperationDesc operation, Object[] args, boolean contextFirst, Store store) {
            this.service = service;
            this.store = store;
            this.operation = operation.getName();
            this.params = operation.getParameters();
            this.args = args;
            this.contextFirst = contextFirst;
        }

        ParameterDesc param(int i) {
            return params.get(i);
        }

        private int index(String name) {
            for (int i = 0; i < params.size(); i++) {
                if (param(i).getName().equals(name)) {
                    return i;
                }
            }
            throw new IllegalArgumentException(service + "." + operation + " has no part " + name);
        }

        /** The value of an IN or INOUT part; for an INOUT bean, the stored one. */
        public Object in(String name) {
            Object value = args[index(name)];
            try {
                return value instanceof Holder ? value.getClass().getField("value").get(value) : value;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The class of the value of an OUT or INOUT part. */
        public Class outType(String name) {
            return valueType(param(index(name)).getJavaType());
        }

        /** Answers an OUT or INOUT part. */
        public void out(String name, Object value) {
            try {
                Object holder = args[index(name)];
                holder.getClass().getField("value").set(holder, value);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            answered.add(name);
        }

        /** Answers the call with a failure code and the text that says why. */
        public void fail(String code, String text) {
            this.code = code;
            this.text = text;
        }

        /** The stored objects of a type that hold every key of this call, cut by its paging. */
        public <T> List<T> found(Class<T> type) {
            return found(type, o -> true);
        }

        /** The stored objects of a type that hold every key of this call and that keep keeps, paged. */
        public <T> List<T> found(Class<T> type, java.util.function.Predicate<T> keep) {
            List<T> kept = new ArrayList<T>();
            for (Object o : store.matching(type, keys())) {
                if (keep.test(type.cast(o))) {
                    kept.add(type.cast(o));
                }
            }
            return page(kept);
        }

        _return result() {
            if (result == null) {
                result = new _return();
                result.setReturnCode(ReturnCode.fromValue(code == null ? "200" : code));
                result.setReturnString(code == null ? "OK" : text);
                result.setSoapId(newId());
            }
            return result;
        }

        /** The IN values that pick what is asked for: strings, enumerations, beans and dates. */
        List<Object> keys() {
            List<Object> keys = new ArrayList<Object>();
            for (int i = 0; i < params.size(); i++) {
                Object value = args[i];
                if (value != null && isKey(i, value.getClass())) {
                    keys.add(value instanceof Calendar || value instanceof Date ? new Store.Bound(param(i).getName(), value) : value);
                }
            }
            return keys;
        }

        /** Whether the call has key parts and sent every one null. */
        boolean keyless() {
            for (int i = 0; i < params.size(); i++) {
                if (args[i] == null && isKey(i, param(i).getJavaType())) {
                    return keys().isEmpty();
                }
            }
            return false;
        }

        /** Whether a value of that type in part i picks what is asked for: an IN string, enumeration, bean or date. */
        private boolean isKey(int i, Class type) {
            ParameterDesc p = param(i);
            return p.getMode() == ParameterDesc.IN && type != Authentication.class && !(i == 1 && contextFirst && type == String.class)
                    && !Store.isPaging(p.getName()) && (type == String.class || Calendar.class.isAssignableFrom(type)
                    || Date.class.isAssignableFrom(type) || Store.isEnum(type) || Store.isStored(type));
        }

        /** Cuts a list by the call's page index and page size, when it sends them. */
        public <T> List<T> page(List<T> items) {
            Integer index = null;
            Integer size = null;
            for (int i = 0; i < params.size(); i++) {
                String name = param(i).getName();
                if (args[i] instanceof Number && Store.isPaging(name)) {
                    if (name.equals("limit") || name.equals("pageSize")) {
                        size = ((Number) args[i]).intValue();
                    } else {
                        index = ((Number) args[i]).intValue();
                    }
                }
            }
            if (size == null || size <= 0) {
                return items;
            }
            int from = Math.min(items.size(), (index == null ? 0 : Math.max(index, 0)) * size);
            return new ArrayList<T>(items.subList(from, Math.min(items.size(), from + size)));
        }
    }
}
