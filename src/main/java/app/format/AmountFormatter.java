package app.format;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.apps.project5.app.FirstApplication;

import java.math.BigDecimal;


/**
 * Formats amounts for display, and shows the messages and the progress dialog that screens share.
 */
public final class AmountFormatter {

    /** The screen's metrics, under the names the screens use. */
    public static final DisplayMetrics displayMetrics = display.ScreenMetrics.displayMetrics;
    public static final DisplayMetrics screenMetrics = displayMetrics;
    public static final DisplayMetrics ScreenMetrics = displayMetrics;

    /** The progress dialog on show, or null. */
    public static ProgressDialog progressDialog;

    private AmountFormatter() {
    }

    /**
     * The amount as a plain decimal number with the float's digits and no trailing zeros:
     * 1234.5678f gives "1234.5677", 12.50f "12.5", 100f "100", 1.0E7f "10000000".
     */
    public static String format(float amount) {
        return new BigDecimal(Float.toString(amount)).stripTrailingZeros().toPlainString();
    }

    /** A double amount is shown as the screens show it: through a float. */
    public static String format(double amount) {
        return format((float) amount);
    }

    public static String formatAmount(float amount) {
        return format(amount);
    }

    /** Shows a progress dialog with the message, in place of the one on show. */
    public static void showProgress(Context context, String message) {
        hideProgress();
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
        progressDialog = dialog;
    }

    public static void showLoading(Context context, String message) {
        showProgress(context, message);
    }

    /** Closes the progress dialog on show, if any. */
    public static void hideProgress() {
        ProgressDialog dialog = progressDialog;
        progressDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void hideLoading() {
        hideProgress();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The whole-number stake typed in text, or null after a toast when no int holds it. */
    public static Integer parseStake(Context context, String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            showToast(context, "Please Enter Valid Amount!");
            return null;
        }
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    /** Whether the device has a connected network. */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) FirstApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A round badge of the colour with the text in its middle, 24 dp across. */
    public static Bitmap createBadge(int color, Context context, String text) {
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        return bitmap;
    }
}
