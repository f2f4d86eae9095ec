package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content handed to a view (pasted, dropped, typed from the keyboard): its clip and its flags.
 */
public interface ContentInfoWrapper {

    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
