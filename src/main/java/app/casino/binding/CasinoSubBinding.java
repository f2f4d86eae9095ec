/*
 * Abstract base for a binding that holds a root ConstraintLayout and a title TextView from its
 * subclass, plus a mutable subData field for one BelraTo20Data sub-entry; the view and object pass
 * to d with 0.
 */
package app.casino.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d;

import com.apps.project5.network.model.BelraTo20Data;

public abstract class CasinoSubBinding
        extends d {

    public final ConstraintLayout rootContainer;
    public final TextView titleLabel;
    public BelraTo20Data.Data.Sub subData;

    public CasinoSubBinding(Object object, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(0, view, object);
        this.rootContainer = constraintLayout;
        this.titleLabel = textView;
    }


}
