// Stand-in for the data binding runtime's ViewDataBinding under the shortened name some binding
// classes extend (androidx.databinding:databinding-runtime is not served by any registry).
package androidx.databinding;

import android.view.View;

/** ViewDataBinding under the name the table bindings extend and call its static helpers by. */
public abstract class d extends ViewDataBinding {

    protected d(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
