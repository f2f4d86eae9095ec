package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import steps.AppSteps;
import w3.AddWithdrawFormFragment;
import w3.WithdrawAmountFragment;
import withdraw.ManualWithdrawFragment;
import withdraw.WithdrawStatementFragment;
import withdraw.WithdrawalFragment;

/**
 * Withdraw from the main screen's withdraw button (the site has no withdraw link): the site's
 * options, an option's form and amount (not over balance plus exposure), and the pending request in
 * the withdraw report and statement.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @After
    public void tearDown() {
        Screens.signOut();
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBankWithdrawOverTheBalanceIsRefusedAndOneWithinItIsListedPending() throws Exception {
        AppSteps.signIn("withdrawer");
        MainActivity main = Screens.openMain();
        // The balance (the welcome credit) shows once the user's data came.
        AppSteps.await(() -> "1000.0".contentEquals(main.currencyText.getText()));
        tap(main.findViewById(R.id.btn_withdraw));
        WithdrawalFragment page = Screens.newest(main, WithdrawalFragment.class);
        assertNotNull("the withdraw button opened no withdraw page", page);
        AppSteps.await(() -> page.binding.withdrawOptions.getChildCount() == 3);
        Button bank = (Button) page.binding.withdrawOptions.getChildAt(0);
        assertEquals("Bank Transfer", bank.getText().toString());
        tap(bank);

        AddWithdrawFormFragment form = Screens.newest(main, AddWithdrawFormFragment.class);
        String[] values = {"Asha Rao", "001234567890", "BANK0001234"};
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.binding.detailsContainer.getChildAt(i).findViewById(R.id.et_value)).setText(values[i]);
        }
        tap(form.binding.materialButton);
        AppSteps.await(() -> !form.isAdded());
        assertEquals("Withdraw details saved.", ShadowToast.getTextOfLatestToast());

        WithdrawAmountFragment amount = Screens.newest(main, WithdrawAmountFragment.class);
        amount.binding.amountInput.setText("1500");
        tap(amount.binding.submitButton);
        assertEquals("Please enter valid withdraw amount.", amount.binding.amountLayout.getError().toString());
        amount.binding.amountInput.setText("600");
        tap(amount.binding.submitButton);
        AppSteps.await(() -> !amount.isAdded());
        assertEquals("Your withdraw request is submitted.", ShadowToast.getTextOfLatestToast());

        tap(page.binding.reportButton);
        ManualWithdrawFragment report = Screens.newest(main, ManualWithdrawFragment.class);
        AppSteps.await(() -> report.reportItems.size() == 1);
        TextView name = Screens.row(report.reportList, 0).itemView.findViewById(R.id.name);
        assertEquals("Bank Transfer", name.getText().toString());
        assertEquals(600.0, report.reportItems.get(0).amt, 0);

        tap(page.binding.statementButton);
        WithdrawStatementFragment statement = Screens.newest(main, WithdrawStatementFragment.class);
        AppSteps.await(() -> statement.items.size() == 1);
        assertTrue(String.valueOf(statement.items.get(0)).endsWith("Bank Transfer  600.0  Pending"));
    }
}
