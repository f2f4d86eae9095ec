package V1;

import android.view.View;

/** Told which banner of a carousel was tapped (the banner's item view). */
public interface BannerClickListener {
    void onClick(View view);
}
