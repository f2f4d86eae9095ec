package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One runner of a multi-runner race bet: its section id and its odds (sent as JSON). */
public class MatchRaceSidData implements Serializable {
    @SerializedName("s")
    @Expose
    public String s;
    @SerializedName("o")
    @Expose
    public Float o;
}
