package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.locale.AppLocale;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import standin.StartEndpoints;

/**
 * The program from its launcher to the homepage, which shows what the stand-in server sent: the
 * site's news line (theme), the sports as home tabs (fixtures) and the sports in the menu tree.
 * (Comes into the build with the core: add its testInclude then.)
 */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    @Test
    public void theLauncherReachesTheHomepageWithTheServersData() throws Exception {
        StandInServer.start();
        AppLocale.editor.remove("TOKEN").commit();
        StartEndpoints.current.theme.put("news", "Final tonight at eight");
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = waitForNext(splash);
        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());

        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class, next).setup().get();
        RecyclerView tree = home.findViewById(R.id.tree_view_recyclerview);
        long end = System.currentTimeMillis() + 10000L;
        while ((home.binding.homeTabs.getTabCount() == 0 || tree.getAdapter() == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Final tonight at eight", ((TextView) home.findViewById(R.id.newsText)).getText().toString());
        assertEquals("Cricket", String.valueOf(home.binding.homeTabs.getTabAt(0).getText()));
        assertNotNull("the menu tree did not arrive", tree.getAdapter());
        assertTrue(tree.getAdapter().getItemCount() >= 3);
    }

    private static Intent waitForNext(SplashActivity splash) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000L;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(next);
        return next;
    }
}
