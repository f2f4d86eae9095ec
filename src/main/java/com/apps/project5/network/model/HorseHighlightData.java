package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The races of a horse (or greyhound) sport: categories (tabs), their venues (Child) and each
 * venue's races (SubChild, which the click handler reads as a Child_1).
 */
public class HorseHighlightData extends BaseResponse implements Serializable {
    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        public List<Category> t1;

        public static class T1 implements Serializable {
            @SerializedName("cname")
            @Expose
            public String cname;
            @SerializedName("children")
            @Expose
            public List<Child> children;

            public static class Child implements Serializable {
                @SerializedName("ename")
                @Expose
                public String ename;
                @SerializedName("children")
                @Expose
                public List<SubChild> children;

                public static class Child_1 implements Serializable {
                    @SerializedName("etid")
                    @Expose
                    public Integer etid;
                    @SerializedName("gmid")
                    @Expose
                    public Integer gmid;
                }

                public static class SubChild extends Child_1 {
                    @SerializedName("iplay")
                    @Expose
                    public boolean iplay;
                    @SerializedName("stime")
                    @Expose
                    public String stime;
                }
            }
        }

        public static class Category extends T1 {
        }
    }
}
