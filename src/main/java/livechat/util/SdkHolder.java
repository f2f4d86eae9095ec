package livechat.util;

import m.m1_2;

public abstract class SdkHolder {
    public static com.zoho.livechat.android.operation.k_2 instance;

    static {
        // Reads static fields of other classes; the values are not used.
        W0.l_2 preloaded = f.p_2.b;
        int preloadedValue = m1_2.a;
    }

    /**
     * May return null until instance is set. ThemeManager checks for that.
     */
    public static com.zoho.livechat.android.operation.k_2 getInstance() {
        return instance;
    }
}
