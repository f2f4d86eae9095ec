package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** A dabba (player battle) statement entry's players and their runs, for both sides. */
public class AccountDabbaDetailData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public List<DabbaItem> t1;
        public List<DabbaSubItem> t2;

        /** A player of the user's side and the runs he made. */
        public static class DabbaItem implements Serializable {
            public String pname;
            public String prun;
        }

        /** A player of the other side and the runs he made. */
        public static class DabbaSubItem implements Serializable {
            public String pname;
            public String prun;
        }
    }
}
