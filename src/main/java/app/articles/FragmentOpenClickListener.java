package app.articles;

import android.view.View;

import app.attachments.AttachmentFragment;
import app.version.TypedHolder;

public final class FragmentOpenClickListener implements View.OnClickListener {
    public final InputCardFragment formFragment;

    public FragmentOpenClickListener(InputCardFragment f) {
        formFragment = f;
    }

    @Override
    public void onClick(View v) {
        // Pushes an AttachmentFragment over android.R.id.content, with its search callback bound
        // to this listener.
        androidx.fragment.app.G_2 funrFM = formFragment.x().x();
        AttachmentFragment fragment = new AttachmentFragment();
        fragment.searchDelegate = new TypedHolder(6, this);
        // Throws NullPointerException here when formFragment.x().x() returns null.
        funrFM.getClass();
        androidx.fragment.app.a_2 frTr = new androidx.fragment.app.a_2(funrFM);
        frTr.f(android.R.id.content, fragment, null, 1);
        frTr.c(null);
        frTr.e(true);
    }
}
