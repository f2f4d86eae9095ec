/*
 * Sends the slider's current values as a reply when the submit area is tapped.
 */
package app.chat.ui;

import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.ArrayList;
import java.util.Hashtable;

public final class RangeSliderSubmitListener implements View.OnClickListener {
    public final RangeSliderViewHolder attachmentViewHolder;

    public RangeSliderSubmitListener(RangeSliderViewHolder attachmentViewHolder) {
        this.attachmentViewHolder = attachmentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RangeSliderViewHolder attachmentViewHolder = this.attachmentViewHolder;
        ArrayList<String> arrayList = attachmentViewHolder.rangeSeekBar.getValues();
        // Nothing is sent when the bar reports no values or the holder has no controller.
        if (arrayList.size() > 0 && attachmentViewHolder.controller != null) {
            String text;
            Hashtable hashtable = new Hashtable();
            // Mode 20 sends only the first value, with the same string as text and value. Any
            // other mode sends type range-slider, with the values joined by " - " as text, so
            // ["10", "50"] shows as "10 - 50", and with the list converted by D1_2.C as value.
            if (attachmentViewHolder.mode == 20) {
                hashtable.put("type", "slider");
                String str = arrayList.get(0);
                hashtable.put("value", str);
                text = str;
            } else {
                hashtable.put("type", "range-slider");
                text = TextUtils.join(" - ", arrayList);
                hashtable.put("value", D1_2.C(arrayList));
            }
            attachmentViewHolder.controller.retryPendingMessage(text, hashtable);
        }
    }
}
