package sidemenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import menu.MenuOpenListener;

import transform.Transformation;

/**
 * A side menu behind the screen's content: its children are the menu view, a click catcher
 * (MenuHostView) and the content (the root view, on top). Opening moves the content aside by the
 * drag distance (to the right for a LEFT menu, to the left for a RIGHT one) while the root
 * transformation changes it; the catcher closes the menu on a tap of the content while it is open
 * (unless the content stays clickable). The state listeners hear when it has opened or closed.
 */
public class SideMenu extends FrameLayout {

    public final List<MenuOpenListener> stateListeners = new ArrayList<>();
    public final List<Object> dragListeners = new ArrayList<>();
    public Transformation rootTransformation;
    public int maxDragDistance;
    public MenuGravity gravity = MenuGravity.LEFT;
    public View rootView;
    public boolean contentClickableWhenMenuOpened;
    public boolean menuLocked;
    /** Whether the menu is closed. */
    public boolean menuHidden = true;
    /** 0 closed to 1 open. */
    public float progress;
    private ValueAnimator animator;

    public SideMenu(Context context) {
        super(context);
    }

    public void setRootTransformation(Transformation transformation) {
        this.rootTransformation = transformation;
    }

    public void setMaxDragDistance(int distance) {
        this.maxDragDistance = distance;
    }

    public void setGravity(MenuGravity gravity) {
        this.gravity = gravity;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setContentClickableWhenMenuOpened(boolean clickable) {
        this.contentClickableWhenMenuOpened = clickable;
    }

    public void setMenuLocked(boolean locked) {
        this.menuLocked = locked;
    }

    /** Moves the menu to the given progress (1 open, 0 closed), animated or at once. */
    public void moveTo(float target, boolean animate) {
        if (animator != null) {
            animator.cancel();
        }
        if (!animate) {
            apply(target);
            return;
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> apply((Float) a.getAnimatedValue()));
        animator.start();
    }

    public void closeMenu() {
        moveTo(0f, true);
    }

    public void openMenu() {
        moveTo(1f, true);
    }

    /** A tap on the content while the menu is open closes the menu (unless the content stays clickable). */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !menuHidden && !contentClickableWhenMenuOpened && onContent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!menuHidden && !contentClickableWhenMenuOpened) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && onContent(event)) {
                closeMenu();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean onContent(MotionEvent event) {
        if (rootView == null) {
            return false;
        }
        Rect bounds = new Rect();
        rootView.getHitRect(bounds);
        return bounds.contains((int) event.getX(), (int) event.getY());
    }

    private void apply(float value) {
        progress = value;
        if (rootView != null) {
            float shift = maxDragDistance * value;
            rootView.setTranslationX(gravity == MenuGravity.LEFT ? shift : -shift);
            if (rootTransformation != null) {
                rootTransformation.transform(value, rootView);
            }
        }
        boolean hidden = value == 0f;
        boolean opened = value == 1f;
        if (hidden != menuHidden && (hidden || opened)) {
            menuHidden = hidden;
            for (MenuOpenListener listener : stateListeners) {
                listener.onMenuStateChanged(!hidden);
            }
        }
    }
}
