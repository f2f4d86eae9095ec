package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's KBC book: per question, how the bet stands.
 */
public class KBCBookData implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data implements Serializable {
        /** 1, 2 or 3: the state the row shows. */
        @SerializedName("bhav")
        @Expose
        public Integer bhav;
    }
}
