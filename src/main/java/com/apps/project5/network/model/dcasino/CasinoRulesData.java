package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A casino table's rules: per section, the payouts of its selections.
 */
public class CasinoRulesData implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        @SerializedName("child")
        @Expose
        public List<Child> child = null;

        public static class Child implements Serializable {
            @SerializedName("nat")
            @Expose
            public String nat;
            @SerializedName("resval")
            @Expose
            public String resval;
        }
    }
}
