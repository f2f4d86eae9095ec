package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The user's book of one fancy (or line) market: the amount won or lost at each run. */
public class FancyBookData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;
    /** Set by the screen, not the server: a line market shows its book with indicators. */
    public boolean isLineMarket;

    public static class Datum implements Serializable {
        @SerializedName("run")
        @Expose
        public int run;
        @SerializedName("amt")
        @Expose
        public double amt;
    }
}
