package app.report2;

import app.format.AmountFormatter;

import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * An Andar Bahar screen's reply handling, run on the UI thread; kind tells which screen owns it.
 * Kind 13: AndarBahar2Fragment, kind 14: AndarBahar3Fragment, kind 15: AndarBaharFragment. A round
 * (BelraTo20Data) fills the screen's card rows and bet lists and unlocks its bets panel; the stake
 * buttons become the list its bet dialogs show; a failed request shows its message.
 */
public final class UiUpdateRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object reply;

    public UiUpdateRunnable(Object owner, int kind, Object reply) {
        this.owner = owner;
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                andarBahar2Reply((AndarBahar2Fragment) owner);
                break;
            case 14:
                andarBahar3Reply((AndarBahar3Fragment) owner);
                break;
            case 15:
                andarBaharReply((AndarBaharFragment) owner);
                break;
            default:
                break;
        }
    }

    private void andarBaharReply(AndarBaharFragment fragment) {
        takeButtons(reply, fragment.betList);
        BelraTo20Data.Data data = roundOf(fragment, reply);
        if (data == null) {
            return;
        }
        fragment.isLocked = false;
        dealCards(data.card, fragment.list1, fragment.list2);
        fragment.firstResultAdapter.notifyDataSetChanged();
        fragment.secondResultAdapter.notifyDataSetChanged();
        fragment.list3.clear();
        fragment.list5.clear();
        if (data.sub != null) {
            for (BelraTo20Data.Data.Sub sub : data.sub) {
                if (isSide(sub.nat, "andar")) {
                    fragment.list3.add(sub);
                } else if (isSide(sub.nat, "bahar")) {
                    fragment.list5.add(sub);
                }
            }
        }
        fragment.firstAdapter.notifyDataSetChanged();
        fragment.secondAdapter.notifyDataSetChanged();
    }

    private void andarBahar2Reply(AndarBahar2Fragment fragment) {
        takeButtons(reply, fragment.betList);
        BelraTo20Data.Data data = roundOf(fragment, reply);
        if (data == null) {
            return;
        }
        fragment.isLocked = false;
        dealCards(data.card, fragment.list1, fragment.list2);
        fragment.firstAdapter.notifyDataSetChanged();
        fragment.secondAdapter.notifyDataSetChanged();
    }

    private void andarBahar3Reply(AndarBahar3Fragment fragment) {
        takeButtons(reply, fragment.betList);
        BelraTo20Data.Data data = roundOf(fragment, reply);
        if (data == null) {
            return;
        }
        fragment.isLocked = false;
        dealCards(data.card, fragment.list1, fragment.list2);
        fragment.firstResultAdapter.notifyDataSetChanged();
        fragment.secondResultAdapter.notifyDataSetChanged();
        fragment.list5.clear();
        fragment.list6.clear();
        if (data.sub != null) {
            for (BelraTo20Data.Data.Sub sub : data.sub) {
                // The bet dialog takes the market's rate from trio and the tapped card from its odds.
                if (sub.odds == null) {
                    continue;
                }
                if (isSide(sub.nat, "andar")) {
                    fragment.trio = sub;
                    fragment.list5.addAll(sub.odds);
                } else if (isSide(sub.nat, "bahar")) {
                    fragment.trio = sub;
                    fragment.list6.addAll(sub.odds);
                }
            }
        }
        fragment.firstAdapter.notifyDataSetChanged();
        fragment.secondAdapter.notifyDataSetChanged();
    }

    /** The round a reply carries, or null (a failed request shows its message first). */
    static BelraTo20Data.Data roundOf(androidx.fragment.app.Fragment fragment, Object reply) {
        if (reply instanceof Throwable) {
            AmountFormatter.showMessage(fragment.requireContext(), ((Throwable) reply).getMessage());
            return null;
        }
        if (reply instanceof BelraTo20Data) {
            return ((BelraTo20Data) reply).data;
        }
        return null;
    }

    /** Stake buttons (ButtonListData) replace the screen's list that its bet dialogs show. */
    public static void takeButtons(Object reply, List target) {
        if (reply instanceof ButtonListData && ((ButtonListData) reply).data != null
                && ((ButtonListData) reply).data.t1 != null) {
            target.clear();
            target.addAll(((ButtonListData) reply).data.t1);
        }
    }

    static boolean isSide(String nat, String side) {
        return nat != null && nat.toLowerCase().startsWith(side);
    }

    /**
     * The round's dealt cards ("card", comma separated, "1" for a card not dealt yet) go to the two
     * rows in turn: the first to andar, the second to bahar, and so on.
     */
    static void dealCards(String card, List first, List second) {
        first.clear();
        second.clear();
        if (card == null || card.isEmpty()) {
            return;
        }
        ArrayList<String> dealt = new ArrayList<>();
        for (String name : card.split(",")) {
            if (!name.trim().isEmpty() && !"1".equals(name.trim())) {
                dealt.add(name.trim());
            }
        }
        for (int i = 0; i < dealt.size(); i++) {
            (i % 2 == 0 ? first : second).add(dealt.get(i));
        }
    }
}
