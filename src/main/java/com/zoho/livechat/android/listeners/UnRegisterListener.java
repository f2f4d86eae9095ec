package com.zoho.livechat.android.listeners;

/** The host app hears that the visitor's chat data was cleared (the visitor is unregistered). */
public interface UnRegisterListener {
    void onSuccess();
}
