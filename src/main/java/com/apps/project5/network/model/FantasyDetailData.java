package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Where a match's graphic (or tv) player is served: the player address and its token. */
public class FantasyDetailData extends BaseResponse implements Serializable {
    @SerializedName("gtv")
    @Expose
    public long gtv;
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("url")
        @Expose
        public String url;
        @SerializedName("token")
        @Expose
        public String token;
    }
}
