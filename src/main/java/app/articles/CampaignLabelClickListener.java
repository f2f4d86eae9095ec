package app.articles;

import android.view.View;
import android.widget.CompoundButton;

import app.chat.ui.TaggedDelegate;

/**
 * A tap on the newsletter label of the pre-chat form ticks or unticks its checkbox.
 */
public final class CampaignLabelClickListener implements View.OnClickListener {
    public final TaggedDelegate fields;

    public CampaignLabelClickListener(TaggedDelegate fields) {
        this.fields = fields;
    }

    @Override
    public void onClick(View v) {
        ((CompoundButton) fields.delegate).toggle();
    }
}
