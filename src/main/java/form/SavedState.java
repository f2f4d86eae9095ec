package form;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.support.ParcelCreator;

/**
 * A form field's saved state, kind 13 of ParcelCreator.
 * It holds only the state its super class saved.
 */
public class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(13);

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
