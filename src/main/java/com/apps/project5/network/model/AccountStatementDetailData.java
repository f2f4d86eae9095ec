package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** Server reply: one statement entry's detail, its header (t1) and its bets (t2). */
public class AccountStatementDetailData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public T1 t1;
        public List<T2> t2;

        /** The header of the entry: event, market, result and its times ("MM/dd/yyyy hh:mm:ss aa", UTC). */
        public static class T1 implements Serializable {
            public String etype;
            public String ename;
            public String ecat;
            public String ecname;
            public String cname;
            public String mname;
            public String gname;
            public String gtype;
            public String winnat;
            public String stime;
            public String mtime;
            /** Result description, parts joined by '#'. */
            public String rdesc;
            /** Cards, joined by ','. */
            public String card;
            public List<Score> score;

            public String getGtype() {
                return gtype;
            }

            /** One ball of a cricket-casino round. */
            public static class Score implements Serializable {
                /** Innings, 1 or 2. */
                public int ing;
                /** Over (counted from 1). */
                public int oc;
                public int run;
                public boolean wkt;
                /** The ball's cards, joined by ','. */
                public String card;
                /** The batting side's name. */
                public String nat;
            }
        }

        /** A row of the entry's lists; the adapters note the row it was last shown at. */
        public static class StatementItem implements Serializable {
            public transient Integer position;

            public Integer getPosition() {
                return position;
            }

            public void setPosition(Integer position) {
                this.position = position;
            }
        }

        /** A bet of the entry, by its id. */
        public static class BetInfo extends StatementItem {
            public Integer btid;
        }

        /** One bet of the entry, as the detail lists show it. */
        public static class DetailItem extends BetInfo {
            public String nat;
            /** "BACK" or "LAY". */
            public String btype;
            public Double urate;
            public Double amt;
            public Double winloss;
            public String pdt;
            public String ip;
            public String bdetail;
            public Double bhav;
            public Double winamt;
            public Double bamt;
            public Double upoint;
            public Double apoint;
            public Double maxwinloss;
            public Integer rank;
            public Double point;
            public String conname;
            public String gsubname;
            public String tname;
            /** Whether the bet was matched. */
            public boolean match;
            /** The runners of the bet with their cards (c[0].s is the card text). */
            public List<NatJson> natjson;

            public Double getWinLoss() {
                return winloss;
            }
        }

        public static class NatJson implements Serializable {
            public List<Card> c;

            public static class Card implements Serializable {
                public String s;
            }
        }

        /** The name the footer's lists use for a bet of t2. */
        public static class T2 extends DetailItem {
        }
    }
}
