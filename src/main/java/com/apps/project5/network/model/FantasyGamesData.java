package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The fantasy and other in-house games.
 */
public class FantasyGamesData implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("gmid")
        @Expose
        public String gmid;
        @SerializedName("gname")
        @Expose
        public String gname;
        @SerializedName("gtype")
        @Expose
        public String gtype;
        @SerializedName("imgpath")
        @Expose
        public String imgpath;
        @SerializedName("msrno")
        @Expose
        public Integer msrno;
        @SerializedName("sno")
        @Expose
        public Integer sno;
    }
}
