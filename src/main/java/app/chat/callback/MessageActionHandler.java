package app.chat.callback;

import timezone.TimeZoneCallback;

/** Handles what the visitor picked in a chat form: the time zone chosen in the picker. */
public interface MessageActionHandler extends TimeZoneCallback {
}
