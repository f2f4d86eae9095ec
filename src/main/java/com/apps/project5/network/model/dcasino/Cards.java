package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A card the user can pick on a joker table (built by the app, not read from a reply).
 */
public class Cards implements Serializable {
    private String name;
    private boolean checked;

    public String cardType;
    public Integer sidA;
    public Integer sidB;
    public String subGameType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
