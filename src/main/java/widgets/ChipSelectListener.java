package widgets;

import android.view.View;

import app.chat.ui.ListAdapter;
import app.chat.ui.MultiTypeAdapter;

/**
 * Tap on a chip of a chip row: the row's list remembers the choice as "tag chip" (the tag is the
 * chip adapter's listener), which is what ListAdapter highlights, and the chips are redrawn.
 */
public final class ChipSelectListener implements View.OnClickListener {
    public final ListAdapter adapter;
    public final String chip;
    public final ChipHolder holder;

    public ChipSelectListener(ListAdapter adapter, String chip, ChipHolder holder) {
        this.adapter = adapter;
        this.chip = chip;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ((MultiTypeAdapter) adapter.host).owner = adapter.listener + " " + chip;
        adapter.notifyDataSetChanged();
    }
}
