/*
 * Holds what the Axis rpc/encoded stubs have in common. It registers bean, enum and array
 * serializer factories for the Alsazo types under TYPES_NS, and it builds operation and parameter
 * descriptions whose XML types come from typeQName. A call copies the stub's settings into a fresh
 * Call, sends the arguments and wraps the reply in a Result. A service must go through prepare
 * before its stubs invoke, because encoded data can only be written and read with these mappings.
 * The class keeps no mutable state of its own.
 */
package com.alsazo.soap.v20_0;

import com.alsazo.soap.v20_0.Alsazo.*;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.DefaultTypeMappingImpl;
import org.apache.axis.encoding.TypeMappingRegistry;
import org.apache.axis.encoding.ser.ArrayDeserializerFactory;
import org.apache.axis.encoding.ser.ArraySerializerFactory;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.utils.JavaUtils;

/**
 * What every binding stub shares: the type mappings of the Alsazo data types, the operation
 * descriptions and the rpc/encoded call itself.
 */
public final class SoapSupport {
    /**
     * typeQName places Alsazo classes in this namespace, so Refund maps to {TYPES_NS}Refund and
     * Refund[] maps to {TYPES_NS}ArrayOfRefund.
     */
    public static final String TYPES_NS = "http://soap.alsazo.com/v20_0/Alsazo";

    /** The beans of the Alsazo types namespace, each also sent as an ArrayOfX. */
    public static final Class[] BEANS = {
        Account.class, Activity.class, ActivityFulfillment.class, ActivityTypeArg.class, Address.class,
        Authentication.class, AutoBill.class, AutoBillItem.class, AutoBillItemHistoryRecord.class,
        AutoBillItemModification.class, AutoBillUpgradeHistoryStep.class, BillingPlan.class,
        BillingPlanHistoryRecord.class, BillingPlanPeriod.class, Campaign.class, CancelReason.class,
        CancelResult.class, CaptureResult.class, Chargeback.class, CouponCode.class, Credit.class,
        CreditEventLog.class, Diagnostic.class, Entitlement.class, Event.class, GiftCard.class, Mandate.class,
        MerchantEntitlementId.class, MigrationTransaction.class, NameValuePair.class, PaymentDetails.class,
        PaymentMethod.class, Product.class, ProductDescription.class, ProductPrice.class, RatePlan.class,
        RatePlanPrice.class, RatePlanTier.class, RatedUnit.class, RatedUnitSummary.class, Refund.class,
        RefundItem.class, SalesTax.class, ScoreCode.class, Season.class, SeasonSet.class, TaxExemption.class,
        TimeInterval.class, Token.class, TokenAmount.class, TokenTransaction.class, Transaction.class,
        TransactionAttemptSummary.class, TransactionItem.class, TransactionStatus.class,
        TransactionValidationResponse.class, WebSession.class, WebSessionMethodReturn.class, _return.class,
    };

    /** The enumerations of the Alsazo types namespace, each also sent as an ArrayOfX. */
    public static final Class[] ENUMS = {
        AccountPayerReplacementBehavior.class, ActivityType.class, AddressType.class, AutoBillEventType.class,
        AutoBillStatus.class, AvsCvnPolicyStatus.class, BillingPlanStatus.class, BillingRule.class,
        BillingState.class, CampaignState.class, ChargebackStatus.class, DuplicateBehavior.class,
        ECPTransactionType.class, EmailPreference.class, GiftCardStatus.class, HashType.class,
        ImmediateAuthFailurePolicy.class, InvoiceStates.class, MultiplyRatedUnitsBy.class,
        PaymentOverageDisposition.class, PaymentUpdateBehavior.class, ProductStatus.class,
        RatePlanModel.class, RatePlanStatus.class, RefundStatus.class, RefundTokenAction.class,
        ReturnCode.class, StatementFormat.class,
    };

    /**
     * Has only static members and is never instantiated.
     */
    private SoapSupport() {
    }

