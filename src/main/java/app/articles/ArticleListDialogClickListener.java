/*
 * Opens a dialog that lists the given articles when a view is clicked. Each click inflates a fresh
 * recycler layout and builds a new MultiTypeAdapter over the shared list. It then shows the result
 * in a new ActionDialog.
 */
package app.articles;

import com.apps.project5.R;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.MultiTypeAdapter;
import app.work.EventQueue;
import app.work.FormFieldViews;
import dialog.ActionDialog;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public final class ArticleListDialogClickListener implements View.OnClickListener {
    public final PreChatFragment fragment;
    /**
     * Assigned as is to each new adapter's items, so every dialog reads this same list object.
     */
    public final ArrayList articles;
    public final FormFieldViews callback;

    public ArticleListDialogClickListener(PreChatFragment fragment, ArrayList articles, FormFieldViews callback) {
        this.fragment = fragment;
        this.articles = articles;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = fragment.getActivity();
        ActionDialog dialog = new ActionDialog(activity);
        // Inflated with a null root, so no parent's layout params apply. The dialog's content view
        // takes the view as its own root.
        View view = fragment.getActivity().getLayoutInflater().inflate(R.layout.livechat_layout_recyclerview, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        MultiTypeAdapter adapter = new MultiTypeAdapter(9);
        adapter.items = articles;
        // Each click creates a new dialog and a new adapter, and the owner given here refers to
        // that same dialog instance.
        adapter.owner = new EventQueue(this, 1, dialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // The content view is set only once the adapter and layout manager are attached, and only
        // then is the dialog shown.
        dialog.setContentView(view);
        dialog.show();
    }
}
