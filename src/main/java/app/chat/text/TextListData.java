package app.chat.text;

import android.content.Context;

import java.util.ArrayList;

/** The texts of a text list and the context its rows are made in. */
public final class TextListData {
    public final Context context;
    public final ArrayList items;

    public TextListData(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }
}
