package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;

/**
 * Binding of the layout {@code fragment_registration}: holds the views the screens use and rebinds them when a
 * bound value changes.
 */
public class RegistrationFragmentBinding extends RegistrationBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.constraintLayout14, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.nestedScrollView4, 6);
        sViewsWithIds.put(R.id.linearLayout21, 7);
        sViewsWithIds.put(R.id.usernameInput, 8);
        sViewsWithIds.put(R.id.textView18, 9);
        sViewsWithIds.put(R.id.linearLayout19, 10);
        sViewsWithIds.put(R.id.passwordInput, 11);
        sViewsWithIds.put(R.id.linearLayout16, 12);
        sViewsWithIds.put(R.id.confirmPasswordInput, 13);
        sViewsWithIds.put(R.id.linearLayout17, 14);
        sViewsWithIds.put(R.id.frameLayout6, 15);
        sViewsWithIds.put(R.id.appCompatSpinner6, 16);
        sViewsWithIds.put(R.id.linearLayout18, 17);
        sViewsWithIds.put(R.id.countryCodePicker, 18);
        sViewsWithIds.put(R.id.phoneInput, 19);
        sViewsWithIds.put(R.id.textView16, 20);
        sViewsWithIds.put(R.id.sendOTPBtn, 21);
        sViewsWithIds.put(R.id.linearLayout22, 22);
        sViewsWithIds.put(R.id.materialCardView2, 23);
        sViewsWithIds.put(R.id.linearLayout23, 24);
        sViewsWithIds.put(R.id.textView15, 25);
        sViewsWithIds.put(R.id.otpInput, 26);
        sViewsWithIds.put(R.id.resendText, 27);
        sViewsWithIds.put(R.id.materialCardView, 28);
        sViewsWithIds.put(R.id.lottieAnimationView, 29);
        sViewsWithIds.put(R.id.linearLayout20, 30);
        sViewsWithIds.put(R.id.referralInput, 31);
        sViewsWithIds.put(R.id.confirmButton, 32);
    }

    public RegistrationFragmentBinding(Object component, View root, CountryCodePicker countryCodePicker, EditText editText3, EditText editText4, MaterialButton materialButton4, MaterialButton materialButton5, ConstraintLayout contentLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, EditText editText5, EditText editText6, EditText editText7, ImageView imageView2, LinearLayout linearLayout17, LinearLayout linearLayout22, LottieAnimationView lottieAnimationView, PinView pinView, TextView textView16, TextView textView17, TextView textView18, AppCompatSpinner appCompatSpinner6) {
        super(component, root, countryCodePicker, editText3, editText4, materialButton4, materialButton5, contentLayout, materialCardView, materialCardView2, editText5, editText6, editText7, imageView2, linearLayout17, linearLayout22, lottieAnimationView, pinView, textView16, textView17, textView18, appCompatSpinner6, materialButton4, materialButton5, textView17, root.findViewById(R.id.resendOTPBtn), editText5, editText7, pinView, editText4, editText3, editText6);
    }

    @Override
    public void j0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean p0() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t0();
    }
}
