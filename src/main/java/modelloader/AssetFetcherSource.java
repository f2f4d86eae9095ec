package modelloader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/** Makes the fetcher of an asset, by its path in the assets. */
public interface AssetFetcherSource {

    DataFetcher createFetcher(AssetManager assetManager, String path);
}
