package com.apps.project5.network.model;

import java.io.Serializable;

/** Reply to a login: the session token and the user. */
public class LoginData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public String token;
        public String uname;
        public String bal;
        /** The session check's code of the account (kept as BARCODE, compared with getuserdata's). */
        public String bcode;
    }
}
