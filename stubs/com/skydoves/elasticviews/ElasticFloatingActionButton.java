package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stands in for the elastic-views library's ElasticFloatingActionButton (not served by a registry): a plain FloatingActionButton
 * without the press animation.
 */
public class ElasticFloatingActionButton extends FloatingActionButton {
    public ElasticFloatingActionButton(Context context) {
        super(context);
    }

    public ElasticFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
