package com.zoho.salesiqembed.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.CookieConsentHelper;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.Hashtable;

/** A chat trigger's alarm went off: the trigger (its type and data) is carried out now. */
public class TriggerReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Object data = D1_2.w(intent.getStringExtra("triggerinfo"));
        if (data instanceof Hashtable) {
            Hashtable trigger = (Hashtable) data;
            if (!trigger.containsKey("triggerid") && intent.getStringExtra("triggerid") != null) {
                trigger.put("triggerid", intent.getStringExtra("triggerid"));
            }
            CookieConsentHelper.handleTrigger(intent.getIntExtra("type", 0), trigger);
        }
    }
}
