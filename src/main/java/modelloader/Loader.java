package modelloader;

import com.bumptech.glide.load.data.DataFetcher;

/** Loads the data of one kind of model (an asset, a content uri...) through a fetcher. */
public interface Loader {

    boolean handles(Object model);

    /** A fetcher for the model's data, or null when this loader can't load it. */
    DataFetcher buildFetcher(Object model);
}
