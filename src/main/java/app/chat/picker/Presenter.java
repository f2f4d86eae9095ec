package app.chat.picker;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.customviews.FlowLayout;

import java.util.ArrayList;

import app.articles2.ThemeUtils;
import app.chat.ui.ToggleAndRefreshListener;

/**
 * Shows the option picker's chosen labels as chips over the list (a tap on a chip drops it), and
 * the header only while something is chosen.
 */
public final class Presenter {
    /** The picker dialog's opener. */
    public Object owner;
    public FlowLayout flowLayout;
    public View headerView;
    public TextView titleView;

    public void onSelectionChanged(ArrayList<String> selected, Presenter presenter) {
        flowLayout.removeAllViews();
        for (String label : selected) {
            TextView chip = new TextView(flowLayout.getContext());
            chip.setText(label);
            chip.setTypeface(D1_2.o);
            int padding = D1_2.g(8.0f);
            chip.setPadding(padding, padding / 2, padding, padding / 2);
            chip.setBackground(ThemeUtils.roundedBackground(ThemeUtils.getThemeColor(chip.getContext(),
                    androidx.appcompat.R.attr.colorControlHighlight), D1_2.g(16.0f), 0, 0));
            chip.setOnClickListener(new ToggleAndRefreshListener(this, selected, chip, this));
            flowLayout.addView(chip);
        }
        headerView.setVisibility(selected.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The same as onSelectionChanged, after a chip was dropped. */
    public void update(ArrayList<String> selected, Presenter presenter) {
        onSelectionChanged(selected, presenter);
    }
}
