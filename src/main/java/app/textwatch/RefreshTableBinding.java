package app.textwatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

/** The views of the layout fragment_table_refresh (RefreshTableFragment and its screens). */
public final class RefreshTableBinding {

    public final View root;
    public final TextView gameName;
    public final TextView timerText;
    /** The refresh countdown's icon and its animation (TextWatcherDispatch). */
    public final ImageView refreshIcon;
    public final ImageView refreshGif;
    /** The ticket box and its drop animation, set when a countdown ends (ChatTask). */
    public final ImageView boxImage;
    public final ImageView dropAnimationView;

    public RefreshTableBinding(View root) {
        this.root = root;
        gameName = root.findViewById(R.id.lableGame);
        timerText = root.findViewById(R.id.timerText);
        refreshIcon = root.findViewById(R.id.refreshIcon);
        refreshGif = root.findViewById(R.id.refreshGif);
        boxImage = root.findViewById(R.id.boxImage);
        dropAnimationView = root.findViewById(R.id.dropAnimationView);
    }

    public static RefreshTableBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new RefreshTableBinding(inflater.inflate(R.layout.fragment_table_refresh, parent, false));
    }
}
