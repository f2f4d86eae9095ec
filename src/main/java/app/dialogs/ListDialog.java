package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.apps.project5.R;

import app.compat.AlertDialog2;
import app.compat.DialogParams;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog that lists lines of text (the chat's log lines) in its content view, with a send
 * button and a cancel button that both report to the listener (which tells them apart by the
 * button). The caller puts contentView into the dialog's params and shows alertDialog.
 */
public final class ListDialog {

    public final RelativeLayout contentView;
    public final AlertDialog2 alertDialog;
    private final ArrayAdapter<Object> adapter;

    public ListDialog(Context context, DialogInterface.OnClickListener listener) {
        this.adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView listView = new ListView(context);
        listView.setAdapter(this.adapter);
        this.contentView = new RelativeLayout(context);
        this.contentView.addView(listView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        DialogParams params = new DialogParams();
        params.positiveText = context.getString(R.string.chat_send);
        params.positiveListener = listener;
        params.negativeText = context.getString(android.R.string.cancel);
        params.negativeListener = listener;
        this.alertDialog = new AlertDialog2(context, params);
    }

    /** Shows these lines, in their order. */
    public void setItems(List items) {
        this.adapter.clear();
        this.adapter.addAll(items);
        this.adapter.notifyDataSetChanged();
    }
}
