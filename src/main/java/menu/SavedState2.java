package menu;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.support.ParcelCreator;

/**
 * A second menu view's saved state, kind 15 of ParcelCreator.
 * It holds only the state its super class saved.
 */
public class SavedState2 extends AbsSavedState {
    public static final Parcelable.Creator<SavedState2> CREATOR = new ParcelCreator(15);

    public SavedState2(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
