package app.casino.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.apps.project5.R;

/**
 * Binding of the layout {@code dialog_deposit_upload_screenshot_supago}: the deposit's payment details and
 * amount, the picked screenshot, and its choose, submit and cancel buttons (DepositScreenshotDialog).
 */
public class DialogDepositUploadScreenshotSupagoBinding extends ViewDataBinding {

    /** Slot of each bound view, by view id, for ViewDataBinding.s0. */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.paymentDetails, 1);
        sViewsWithIds.put(R.id.depositAmount, 2);
        sViewsWithIds.put(R.id.screenshotImage, 3);
        sViewsWithIds.put(R.id.btnChooseScreenshot, 4);
        sViewsWithIds.put(R.id.btnSubmitScreenshot, 5);
        sViewsWithIds.put(R.id.btnCancelScreenshot, 6);
    }

    public final TextView detailsText;
    public final TextView amountText;
    public final ImageView screenshotImage;
    public final View chooseButton;
    public final View submitButton;
    public final View cancelButton;

    public long mDirtyFlags;

    public DialogDepositUploadScreenshotSupagoBinding(View root) {
        this(root, s0(root, 7, null, sViewsWithIds));
    }

    private DialogDepositUploadScreenshotSupagoBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.detailsText = (TextView) bindings[1];
        this.amountText = (TextView) bindings[2];
        this.screenshotImage = (ImageView) bindings[3];
        this.chooseButton = (View) bindings[4];
        this.submitButton = (View) bindings[5];
        this.cancelButton = (View) bindings[6];
        root.setTag(null);
        z0(root);
        q0();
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
