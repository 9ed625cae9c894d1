/*
 * Client stub for six Product calls: update, two single-product lookups, and three lookups that
 * return arrays. Each method passes one descriptor from OPERATIONS and its in-values, in
 * descriptor order, to SoapSupport.invoke, then reads named parts of the Result into the caller's
 * holders. update alone sends a holder's value as an inout part and writes the reply back into
 * that holder. The constructor sets the prepared service and endpoint on the Stub base before any
 * call.
 */
package com.alsazo.soap.v20_0.Product;

import static com.alsazo.soap.v20_0.SoapSupport.in;
import static com.alsazo.soap.v20_0.SoapSupport.inout;
import static com.alsazo.soap.v20_0.SoapSupport.invoke;
import static com.alsazo.soap.v20_0.SoapSupport.op;
import static com.alsazo.soap.v20_0.SoapSupport.out;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.DuplicateBehavior;
import com.alsazo.soap.v20_0.Alsazo.holders.ProductArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.ProductHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;
import com.alsazo.soap.v20_0.SoapSupport.Result;
import com.alsazo.soap.v20_0.SoapSupport;
import javax.xml.rpc.holders.BooleanHolder;
import org.apache.axis.AxisFault;
import org.apache.axis.description.OperationDesc;

/**
 * The Axis binding of the Product service: each operation is one rpc/encoded SOAP call.
 */
public class ProductBindingStub extends org.apache.axis.client.Stub implements ProductPortType {
    public static final String NS = "http://soap.alsazo.com/v20_0/Product";
    /**
     * Built once at class load; methods use positions 0 for update through 5 for
     * fetchByMerchantEntitlementId, so the order in operations() is fixed by these indexes.
     */
    private static final OperationDesc[] OPERATIONS = operations();

    /** Fresh copies on each call: the stand-in's service description binds (changes) its own. */
    public static OperationDesc[] operations() {
        // In parts come first in the order each method passes them, and out names are the keys the
        // methods use with r.out; the null third argument fits calls that answer only through out
        // parts.
        return new OperationDesc[] {
            op(NS, "update", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                inout("product", com.alsazo.soap.v20_0.Alsazo.Product.class),
                in("duplicateBehavior", DuplicateBehavior.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("validation", boolean.class)),
            op(NS, "fetchByVid", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("vid", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("product", com.alsazo.soap.v20_0.Alsazo.Product.class)),
            op(NS, "fetchByMerchantProductId", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("merchantProductId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("product", com.alsazo.soap.v20_0.Alsazo.Product.class)),
            op(NS, "fetchByAccount", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("account", Account.class),
                in("includeChildren", Boolean.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("products", com.alsazo.soap.v20_0.Alsazo.Product[].class)),
            op(NS, "fetchAll", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("offset", Integer.class),
                in("limit", Integer.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("products", com.alsazo.soap.v20_0.Alsazo.Product[].class)),
            op(NS, "fetchByMerchantEntitlementId", null,
                in("authentication", Authentication.class),
                in("merchant", String.class),
                in("merchantEntitlementId", String.class),
                out("_return", com.alsazo.soap.v20_0.Alsazo._return.class),
                out("products", com.alsazo.soap.v20_0.Alsazo.Product[].class))
        };
    }

    /**
     * Stores the service after SoapSupport.prepare and keeps the URL as the Stub's cached
     * endpoint; an AxisFault from prepare leaves no stub.
     */
    public ProductBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        super.service = SoapSupport.prepare(service);
        super.cachedEndpoint = endpointURL;
    }

    public void update(Authentication authentication, String merchant, ProductHolder product, DuplicateBehavior duplicateBehavior, _returnHolder _return, BooleanHolder validation) throws java.rmi.RemoteException {
        // product.value is sent as the inout part in third place and duplicateBehavior after it,
        // matching the descriptor's update entry.
        Result r = invoke(this, OPERATIONS[0], authentication, merchant, product.value, duplicateBehavior);
        // The holder that carried the request product now takes the reply's product, replacing its
        // old reference before the status is read.
        product.value = r.out("product", com.alsazo.soap.v20_0.Alsazo.Product.class);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        // validation is unboxed into a primitive BooleanHolder, so the reply's part is read as a
        // boolean.
        validation.value = r.out("validation", boolean.class);
    }

    public void fetchByVid(Authentication authentication, String merchant, String vid, _returnHolder _return, ProductHolder product) throws java.rmi.RemoteException {
        // Sends authentication, merchant and vid only; the product holder is not read, just
        // overwritten with the reply.
        Result r = invoke(this, OPERATIONS[1], authentication, merchant, vid);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        product.value = r.out("product", com.alsazo.soap.v20_0.Alsazo.Product.class);
    }

    public void fetchByMerchantProductId(Authentication authentication, String merchant, String merchantProductId, _returnHolder _return, ProductHolder product) throws java.rmi.RemoteException {
        // Same shape as fetchByVid with merchantProductId as the key, and it also returns at most
        // one Product.
        Result r = invoke(this, OPERATIONS[2], authentication, merchant, merchantProductId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        product.value = r.out("product", com.alsazo.soap.v20_0.Alsazo.Product.class);
    }

    public void fetchByAccount(Authentication authentication, String merchant, Account account, Boolean includeChildren, _returnHolder _return, ProductArrayHolder products) throws java.rmi.RemoteException {
        // includeChildren is a wrapper, so null may be passed; the whole Product array from the
        // reply is placed in the holder in one step.
        Result r = invoke(this, OPERATIONS[3], authentication, merchant, account, includeChildren);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        products.value = r.out("products", com.alsazo.soap.v20_0.Alsazo.Product[].class);
    }

    public void fetchAll(Authentication authentication, String merchant, Integer offset, Integer limit, _returnHolder _return, ProductArrayHolder products) throws java.rmi.RemoteException {
        // offset and limit are Integer wrappers, unlike the primitive ints in RatePlan's fetchAll,
        // so a caller may pass null; offset 0 and limit 50 go out as the third and fourth values
        // after authentication and merchant.
        Result r = invoke(this, OPERATIONS[4], authentication, merchant, offset, limit);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        products.value = r.out("products", com.alsazo.soap.v20_0.Alsazo.Product[].class);
    }

    public void fetchByMerchantEntitlementId(Authentication authentication, String merchant, String merchantEntitlementId, _returnHolder _return, ProductArrayHolder products) throws java.rmi.RemoteException {
        // Unlike the id lookups, this one fills a ProductArrayHolder, because the descriptor's
        // products part is a Product array.
        Result r = invoke(this, OPERATIONS[5], authentication, merchant, merchantEntitlementId);
        _return.value = r.out("_return", com.alsazo.soap.v20_0.Alsazo._return.class);
        products.value = r.out("products", com.alsazo.soap.v20_0.Alsazo.Product[].class);
    }
}
