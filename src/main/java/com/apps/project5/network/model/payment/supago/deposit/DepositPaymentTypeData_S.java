package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply to the payment type request of one method: how the deposit goes on. */
public class DepositPaymentTypeData_S extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        /** "2": the user uploads a screenshot of the payment; otherwise the payment page at url opens. */
        public String puid;
        public String url;
    }
}
