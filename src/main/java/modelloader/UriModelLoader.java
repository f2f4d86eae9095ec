package modelloader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Loads local uris (file, content and android.resource) through the factory's fetchers. */
public class UriModelLoader implements Loader {

    public final UriFetcherFactory factory;

    public UriModelLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme);
    }

    @Override
    public DataFetcher buildFetcher(Object model) {
        return handles(model) ? factory.openUri((Uri) model) : null;
    }
}
