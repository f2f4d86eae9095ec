package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's book on a casino round: profit or loss per market (sportbet) and per selection
 * (fancy), and the bets placed.
 */
public class CasinoBookData implements Serializable {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("fancy")
        @Expose
        public List<Fancy> fancy = null;
        @SerializedName("sportbet")
        @Expose
        public List<Sportbet> sportbet = null;
        @SerializedName("bets")
        @Expose
        public List<Bet> bets = null;

        public static class Bet implements Serializable {
            @SerializedName("btype")
            @Expose
            public String btype;
            @SerializedName("nat")
            @Expose
            public String nat;
            @SerializedName("urate")
            @Expose
            public Double urate;
            @SerializedName("amt")
            @Expose
            public Double amt;
        }

        public static class Fancy implements Serializable {
            @SerializedName("sid")
            @Expose
            public Integer sid;
            @SerializedName("subid")
            @Expose
            public Integer subid;
            @SerializedName("amt")
            @Expose
            public Double amt;
        }

        public static class Sportbet implements Serializable {
            @SerializedName("sid")
            @Expose
            public Integer sid;
            @SerializedName("amt")
            @Expose
            public Double amt;
        }
    }
}
