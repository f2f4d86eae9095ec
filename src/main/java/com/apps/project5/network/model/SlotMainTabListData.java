package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The slot providers, one main tab each.
 */
public class SlotMainTabListData implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("pid")
        @Expose
        public Integer pid;
        @SerializedName("pname")
        @Expose
        public String pname;
    }
}
