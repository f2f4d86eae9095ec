package app.casino.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.apps.project5.R;

/**
 * The layout included in the teen patti tables (their includedBinding): constraintLayout is the
 * container the bet helper lays the table's runners out in.
 */
public final class TeenIncludeBinding {
    public final View root;
    public final ConstraintLayout constraintLayout;

    public TeenIncludeBinding(View root) {
        this.root = root;
        this.constraintLayout = root.findViewById(R.id.constraintLayout);
    }
}
