package app.articles;

import android.view.View;

import app.chat.ui.TaggedDelegate;

/**
 * Opens an TimeZoneSearchFragment in the activity's root content view (android.R.id.content). Its
 * search delegate carries tag 5 and a reference back to this listener.
 */
public final class OpenChatClickListener implements View.OnClickListener {
    public final EventFormFragment fragment;

    public OpenChatClickListener(final EventFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        final androidx.fragment.app.FragmentManager fragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
        final TimeZoneSearchFragment attachmentFragment = new TimeZoneSearchFragment();
        attachmentFragment.searchDelegate = new TaggedDelegate(5, this);
        final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(android.R.id.content, attachmentFragment, null);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }
}
