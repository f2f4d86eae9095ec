package imagegame;

import android.text.TextWatcher;

import app.games.DropRowFragment;

/** A virtual game screen whose timer is watched by ImageRowHolder (ChatTask kind 13). */
public class ImageRowView extends DropRowFragment {

    @Override
    public TextWatcher newTimerWatcher() {
        return new ImageRowHolder(this);
    }
}
