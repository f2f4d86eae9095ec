package app.articles2;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The chat's shared worker pool and value conversion, under the name some screens use.
 */
public final class CommonUtils {
    public static final ThreadPoolExecutor executor = ChatUtils.executor;

    private CommonUtils() {
    }

    public static String asString(Object value) {
        return ChatUtils.asString(value);
    }
}
