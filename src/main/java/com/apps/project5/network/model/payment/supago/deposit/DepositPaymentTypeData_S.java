package com.apps.project5.network.model.payment.supago.deposit;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Server reply; the screens that read it add its fields. */
public class DepositPaymentTypeData_S extends BaseResponse implements Serializable {
}
