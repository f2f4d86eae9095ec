package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The game (or fantasy contest) a match's page links to, shown as its highlight button. */
public class GameDetailHighlightButtonData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("gtype")
        @Expose
        public String gtype;
        @SerializedName("gameName")
        @Expose
        public String gameName;
        @SerializedName("fname")
        @Expose
        public String fname;
        @SerializedName("gameId")
        @Expose
        public Long gameId;
        @SerializedName("etid")
        @Expose
        public Integer etid;
    }
}
