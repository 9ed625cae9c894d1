/*
 * Declares the remote operations of the payment method port, which the binding stub from
 * PaymentMethodLocator implements. Each operation returns void and hands its results back through
 * JAX-RPC holder arguments, whose value fields the call fills in. Each call can fail with
 * RemoteException.
 */
package com.alsazo.soap.v20_0.PaymentMethod;

import com.alsazo.soap.v20_0.Alsazo.Account;
import com.alsazo.soap.v20_0.Alsazo.Authentication;
import com.alsazo.soap.v20_0.Alsazo.holders.AvsCvnPolicyStatusHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.PaymentMethodArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.PaymentMethodHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.ScoreCodeArrayHolder;
import com.alsazo.soap.v20_0.Alsazo.holders.TransactionStatusHolder;
import com.alsazo.soap.v20_0.Alsazo.holders._returnHolder;

import javax.xml.rpc.holders.BooleanHolder;
import javax.xml.rpc.holders.IntegerWrapperHolder;

public interface PaymentMethodPortType extends java.rmi.Remote {
    /**
     * The payment method travels in a holder rather than by value, so the call can replace it; the
     * holders that follow receive the status, validation, outcome, score and transaction results.
     */
    public void update(Authentication authentication, String merchant, PaymentMethodHolder paymentMethod, boolean updateOnDuplicate, int riskThreshold, boolean validate, String override, Boolean minimalBillAdress, Boolean preferSoftDecline, Boolean ignoreGuards, _returnHolder _return, BooleanHolder validation, BooleanHolder updateOutcome, IntegerWrapperHolder score, ScoreCodeArrayHolder scoreCodes, TransactionStatusHolder transaction) throws java.rmi.RemoteException;
    public void fetchByVid(Authentication authentication, String merchant, String vid, _returnHolder _return, PaymentMethodHolder paymentMethod) throws java.rmi.RemoteException;
    public void fetchByWebSessionVid(Authentication authentication, String merchant, String vid, _returnHolder _return, PaymentMethodHolder paymentMethod) throws java.rmi.RemoteException;
    /**
     * Unlike the other fetches, this one returns an array holder, so one account can yield several
     * payment methods.
     */
    public void fetchByAccount(Authentication authentication, String merchant, Account account, Boolean ignoreCache, _returnHolder _return, PaymentMethodArrayHolder paymentMethods) throws java.rmi.RemoteException;
    public void fetchByMerchantPaymentMethodId(Authentication authentication, String merchant, String merchantPaymentMethodId, _returnHolder _return, PaymentMethodHolder paymentMethod) throws java.rmi.RemoteException;
    /**
     * The payment method is passed by value, so it is not handed back; its type is fully qualified
     * because PaymentMethod in this package names the service interface.
     */
    public void validate(Authentication authentication, String merchant, com.alsazo.soap.v20_0.Alsazo.PaymentMethod paymentMethod, String customerIpAddress, int customerAuthenticated, Boolean minimalBillAddress, Boolean viaDoFollowUp, _returnHolder _return, TransactionStatusHolder processorResponse, BooleanHolder success, AvsCvnPolicyStatusHolder avsCvnPolicyStatus, IntegerWrapperHolder score, ScoreCodeArrayHolder scoreCodes) throws java.rmi.RemoteException;
}
