package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search field of the report and bet lists.
 */
public class SearchEditText extends AppCompatEditText {
    /** The search mode the list screens set (0: filter the shown list as the text changes). */
    public int mode;
    /** The same setting under the name the activity log, casino list and old reports use. */
    public int searchMode;
    /** The same setting under the name the casino report uses. */
    public int threshold;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
