package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** Reply to the activity log request: the account's logins. */
public class ActivityLogData extends BaseResponse implements Serializable {
    public List<Datum> data;

    /** One login of the account. */
    public static class Datum implements Serializable {
        public String uname;
        public String ip;
        /** Login time, "MM/dd/yyyy hh:mm:ss aa", UTC. */
        public String edt;
        /** The device/browser the login came from. */
        public String bdetail;
    }
}
