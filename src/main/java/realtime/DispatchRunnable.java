package realtime;

import android.os.Bundle;

import app.livechat.LiveChatDispatcher;

import measurement.EventManager;

import menu.CascadingPopup;
import menu.MenuInfo;
import menu.MenuItemModel;
import menu.MenuModel;

/**
 * Work a dispatcher posts for later, by kind. Kind 1: a hovered item's submenu switch (closes the
 * next showing menu, then opens the item's submenu). Kind 10: an event logged for a known app id.
 */
public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchRunnable(Object owner, Object first, Object second, Object third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        LiveChatDispatcher dispatcher = (LiveChatDispatcher) this.owner;
        if (this.kind == 10) {
            ((EventManager) dispatcher.target).logEvent((String) this.first, (String) this.second, (Bundle) this.third);
            return;
        }
        CascadingPopup popup = (CascadingPopup) dispatcher.target;
        MenuInfo nextInfo = (MenuInfo) this.first;
        MenuItemModel item = (MenuItemModel) this.second;
        if (nextInfo != null) {
            popup.shouldCloseImmediately = true;
            nextInfo.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            ((MenuModel) this.third).performItemAction(item, 4);
        }
    }
}
