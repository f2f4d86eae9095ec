package viewcompat;

import android.content.ClipData;

/**
 * Content handed to a view (pasted, dropped, typed from the keyboard): its clip and its flags.
 */
public interface ContentInfoWrapper {

    ClipData getClip2();

    int getFlags2();
}
