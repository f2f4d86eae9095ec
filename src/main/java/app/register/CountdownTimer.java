/*
 * Drives two countdown displays from one CountDownTimer subclass that ticks every second, with the
 * mode fixed by whichever constructor is used. Mode 0 serves RegistrationFragment's OTP resend
 * wait: it writes a "Resend otp in mm:ss" text into resendText on each tick and sets canResend
 * when time runs out. Mode 1 writes a remaining-time label into MatchDetailFragment's
 * raceSelectionText and clears that label on finish. Each callback casts fragment to the type its
 * mode implies, so the constructor used and the fragment type must match.
 */
package app.register;

import app.compat.ColorCompat;

import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.Fragment;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class CountdownTimer extends CountDownTimer {
    /**
     * 0 selects the registration resend countdown and 1 the match detail label; any value other
     * than 0 takes the match detail branches.
     */
    public final int mode;
    public final  Fragment fragment;
    public CountdownTimer(MatchDetailFragment matchDetailFragment, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.mode = 1;
        this.fragment = matchDetailFragment;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0: {
                Boolean canResend = true;
                RegistrationFragment fragment = (RegistrationFragment) this.fragment;
                fragment.canResend = canResend;
                fragment.binding.resendText.setText(fragment.getResources().getString(2132017894));
                break;
            }
            default:
                ((MatchDetailFragment) this.fragment).raceSelectionText.setText("");
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0: {
                NumberFormat format = new DecimalFormat("00");
                // Minutes wrap at 60, and seconds come from whole seconds mod 60; e.g. 119,500 ms
                // gives minutes 1 and seconds 119 % 60 = 59, shown as "01:59".
                long minutes = millisUntilFinished / (long) 60000 % (long) 60;
                millisUntilFinished /= (long) 1000;
                long seconds = millisUntilFinished % (long) 60;

                // The prefix is exactly 14 characters, and the span below relies on that; the
                // two-digit format keeps mm:ss at 5 characters, so any edit to this text means
                // moving those offsets.
                CharSequence text = ("Resend otp in " + format.format(minutes) + ":" + format.format(seconds));
                Spannable spannableString = new SpannableString(text);
                int color = ColorCompat.getColor(((RegistrationFragment) this.fragment).requireContext(), 2131099855);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                // Highlights the "mm:ss" part
                spannableString.setSpan(foregroundColorSpan, 14, 19, 33);
                (((RegistrationFragment) this.fragment).binding).resendText.setText(spannableString);
                break;
            }
            default: {
                NumberFormat format = new DecimalFormat("00");
                // Hours wrap at 24, so with a day or more remaining only the hours past whole days
                // are shown; e.g. 25 h 1 min gives hours 1.
                long hours = millisUntilFinished / (long) 3600000 % (long) 24;
                long minutes = millisUntilFinished / (long) 60000 % (long) 60;
                long seconds = millisUntilFinished / (long) 1000 % (long) 60;
                CharSequence text;
                Spannable spannable;
                // With an hour or more left the label shows hours and minutes; with less than an
                // hour it shows minutes and seconds.
                if (hours >= (long) 1) {
                    text = format.format(hours) + " Hours " + format.format(minutes) + " Minutes\nRemaining ";
                    spannable = new SpannableString(text);
                    // The offsets assume two-digit numbers: in "05 Hours 30 Minutes" 3..8 covers
                    // "Hours" and 12..19 covers "Minutes", so the unit words are coloured, not the
                    // digits.
                    spannable.setSpan(new ForegroundColorSpan(-256), 3, 8, 33);
                    spannable.setSpan(new ForegroundColorSpan(-256), 12, 19, 33);
                } else {
                    text = format.format(minutes) + " Minutes " + format.format(seconds) + " Seconds\nRemaining ";
                    spannable = new SpannableString(text);
                    // Same layout with "Minutes" at 3..10 and "Seconds" at 14..21.
                    spannable.setSpan(new ForegroundColorSpan(-256), 3, 10, 33);
                    spannable.setSpan(new ForegroundColorSpan(-256), 14, 21, 33);
                }

                ((MatchDetailFragment) this.fragment).raceSelectionText.setText(spannable);
                break;
            }
        }
    }

    public CountdownTimer(RegistrationFragment registerFragment) {
        // 120,000 ms in total with one-second ticks gives a two-minute resend wait.
        super(120000L, 1000L);
        this.mode = 0;
        this.fragment = registerFragment;
    }
}
