package com.apps.project5.network.model;

import java.io.Serializable;

/** One bet of a roulette round's result: the bet's name and selection, its amount and side. */
public class ASRouletteListData implements Serializable {
    public String name;
    public String sid;
    public int amount;
    /** True for a lay bet. */
    public boolean lay;
}
