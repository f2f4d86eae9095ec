package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** One match's details (teams, start, tv and score-card settings). */
public class GameDetailData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data;

    public static class Data implements Serializable {
        @SerializedName("gameId")
        @Expose
        public Long gameId;
        @SerializedName("m")
        @Expose
        public Long m;
        @SerializedName("cid")
        @Expose
        public Long cid;
        @SerializedName("etid")
        @Expose
        public int etid;
        @SerializedName("cname")
        @Expose
        public String cname;
        @SerializedName("eventName")
        @Expose
        public String eventName;
        @SerializedName("mname")
        @Expose
        public String mname;
        @SerializedName("stime")
        @Expose
        public String stime;
        @SerializedName("gameType")
        @Expose
        public String gameType;
        @SerializedName("inPlay")
        @Expose
        public boolean inPlay;
        @SerializedName("iscc")
        @Expose
        public Integer iscc;
        @SerializedName("scoreCard")
        @Expose
        public int scoreCard;
        @SerializedName("gtv")
        @Expose
        public long gtv;
        @SerializedName("tv")
        @Expose
        public boolean tv;
        @SerializedName("oldgmid")
        @Expose
        public String oldgmid;
    }
}
