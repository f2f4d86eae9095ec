package click;

import android.view.View;

/**
 * The click listener a binding sets on one of its views: hands the click on to the binding with
 * that view's id.
 */
public final class ClickHandler2 implements View.OnClickListener {

    public final ClickHandler handler;
    public final int id;

    public ClickHandler2(ClickHandler handler, int id) {
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(view, id);
    }
}
