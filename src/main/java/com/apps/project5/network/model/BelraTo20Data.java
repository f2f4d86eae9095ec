package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A casino table's current round: its markets (sub) with their rates, the cards dealt and the
 * round's timer.
 */
public class BelraTo20Data implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("mid")
        @Expose
        public Long mid;
        /** Seconds left to bet in this round. */
        @SerializedName("lt")
        @Expose
        public Integer lt;
        @SerializedName("gtype")
        @Expose
        public String gtype;
        @SerializedName("grp")
        @Expose
        public String grp;
        @SerializedName("card")
        @Expose
        public String card;
        @SerializedName("sub")
        @Expose
        public List<Sub> sub = null;

        public static class Sub implements Serializable {
            @SerializedName("sid")
            @Expose
            public Integer sid;
            @SerializedName("sr")
            @Expose
            public Integer sr;
            @SerializedName("nat")
            @Expose
            public String nat;
            @SerializedName("gstatus")
            @Expose
            public String gstatus;
            @SerializedName("subtype")
            @Expose
            public String subtype;
            @SerializedName("b")
            @Expose
            public Double b;
            @SerializedName("l")
            @Expose
            public Double l;
            @SerializedName("bbhav")
            @Expose
            public Double bbhav;
            @SerializedName("lbhav")
            @Expose
            public Double lbhav;
            @SerializedName("rate")
            @Expose
            public Double rate;
            @SerializedName("min")
            @Expose
            public Double min;
            @SerializedName("max")
            @Expose
            public Double max;
            @SerializedName("odds")
            @Expose
            public List<Child> odds = null;

            /** Set by the app: the round (mid) this market belongs to. */
            public Long marketId;
            /** Set by the app: the card or number the user picked for this bet. */
            public String ucard;
            /** Set by the app: the index in odds of the selection being bet on. */
            public int nFancyOddsSelectedPosition;
            /** Set by the app: whether this market's tab is the selected one. */
            public boolean tabStatus;

            public String getB() {
                return plain(b);
            }

            public String getL() {
                return plain(l);
            }

            public String getMinK() {
                return plain(min);
            }

            public String getMaxK() {
                return plain(max);
            }
        }

        public static class Child implements Serializable {
            @SerializedName("sid")
            @Expose
            public Integer sid;
            @SerializedName("ssid")
            @Expose
            public Integer ssid;
            @SerializedName("nat")
            @Expose
            public String nat;
            @SerializedName("b")
            @Expose
            public Double b;
            @SerializedName("l")
            @Expose
            public Double l;

            /** Set by the app: the round (mid) this selection belongs to. */
            public Long marketId;
        }

        public static class CardJson implements Serializable {
        }

        public static class SubtitlesJson implements Serializable {
        }
    }

    /** A number as the tables show it: no trailing zeros (2.0 is "2", 1.50 is "1.5"); null stays null. */
    static String plain(Double value) {
        return value == null ? null : new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
    }
}
