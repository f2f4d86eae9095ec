package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The casino lobby's tabs.
 */
public class OwnCasinoTabListData implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        /** The category of casino tables the tab lists. */
        @SerializedName("cid")
        @Expose
        public int cid;
        @SerializedName("cname")
        @Expose
        public String cname;
        @SerializedName("ctype")
        @Expose
        public String ctype;
    }
}
