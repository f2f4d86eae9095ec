package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The super over rules table: the run each card scores.
 */
public class SuperOverRulesData implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        @SerializedName("sCard")
        @Expose
        public String sCard;
        @SerializedName("sBall")
        @Expose
        public String sBall;
    }
}
