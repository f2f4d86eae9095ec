package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The sports-book entries of the highlights page. */
public class SportsBookListData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data implements Serializable {
        @SerializedName("cname")
        @Expose
        public String cname;
        @SerializedName("cid")
        @Expose
        public Integer cid;
    }
}
