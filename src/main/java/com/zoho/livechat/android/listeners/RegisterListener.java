package com.zoho.livechat.android.listeners;

/** The host app hears that the visitor was registered with the chat. */
public interface RegisterListener {
    void onSuccess();
}
