package com.apps.project5.network.model;

import java.io.Serializable;

/** The bet slip's book preview: for each runner of the market, its book amount and the profit the stake would add. */
public class BetSlipData implements Serializable {

    public static class Data implements Serializable {
        public String nation;
        public String amount = "0";
        public String profit = "0";
        public String sGameType;

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public void setsGameType(String sGameType) {
            this.sGameType = sGameType;
        }
    }
}