    /**
     * A class in the Alsazo package that is left out of BEANS or ENUMS still gets a QName from
     * typeQName, but no serializer is registered for it here.
     */
    public static void registerTypes(TypeMapping mapping) {
        for (int i = 0; i < BEANS.length; i++) {
            QName q = typeQName(BEANS[i]);
            // Each bean is mapped to its simple name, with bean factories that read and write its
            // properties.
            mapping.register(BEANS[i], q, new BeanSerializerFactory(BEANS[i], q), new BeanDeserializerFactory(BEANS[i], q));
        }
        for (int i = 0; i < ENUMS.length; i++) {
            QName q = typeQName(ENUMS[i]);
            mapping.register(ENUMS[i], q, new EnumSerializerFactory(ENUMS[i], q), new EnumDeserializerFactory(ENUMS[i], q));
        }
        // Array mappings are registered after every element type is in place.
        registerArrays(mapping, BEANS);
        registerArrays(mapping, ENUMS);
    }

    private static void registerArrays(TypeMapping mapping, Class[] components) {
        for (int i = 0; i < components.length; i++) {
            // Gets the Class of X[] by making a zero-length array of X.
            Class array = java.lang.reflect.Array.newInstance(components[i], 0).getClass();
            // The serializer is given the element's QName so each item is written as X inside
            // ArrayOfX.
            mapping.register(array, typeQName(array), new ArraySerializerFactory(typeQName(components[i]), null), new ArrayDeserializerFactory());
        }
    }

    /** The XML type of a Java class: X or ArrayOfX in the types namespace, else the XSD type. */
    public static QName typeQName(Class cls) {
        // Arrays are checked first so that Refund[] becomes ArrayOfRefund. Arrays of other types,
        // such as String[], fall through to the default mapping.
        if (cls.isArray() && isAlsazoType(cls.getComponentType())) {
            return new QName(TYPES_NS, "ArrayOf" + cls.getComponentType().getSimpleName());
        }
        if (isAlsazoType(cls)) {
            return new QName(TYPES_NS, cls.getSimpleName());
        }
        // Any other class uses Axis's default mapping, for example String to xsd:string, and
        // xsd:anyType when there is none.
        QName q = DefaultTypeMappingImpl.getSingletonDelegate().getTypeQName(cls);
        return q == null ? Constants.XSD_ANYTYPE : q;
    }

    private static boolean isAlsazoType(Class cls) {
        // Compares Package objects exactly, so classes in subpackages such as the holders package
        // do not count.
        return cls.getPackage() == Authentication.class.getPackage();
    }

    /** Registers the Alsazo types once for the service of a stub. */
    public static javax.xml.rpc.Service prepare(javax.xml.rpc.Service service) throws AxisFault {
        // A null service is replaced by a new Axis Service. Any other service must be an Axis
        // Service, or the cast below fails.
        if (service == null) {
            service = new Service();
        }
        Service axisService = (Service) service;
        axisService.setTypeMappingVersion("1.2");
        // Locking on the service makes the check and the registration one step, so two stubs that
        // share a service do not both register the types.
        synchronized (axisService) {
            TypeMappingRegistry registry = (TypeMappingRegistry) axisService.getTypeMappingRegistry();
            TypeMapping mapping = registry.getOrMakeTypeMapping(Constants.URI_SOAP11_ENC);
            // Authentication's serializer acts as a marker. registerTypes adds every type in one
            // pass, so if this serializer is present, the rest are taken to be present too.
            if (mapping.getSerializer(Authentication.class, typeQName(Authentication.class)) == null) {
                registerTypes(mapping);
            }
        }
        return service;
    }

    public static ParameterDesc in(String name, Class cls) {
        return param(name, ParameterDesc.IN, cls);
    }

    public static ParameterDesc out(String name, Class cls) {
        return param(name, ParameterDesc.OUT, cls);
    }

    public static ParameterDesc inout(String name, Class cls) {
        return param(name, ParameterDesc.INOUT, cls);
    }

