package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_account_statement_kbc_detail} (built by AccountStatementItemBindingImpl).
 */
public abstract class AccountStatementItemBinding extends ViewDataBinding {

    /** The bet's selection, the five cards of the KBC round, its quit badge, the expand arrow and the detail action. */
    public final android.widget.TextView nat;
    public final View card1;
    public final View card2;
    public final View card3;
    public final View card4;
    public final View card5;
    public final android.widget.TextView bhav;
    public final View expand;
    public final View action;
    public Object item;
    public long dirtyFlags;

    protected AccountStatementItemBinding(Object component, View root) {
        super(0, root, component);
        nat = root.findViewById(com.apps.project5.R.id.nat);
        card1 = root.findViewById(com.apps.project5.R.id.card1);
        card2 = root.findViewById(com.apps.project5.R.id.card2);
        card3 = root.findViewById(com.apps.project5.R.id.card3);
        card4 = root.findViewById(com.apps.project5.R.id.card4);
        card5 = root.findViewById(com.apps.project5.R.id.card5);
        bhav = root.findViewById(com.apps.project5.R.id.bhav);
        expand = root.findViewById(com.apps.project5.R.id.expand);
        action = root.findViewById(com.apps.project5.R.id.action);
    }
}
