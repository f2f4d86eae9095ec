package com.apps.project5.views.reports.payment.old.withdraw.add_new.data;

/** One filled field of a withdraw form, as sent (in a JSON array) with the new withdraw detail. */
public class SubmitAddNewWithdrawData {
    public final String label;
    public final String value;
    public final String type;

    public SubmitAddNewWithdrawData(String label, String value, String type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }
}
