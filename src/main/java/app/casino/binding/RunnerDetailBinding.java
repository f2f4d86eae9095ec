package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code dialog_runner_detail} (built by DialogRunnerDetailBinding).
 */
public abstract class RunnerDetailBinding extends ViewDataBinding {

    public final LinearLayout myPlayersLayout;
    public final LinearLayout opponentPlayersLayout;
    public final Button closeButton;
    public Object name;
    public Object opponentName;
    public Object resultText;
    public Object winState;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected RunnerDetailBinding(Object component, View root, LinearLayout myPlayersLayout, LinearLayout opponentPlayersLayout, Button closeButton) {
        super(0, root, component);
        this.myPlayersLayout = myPlayersLayout;
        this.opponentPlayersLayout = opponentPlayersLayout;
        this.closeButton = closeButton;
    }

    public void setOpponentName(Object opponentName) {
        this.opponentName = opponentName;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }

    public void setResultText(Object resultText) {
        this.resultText = resultText;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setWinState(Object winState) {
        this.winState = winState;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        K();
        t0();
    }
}
