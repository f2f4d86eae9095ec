package app.casino.binding;

import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

/**
 * The sound control included in the video tables (their muteLayout): muteButton mutes or unmutes
 * the table's video.
 */
public final class MuteIncludeBinding {
    public final View root;
    public final TextView muteButton;

    public MuteIncludeBinding(View root) {
        this.root = root;
        this.muteButton = root.findViewById(R.id.muteButton);
    }
}
