package com.apps.project5.network.model.payment.old.manual_deposit.statement;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Server reply; the screens that read it add its fields. */
public class ManualDepositPaymentReportData extends BaseResponse implements Serializable {
}
