// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding build step
// generates for an app: the runtime's mapper, made of the app's own mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.apps.project5.DataBinderMapperImpl());
    }
}
