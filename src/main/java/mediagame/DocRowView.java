package mediagame;

import android.text.TextWatcher;

import app.games.DropRowFragment;

/** A virtual game screen whose timer is watched by DocRowHolder (ChatTask kind 16). */
public class DocRowView extends DropRowFragment {

    @Override
    public TextWatcher newTimerWatcher() {
        return new DocRowHolder(this);
    }
}
