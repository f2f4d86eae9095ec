package com.apps.project5.network.model;

import java.io.Serializable;

/** Server reply; the screens that read it add its fields. */
public class CasinoResultsListData extends BaseResponse implements Serializable {
    public java.util.List<Datum> data;

    /** One casino round result. */
    public static class Datum implements Serializable {
        /** Round id. */
        public String mid;
        /** Casino (game) type, e.g. "roulette1", "cricketv3"; the results list sets it on each row. */
        public String cType;

        public String getcType() {
            return cType;
        }

        public void setcType(String cType) {
            this.cType = cType;
        }
    }
}
