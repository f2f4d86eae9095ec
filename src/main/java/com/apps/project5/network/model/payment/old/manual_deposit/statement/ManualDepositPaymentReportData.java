package com.apps.project5.network.model.payment.old.manual_deposit.statement;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;
import java.util.List;

/** Reply to the deposit report request. */
public class ManualDepositPaymentReportData extends BaseResponse implements Serializable {
    public List<Data> data;

    /** One deposit request of the report. */
    public static class Data implements Serializable {
        public String edt;
        /** Remark. */
        public String rem;
        public Double amt;
        /** Payment type. */
        public String ptype;
        /** The payment screenshot. */
        public String imgpath;
    }
}
