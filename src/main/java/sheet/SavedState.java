package sheet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.support.ParcelCreator;

/**
 * A bottom sheet's saved state, kind 4 of ParcelCreator.
 * It holds only the state its super class saved.
 */
public class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(4);

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
