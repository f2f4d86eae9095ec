/*
 * Holds the views and selection state of a message whose options open in a list dialog, along with
 * the full option list, the labels picked so far and an adapter for the rows.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.articles.ChatFragment;
import app.articles.ChatFragment2;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.regex.Pattern;

public final class OptionPickerView extends MessageViewHolder {
    public ChatFragment2 fragment;
    public TextView subtitleView;
    public TextView titleView;
    public ImageView iconView;
    public ListAdapter adapter;
    public String hint;
    public LinearLayout chipContainer;
    public LinearLayout containerView;
    public boolean multiSelect;
    public int maxCount;
    public int selectedCount;
    public String searchQuery;
    /** The label chosen before the list opened; cleared when it is deselected. */
    public String selectedValue;
    /** The open option list dialog. */
    public android.app.Dialog popup;
    public ChatFragment2 listener;
    public ArrayList allOptions;
    public ArrayList selectedLabels;

    /**
     * Keeps items whose "label" contains the query as literal text, ignoring case: "an" keeps
     * "Banana" and "Mango", while "a.c" matches only a literal "a.c". An empty query keeps every
     * item, and each item needs a "label" entry.
     */
    public static ArrayList filterByLabel(CharSequence query, ArrayList items) {
        new Hashtable<>();
        ArrayList list2 = new ArrayList();

        for (int i = 0; i < items.size(); i++) {
            Hashtable obj = (Hashtable) items.get(i);
            if (Pattern.compile(Pattern.quote(query.toString()), Pattern.CASE_INSENSITIVE).matcher(obj.get("label").toString()).find()) {
                list2.add(obj);
            }
        }
        return list2;
    }

    public OptionPickerView(View view, boolean z) {
        super(view, z);
    }
}
