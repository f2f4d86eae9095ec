/*
 * Layout parameters for a CoordinatorLayout child, holding its behaviour plus anchor, keyline,
 * inset and dodge values and per-layout flags. The attribute constructor reads these from XML. If
 * a behaviour attribute exists, it resolves the class name, creates the instance through a
 * per-thread constructor cache taken from CoordinatorLayout's static fields via CoordinatorAccess,
 * and attaches it. The other constructors keep only the base layout values and reset every other
 * setting to its default.
 */
package app.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import app.util.StringUtils;

public final class BehaviorLayoutParams extends CoordinatorLayout.LayoutParams {
    public Behavior behavior;
    public boolean hasBehavior;
    /**
     * One Rect per params object, created once in every constructor and never reassigned.
     */
    public final Rect tempRect;
    public int anchorGravity;
    public int keyline;
    public int insetEdge;
    public int anchorIdHint;
    public View anchorView;
    public View dodgeView;
    public int anchorEdge;
    public int anchorOffset;
    public int dodgeOffset;
    public boolean didBlockOther;
    public boolean didBlockStart;
    public boolean didBlockTop;
    public boolean didBlockEnd;
    public int anchorId;

    public BehaviorLayoutParams() {
        super(-2, -2);
        this.hasBehavior = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorIdHint = -1;
        this.anchorEdge = -1;
        this.anchorOffset = 0;
        this.dodgeOffset = 0;
        this.tempRect = new Rect();
    }

    /**
     * Edge 0 answers with didBlockEnd and edge 1 with didBlockOther; any other edge, such as 2,
     * returns false.
     */
    public final boolean isBlockedEdge(int edge) {
        if (edge == 0) {
            return this.didBlockEnd;
        }
        if (edge != 1) {
            return false;
        }
        return this.didBlockOther;
    }

    public BehaviorLayoutParams(Context context, AttributeSet attrs) {
        // Wrapping attrs in MarginLayoutParams first makes width, height and margins come from
        // XML.
        super(new ViewGroup.MarginLayoutParams(context, attrs));
        this.hasBehavior = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorIdHint = -1;
        this.anchorEdge = -1;
        this.anchorOffset = 0;
        this.dodgeOffset = 0;
        this.tempRect = new Rect();
        // Values are read by index in CoordinatorLayout_Layout. Indexes 0, 2, 4, 5 and 6 are
        // integers, 1 is a resource id and 3 is the behaviour class name.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, androidx.coordinatorlayout.R.styleable.CoordinatorLayout_Layout);
        this.keyline = obtainStyledAttributes.getInteger(0, 0);
        this.anchorEdge = obtainStyledAttributes.getResourceId(1, -1);
        this.insetEdge = obtainStyledAttributes.getInteger(2, 0);
        this.anchorIdHint = obtainStyledAttributes.getInteger(6, -1);
        this.anchorOffset = obtainStyledAttributes.getInt(5, 0);
        this.dodgeOffset = obtainStyledAttributes.getInt(4, 0);
        // hasBehavior is true whenever index 3 is present, even when its string is empty; behavior
        // then stays null.
        this.hasBehavior = obtainStyledAttributes.hasValue(3);
        if (this.hasBehavior) {
            String className = obtainStyledAttributes.getString(3);
            String defaultPackage = (String) CoordinatorAccess.staticField("WIDGET_PACKAGE_NAME");
            Behavior inflated;
            if (TextUtils.isEmpty(className)) {
                inflated = null;
            } else {
                // Resolve relative and bare class names against the app or widget package
                if (className.startsWith(".")) {
                    // A leading dot is resolved against the app package: ".MyBehavior" in package
                    // "a.b" becomes "a.b.MyBehavior".
                    className = context.getPackageName() + className;
                } else if (className.indexOf(46) < 0) {
                    String widgetPackage = (String) CoordinatorAccess.staticField("WIDGET_PACKAGE_NAME");
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        className = widgetPackage + '.' + className;
                    }
                }
                try {
                    // Constructors are cached per thread and keyed by the fully resolved name, so
                    // each class is looked up only once per thread.
                    ThreadLocal threadLocal = (ThreadLocal) CoordinatorAccess.staticField("sConstructors");
                    Map map = (Map) threadLocal.get();
                    if (map == null) {
                        map = new HashMap();
                        threadLocal.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(className);
                    if (constructor == null) {
                        // The class is loaded without being initialised and must have a public
                        // constructor matching CONSTRUCTOR_PARAMS, which is then called with
                        // (context, attrs).
                        constructor = Class.forName(className, false, context.getClassLoader()).getConstructor((Class[]) CoordinatorAccess.staticField("CONSTRUCTOR_PARAMS"));
                        constructor.setAccessible(true);
                        map.put(className, constructor);
                    }
                    inflated = (Behavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any lookup or construction failure is wrapped in a RuntimeException that
                    // names the class, so inflating the layout fails.
                    throw new RuntimeException(StringUtils.combine("Could not inflate Behavior subclass ", className), e);
                }
            }
            this.behavior = inflated;
        }
        // Recycled only after every value is read, because a recycled TypedArray must not be read
        // again.
        obtainStyledAttributes.recycle();
        Behavior behavior = this.behavior;
        if (behavior != null) {
            // Attaching happens after all fields are set, so the behaviour sees the finished
            // params.
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public BehaviorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.hasBehavior = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorIdHint = -1;
        this.anchorEdge = -1;
        this.anchorOffset = 0;
        this.dodgeOffset = 0;
        this.tempRect = new Rect();
    }

    /**
     * Even when copying another BehaviorLayoutParams, only the margin values carry over;
     * behaviour, anchors and keyline return to defaults.
     */
    public BehaviorLayoutParams(BehaviorLayoutParams p) {
        super((ViewGroup.MarginLayoutParams) p);
        this.hasBehavior = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorIdHint = -1;
        this.anchorEdge = -1;
        this.anchorOffset = 0;
        this.dodgeOffset = 0;
        this.tempRect = new Rect();
    }

    public BehaviorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.hasBehavior = false;
        this.keyline = 0;
        this.insetEdge = 0;
        this.anchorIdHint = -1;
        this.anchorEdge = -1;
        this.anchorOffset = 0;
        this.dodgeOffset = 0;
        this.tempRect = new Rect();
    }
}
