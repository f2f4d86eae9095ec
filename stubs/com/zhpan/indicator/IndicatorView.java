// Stand-in for com.zhpan.indicator.IndicatorView of the viewpagerindicator library (not found in
// Maven Central: io.github.zhpanvip:viewpagerindicator 1.2.3 and 1.2.1 tried): the page indicator
// under the home screen's banners. Only a plain view; the app calls none of its members.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
