/*
 * Binds a list item whose text view passes clicks on to a settable View.OnClickListener. The
 * constructor fills a five-slot view array and clears the tags on the layout and the text view. It
 * then calls q0, whose bit 4 makes the next j0 pass attach the ClickHandler2 to the text view.
 * Later listener changes only mark bit 1, because handleClick reads the current listener when each
 * click arrives.
 */
package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.d;

import click.ClickHandler;
import click.ClickHandler2;

/**
 * Data binding for a list item with a clickable text.
 */
public final class CasinoItemBinding2 extends ListItemBindingBase implements ClickHandler {
    /**
     * Maps three keys to slots 2, 3 and 4 of the five-slot array that bind fills; slots 0 and 1
     * hold the layout and the text view.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickHandler2 clickListener;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131366411, 2);
        VIEWS_WITH_IDS.put(2131366412, 3);
        VIEWS_WITH_IDS.put(2131366407, 4);
    }

    public long dirtyFlags;

    public CasinoItemBinding2(@NonNull View root) {
        this(root, bind(root));
    }

    private CasinoItemBinding2(@NonNull View root, @NonNull Object[] objs) {
        super(null, root, (TextView) objs[1]);
        // Every bit is set for the rest of construction; q0 at the end replaces this with 4.
        dirtyFlags = -1L;
        ((LinearLayout) objs[0]).setTag(null);
        this.textView.setTag(null);
        z0(root);
        clickListener = new ClickHandler2(this, 1);
        q0();
    }

    private static Object[] bind(@NonNull View root) {
        return d.s0(root, 5, null, VIEWS_WITH_IDS);
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }


    @Override
    public final void handleClick(@NonNull View v, int id) {
        View.OnClickListener l = listener;
        if (l != null) {
            l.onClick(v);
        }
    }

    @Override
    public final void j0() {
        long f;
        synchronized (this) {
            f = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((f & 4L) != 0L) {
            this.textView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean p0() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        t0();
    }
}
