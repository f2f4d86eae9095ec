package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/** A fantasy game's rules: one page per section, shown as tabs. */
public class FantasyRulesData extends BaseResponse implements Serializable {
    public List<Data> data;

    public static class Data implements Serializable {
        /** The section's page (HTML). */
        public String body;
    }
}
