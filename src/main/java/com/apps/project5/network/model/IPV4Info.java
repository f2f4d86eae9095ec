package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The device's public address, as an address service reports it. */
public class IPV4Info extends BaseResponse implements Serializable {
    @SerializedName("ip")
    @Expose
    public String ip;

    public String getIp() {
        return ip;
    }
}
