package widget;

import java.lang.reflect.Method;

/**
 * View.computeFitSystemWindows(Rect, Rect), looked up once (resolved) on releases before API 29,
 * where it is not public.
 */
public final class FitWindowsHelper {

    public static boolean resolved;
    public static Method computeMethod;

    private FitWindowsHelper() {
    }
}
