package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** The game types a report can be filtered by. */
public class TPGameTypeData extends BaseResponse implements Serializable {
    public List<Datum> data;

    public static class Datum implements Serializable {
        public String gtype;
        public String cname;
    }
}
