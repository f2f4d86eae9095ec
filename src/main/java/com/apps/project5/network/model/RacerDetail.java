package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** The runners of a race (number, name, form). */
public class RacerDetail extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data;

    public static class Datum implements Serializable {
        @SerializedName("sid")
        @Expose
        public String sid;
        @SerializedName("nat")
        @Expose
        public String nat;
        @SerializedName("sno")
        @Expose
        public String sno;
        @SerializedName("form")
        @Expose
        public String form;
    }
}
