/*
 * Carries one WebSession as a JAX-RPC holder; the WebSession port calls set value to return the
 * session.
 */
package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.WebSession;

import javax.xml.rpc.holders.Holder;

public final class WebSessionHolder implements Holder {
    public WebSessionHolder() {
    }

    public WebSession value;

    public WebSessionHolder(WebSession value) {
        this.value = value;
    }

}
