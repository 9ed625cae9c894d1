package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Account;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an Account array; the call may replace value.
 */
public final class AccountArrayHolder implements Holder {
    public AccountArrayHolder() {
    }

    public Account[] value;

    public AccountArrayHolder(Account[] value) {
        this.value = value;
    }

}
