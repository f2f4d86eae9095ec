package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;
import java.text.DecimalFormat;

/**
 * Binding of the layout {@code row_item_casino_my_bets}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class CasinoBetBindingImpl extends CasinoBetBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondText, 2);
        sViewsWithIds.put(R.id.thirdText, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.constraintLayout5, 5);
    }

    public CasinoBetBindingImpl(Object component, View root, TextView firstText, TextView secondText, TextView thirdText) {
        super(component, root, firstText, secondText, thirdText);
    }

    @Override
    public void j0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The row's bet (the adapter's): its market, rate and stake.
        CasinoBookData.Data.Bet row = (CasinoBookData.Data.Bet) bet;
        DecimalFormat df = new DecimalFormat("#.##");
        firstText.setText(row == null ? null : row.nat);
        secondText.setText(row == null ? null : df.format(row.urate));
        thirdText.setText(row == null ? null : df.format(row.amt));
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t0();
    }
}
