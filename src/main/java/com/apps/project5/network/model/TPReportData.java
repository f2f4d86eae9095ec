package com.apps.project5.network.model;

import java.util.List;

/**
 * Casino (third-party) report reply: its rows.
 */
public class TPReportData {
    public List<Datum> data;

    public static class Datum {
        /** Entry time, "yyyy-MM-dd HH:mm:ss.SSS". */
        public String edt;
        /** Row id, for the row's detail request. */
        public String tid;
    }
}
