package com.zoho.salesiqembed.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.CookieConsentHelper;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Hashtable;

/**
 * A chat trigger's alarm went off: the trigger (its type and data) is carried out now. The data
 * comes as JSON text (a greeting, types 2 and 16) or as the visitor's details themselves (type 10).
 */
public class TriggerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Object info = intent.getExtras() == null ? null : intent.getExtras().get("triggerinfo");
        Object data = info instanceof String ? D1_2.w((String) info) : info;
        if (data instanceof Hashtable) {
            Hashtable trigger = (Hashtable) data;
            if (!trigger.containsKey("triggerid") && intent.getStringExtra("triggerid") != null) {
                trigger.put("triggerid", intent.getStringExtra("triggerid"));
            }
            CookieConsentHelper.handleTrigger(intent.getIntExtra("type", 0), trigger);
        }
    }
}
