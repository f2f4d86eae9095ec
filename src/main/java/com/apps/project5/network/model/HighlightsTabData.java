package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The sports shown as tabs on the highlights page. */
public class HighlightsTabData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data implements Serializable {
        @SerializedName("eid")
        @Expose
        public Integer eid;
        @SerializedName("ename")
        @Expose
        public String ename;
    }
}
