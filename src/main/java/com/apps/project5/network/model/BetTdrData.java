package com.apps.project5.network.model;

import java.io.Serializable;

/** A bet the user is about to place from a highlight row: the selection, its rate and the stake. */
public class BetTdrData extends BaseResponse implements Serializable {
    public Data data = new Data();

    public static class Data implements Serializable {
        public Integer gmid;
        public Integer sid;
        public String nat;
        /** "BACK" or "LAY". */
        public String btype;
        public double urate;
        public int amt;
    }
}
