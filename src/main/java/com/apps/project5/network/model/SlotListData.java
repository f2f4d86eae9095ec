package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The games of one slot category.
 */
public class SlotListData implements Serializable {
    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum implements Serializable {
        private Integer iPosition;

        @SerializedName("cid")
        @Expose
        public int cid;
        @SerializedName("gname")
        @Expose
        public String gname;
        @SerializedName("imgpath")
        @Expose
        public String imgpath;

        public Integer getIPosition() {
            return iPosition;
        }

        public void setIPosition(Integer iPosition) {
            this.iPosition = iPosition;
        }
    }
}
