package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BelraTo20Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The panas of a worli number (t2) with their count (t1), and the market they are bet on.
 */
public class WorliPanaData implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    /** Set by the app: the market the panas are bet on. */
    public BelraTo20Data.Data.Sub teenData;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;
        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        public static class T1 implements Serializable {
            @SerializedName("tcnt")
            @Expose
            public Integer tcnt;
        }

        public static class T2 implements Serializable {
            @SerializedName("tpana")
            @Expose
            public String tpana;
        }
    }
}
