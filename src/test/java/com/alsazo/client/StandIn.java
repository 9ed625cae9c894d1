package com.alsazo.client;

import com.alsazo.stub.StubServer;

/**
 * The one in-process stand-in of the test JVM, started before any client class loads: each client
 * class copies ClientConstants.DEFAULT_ALSAZO_SERVICE_URL into its proxyURL when it loads.
 */
final class StandIn {
    static final StubServer SERVER;

    static {
        try {
            SERVER = StubServer.start(0);
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        ClientConstants.DEFAULT_ALSAZO_SERVICE_URL = "http://localhost:" + SERVER.port();
        ClientConstants.SOAP_LOGIN = "merchant";
        ClientConstants.SOAP_PASSWORD = "secret";
    }

    private StandIn() {
    }

    static void start() {
    }

    interface Call {
        void run() throws Exception;
    }

    /** Asserts that the call throws AlsazoReturnException with that return code. */
    static void fails(String code, Call call) throws Exception {
        try {
            call.run();
            org.junit.Assert.fail();
        } catch (AlsazoReturnException e) {
            org.junit.Assert.assertEquals(code, e.getReturnCode());
        }
    }
}
