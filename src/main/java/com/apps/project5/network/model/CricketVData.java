package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A virtual cricket match's state: its score card and the progress of the current ball. */
public class CricketVData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public T1 t1;

        public static class T1 implements Serializable {
            @SerializedName("card")
            @Expose
            public String card;
            @SerializedName("ft")
            @Expose
            public int ft;
            @SerializedName("lt")
            @Expose
            public int lt;
        }
    }
}
