/*
 * Gson model for the deposit payment list response: data.t1 lists one PaymentMethod per option,
 * each mapped from the JSON keys named in its annotations. Data and each PaymentMethod also have
 * an amount field that no @SerializedName ties to a key.
 */
package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DepositPaymentListData_S extends BaseResponse {
  @SerializedName("data")
  @Expose
  public Data data;

  public static class Data {
    @SerializedName("t1")
    @Expose
    public List<PaymentMethod> t1;

    public Integer amount;
    /**
     * An inner class rather than a static one, so every PaymentMethod instance is bound to an
     * enclosing Data instance.
     */
    public class PaymentMethod implements Serializable {
      @SerializedName("pmuniqueid")
      @Expose
      public String pmuniqueid;
      @SerializedName("pname")
      @Expose
      public String pname;
      @SerializedName("provider")
      @Expose
      public String provider;
      @SerializedName("mainjson")
      @Expose
      public String mainjson;
      @SerializedName("accjson")
      @Expose
      public String accjson;
      @SerializedName("ptype")
      @Expose
      public Integer ptype;
      @SerializedName("isfront")
      @Expose
      public Integer isfront;
      @SerializedName("maxval")
      @Expose
      public Integer maxval;
      @SerializedName("minval")
      @Expose
      public Integer minval;

      public Integer amount;

    }
  }
}
