package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The rules pages: per event type (SList), its game types, each with its rule lines.
 */
public class RulesData implements Serializable {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("slist")
        @Expose
        public List<SList> slist = null;

        public static class SList implements Serializable {
            private Integer iPosition;

            @SerializedName("etname")
            @Expose
            public String etname;
            @SerializedName("gametypelist")
            @Expose
            public List<GameTypeList> gametypelist = null;

            public Integer getIPosition() {
                return iPosition;
            }

            public void setIPosition(Integer iPosition) {
                this.iPosition = iPosition;
            }

            public static class GameTypeList implements Serializable {
                private Integer iPosition;

                @SerializedName("gtype")
                @Expose
                public String gtype;
                @SerializedName("rulelist")
                @Expose
                public List<RuleList> rulelist = null;

                public Integer getIPosition() {
                    return iPosition;
                }

                public void setIPosition(Integer iPosition) {
                    this.iPosition = iPosition;
                }

                public static class RuleList implements Serializable {
                    @SerializedName("rule")
                    @Expose
                    public String rule;
                    /** "1", "2" or "3": the colour the rule line is shown in. */
                    @SerializedName("rcolor")
                    @Expose
                    public String rcolor;
                    @SerializedName("srno")
                    @Expose
                    public Integer srno;
                }
            }
        }
    }
}
