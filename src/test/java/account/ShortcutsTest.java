package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import api.ApiService;

import app.bonus.BonusFragment;

import coupon.CouponListFragment;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;
import com.zoho.livechat.android.ui.activities.SalesIQActivity;

import java.util.HashMap;
import java.util.Map;

import manualdeposit.ManualDepositReportFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import steps.AppSteps;

/**
 * The side panel's shortcuts: manual deposit opens the report of the user's deposit requests,
 * which its search narrows; bonus opens the coupons on offer and the deposits' bonuses (a
 * deposit's view shows its bonus's rules, a coupon's claim makes it the user's: an active bonus,
 * and a row of the bet history); FAQ opens the chat's home on its help articles.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    /** The stand-in runs before the app starts, so the app's start starts the chat library. */
    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private static void deposit(ApiService service, String method, int amount) {
        Map<String, Object> request = new HashMap<>();
        request.put("pmuniqueid", method);
        request.put("amount", amount);
        assertEquals(200, (int) service.getDepositPaymentType(request).blockingFirst().status);
    }

    /**
     * Signs a user in with a deposit request through each given method (of 500, then 2500), taps
     * the shortcut (the site has it) on the main screen and gives the screen it opened.
     */
    private static <T extends Fragment> T openShortcut(int shortcut, Class<T> type, String... methods) throws Exception {
        ApiService service = AppSteps.signIn(type.getSimpleName().toLowerCase());
        for (int i = 0; i < methods.length; i++) {
            deposit(service, methods[i], i == 0 ? 500 : 2500);
        }
        MainActivity main = Screens.openMain();
        View button = main.findViewById(shortcut);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return Screens.newest(main, type);
    }

    @Test
    public void manualDepositListsTheDepositRequestsAndItsSearchNarrowsThem() throws Exception {
        ManualDepositReportFragment report = openShortcut(R.id.btn_manual_deposit, ManualDepositReportFragment.class, "upi-1", "bank-1");
        AppSteps.await(() -> report.items.size() == 2);
        assertEquals(2, report.recyclerView.getAdapter().getItemCount());

        TextView search = report.requireView().findViewById(R.id.etSearch);
        search.setText("bank");
        assertEquals(1, report.recyclerView.getAdapter().getItemCount());
        search.setText("pending");
        assertEquals(2, report.recyclerView.getAdapter().getItemCount());
        search.setText("");
        assertEquals(2, report.recyclerView.getAdapter().getItemCount());
    }

    /** The list laid out on a phone-sized screen, and the text of the view with the id in its row. */
    private static String rowText(RecyclerView list, int row, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void bonusListsTheCouponsOnOfferAndTheDepositsWithTheirBonuses() throws Exception {
        BonusFragment bonus = openShortcut(R.id.btn_bonus, BonusFragment.class, "upi-1");
        AppSteps.await(() -> bonus.coupons.size() == 2 && bonus.deposits.size() == 1);

        // The first coupon expires a week after the server started: minutes ago.
        assertTrue(rowText(bonus.couponList, 0, R.id.timeLeftText).startsWith("6 days "));
        assertTrue(rowText(bonus.couponList, 1, R.id.timeLeftText).startsWith("29 days "));
        assertEquals(1, bonus.bonusList.getAdapter().getItemCount());
        assertEquals("Pending", rowText(bonus.bonusList, 0, R.id.statusText));

        // The deposit's view button shows its bonus's rules, with its image (the site's media).
        Screens.row(bonus.depositList, 0).itemView.findViewById(R.id.actionView).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shadowOf(bonus.rules.casinoWebViewPlayer5).getLastLoadDataWithBaseURL().data.contains("Deposit of 500.00 by UPI"));
        AppSteps.await(() -> bonus.rules.imageView.getDrawable() != null);
        assertNotNull("the rules' image did not load", bonus.rules.imageView.getDrawable());
    }

    @Test
    public void aClaimedCouponBecomesAnActiveBonusAndARowOfTheBetHistory() throws Exception {
        AppSteps.signIn("couponclaimer");
        MainActivity main = Screens.openMain();
        main.findViewById(R.id.btn_bonus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BonusFragment bonus = Screens.newest(main, BonusFragment.class);
        AppSteps.await(() -> bonus.coupons.size() == 2);
        Screens.row(bonus.couponList, 0).itemView.findViewById(R.id.actionView).performClick();
        AppSteps.await(() -> bonus.coupons.size() == 1 && bonus.bonuses.size() == 1);
        assertEquals("Coupon WEEK7 claimed.", ShadowToast.getTextOfLatestToast());
        assertTrue(rowText(bonus.couponList, 0, R.id.timeLeftText).startsWith("29 days "));
        assertEquals("Active", rowText(bonus.bonusList, 0, R.id.statusText));

        main.findViewById(R.id.btn_bet_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CouponListFragment history = Screens.newest(main, CouponListFragment.class);
        AppSteps.await(() -> history.couponList.getAdapter() != null);
        assertEquals(1, history.couponList.getAdapter().getItemCount());
        assertEquals("WEEK7", rowText(history.couponList, 0, R.id.couponCode));
    }

    @Test
    public void faqOpensTheChatHomeOnTheChatServicesHelpArticles() throws Exception {
        AppSteps.signIn("faq");
        MainActivity main = Screens.openMain();
        main.findViewById(R.id.btn_faq).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SalesIQActivity.class.getName(), next.getComponent().getClassName());

        SalesIQActivity home = Robolectric.buildActivity(SalesIQActivity.class, next).setup().get();
        assertEquals(1, ((ViewPager) home.findViewById(R.id.chat_home_pager)).getCurrentItem());
        RecyclerView articles = home.findViewById(R.id.article_list);
        AppSteps.await(() -> articles.getAdapter() != null && articles.getAdapter().getItemCount() == 3);
        assertEquals("How to deposit", rowText(articles, 0, R.id.primary_text_view));
    }
}
