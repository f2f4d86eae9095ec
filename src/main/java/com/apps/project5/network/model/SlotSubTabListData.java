package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The categories of one slot provider, one sub tab each.
 */
public class SlotSubTabListData implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("cid")
        @Expose
        public int cid;
        @SerializedName("cname")
        @Expose
        public String cname;
    }
}
