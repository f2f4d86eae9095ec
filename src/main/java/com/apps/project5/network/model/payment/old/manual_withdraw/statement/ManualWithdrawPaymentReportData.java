package com.apps.project5.network.model.payment.old.manual_withdraw.statement;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

/** Reply to the withdraw report request. */
public class ManualWithdrawPaymentReportData extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        public List<T1> t1;

        /** One withdraw request of the report. */
        public static class T1 implements Serializable {
            /** Date. */
            public String dt;
            /** The withdraw method's name. */
            public String wname;
            public Double amt;
            /** Pending, until the site pays it. */
            public String status;
        }
    }
}
