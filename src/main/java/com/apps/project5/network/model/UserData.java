/*
 * Gson model for the user data response: bal, exp and bcode arrive as strings, and getBal and
 * getExp parse the first two as floats and pass them through AmountFormatter.format.
 */
package com.apps.project5.network.model;

import app.format.AmountFormatter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserData extends BaseResponse implements Serializable {
  @SerializedName("data")
  @Expose
  public Data data;

  public static class Data implements Serializable {
    @SerializedName("bal")
    @Expose
    public String bal;
    @SerializedName("exp")
    @Expose
    public String exp;
    @SerializedName("bcode")
    @Expose
    public String bcode;

    /**
     * Float.parseFloat throws if bal is null or not numeric, and the same holds for exp in getExp.
     */
    public String getBal() {
      return AmountFormatter.format(Float.parseFloat(bal));
    }

    public String getExp() {
      return AmountFormatter.format(Float.parseFloat(exp));
    }
  }
}
