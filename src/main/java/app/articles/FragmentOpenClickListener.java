/*
 * Opens a TimeZoneSearchFragment on top of the form's activity when the bound view is clicked.
 */
package app.articles;

import android.view.View;


import app.version.TypedHolder;

public final class FragmentOpenClickListener implements View.OnClickListener {
    public final EventFormFragment formFragment;

    public FragmentOpenClickListener(EventFormFragment f) {
        formFragment = f;
    }

    @Override
    public void onClick(View v) {
        // Pushes an TimeZoneSearchFragment over android.R.id.content, with its search callback bound
        // to this listener.
        androidx.fragment.app.FragmentManager funrFM = formFragment.getActivity().getSupportFragmentManager();
        TimeZoneSearchFragment fragment = new TimeZoneSearchFragment();
        fragment.searchDelegate = new TypedHolder(6, this);
        funrFM.getClass();
        androidx.fragment.app.FragmentTransaction frTr = funrFM.beginTransaction();
        frTr.add(android.R.id.content, fragment, null);
        // The back stack entry lets Back remove the search and return to the form.
        frTr.addToBackStack(null);
        // Allows the commit after the activity saved its state instead of throwing, though the
        // change may then be lost on restore.
        frTr.commitAllowingStateLoss();
    }
}
