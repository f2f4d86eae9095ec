/*
 * Rebuilds many saved-state types from a Parcel. App types use their (Parcel, ClassLoader)
 * constructors, and library types go through their own CREATOR. Kind 8 yields the shared empty
 * AbsSavedState. The one-argument createFromParcel passes a null loader. newArray gives a typed
 * array of the same class, so that class must match across the switches.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * One creator serves several types, chosen by kind. A kind must map to the same class in all three
 * switches, and any kind above 15 yields RecyclerView.SavedState.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Set once when the creator is built; it picks the branch in every call.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:
                return new ArticleDetailFragment(in, null);
            case 1:
                return new card.SavedState(in, null);
            case 2:
                return new check.SavedState(in, null);
            case 3:
                return new drawer.SavedState(in, null);
            case 4:
                return new sheet.SavedState(in, null);
            case 5:
                return new sheet.SavedState2(in, null);
            case 6:
                return new picker.SavedState(in, null);
            case 7:
                return new picker.SavedState2(in, null);
            case 8:
                // Kind 8 reads one nested parcelable and accepts only null, returning the
                // EMPTY_STATE singleton; a non-null value throws IllegalStateException.
                Parcelable readParcelable = in.readParcelable(null);
                if (readParcelable == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 9:
                return new tab.SavedState(in, null);
            case 10:
                return new slider.SavedState(in, null);
            case 11:
                // Fragment.SavedState is made through its own CREATOR instead of through a
                // constructor.
                return fromCreator(Fragment.SavedState.CREATOR, in, null);
            case 12:
                return fromCreator(ViewPager.SavedState.CREATOR, in, null);
            case 13:
                return new form.SavedState(in, null);
            case 14:
                return new menu.SavedState(in, null);
            case 15:
                return new menu.SavedState2(in, null);
            default:
                // Any kind not listed, negative values included, gives RecyclerView.SavedState.
                return fromCreator(RecyclerView.SavedState.CREATOR, in, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ArticleDetailFragment[size];
            case 1:
                return new card.SavedState[size];
            case 2:
                return new check.SavedState[size];
            case 3:
                return new drawer.SavedState[size];
            case 4:
                return new sheet.SavedState[size];
            case 5:
                return new sheet.SavedState2[size];
            case 6:
                return new picker.SavedState[size];
            case 7:
                return new picker.SavedState2[size];
            case 8:
                return new AbsSavedState[size];
            case 9:
                return new tab.SavedState[size];
            case 10:
                return new slider.SavedState[size];
            case 11:
                return new Fragment.SavedState[size];
            case 12:
                return new ViewPager.SavedState[size];
            case 13:
                return new form.SavedState[size];
            case 14:
                return new menu.SavedState[size];
            case 15:
                return new menu.SavedState2[size];
            default:
                return new RecyclerView.SavedState[size];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 0:
                return new ArticleDetailFragment(in, loader);
            case 1:
                return new card.SavedState(in, loader);
            case 2:
                return new check.SavedState(in, loader);
            case 3:
                return new drawer.SavedState(in, loader);
            case 4:
                return new sheet.SavedState(in, loader);
            case 5:
                return new sheet.SavedState2(in, loader);
            case 6:
                return new picker.SavedState(in, loader);
            case 7:
                return new picker.SavedState2(in, loader);
            case 8:
                // Same as the one-argument branch, except the loader is passed to readParcelable.
                Parcelable readParcelable = in.readParcelable(loader);
                if (readParcelable == null) {
                    return AbsSavedState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            case 9:
                return new tab.SavedState(in, loader);
            case 10:
                return new slider.SavedState(in, loader);
            case 11:
                return fromCreator(Fragment.SavedState.CREATOR, in, loader);
            case 12:
                return fromCreator(ViewPager.SavedState.CREATOR, in, loader);
            case 13:
                return new form.SavedState(in, loader);
            case 14:
                return new menu.SavedState(in, loader);
            case 15:
                return new menu.SavedState2(in, loader);
            default:
                return fromCreator(RecyclerView.SavedState.CREATOR, in, loader);
        }
    }

    /** A library saved state whose constructor is not public, made by its own class-loader creator. */
    private static Object fromCreator(Parcelable.Creator<?> creator, Parcel in, ClassLoader loader) {
        // Throws ClassCastException if the given creator is not a ClassLoaderCreator.
        return ((Parcelable.ClassLoaderCreator<?>) creator).createFromParcel(in, loader);
    }
}
