package toolbar;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

import menuwidget.MenuViewClickListener;

/**
 * The click listener a toolbar (owner) sets on its menu view. The menu providers are asked first,
 * in order; the toolbar's own listener gets the click only when none handled it.
 */
public class ToolbarMenuListener implements MenuViewClickListener {
    public final Object owner;
    public final Toolbar.OnMenuItemClickListener listener;
    public final CopyOnWriteArrayList<Toolbar.OnMenuItemClickListener> providers = new CopyOnWriteArrayList<>();

    public ToolbarMenuListener(Object owner, Toolbar.OnMenuItemClickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        for (Toolbar.OnMenuItemClickListener provider : this.providers) {
            if (provider.onMenuItemClick(item)) {
                return true;
            }
        }
        return this.listener != null && this.listener.onMenuItemClick(item);
    }
}
