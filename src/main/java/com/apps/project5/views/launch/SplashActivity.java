package com.apps.project5.views.launch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen, opened by a tapped push notification. Its start job comes with the start
 * issue.
 */
public class SplashActivity extends AppCompatActivity {
}
