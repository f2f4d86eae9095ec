package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** Reply to the bonus deposit list: deposits that earned a bonus, and the bonuses given. */
public class BonusDepositListData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public List<DepositEntry> t1;
        public List<BonusEntry> t2;

        public static class DepositEntry implements Serializable {
            /** Entry time, "MM/dd/yyyy hh:mm:ss aa", UTC. */
            public String edt;
            /** The bonus's rules (HTML) and its image, a path under the theme's baseThemeUrl. */
            public String rules;
            public String img;
        }

        public static class BonusEntry implements Serializable {
            /** 0 pending, 1 active, 2 wagered, 3 expired, 4 lost. */
            public int sta;
            /** Given and expiry times, "MM/dd/yyyy hh:mm:ss aa", UTC. */
            public String giv;
            public String expdt;
        }
    }
}
