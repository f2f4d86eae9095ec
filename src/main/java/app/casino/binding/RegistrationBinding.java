package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;

/**
 * Views and bound values of the layouts {@code fragment_registration} (built by RegistrationFragmentBinding).
 */
public abstract class RegistrationBinding extends ViewDataBinding {

    public final CountryCodePicker countryCodePicker;
    public final EditText editText3;
    public final EditText editText4;
    public final MaterialButton materialButton4;
    public final MaterialButton materialButton5;
    public final ConstraintLayout contentLayout;
    public final MaterialCardView materialCardView;
    public final MaterialCardView materialCardView2;
    public final EditText editText5;
    public final EditText editText6;
    public final EditText editText7;
    public final ImageView imageView2;
    public final LinearLayout linearLayout17;
    public final LinearLayout linearLayout22;
    public final LottieAnimationView lottieAnimationView;
    public final PinView pinView;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final AppCompatSpinner appCompatSpinner6;
    public final Button registerButton;
    public final Button sendOtpButton;
    public final TextView resendText;
    public final Button resendOtpButton;
    public final EditText phoneInput;
    public final EditText usernameInput;
    public final EditText otpInput;
    public final EditText passwordInput;
    public final EditText confirmPasswordInput;
    public final EditText referralInput;
    public long mDirtyFlags;

    protected RegistrationBinding(Object component, View root, CountryCodePicker countryCodePicker, EditText editText3, EditText editText4, MaterialButton materialButton4, MaterialButton materialButton5, ConstraintLayout contentLayout, MaterialCardView materialCardView, MaterialCardView materialCardView2, EditText editText5, EditText editText6, EditText editText7, ImageView imageView2, LinearLayout linearLayout17, LinearLayout linearLayout22, LottieAnimationView lottieAnimationView, PinView pinView, TextView textView16, TextView textView17, TextView textView18, AppCompatSpinner appCompatSpinner6, Button registerButton, Button sendOtpButton, TextView resendText, Button resendOtpButton, EditText phoneInput, EditText usernameInput, EditText otpInput, EditText passwordInput, EditText confirmPasswordInput, EditText referralInput) {
        super(0, root, component);
        this.countryCodePicker = countryCodePicker;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.materialButton4 = materialButton4;
        this.materialButton5 = materialButton5;
        this.contentLayout = contentLayout;
        this.materialCardView = materialCardView;
        this.materialCardView2 = materialCardView2;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.imageView2 = imageView2;
        this.linearLayout17 = linearLayout17;
        this.linearLayout22 = linearLayout22;
        this.lottieAnimationView = lottieAnimationView;
        this.pinView = pinView;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.appCompatSpinner6 = appCompatSpinner6;
        this.registerButton = registerButton;
        this.sendOtpButton = sendOtpButton;
        this.resendText = resendText;
        this.resendOtpButton = resendOtpButton;
        this.phoneInput = phoneInput;
        this.usernameInput = usernameInput;
        this.otpInput = otpInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.referralInput = referralInput;
    }

    /** The username check's status text (textView18, below the username). */
    public final TextView usernameStatus = (TextView) g.findViewById(com.apps.project5.R.id.textView18);
    /** The phone check's status text (textView16, below the number). */
    public final TextView phoneStatus = (TextView) g.findViewById(com.apps.project5.R.id.textView16);
    /** The OTP entry row (linearLayout22, holding the pin view), shown once an OTP is sent. */
    public final LinearLayout otpLayout = (LinearLayout) g.findViewById(com.apps.project5.R.id.linearLayout22);
}
