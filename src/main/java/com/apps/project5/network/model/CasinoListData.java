package com.apps.project5.network.model;

import java.io.Serializable;

/** Server reply; the screens that read it add its fields. */
public class CasinoListData extends BaseResponse implements Serializable {
    public java.util.List<Data> data;

    /** One casino game type of the casino report's filter. */
    public static class Data implements Serializable {
        public String cname;
        public String gtype;
    }
}
