package binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.casino.binding.AccountStatementIncludeBinding;
import app.casino.binding.DialogCasinoWorliReportHeaderBinding;
import app.casino.binding.FragmentAccountStatementBinding;
import app.casino.binding.FragmentAndarBaharBinding;
import app.casino.binding.RowItemDepositSubPaymentListBinding;

import com.apps.project5.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bound layouts inflated the way the screens inflate them: DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingMapperTest {

    private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));

    @Test
    public void inflatingBoundLayoutsGivesBindingsHoldingTheirViews() {
        // a binding that maps its own views (the mapper calls its view constructor)
        FragmentAndarBaharBinding andarBahar = DataBindingUtil.inflate(inflater, R.layout.fragment_andar_bahar, null, false);
        assertSame(andarBahar.getRoot().findViewById(R.id.andarBetsList), andarBahar.andarBetsList);
        assertSame(andarBahar.getRoot().findViewById(R.id.baharCardsList), andarBahar.baharCardsList);

        // a binding whose views the mapper casts from the slots: each field holds the view of its id
        DialogCasinoWorliReportHeaderBinding worli = DataBindingUtil.inflate(inflater, R.layout.dialog_casino_worli_report_header, null, false);
        assertSame(worli.getRoot().findViewById(R.id.firstText), worli.firstText);
        assertSame(worli.getRoot().findViewById(R.id.thirdImage), worli.thirdImage);
        // the root tag is cleared, the binding kept on the root, and the first rebind pending
        assertNull(worli.getRoot().getTag());
        assertSame(worli, worli.getRoot().getTag(R.id.dataBinding));
        assertTrue(worli.p0());
        worli.k0();
        assertFalse(worli.p0());

        // an included bound layout is bound too, and knows the binding that contains it
        FragmentAccountStatementBinding statement = DataBindingUtil.inflate(inflater, R.layout.fragment_account_statement, null, false);
        AccountStatementIncludeBinding include = statement.includedBinding;
        assertNotNull(include);
        assertSame(statement, include.l);

        // attached to a parent: the binding of the added root
        FrameLayout parent = new FrameLayout(inflater.getContext());
        RowItemDepositSubPaymentListBinding row = DataBindingUtil.inflate(inflater, R.layout.row_item_deposit_sub_payment_list, parent, true);
        assertSame(parent.getChildAt(0), row.getRoot());
        assertSame(row.getRoot(), row.rootLayout);
    }

    @Test
    public void everyBlockOfTheMergedMapperBindsItsLayouts() {
        int[] layouts = {R.layout.dialog_casino_ball_by_ball_report_header, R.layout.dialog_coupon_rules,
                R.layout.fragment_cmeter_one, R.layout.fragment_trap, R.layout.layout_no_data,
                R.layout.row_item_cmatch20_books, R.layout.web_frame_detail_casino};
        for (int layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            assertNotNull(inflater.getContext().getResources().getResourceEntryName(layout), binding);
        }
    }

    @Test
    public void aRootWithAnotherTagFailsAsTheMapperSays() {
        View view = inflater.inflate(R.layout.dialog_casino_rules, null);
        view.setTag("layout/dialog_casino_inactivity_0");
        try {
            DataBindingUtil.bind(view, R.layout.dialog_casino_rules);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("The tag for dialog_casino_rules is invalid"));
        }
        view.setTag(null);
        try {
            DataBindingUtil.bind(view, R.layout.dialog_casino_rules);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
    }

    @Test
    public void anUnmappedLayoutGivesNoBinding() {
        assertNull(DataBindingUtil.inflate(inflater, R.layout.abc_list_menu_item_layout, null, false));
    }
}
