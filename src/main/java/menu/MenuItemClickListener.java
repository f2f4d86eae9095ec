package menu;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.deposit.DepositAmountDialog;

import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.c_2;

import withdraw.WithdrawalFragment;

/**
 * The main screen's deposit (kind 0) and withdraw (kind 1) buttons. A site link set in the theme
 * (depoLink, withLink) opens that page; without one, deposit opens the app's deposit flow
 * (DepositAmountDialog), withdraw the app's withdraw page (WithdrawalFragment). MainActivity shows
 * each button only when its flags or its link allow it.
 */
public class MenuItemClickListener implements View.OnClickListener {

    public final FragmentActivity activity;
    public final ThemeData themeData;
    public final int kind;

    public MenuItemClickListener(FragmentActivity activity, ThemeData themeData, int kind) {
        this.activity = activity;
        this.themeData = themeData;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ThemeData.Data data = themeData.data;
        String link = kind == 0 ? data.depoLink : data.withLink;
        if (link != null && !link.equalsIgnoreCase("")) {
            c_2.B(activity, link);
        } else if (kind == 0) {
            DepositAmountDialog dialog = new DepositAmountDialog();
            dialog.show(activity.getSupportFragmentManager(), "Dialog");
        } else {
            new WithdrawalFragment().show(activity.getSupportFragmentManager(), "WithdrawalFragment");
        }
    }
}
