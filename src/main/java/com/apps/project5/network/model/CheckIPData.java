package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to the IP details request. */
public class CheckIPData extends BaseResponse implements Serializable {
    public Data data;

    /** Where an IP address is: the lookup service's fields, shown as text. */
    public static class Data implements Serializable {
        public String asname;
        public String city;
        public String country;
        public String countryCode;
        public String hosting;
        public String isp;
        public String lat;
        public String lon;
        public String mobile;
        public String org;
        public String proxy;
        public String query;
        public String region;
        public String regionName;
        public String reverse;
        public String status;
        public String timezone;
        public String zip;
    }
}
