package app.games;

import android.text.Editable;
import android.text.TextWatcher;

import app.chat.ui.ChatTask;

import com.bumptech.glide.Glide;

/**
 * The timer watcher of a DropRowFragment: each change asks for the odds again; while the countdown
 * is above 0 it shows the refresh animation and counts down, at 0 it shows the refresh icon and
 * posts the ChatTask of taskKind (the ticket box drop) 2 s later.
 */
public abstract class DropRowWatcher implements TextWatcher {

    public final DropRowFragment screen;
    public final int taskKind;

    protected DropRowWatcher(DropRowFragment screen, int taskKind) {
        this.screen = screen;
        this.taskKind = taskKind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        DropRowFragment f = screen;
        f.viewModel.refresh(f.requireContext(), f.params);
        if (f.refreshCountdown == 0) {
            f.binding.refreshIcon.setImageResource(2131230933);
            f.refreshHandler.postDelayed(f.refreshRunnable = new ChatTask(taskKind, this), 2000L);
        } else {
            Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
            f.refreshCountdown--;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
