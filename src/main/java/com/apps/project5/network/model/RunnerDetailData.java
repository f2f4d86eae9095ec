package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** Result of a runner match: each player's picked lineup, its scores and the win. */
public class RunnerDetailData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public List<Pdetail> pdetail;

        /** One player of the match. */
        public static class Pdetail implements Serializable {
            public String name;
            public List<PickedPlayer> pickedPlayers;
            public Double winAmount;
            public Double winPoints;
        }

        public static class PickedPlayer implements Serializable {
            public String name;
            public Double score;
        }
    }
}
