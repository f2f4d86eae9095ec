package com.google.firebase.messaging;

/**
 * Stand-in for the push library's FirebaseMessaging (firebase-messaging is not served): the
 * instance of the app it serves, in field a.
 */
public class FirebaseMessaging {
    public final r6.f_2 a;

    public FirebaseMessaging(r6.f_2 app) {
        this.a = app;
    }
}
