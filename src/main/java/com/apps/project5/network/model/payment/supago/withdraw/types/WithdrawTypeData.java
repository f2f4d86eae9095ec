package com.apps.project5.network.model.payment.supago.withdraw.types;

import java.io.Serializable;

/** One detail of a withdraw type, as a key and its value. */
public class WithdrawTypeData implements Serializable {
    public String key;
    public String value;

    public WithdrawTypeData(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