    private static ParameterDesc param(String name, byte mode, Class cls) {
        // Parameter names have an empty namespace, which is the key Result.out looks them up by.
        // The two false flags keep the parameter out of the SOAP header in both directions.
        return new ParameterDesc(new QName("", name), mode, typeQName(cls), cls, false, false);
    }

    /** An rpc/encoded operation of the service namespace ns; returnClass null for none. */
    public static OperationDesc op(String ns, String name, Class returnClass, ParameterDesc... params) {
        OperationDesc oper = new OperationDesc();
        oper.setName(name);
        // Parameters are added in the order given, and invoke's args must follow that order for
        // the IN and INOUT values.
        for (int i = 0; i < params.length; i++) {
            oper.addParameter(params[i]);
        }
        // With no return class the operation is void, and its results come back only as output
        // parameters. Otherwise the return element is named "_return".
        if (returnClass == null) {
            oper.setReturnType(XMLType.AXIS_VOID);
        } else {
            oper.setReturnType(typeQName(returnClass));
            oper.setReturnClass(returnClass);
            oper.setReturnQName(new QName("", "_return"));
        }
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        // For ns ".../Refund" and name "fetchByVid", the element is {ns}fetchByVid and the action
        // is ".../Refund#fetchByVid".
        oper.setElementQName(new QName(ns, name));
        oper.setSoapAction(ns + "#" + name);
        return oper;
    }

    /** Sends the IN and INOUT values of one operation, in order, and hands back the reply. */
    public static Result invoke(Stub stub, OperationDesc oper, Object... args) throws RemoteException {
        Call call;
        try {
            call = stub._createCall();
        } catch (ServiceException e) {
            // A failure to create the Call is rethrown as AxisFault, which is a RemoteException,
            // so callers deal with only one exception type.
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        for (Iterator keys = stub._getPropertyNames(); keys.hasNext();) {
            String key = (String) keys.next();
            // The endpoint address is skipped here because it is applied as the target address
            // just below.
            if (!Stub.ENDPOINT_ADDRESS_PROPERTY.equals(key)) {
                call.setProperty(key, stub._getProperty(key));
            }
        }
        Object endpoint = stub._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY);
        if (endpoint != null) {
            call.setTargetEndpointAddress((String) endpoint);
        }
        // A timeout of 0 means none was set on the stub, so the Call keeps its own.
        if (stub.getTimeout() != 0) {
            call.setTimeout(new Integer(stub.getTimeout()));
        }
        if (stub.getPortName() != null) {
            call.setPortName(stub.getPortName());
        }
        call.setOperation(oper);
        call.setOperationName(oper.getElementQName());
        call.setUseSOAPAction(true);
        call.setSOAPActionURI(oper.getSoapAction());
        call.setEncodingStyle(Constants.URI_SOAP11_ENC);
        // Multi-refs are turned off, so each value is written inline instead of as an href to a
        // shared element.
        call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        Object value = call.invoke(args);
        // A RemoteException returned as the value, rather than thrown, is thrown here.
        if (value instanceof RemoteException) {
            throw (RemoteException) value;
        }
        Map outs = call.getOutputParams();
        // A missing output map is replaced by an empty one, so Result.out finds nothing instead of
        // failing on null.
        return new Result(value, outs == null ? Collections.EMPTY_MAP : outs);
    }

    /** The return value and output parameters of one call. */
    public static final class Result {
        private final Object value;
        private final Map outs;

        Result(Object value, Map outs) {
            this.value = value;
            this.outs = outs;
        }

        /**
         * JavaUtils.convert adapts the reply's value to the requested class before the unchecked
         * cast.
         */
        public <T> T value(Class<T> cls) {
            return (T) JavaUtils.convert(value, cls);
        }

        public <T> T out(String name, Class<T> cls) {
            // Looks up the name with an empty namespace, the same form param() uses. The name must
            // match the one given to out or inout in the operation, such as "refunds".
            return (T) JavaUtils.convert(outs.get(new QName("", name)), cls);
        }
    }
}
