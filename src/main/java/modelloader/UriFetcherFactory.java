package modelloader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Makes the fetcher of a local uri (file, content or resource). */
public interface UriFetcherFactory {

    DataFetcher openUri(Uri uri);
}
