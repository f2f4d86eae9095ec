package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.views.launch.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

import steps.AppSteps;

/**
 * The program's start command (not a test: surefire runs it only when named, `-Dtest=StartProgram`):
 * starts the stand-in server, opens the app's launcher activity under Robolectric, follows the
 * screens it opens until one stays (without a stored login: the homepage, filled from the
 * stand-in's data), prints that screen's visible texts and writes a PNG of it to
 * target/start/screen.png (directory: system property start.out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    /** The stand-in server runs before the app starts (the app's start opens the chat library with its keys). */
    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start();
        System.out.println("Stand-in server: " + server.url);
        System.out.println("Opening " + SplashActivity.class.getName());
        Activity screen = AppSteps.openLauncher(null);
        Intent intent = settle(screen);
        for (int step = 1; step < 10 && intent != null; step++) {
            ComponentName component = intent.getComponent();
            System.out.println("Opening " + component.getClassName());
            Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            intent = settle(screen);
        }
        show(screen);
    }

    /** Runs the main thread until the screen opens another one (returned) or stays still for a while. */
    private static Intent settle(Activity screen) throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("start.wait", 10000L);
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            boolean ran = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            if (ran) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 2000L) {
                return null;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void show(Activity screen) throws IOException {
        if (screen == null) {
            System.out.println("No screen was reached.");
            return;
        }
        View root = screen.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen reached: " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("  | " + text);
        }
        int width = root.getWidth();
        int height = root.getHeight();
        if (width <= 0 || height <= 0) {
            width = screen.getResources().getDisplayMetrics().widthPixels;
            height = screen.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("start.out", "target/start"));
        dir.mkdirs();
        File png = new File(dir, "screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + png.getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    /** The texts of the shown text views, in drawing order. */
    private static void collectTexts(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                into.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), into);
            }
        }
    }
}
