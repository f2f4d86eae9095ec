package viewcompat;

import android.net.Uri;
import android.os.Bundle;

/** Builds the content handed to a view: its flags, link and extras, then build2(). */
public interface ContentInfoBuilder {

    ContentInfoWrapper build2();

    void setExtras(Bundle bundle);

    void setLinkUri(Uri uri);

    void setFlags(int flags);
}
