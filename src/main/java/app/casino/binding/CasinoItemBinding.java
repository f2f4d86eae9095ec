/*
 * Binds a row from a seven-slot view array: a RelativeLayout and a TextView go to the base class,
 * and two tappable views route ClickHandler2 ids 1 and 2 back through handleClick to itemData and
 * clickListener. Setters store a value and set bit 2 or 4 of dirtyFlags. q0, called by the
 * constructor, sets bit 8, and j0 snapshots and zeroes the flags, attaching the two handlers when
 * bit 8 is present.
 */
package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import click.ClickHandler;
import click.ClickHandler2;
import observable.BetObservable;

public final class CasinoItemBinding
        extends BaseItemBinding
        implements ClickHandler {

    public final ClickHandler2 firstClickHandler;
    public final ClickHandler2 secondClickHandler;

    public static final SparseIntArray sparseViewIds;

    static {
        sparseViewIds = new SparseIntArray();
        // Ids map to slots 3 to 6 of the seven-slot array; the constructor itself reads slots 0 to
        // 2.
        sparseViewIds.put(2131363576, 3);
        sparseViewIds.put(2131366411, 4);
        sparseViewIds.put(2131366412, 5);
        sparseViewIds.put(2131366407, 6);
    }

    /**
     * Starts with every bit set; the constructor's q0 replaces this with 8.
     */
    public long dirtyFlags = -1;

    public CasinoItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.s0(view, 7,
                null, sparseViewIds));
    }

    private CasinoItemBinding(View view, Object[] bindings) {
        super(null, view, (RelativeLayout) bindings[1], (TextView) bindings[2]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);

        z0(view);
        // Id 1 reaches itemData.onClick and id 2 reaches clickListener.onClick in handleClick; a
        // null target ignores the click.
        this.firstClickHandler = new ClickHandler2(this, 1);
        this.secondClickHandler = new ClickHandler2(this, 2);

        q0();

    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            long l = dirtyFlags;
            this.dirtyFlags = l | 2;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void setItemData(BetObservable betObservable) {
        this.itemData = betObservable;
        synchronized (this) {
            long l = dirtyFlags;
            this.dirtyFlags = l | 4;
        }
        this.K();
        this.t0();
    }

    @Override
    public final void handleClick(View view, int item) {
        switch (item) {
            case 1:
                if (this.itemData == null)
                    return;
                this.itemData.onClick(view);

                return;
            case 2:
                if (this.clickListener == null)
                    return;
                this.clickListener.onClick(view);

                return;

        }
    }

    @Override
    public final void j0() {

        final int visibility;
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        long l1 = l & 9L;
        if (l1 != 0L && l1 != 0L) {
            l |= 64;
        }

        l1 = l & 9L;
        // Whenever bit 1 or bit 8 is in the snapshot, firstLayout is set to 8, View.GONE; passes
        // with neither bit leave its visibility untouched.
        if (l1 != 0L) {
            if (l1 != 0L) {
                l |= 16;
            }
            visibility = 8;
        } else {
            visibility = 0;
        }

        // Bit 8 comes only from q0, so the handlers are attached on the full rebind, not when a
        // setter runs.
        if ((l & 8L) != 0L) {
            this.firstLayout.setOnClickListener(this.firstClickHandler);
            this.secondLayout.setOnClickListener(this.secondClickHandler);

        }
        if ((9L & l) != 0L) {

            this.firstLayout.setVisibility(visibility);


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
            this.dirtyFlags = 8L;
        }
        this.t0();
    }
}
