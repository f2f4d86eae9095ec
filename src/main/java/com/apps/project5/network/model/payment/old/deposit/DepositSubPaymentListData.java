package com.apps.project5.network.model.payment.old.deposit;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

/** Reply to the crypto deposit options: one entry per coin. */
public class DepositSubPaymentListData extends BaseResponse implements Serializable {
    public List<Datum> data;

    public static class Datum implements Serializable {
        /** The coin's code; its icon is crypto_icons/{spay}.png under the bucket URL. */
        public String spay;
    }
}
