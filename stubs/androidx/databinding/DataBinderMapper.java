// Stand-in for androidx.databinding.DataBinderMapper of the data binding runtime (not served by any
// registry): maps a bound layout id and its inflated root view to the layout's binding. b and c are
// the app's (R8-shortened) names of getDataBinder for one root and for several roots.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding of the layout layoutId inflated at view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** The binding of a layout whose root is a merge of several views, or null. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** Mappers of the libraries this mapper's layouts depend on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
