package com.apps.project5.network.model;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/** The markets of one match: each market (Datum) has its sections (runners), each with its odds. */
public class GameDetailListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    /** An amount as the odds lists show it: thousands as "k" ("25k", "1.5k"), smaller ones as they are. */
    public static String inK(double amount) {
        if (Math.abs(amount) >= 1000) {
            return new BigDecimal(Double.toString(amount / 1000)).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "k";
        }
        return BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static class Datum implements Serializable {
        @SerializedName("mid")
        @Expose
        public Long marketId;
        @SerializedName("mname")
        @Expose
        public String marketName;
        /** The market's kind of bet ("match", "match1", "fancy", ...): picks the bet call. */
        @SerializedName("gtype")
        @Expose
        public String gameType;
        /** The kind of market, which picks the adapter that shows it. */
        @SerializedName("dtype")
        @Expose
        public int dtype;
        /** 1 = open; any other value suspends the market and shows status. */
        @SerializedName("gscode")
        @Expose
        public Integer gscode;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("iplay")
        @Expose
        public boolean iplay;
        /** The market's remark ("" when none). */
        @SerializedName("rem")
        @Expose
        public String rem;
        /** How many runners one multi-runner bet takes. */
        @SerializedName("btcnt")
        @Expose
        public Integer btcnt;
        @SerializedName("min")
        @Expose
        public double min;
        @SerializedName("max")
        @Expose
        public double max;
        /** Max stake in play, and before the match starts. */
        @SerializedName("maxb")
        @Expose
        public double maxb;
        @SerializedName("umaxbof")
        @Expose
        public double umaxbof;
        @SerializedName("section")
        @Expose
        public List<Section> section;
        /** The market's row in the list, set when it is shown. */
        public int iPosition;

        public int getIPosition() {
            return iPosition;
        }

        public void setIPosition(int iPosition) {
            this.iPosition = iPosition;
        }

        public String getMin() {
            return inK(min);
        }

        public String getMax() {
            return inK(max);
        }

        public String getMaxB() {
            return inK(maxb);
        }

        public String getUMaxBOf() {
            return inK(umaxbof);
        }

        public static class Section implements Serializable {
            @SerializedName("sid")
            @Expose
            public String sectionId;
            @SerializedName("mid")
            @Expose
            public Long mid;
            @SerializedName("cid")
            @Expose
            public Long cid;
            @SerializedName("nat")
            @Expose
            public String nat;
            @SerializedName("sno")
            @Expose
            public Integer sno;
            /** 1 = open; any other value suspends the runner and shows gstatus. */
            @SerializedName("gscode")
            @Expose
            public Integer gscode;
            @SerializedName("gstatus")
            @Expose
            public String gstatus;
            @SerializedName("rem")
            @Expose
            public String rem;
            @SerializedName("min")
            @Expose
            public double min;
            @SerializedName("max")
            @Expose
            public double max;
            /** A race runner's cloth number, stall (sdraw), silks image, jockey, trainer, age and the withdrawal details (adjustment factor, removal time). */
            @SerializedName("cno")
            @Expose
            public String cno;
            @SerializedName("sdraw")
            @Expose
            public String sdraw;
            @SerializedName("himg")
            @Expose
            public String himg;
            @SerializedName("jname")
            @Expose
            public String jname;
            @SerializedName("tname")
            @Expose
            public String tname;
            @SerializedName("hage")
            @Expose
            public String hage;
            @SerializedName("adfa")
            @Expose
            public String adfa;
            @SerializedName("rdt")
            @Expose
            public String rdt;
            @SerializedName("odds")
            @Expose
            public List<Odd> odds;

            public String getMinInK() {
                return inK(min);
            }

            public String getMaxInK() {
                return inK(max);
            }

            public static class Odd implements Serializable {
                @SerializedName("odds")
                @Expose
                public Float odds;
                @SerializedName("size")
                @Expose
                public float size;
                @SerializedName("otype")
                @Expose
                public String otype;
                @SerializedName("oname")
                @Expose
                public String oname;
                @SerializedName("tno")
                @Expose
                public Integer tno;
                @SerializedName("gtype")
                @Expose
                public String gtype;
                @SerializedName("sgtype")
                @Expose
                public String sgtype;
                /** What a tap on this price bets on; the adapters fill it from the market and runner. */
                public BetData betData = new BetData();
                /** Set when a refresh moved the price, and which way. */
                public boolean oddsChanged;
                public boolean oddIncreased;

                public void setOddsChanged(boolean oddsChanged) {
                    this.oddsChanged = oddsChanged;
                }

                public void setOddIncreased(boolean oddIncreased) {
                    this.oddIncreased = oddIncreased;
                }

                /** The price as a cell shows it ("-" when there is none). */
                public String getOdds(Activity activity) {
                    return odds == null || odds == 0 ? "-" : new BigDecimal(Float.toString(odds)).stripTrailingZeros().toPlainString();
                }

                public String getOdds(Activity activity, TextView priceText, ConstraintLayout layout) {
                    return getOdds(activity, priceText, null, layout);
                }

                /** The price; a moved price makes its cell blink once. */
                public String getOdds(Activity activity, TextView priceText, TextView sizeText, ConstraintLayout layout) {
                    if (oddsChanged && layout != null) {
                        layout.setAlpha(0.4f);
                        layout.animate().alpha(1f).setDuration(400).start();
                    }
                    return getOdds(activity);
                }

                /** A line market's run line as a whole number; a moved line makes its cell blink once. */
                public String getLineMarketOdds(Activity activity, TextView priceText, TextView sizeText, ConstraintLayout layout) {
                    getOdds(activity, priceText, sizeText, layout);
                    return odds == null || odds == 0 ? "-" : String.valueOf(odds.intValue());
                }

                /** The amount on offer at this price, in thousands when large. */
                public String getSizeInK() {
                    return inK(size);
                }

                /** Two odds are equal when they show the same price, size and side. */
                @Override
                public boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof Odd)) {
                        return false;
                    }
                    Odd other = (Odd) o;
                    return Objects.equals(odds, other.odds) && Objects.equals(size, other.size)
                            && Objects.equals(otype, other.otype) && Objects.equals(oname, other.oname)
                            && Objects.equals(tno, other.tno);
                }

                @Override
                public int hashCode() {
                    return Objects.hash(odds, size, otype, oname, tno);
                }

                /** The bet a tap on the price makes: market, runner and, for a cash-out, its stake. */
                public static class BetData implements Serializable {
                    public String gameType;
                    public Long mId;
                    public String sId;
                    public String nat;
                    public String marketName;
                    public String cashOutAmount;
                    public Float laySize;

                    public String getGameType() {
                        return gameType;
                    }

                    public void setGameType(String gameType) {
                        this.gameType = gameType;
                    }

                    public void setmId(Long mId) {
                        this.mId = mId;
                    }

                    public void setsId(String sId) {
                        this.sId = sId;
                    }

                    public void setNat(String nat) {
                        this.nat = nat;
                    }

                    public void setMarketName(String marketName) {
                        this.marketName = marketName;
                    }

                    public Float getLaySize() {
                        return laySize;
                    }

                    public void setLaySize(Float laySize) {
                        this.laySize = laySize;
                    }
                }
            }
        }
    }
}
