package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The popular events cards of the highlights page. */
public class PopularEventsData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("sportId")
        @Expose
        public Integer sportId;
        @SerializedName("ename")
        @Expose
        public String ename;
        @SerializedName("gmid")
        @Expose
        public Integer gmid;
    }
}
