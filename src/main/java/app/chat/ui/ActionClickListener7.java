/*
 * Handles clicks for many unrelated rows and dialogs through one listener, with the int type given
 * at construction choosing the action. The owner and data fields are cast to a different class for
 * each type, so a caller must pair each type with the matching owner and data or the cast throws
 * ClassCastException. Types 2, 5 and the default store a selected or expanded position on the
 * owning adapter and redraw it. Types 9 to 11 store the chosen stake or coin in CasinoGameIds and
 * redraw the affected rows. Types 7 and 8 show a progress message and place a bet, and 0, 1, 3, 4
 * and 6 open a link or act on a single view.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.articles2.ChatUtils;
import dialogs.BaseDialogFragment;
import app.bet.OddsBetDialog;
import app.bet.PlaceBetDialog;
import app.betting.adapters.AccountStatementAdapter;
import app.betting.adapters.BetItemHolder;
import app.betting.adapters.CurrentBetsAdapter;
import app.casino.CasinoGameIds;
import app.casino.adapter.ButtonValueAdapter;
import app.casino.adapter.ButtonValueHolder;
import app.casino.adapter.ChipAdapter;
import app.casino.adapter.CoinButtonAdapter;
import app.casino.adapter.CoinButtonHolder;
import app.casino.adapter.ImageTextHolder;
import models.MessageExtras;
import app.format.AmountFormatter;
import treeview.TreeChildAdapter;
import casino.rules.GameTypeAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.TreeViewData;

public final class ActionClickListener7 implements View.OnClickListener {
    /**
     * Object the click acts on; its class depends on type, for example LinkViewHolder for 0, an
     * adapter for 2, 9, 10 and 11, and a dialog for 7 and 8.
     */
    public final Object owner;
    /**
     * Chooses the branch in onClick; any value other than 0 to 11 falls to the default
     * tree-adapter branch.
     */
    public final int type;
    /**
     * Extra argument for the branch, such as a URL string for 0 and 6, a view holder for 3, 9, 10
     * and 11, or bet data for 7 and 8.
     */
    public final Object data;

    public ActionClickListener7(Object owner, int type, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        Context context;

        switch (type) {
            case 0: {
                LinkViewHolder holder = (LinkViewHolder) this.owner;
                context = holder.itemView.getContext();
                // LinkListAdapter builds this case only for rows with a non-null url, and the
                // row's own context is used to open it.
                ChatUtils.openUrl(context, (String) this.data);
            }
            break;
            case 1: {
                MessageExtras extras = (MessageExtras) this.data;
                // The link opens only when the bot holder has actionListener2 set and linkData
                // holds a url entry; in every other case the click does nothing.
                if (((BotMessageHolder) this.owner).actionListener2 != null) {
                    if (extras.content.linkData.get("url") != null) {
                        ChatUtils.openLink(ChatUtils.asString(extras.content.linkData.get("url")));
                    }
                }
            }
            break;
            case 2: {
                AccountStatementAdapter accountStatementAdapter = (AccountStatementAdapter) this.owner;
                // The statement item carries its own list position; unboxing throws
                // NullPointerException if getPosition returns null.
                Integer integer = ((AccountStatementDetailData.Data.StatementItem) this.data).getPosition();
                int iIntValue = integer.intValue();
                accountStatementAdapter.defaultPosition = (iIntValue);
                // A full redraw updates both the previous and the new default row.
                accountStatementAdapter.notifyDataSetChanged();
                break;
            }
            case 3: {
                Activity activity = (Activity) ((CurrentBetsAdapter) this.owner).context;
                BetItemHolder holder = (BetItemHolder) this.data;
                TextView textView = holder.binding.valueText;

                com.bumptech.glide.c_2.G(activity, textView, textView.getText().toString());
                break;
            }
            case 4: {
                BetItemHolder holder = (BetItemHolder) this.owner;
                CurrentBetsData.Datum datum = (CurrentBetsData.Datum) this.data;
                // The new switch state is the opposite of the datum's stored flag, not of the
                // switch's current state.
                holder.binding.actionSwitch.setChecked(!datum.getActionChecked());
                break;
            }
            case 5: {
                GameTypeAdapter gameTypeAdapter = (GameTypeAdapter) this.owner;
                Integer integer = ((RulesData.Datum.SList.GameTypeList) this.data).getIPosition();
                int iIntValue = integer.intValue();
                gameTypeAdapter.expandedPosition = iIntValue;
                gameTypeAdapter.notifyDataSetChanged();
                break;
            }
            case 6: {
                View vew = (View) this.owner;
                com.bumptech.glide.c_2.G((Activity) vew.getContext(), vew, (String) this.data);
                break;
            }
            case 7: {
                OddsBetDialog oddsBetDialog = (OddsBetDialog) this.owner;
                // The progress message is shown before placeBet runs; the bet type comes from the
                // item at xPosition in csList, so xPosition must be a valid index there.
                AmountFormatter.showProgress(oddsBetDialog.requireContext(), "Placing Bet...");
                Context cont = oddsBetDialog.requireContext();
                Integer num = oddsBetDialog.eventType;
                BetTdrData.Data betData = ((BetTdrData) this.data).data;
                String str = ((HighlightDataNew.Data.HighlightItem) oddsBetDialog.csList.get(oddsBetDialog.xPosition)).gtype;
                oddsBetDialog.betObservable.placeBet(cont, num, oddsBetDialog.competitionId, betData, str);
                break;
            }
            case 8: {
                PlaceBetDialog placeBetDialog = (PlaceBetDialog) this.owner;
                AmountFormatter.showProgress(placeBetDialog.requireContext(), "Placing Bet...");
                // Same flow as type 7, but the game type is read from the dialog's odd bet data
                // instead of a list entry.
                placeBetDialog.betObservable.placeBet(placeBetDialog.requireContext(), placeBetDialog.eventType, placeBetDialog.competitionId, ((BetTdrData) this.data).data, placeBetDialog.odd.betData.gameType);
                break;
            }
            case 9: {
                ButtonValueAdapter adapter = (ButtonValueAdapter) this.owner;
                ButtonValueHolder holder = (ButtonValueHolder) this.data;

                // The holder's adapter position at click time becomes the current position and
                // also picks the item whose value becomes the stake.
                adapter.currentPosition = (holder).getAdapterPosition();

                // The value is rounded to the nearest whole number, so a buttonValue of 99.5 gives
                // a stake of 100.
                int valueInt = (int) Math.round(((ButtonListData.Data.ButtonItem) adapter.items.get(holder.getAdapterPosition())).buttonValue);
                CasinoGameIds.stakeValue = valueInt;
                adapter.notifyItemChanged(adapter.currentPosition);
                // Both the clicked row and the row at the static selectedIndex are redrawn.
                adapter.notifyItemChanged(ButtonValueAdapter.selectedIndex);
                break;
            }
            case 10: {
                ChipAdapter adapter = (ChipAdapter) this.owner;
                ImageTextHolder holder = (ImageTextHolder) this.data;

                adapter.selectedPosition = (holder).getAdapterPosition();

                // Same rounding as type 9, applied to the chip list's button value.
                int valueInt = (int) Math.round(adapter.buttons.get(holder.getAdapterPosition()).buttonValue);
                CasinoGameIds.stakeValue = valueInt;
                adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.notifyItemChanged(ChipAdapter.lastSelectedPosition);
                break;
            }
            case 11: {
                CoinButtonAdapter adapter = (CoinButtonAdapter) this.owner;
                CoinButtonHolder holder = (CoinButtonHolder) this.data;

                int pos = holder.getAdapterPosition();
                adapter.currentPosition = pos;
                // The clicked position is stored both on the adapter and in
                // CasinoGameIds.coinPosition.
                CasinoGameIds.coinPosition = pos;

                adapter.notifyItemChanged(pos);
                adapter.notifyItemChanged(CoinButtonAdapter.selectedPosition);

                // The dialog kept as the adapter's listener is dismissed after the choice when one
                // is set; with none the picker stays open.
                BaseDialogFragment listener = adapter.listener;
                if (listener != null) {
                    listener.dismiss();
                }

                break;
            }
            default: {
                // Reached by any type not listed above, including negative ones; it expects a
                // TreeChildAdapter owner and a tree child as data.
                TreeChildAdapter adapter = (TreeChildAdapter) this.owner;
                Integer integer = ((TreeViewData.Data.TreeItem.Child) this.data).getIPosition();
                int iIntValue = integer.intValue();
                adapter.selectedPosition = iIntValue;
                adapter.d();
            }
        }
    }
}
