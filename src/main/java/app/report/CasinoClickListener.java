package app.report;

import android.view.View;

import app.fantasy.ui.GameDetailFragment;

/**
 * A click handler shared by several screens; the kind tells which screen (owner) and which action.
 */
public final class CasinoClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public CasinoClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                // A race runner's row: a tap toggles its multi-runner selection box.
                android.widget.CheckBox box = ((app.gamedetail.odds.BetItemHolder) owner).checkBox;
                box.setChecked(!box.isChecked());
                break;
            case 17:
                // The fantasy game's close button.
                ((GameDetailFragment) owner).dismiss();
                break;
            default:
                break;
        }
    }
}
