/*
 * Gson model for a table list response, where data.t1 holds one CasinoTable per entry and each
 * field is filled from the JSON key named in its @SerializedName. Besides those keys, each table
 * carries a position that no annotation maps, read and written through getIPosition and
 * setIPosition.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DCasinoTableListData extends BaseResponse implements Serializable {
  @SerializedName("success")
  @Expose
  public Boolean success;
  @SerializedName("data")
  @Expose
  public Data data;

  public static class Data implements Serializable {
    @SerializedName("t1")
    @Expose
    public List<CasinoTable> t1 = null;

    public static class CasinoTable implements Serializable {
      private Integer nPosition;

      @SerializedName("gid")
      @Expose
      public Integer gid;
      @SerializedName("tid")
      @Expose
      public Integer tid;
      @SerializedName("gtid")
      @Expose
      public String gtid;
      @SerializedName("gname")
      @Expose
      public String gname;
      @SerializedName("gmid")
      @Expose
      public String gmid;
      @SerializedName("imgpath")
      @Expose
      public String imgpath;
      @SerializedName("cid")
      @Expose
      public Integer cid;
      @SerializedName("isframe")
      @Expose
      public Integer isframe;
      @SerializedName("tabno")
      @Expose
      public Integer tabno;
      @SerializedName("srno")
      @Expose
      public Integer srno;

      public Integer getIPosition() {
        return nPosition;
      }

      public void setIPosition(Integer nPosition) {
        this.nPosition = nPosition;
      }
    }
  }
}
