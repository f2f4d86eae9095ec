package toggle;

import android.widget.CompoundButton;

import com.apps.project5.views.match_detail.MatchDetailFragment;

/** A switch handler; kind 2: the bet slip's "remember" box, which the match's later slips start with. */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public ToggleListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind == 2) {
            MatchDetailFragment.isAutoConfirm = isChecked;
        }
    }
}
