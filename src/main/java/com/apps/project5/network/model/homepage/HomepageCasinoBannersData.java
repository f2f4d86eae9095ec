/*
 * Gson model for the homepage casino banner response: data holds five lists of Common entries
 * under oc, vc, fan, ot and lc, plus a list of Sports entries under sp. Each of getOC, getVC,
 * getFan, getOT and getLC sorts its own list in place by ascending sn before returning it. The
 * compare methods those getters use all compare sn alone, so the five lists share one ordering
 * rule. The sp list has no getter here and keeps the order the server sent.
 */
package com.apps.project5.network.model.homepage;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class HomepageCasinoBannersData extends BaseResponse implements Serializable {
  @SerializedName("data")
  @Expose
  public Data data;

  public static class Data implements Serializable {
    /**
     * Each list stays null when its key is missing from the response, and the matching getter then
     * throws from Collections.sort, so callers check the data before calling.
     */
    @SerializedName("oc")
    @Expose
    public List<Common> oc = null;
    @SerializedName("vc")
    @Expose
    public List<Common> vc = null;
    @SerializedName("fan")
    @Expose
    public List<Common> fan = null;
    @SerializedName("ot")
    @Expose
    public List<Common> ot = null;
    @SerializedName("lc")
    @Expose
    public List<Common> lc = null;
    @SerializedName("sp")
    @Expose
    public List<Sports> sp = null;

    public static class Common implements Serializable {
      @SerializedName("ip")
      @Expose
      public String ip;
      @SerializedName("gm")
      @Expose
      public String gm;
      @SerializedName("gn")
      @Expose
      public String gn;
      @SerializedName("tn")
      @Expose
      public Integer tn;
      @SerializedName("sn")
      @Expose
      public Integer sn;
    }

    public static class Sports implements Serializable {
      @SerializedName("oid")
      @Expose
      public Integer oid;
      @SerializedName("eid")
      @Expose
      public Integer eid;
      @SerializedName("ename")
      @Expose
      public String ename;
    }

    /**
     * Integer.compareTo gives ascending order: comparing sn 3 with sn 1 returns a positive value,
     * so the entry with sn 1 sorts first. A null sn on either side throws NullPointerException.
     */
    public static int compareLiveCasino(Common casino1, Common casino2){

      return casino1.sn.compareTo(casino2.sn);
    }
    public static int compareOtherCasino(Common casino1, Common casino2){

      return casino1.sn.compareTo(casino2.sn);
    }
    public static int compareOpenCasino(Common casino1, Common casino2){

      return casino1.sn.compareTo(casino2.sn);
    }
    public static int compareFanCasino(Common casino1, Common casino2){

      return casino1.sn.compareTo(casino2.sn);
    }

    public static int compareVideoCasino(Common casino1, Common casino2){
      return casino1.sn.compareTo(casino2.sn);
    }

    /** The casino list comparator's names for the same order (by sn). */
    public static int compareBySequence(Common casino1, Common casino2) {
      return casino1.sn.compareTo(casino2.sn);
    }

    public static int compareByPriority(Common casino1, Common casino2) {
      return casino1.sn.compareTo(casino2.sn);
    }

    public static int compareByPosition(Common casino1, Common casino2) {
      return casino1.sn.compareTo(casino2.sn);
    }

    public List<Common> getLC(){
      // The sort changes the field itself, so later direct reads of lc also see the sorted order.
      // Collections.sort is stable, so for sn values 2, 1, 2 the result is 1, 2, 2 with the two
      // entries of sn 2 in their original order.
      Collections.sort(lc, Data::compareLiveCasino);
      return lc;
    }

    public List<Common> getVC(){
      Collections.sort(vc, Data::compareVideoCasino);
      return vc;
    }

    public List<Common> getFan(){
      Collections.sort(fan, Data::compareFanCasino);
      return fan;
    }
    public List<Common> getOT(){
      Collections.sort(ot, Data::compareOtherCasino);
      return ot;
    }
    public List<Common> getOC(){
      Collections.sort(oc, Data::compareOpenCasino);
      return oc;
    }
  }
}
