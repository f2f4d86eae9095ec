package L4;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stands in for the vector-image loader library the casino cards are drawn with (it is not served
 * by Maven Central), under the name the code calls it by: a().c(context).b(uri, view) loads the
 * image at uri into view through Glide.
 */
public final class r_2 {
    private Context context;

    public static r_2 a() {
        return new r_2();
    }

    public r_2 c(Context context) {
        this.context = context;
        return this;
    }

    public void b(Uri uri, ImageView view) {
        Glide.with(context).load(uri).into(view);
    }
}
