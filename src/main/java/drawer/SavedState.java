package drawer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.support.ParcelCreator;

/**
 * A drawer layout's saved state, kind 3 of ParcelCreator.
 * It holds only the state its super class saved.
 */
public class SavedState extends AbsSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(3);

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
