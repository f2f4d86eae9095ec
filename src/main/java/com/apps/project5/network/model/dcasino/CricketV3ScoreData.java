package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One over of a cricket round: its runs, wickets and balls.
 */
public class CricketV3ScoreData implements Serializable {
    public int run;
    public int score;
    public int wkt;
    public List<RunData> runData;

    public CricketV3ScoreData(int run, int score, int wkt, List<RunData> runData) {
        this.run = run;
        this.score = score;
        this.wkt = wkt;
        this.runData = runData;
    }

    /** One ball: the cards shown and the runs it made. */
    public static class RunData implements Serializable {
        public String card;
        public int run;

        public RunData(String card, int run) {
            this.card = card;
            this.run = run;
        }
    }
}
