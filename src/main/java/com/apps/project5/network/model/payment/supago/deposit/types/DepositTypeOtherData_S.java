package com.apps.project5.network.model.payment.supago.deposit.types;

import java.io.Serializable;

/** A payment method's accjson when it holds an "other" entry. */
public class DepositTypeOtherData_S implements Serializable {
    public Other other;

    public static class Other implements Serializable {
        /** "number" or "text" for account details; any other type makes data a link to open. */
        public String type;
        public String data;
    }
}
