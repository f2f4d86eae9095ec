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
        /** Game name, game type (e.g. "runner", "binary", "ludo"), transaction type (e.g. "DEBIT"). */
        public String gname;
        public String gtype;
        public String ttype;
        /** Casino type. */
        public String ctype;
        public Double amt;
        public Float total;
        /** Multiplier of pop-the-ball rows: win/loss = amt * tip. */
        public Float tip;
        public Double rate;
        /** Win/loss as text. */
        public String winloss;
        /** Round id; binary rows show refid instead. */
        public String rid;
        public String refid;
        /** Binary rows: market name, market value and time slot in seconds. */
        public String mname;
        public String mval;
        public Integer tslot;
    }
}
