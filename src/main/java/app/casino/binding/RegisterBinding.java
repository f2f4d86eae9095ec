package app.casino.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views and bound values of the layouts {@code fragment_login} (built by LoginBinding).
 */
public abstract class RegisterBinding extends ViewDataBinding {

    public final MaterialButton labelView;
    public final ProgressBar bar;
    public final MaterialButton button1;
    public final CoordinatorLayout rootLayout;
    public final TextInputEditText text;
    public final TextInputEditText text1;
    public final LinearLayout layout6;
    public final ProgressBar bar1;
    public final TextInputLayout layout9;
    public final TextInputLayout layout10;
    public final TextView view1;
    public final TextView view3;
    public final TextView termsText;
    public final LinearLayout registerLayout;
    public final TextView usernameInput;
    public final TextInputLayout usernameLayout;
    public final TextInputLayout passwordLayout;
    public final TextView passwordInput;
    public final TextView submitButton;
    public final ProgressBar submitProgress;
    public final TextView demoButton;
    public final ProgressBar demoProgress;
    public Object data;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected RegisterBinding(Object component, View root, MaterialButton labelView, ProgressBar bar, MaterialButton button1, CoordinatorLayout rootLayout, TextInputEditText text, TextInputEditText text1, LinearLayout layout6, ProgressBar bar1, TextInputLayout layout9, TextInputLayout layout10, TextView view1, TextView view3, TextView termsText, LinearLayout registerLayout, TextView usernameInput, TextInputLayout usernameLayout, TextInputLayout passwordLayout, TextView passwordInput, TextView submitButton, ProgressBar submitProgress, TextView demoButton, ProgressBar demoProgress) {
        super(0, root, component);
        this.labelView = labelView;
        this.bar = bar;
        this.button1 = button1;
        this.rootLayout = rootLayout;
        this.text = text;
        this.text1 = text1;
        this.layout6 = layout6;
        this.bar1 = bar1;
        this.layout9 = layout9;
        this.layout10 = layout10;
        this.view1 = view1;
        this.view3 = view3;
        this.termsText = termsText;
        this.registerLayout = registerLayout;
        this.usernameInput = usernameInput;
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.submitProgress = submitProgress;
        this.demoButton = demoButton;
        this.demoProgress = demoProgress;
    }
}
