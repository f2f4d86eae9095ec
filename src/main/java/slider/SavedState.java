package slider;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.support.ParcelCreator;

/**
 * A slider's saved state, kind 10 of ParcelCreator.
 * It holds only the state its super class saved.
 */
public class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(10);

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
