package check;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.support.ParcelCreator;

/**
 * A checkable button's saved state, kind 2 of ParcelCreator.
 * It holds only the state its super class saved.
 */
public class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(2);

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
