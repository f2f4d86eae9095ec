package com.apps.project5.network.model;

import java.io.Serializable;

/** Server reply; the screens that read it add its fields. */
public class RegistrationCurrencyListData extends BaseResponse implements Serializable {
    public java.util.List<Data> data;

    /** A currency a new account can be opened in. */
    public static class Data implements Serializable {
        public String currency;
    }
}
