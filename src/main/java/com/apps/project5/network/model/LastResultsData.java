package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The last results of a casino table.
 */
public class LastResultsData implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("res")
        @Expose
        public List<Re> res = null;

        public static class Re implements Serializable {
            /** The round id; "-1" for a placeholder entry. */
            @SerializedName("mid")
            @Expose
            public String mid;
            @SerializedName("win")
            @Expose
            public String win;
        }
    }
}
