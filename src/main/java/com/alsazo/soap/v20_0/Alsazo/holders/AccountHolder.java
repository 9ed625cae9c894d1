package com.alsazo.soap.v20_0.Alsazo.holders;

import com.alsazo.soap.v20_0.Alsazo.Account;

import javax.xml.rpc.holders.Holder;

/**
 * In/out parameter wrapper for an Account; the call may replace value.
 */
public final class AccountHolder implements Holder {
    public AccountHolder() {
    }

    public Account value;

    public AccountHolder(Account value) {
        this.value = value;
    }

}
