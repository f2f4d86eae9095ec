package filegame;

import android.text.TextWatcher;

import app.games.DropRowFragment;

/** A virtual game screen whose timer is watched by FileRowHolder (ChatTask kind 18). */
public class FileRowView extends DropRowFragment {

    @Override
    public TextWatcher newTimerWatcher() {
        return new FileRowHolder(this);
    }
}
