package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The stake buttons of the bet slip (t1) and the rate limits they are scaled by (t2).
 */
public class ButtonListData implements Serializable {
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;
        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;
        @SerializedName("isAutoConfirm")
        @Expose
        public boolean isAutoConfirm;

        /** One stake button. */
        public static class ButtonItem implements Serializable {
            @SerializedName("buttonId")
            @Expose
            public Integer buttonId;
            @SerializedName("buttonValue")
            @Expose
            public double buttonValue;
            @SerializedName("mmval")
            @Expose
            public double mmval;
            @SerializedName("brate")
            @Expose
            public double brate;
            @SerializedName("bratemin")
            @Expose
            public double bratemin;
            @SerializedName("bratemul")
            @Expose
            public double bratemul;

            /** Set by the app: the adapter position of the selected button. */
            public int selectedPosition;
            /** The button's name, as the stake settings show and save it ("btxt"). */
            @SerializedName("buttonName")
            @Expose
            public String buttonName;
        }

        /** A stake button as the t1 list gives it. */
        public static class T1 extends ButtonItem {
        }

        public static class T2 implements Serializable {
            @SerializedName("mmval")
            @Expose
            public double mmval;
            @SerializedName("bmval")
            @Expose
            public double bmval;
            @SerializedName("voamt")
            @Expose
            public double voamt;
            @SerializedName("brate")
            @Expose
            public double brate;
            @SerializedName("bratemin")
            @Expose
            public double bratemin;
            @SerializedName("bratemul")
            @Expose
            public double bratemul;
        }
    }
}
