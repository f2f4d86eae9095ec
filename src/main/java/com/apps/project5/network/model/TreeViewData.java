package com.apps.project5.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * Server reply: the menu tree of the sports and games. t1 holds the sports, each with its
 * competitions and their matches (Child_: etid the sport, gmid the match); t2 the other
 * categories (tournaments) with their matches. The screens mark the selected sport by its
 * position in the list (iPosition).
 */
public class TreeViewData extends BaseResponse implements Serializable {

    public Data data;

    public static class Data implements Serializable {
        public List<T1> t1;
        public List<T2> t2;

        /** A sport. */
        public static class T1 implements Serializable {
            public String name;
            public Integer etid;
            public List<Child> children;
            public Integer iPosition;

            public Integer getIPosition() {
                return iPosition;
            }

            /** A competition of the sport. */
            public static class Child implements Serializable {
                public String name;
                public List<Child_> children;

                /** A match. */
                public static class Child_ implements Serializable {
                    public String name;
                    public int etid;
                    public String gmid;
                }
            }
        }

        /** A category (tournament) and its matches. */
        public static class T2 implements Serializable {
            public String name;
            public List<Child> children;

            /** A match of the category. */
            public static class Child implements Serializable {
                public String name;
                public int etid;
                public String gmid;
            }
        }

        /** A row of the menu tree that knows its position in its list. */
        public static class TreeItem implements Serializable {
            public static class Child implements Serializable {
                public String name;
                public Integer iPosition;

                public Integer getIPosition() {
                    return iPosition;
                }
            }
        }
    }
}
