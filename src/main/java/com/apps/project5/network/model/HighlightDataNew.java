package com.apps.project5.network.model;

import android.content.Context;
import android.widget.TextView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The matches of one sport on the highlights page. One match stands under three names in the
 * screens (Match, HighlightItem, T1): the parsed T1 is all of them.
 */
public class HighlightDataNew extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1;

        public static class Match implements Serializable {
            @SerializedName("gmid")
            @Expose
            public Integer gameID;
            @SerializedName("etid")
            @Expose
            public Integer eventId;
            @SerializedName("cid")
            @Expose
            public Integer cid;
            @SerializedName("ename")
            @Expose
            public String ename;
            @SerializedName("stime")
            @Expose
            public String startTime;
            @SerializedName("iplay")
            @Expose
            public boolean inPlay;
            /** 1 = open; any other value locks the row and shows status. */
            @SerializedName("gscode")
            @Expose
            public int gscode;
            /** Number of sections (runners) shown: 2 or 3. */
            @SerializedName("rc")
            @Expose
            public int rc;
            @SerializedName("status")
            @Expose
            public String status;
            @SerializedName("section")
            @Expose
            public List<Section> section;

            public static class Section implements Serializable {
                @SerializedName("sid")
                @Expose
                public Integer sid;
                @SerializedName("sno")
                @Expose
                public Integer sno;
                @SerializedName("nat")
                @Expose
                public String nat;
                @SerializedName("gscode")
                @Expose
                public int gscode;
                @SerializedName("odds")
                @Expose
                public List<Odd> odds;

                public static class Odd implements Serializable {
                    @SerializedName("odds")
                    @Expose
                    public double odds;
                    /** "back" or "lay": sorting by it puts the back price first. */
                    @SerializedName("otype")
                    @Expose
                    public String otype;
                    @SerializedName("oname")
                    @Expose
                    public String oname;
                    public String nat;
                    public Integer sid;
                    public int highlightDataPosition;

                    /** The price as the cell shows it ("-" when there is none). */
                    public String getOdds(Context context, TextView view) {
                        return odds == 0 ? "-" : BigDecimal.valueOf(odds).stripTrailingZeros().toPlainString();
                    }
                }
            }
        }

        public static class HighlightItem extends Match {
            @SerializedName("gtype")
            @Expose
            public String gtype;
        }

        public static class T1 extends HighlightItem {
        }
    }
}
