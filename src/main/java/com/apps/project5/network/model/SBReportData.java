package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** Reply to the sportsbook report request. */
public class SBReportData extends BaseResponse implements Serializable {
    public List<Datum> data;

    /** One row of the sportsbook report. */
    public static class Datum implements Serializable {
        /** "Bet" or "Result". */
        public String tname;
        public Float amt;
        public Float total;
        public String edt;
        public String rid;
        public String btid;
    }
}
