package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** Server reply: the games whose name matches a search ("ename"). */
public class SearchGameData extends BaseResponse implements Serializable {

    public List<Datum> data;

    /** A game found: its name, sport (etid) and id (gmid). */
    public static class Datum implements Serializable {
        public String ename;
        public Integer etid;
        public Integer gmid;
    }
}
