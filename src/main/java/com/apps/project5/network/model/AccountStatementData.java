package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** Reply to the account statement request: the statement's entries. */
public class AccountStatementData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public List<T2> t2;

        /** One statement entry: when, how much (negative = debit, money out), the balance after it and the remark. */
        public static class T2 implements Serializable {
            /** Entry time, "MM/dd/yyyy hh:mm:ss aa", UTC. */
            public String edt;
            public Double amt;
            public String sBalance;
            public String rem;
            /** What the entry's detail is asked by: its game type, a casino round (mid) or the bet (tid). */
            public String gtype;
            public String mid;
            public String tid;

            public String getsBalance() {
                return sBalance;
            }
        }
    }
}
