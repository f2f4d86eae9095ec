package com.apps.project5.network.model.payment.old.manual_withdraw;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

/** Server reply: the withdraw options, each with the fields its form asks for. */
public class AddNewWithdrawFormData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public List<T1> t1;

        /** One withdraw option (wid) and the fields of its form. */
        public static class T1 implements Serializable {
            public Integer wid;
            /** The option's name (its button on the withdraw page). */
            public String wname;
            public List<Detail> detail;

            /** One form field: its label (the field's hint) and its type. */
            public static class Detail implements Serializable {
                public String label;
                public String type;
            }
        }
    }
}
