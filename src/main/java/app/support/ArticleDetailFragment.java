package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * A view's saved state under the name the creator gives it, kind 0 of ParcelCreator.
 * It holds only the state its super class saved.
 */
public class ArticleDetailFragment extends AbsSavedState {
    public static final Parcelable.Creator<ArticleDetailFragment> CREATOR = new ParcelCreator(0);

    public ArticleDetailFragment(Parcel in, ClassLoader loader) {
        super(in, loader);
    }
}
