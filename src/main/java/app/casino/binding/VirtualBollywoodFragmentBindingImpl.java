package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code fragment_virtual_bollywood} (built by VirtualBollywoodFragmentBinding).
 */
public abstract class VirtualBollywoodFragmentBindingImpl extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout layCasino;
    public final LinearLayout layCard;
    public Object mLableGame;
    public Object betModel;
    /** The screen that handles the taps on the info, back, music, effects and history buttons. */
    public View.OnClickListener button;
    public long mDirtyFlags;

    protected VirtualBollywoodFragmentBindingImpl(Object component, View root, androidx.constraintlayout.widget.ConstraintLayout layCasino, LinearLayout layCard) {
        super(0, root, component);
        this.layCasino = layCasino;
        this.layCard = layCard;
    }

    public void setBetModel(Object betModel) {
        this.betModel = betModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        K();
        t0();
    }

    /** Sets the screen that handles the buttons' taps (the layout binds their clicks to it). */
    public void button(View.OnClickListener button) {
        this.button = button;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }
}
