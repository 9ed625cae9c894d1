// Part of the stand-in for the Alsazo billing server, not the real server: see StubServer.
package com.alsazo.stub;

import com.alsazo.soap.v20_0.Account.AccountBindingStub;
import com.alsazo.soap.v20_0.Activity.ActivityBindingStub;
import com.alsazo.soap.v20_0.Address.AddressBindingStub;
import com.alsazo.soap.v20_0.AutoBill.AutoBillBindingStub;
import com.alsazo.soap.v20_0.BillingPlan.BillingPlanBindingStub;
import com.alsazo.soap.v20_0.Campaign.CampaignBindingStub;
import com.alsazo.soap.v20_0.Chargeback.ChargebackBindingStub;
import com.alsazo.soap.v20_0.Diagnostic.DiagnosticBindingStub;
import com.alsazo.soap.v20_0.Entitlement.EntitlementBindingStub;
import com.alsazo.soap.v20_0.GiftCard.GiftCardBindingStub;
import com.alsazo.soap.v20_0.NameValuePair.NameValuePairBindingStub;
import com.alsazo.soap.v20_0.PaymentMethod.PaymentMethodBindingStub;
import com.alsazo.soap.v20_0.Product.ProductBindingStub;
import com.alsazo.soap.v20_0.RatePlan.RatePlanBindingStub;
import com.alsazo.soap.v20_0.Refund.RefundBindingStub;
import com.alsazo.soap.v20_0.Transaction.TransactionBindingStub;
import com.alsazo.soap.v20_0.WebSession.WebSessionBindingStub;
import com.alsazo.soap.v20_0.SoapSupport;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.zip.GZIPInputStream;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.JavaServiceDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.encoding.TypeMappingRegistry;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.server.AxisServer;

/**
 * Stand-in for the Alsazo SOAP billing server, which cannot be reached from here: not the real
 * server. A JDK HTTP server on localhost takes the posts to /soap.pl and hands them to Axis's own
 * server side, where every service answers by the general rules of {@link Rules}. It moves no money
 * and grants nothing paid for.
 */
public class StubServer {
    private final Rules rules = new Rules();
    private final SimpleProvider config = new SimpleProvider();
    private final AxisServer engine;
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        deploy(WebSessionBindingStub.class, false);
        deploy(NameValuePairBindingStub.class, false);
        deploy(AccountBindingStub.class, true);
        deploy(ActivityBindingStub.class, true);
        deploy(AddressBindingStub.class, true);
        deploy(AutoBillBindingStub.class, true);
        deploy(BillingPlanBindingStub.class, true);
        deploy(CampaignBindingStub.class, true);
        deploy(ChargebackBindingStub.class, true);
        deploy(DiagnosticBindingStub.class, true);
        deploy(EntitlementBindingStub.class, true);
        deploy(GiftCardBindingStub.class, true);
        deploy(PaymentMethodBindingStub.class, true);
        deploy(ProductBindingStub.class, true);
        deploy(RatePlanBindingStub.class, true);
        deploy(RefundBindingStub.class, true);
        deploy(TransactionBindingStub.class, true);
        NameValuePairRules.register(rules);
        AccountRules.register(rules);
        AutoBillRules.register(rules);
        TransactionRules.register(rules);
        RefundRules.register(rules);
        ProductRules.register(rules);
        BillingPlanRules.register(rules);
        RatePlanRules.register(rules);
        ChargebackRules.register(rules);
        ActivityRules.register(rules);
        EntitlementRules.register(rules);
        GiftCardRules.register(rules);
        AddressRules.register(rules);
        DiagnosticRules.register(rules);
        CampaignRules.register(rules);
        PaymentMethodRules.register(rules);
        engine = new AxisServer(config);
        engine.setOption(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/soap.pl", this::handle);
        http.start();
    }

    /** Starts the stand-in on the given port of localhost; 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * One service, described by its binding stub, answering at its namespace. contextFirst: the string
     * right after the Authentication is the caller's version or merchant, not a key of what is asked for.
     */
    private void deploy(Class stub, boolean contextFirst) throws IOException {
        Class portType = stub.getInterfaces()[0];
        OperationDesc[] operations;
        String namespace;
        try {
            operations = (OperationDesc[]) stub.getMethod("operations").invoke(null);
            namespace = (String) stub.getField("NS").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
        final Object target = Proxy.newProxyInstance(portType.getClassLoader(), new Class[] {portType},
                rules.handler(namespace.substring(namespace.lastIndexOf('/') + 1), contextFirst));
        SOAPService service = new SOAPService(new RPCProvider() {
            protected Object makeNewServiceObject(MessageContext msgContext, String className) {
                return target;
            }
        });
        service.setOption("className", portType.getName());
        service.setOption("allowedMethods", "*");
        JavaServiceDesc desc = (JavaServiceDesc) service.getServiceDescription();
        desc.setStyle(Style.RPC);
        desc.setUse(Use.ENCODED);
        for (int i = 0; i < operations.length; i++) {
            desc.addOperationDesc(operations[i]);
        }
        TypeMappingRegistry registry = (TypeMappingRegistry) service.getTypeMappingRegistry();
        SoapSupport.registerTypes(registry.getOrMakeTypeMapping(Constants.URI_SOAP11_ENC));
        config.deployService(new QName("", namespace), service);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] answer;
        int status = 200;
        String contentType = "text/xml; charset=utf-8";
        try {
            InputStream in = exchange.getRequestBody();
            if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                in = new GZIPInputStream(in);
            }
            Message request = new Message(new ByteArrayInputStream(readAll(in)), false,
                    exchange.getRequestHeaders().getFirst("Content-Type"), null);
            MessageContext context = new MessageContext(engine);
            context.setRequestMessage(request);
            Message response;
            try {
                engine.invoke(context);
                response = context.getResponseMessage();
            } catch (AxisFault fault) {
                response = new Message(fault);
                status = 500;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            response.writeTo(out);
            answer = out.toByteArray();
        } catch (Exception e) {
            answer = String.valueOf(e).getBytes("UTF-8");
            status = 500;
            contentType = "text/plain; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Starts the stand-in on the port given as the first argument and keeps serving. */
    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.parseInt(args[0]));
        System.out.println("Alsazo stand-in serving http://localhost:" + server.port() + "/soap.pl");
    }
}
