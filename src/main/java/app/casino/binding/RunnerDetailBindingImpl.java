package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The binding of the layout {@code dialog_runner_detail} as RunnerDetailBindingImpl uses it.
 */
public abstract class RunnerDetailBindingImpl extends RunnerDetailBinding {

    protected RunnerDetailBindingImpl(Object component, View root, LinearLayout myPlayersLayout, LinearLayout opponentPlayersLayout, Button closeButton) {
        super(component, root, myPlayersLayout, opponentPlayersLayout, closeButton);
    }
}
