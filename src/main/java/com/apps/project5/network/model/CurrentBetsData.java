package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** Reply to the current (open) bets request. */
public class CurrentBetsData extends BaseResponse implements Serializable {
    public List<Datum> data;

    /** One open bet. */
    public static class Datum implements Serializable {
        /** "BACK" or "LAY". */
        public String btype;
        public String etype;
        public String ename;
        public String mname;
        /** The runner bet on. */
        public String nat;
        public Double urate;
        public Double amt;
        /** Placed time, "MM/dd/yyyy hh:mm:ss aa", UTC. */
        public String pdt;
        /** Whether the bet is ticked in the list (not sent by the server). */
        public transient boolean actionChecked;

        public boolean getActionChecked() {
            return actionChecked;
        }

        public void setActionChecked(boolean actionChecked) {
            this.actionChecked = actionChecked;
        }
    }
}
