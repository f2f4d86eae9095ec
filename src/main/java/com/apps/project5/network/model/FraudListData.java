package com.apps.project5.network.model;

import java.io.Serializable;

/** Server reply; the screens that read it add its fields. */
public class FraudListData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public java.util.List<T1> t1;

        /** One fraud report: the event and market, the amount, the remark and the proof file. */
        public static class T1 implements Serializable {
            public String ename;
            public String mname;
            public Double amt;
            public String rem;
            /** Start time and entry time. */
            public String stime;
            public String entdt;
            public String fpath;
        }
    }
}
