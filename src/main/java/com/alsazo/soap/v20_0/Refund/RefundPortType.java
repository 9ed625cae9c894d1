package com.alsazo.soap.v20_0.Refund;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.PaymentMethod;
import com.alsazo.soap.v20_0.Alsazo.Transaction;
import com.alsazo.soap.v20_0.Alsazo.holders.RefundArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.RefundHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import java.util.Calendar;

/**
 * The fetch calls fill holder arguments; perform and report return their status directly.
 */
public interface RefundPortType extends java.rmi.Remote {
    public void fetchByAccount(Authentication auth, String vid, Account account, Boolean findTokens, _returnHolder _return, RefundArrayHolder refunds) throws java.rmi.RemoteException;
    public void fetchByTransaction(Authentication auth, String vid, Transaction transaction, _returnHolder _return, RefundArrayHolder refunds) throws java.rmi.RemoteException;
    public void fetchByVid(Authentication auth, String vid, String refundVid, _returnHolder _return, RefundHolder refund) throws java.rmi.RemoteException;
    /**
     * Refunds between startDate and endDate, optionally only those of paymentMethod.
     */
    public void fetchDeltaSince(Authentication auth, String vid, Calendar startDate, Calendar endDate, PaymentMethod paymentMethod, _returnHolder _return, RefundArrayHolder refunds) throws java.rmi.RemoteException;
    /**
     * refunds is in-out: the array is sent and may be replaced by the reply.
     */
    public com.alsazo.soap.v20_0.Alsazo._return perform(Authentication auth, String vid, RefundArrayHolder refunds) throws java.rmi.RemoteException;
    /**
     * refunds is in-out, as in perform.
     */
    public com.alsazo.soap.v20_0.Alsazo._return report(Authentication auth, String vid, RefundArrayHolder refunds) throws java.rmi.RemoteException;
}
