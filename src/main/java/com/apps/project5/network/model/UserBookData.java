package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's book on the open matches (kept as JSON by ServerConfig.saveUserBook): the profit or
 * loss on each runner of each match market (sportbet) and fancy market (fancy), the matched bets
 * (bet) and the unmatched ones (bfbet), each list grouped by market.
 */
public class UserBookData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        @SerializedName("sportbet")
        @Expose
        public List<Sportbet> sportbet;
        @SerializedName("fancy")
        @Expose
        public List<Fancy> fancy;
        @SerializedName("bet")
        @Expose
        public List<Bet> bet;
        @SerializedName("bfbet")
        @Expose
        public List<Bfbet> bfbet;

        public List<Bet> getBet() {
            return bet;
        }

        public List<Bfbet> getBfbet() {
            return bfbet;
        }

        /** A match market: the amount the user wins (or loses, negative) if each runner wins. */
        public static class Sportbet implements Serializable {
            @SerializedName("mid")
            @Expose
            public Long mid;
            @SerializedName("sdata")
            @Expose
            public List<Sdatum_> sdata;

            public static class Sdatum_ implements Serializable {
                @SerializedName("sid")
                @Expose
                public String sid;
                @SerializedName("amt")
                @Expose
                public Double amt;
            }
        }

        /** A fancy market: the amount at each of its selections. */
        public static class Fancy implements Serializable {
            @SerializedName("mid")
            @Expose
            public Long mid;
            @SerializedName("sdata")
            @Expose
            public List<Sdatum__> sdata;

            public static class Sdatum__ implements Serializable {
                @SerializedName("sid")
                @Expose
                public String sid;
                @SerializedName("amt")
                @Expose
                public Double amt;
            }
        }

        /** The matched bets of one market. */
        public static class Bet implements Serializable {
            @SerializedName("sdata")
            @Expose
            public List<Sdatum> sdata;

            public List<Sdatum> getSdata() {
                return sdata;
            }

            public static class Sdatum implements Serializable {
                @SerializedName("mid")
                @Expose
                public String mid;
                @SerializedName("mname")
                @Expose
                public String mname;
                @SerializedName("nat")
                @Expose
                public String nat;
                @SerializedName("btype")
                @Expose
                public String btype;
                @SerializedName("gtype")
                @Expose
                public String gtype;
                @SerializedName("urate")
                @Expose
                public Double urate;
                @SerializedName("bhav")
                @Expose
                public Double bhav;
                @SerializedName("amt")
                @Expose
                public Double amt;
                @SerializedName("sid")
                @Expose
                public String sid;
                public String getMname() {
                    return mname;
                }

                public String getGtype() {
                    return gtype;
                }

                public void setMid(String mid) {
                    this.mid = mid;
                }
            }
        }

        /** The unmatched bets of one market. */
        public static class Bfbet implements Serializable {
            @SerializedName("mid")
            @Expose
            public String mid;
            @SerializedName("sdata")
            @Expose
            public List<Sdatum> sdata;

            public List<Sdatum> getSdata() {
                return sdata;
            }

            public String getMid() {
                return mid;
            }

            /** The same row as a matched bet's. */
            public static class Sdatum extends Bet.Sdatum {
            }
        }
    }
}
