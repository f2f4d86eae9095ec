package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code fragment_virtual_bollywood} (built by VirtualBollywoodFragmentBinding).
 */
public abstract class VirtualBollywoodFragmentBindingImpl extends ViewDataBinding {

    public final View layCasino;
    public final LinearLayout layCard;
    public Object mLableGame;
    public Object betModel;
    public long mDirtyFlags;

    protected VirtualBollywoodFragmentBindingImpl(Object component, View root, View layCasino, LinearLayout layCard) {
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
}
