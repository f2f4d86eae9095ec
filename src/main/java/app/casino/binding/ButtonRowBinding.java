/*
 * Keeps final references to a row's icon, two buttons, constraint layout and linear container. A
 * subclass constructor hands them all in, and nothing here reads or changes them.
 */
package app.casino.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d;

/**
 * Abstract data binding for a button-row layout.
 */
public abstract class ButtonRowBinding extends d {
    // === Views ===
    public final ImageView icon;

    public final ConstraintLayout root;

    public final AppCompatButton buttonLeft;


    public final AppCompatButton buttonRight;


    public final LinearLayout container;

    public ButtonRowBinding(@Nullable Object component, @NonNull View root,
                               ConstraintLayout constraintLayout, AppCompatButton appCompatButton,
                               AppCompatButton appCompatButton1, ImageView imageIcon, LinearLayout container) {
        super(0, root, component);
        // The root field takes the ConstraintLayout argument, not the root View given to super, so
        // the two may be different views.
        this.root = constraintLayout;
        this.buttonLeft = appCompatButton;
        this.buttonRight = appCompatButton1;
        this.icon = imageIcon;
        this.container = container;
    }
}
