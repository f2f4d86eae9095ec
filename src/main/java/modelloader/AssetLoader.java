package modelloader;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/**
 * Kind 0 loads file:///android_asset/ uris from the assets; kind 1 loads resource ids, as
 * android.resource uris through the uri loader.
 */
public class AssetLoader implements Loader {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final int kind;
    public final Object source;
    public final Object delegate;

    public AssetLoader(AssetManager assetManager, int kind, AssetFetcherSource fetcherSource) {
        this.kind = kind;
        this.source = assetManager;
        this.delegate = fetcherSource;
    }

    public AssetLoader(Resources resources, Loader uriLoader) {
        this.kind = 1;
        this.source = resources;
        this.delegate = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        if (kind == 1) {
            return model instanceof Integer;
        }
        return model instanceof Uri && model.toString().startsWith(ASSET_PREFIX);
    }

    @Override
    public DataFetcher buildFetcher(Object model) {
        if (!handles(model)) {
            return null;
        }
        if (kind == 1) {
            Uri uri = resourceUri((Resources) source, (Integer) model);
            return uri == null ? null : ((Loader) delegate).buildFetcher(uri);
        }
        String path = model.toString().substring(ASSET_PREFIX.length());
        return ((AssetFetcherSource) delegate).createFetcher((AssetManager) source, path);
    }

    /** The android.resource uri of the id, or null when the resources have no such id. */
    private static Uri resourceUri(Resources resources, int id) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id)
                    + '/' + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
