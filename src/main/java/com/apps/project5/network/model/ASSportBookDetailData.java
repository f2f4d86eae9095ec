package com.apps.project5.network.model;

import java.io.Serializable;

/** Server reply; the screens that read it add its fields. */
public class ASSportBookDetailData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public Url url;

        public static class Url implements Serializable {
            public int status;
            public String createdAt;
            public java.util.List<Detail> details;

            public static class Detail implements Serializable {
                public String startDate;
            }
        }
    }
}
