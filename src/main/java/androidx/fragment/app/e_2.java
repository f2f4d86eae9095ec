package androidx.fragment.app;

import app.format.AmountFormatter;

import com.apps.project5.network.model.BaseResponse;

/**
 * The app's own handlers of screens' replies, run on the main thread (runOnUiThread); the shrinker
 * merged them into one class under this name, not part of the fragment library. kind picks the
 * screen, so owner must be the screen its kind casts to.
 */
public final class e_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object result;

    public e_2(Object owner, int kind, Object result) {
        this.owner = owner;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
            case 20:
            case 21:
            case 23: {
                // The bet slips (casino 17, sports 20, table 21) and the change-password form (23):
                // the server's message; the dialog closes once the bet is placed or the password
                // changed.
                DialogFragment dialog = (DialogFragment) owner;
                AmountFormatter.hideProgress();
                if (showBetReply(dialog, result)) {
                    dialog.dismiss();
                }
                break;
            }
            case 1: {
                homepageReply((com.apps.project5.views.homepage.HomepageActivity) owner, result);
                break;
            }
            case 9: {
                mainReply((com.apps.project5.views.main.MainActivity) owner, result);
                break;
            }
            case 24: {
                // Current bets: the open bets of the chosen tab, all shown with their count and total.
                app.bets.CurrentBetsFragment fragment = (app.bets.CurrentBetsFragment) owner;
                fragment.progressBar.setVisibility(android.view.View.GONE);
                if (result instanceof com.apps.project5.network.model.CurrentBetsData) {
                    com.apps.project5.network.model.CurrentBetsData bets = (com.apps.project5.network.model.CurrentBetsData) result;
                    fragment.allBets.clear();
                    if (bets.status == 200 && bets.data != null) {
                        fragment.allBets.addAll(bets.data);
                    }
                    fragment.showAllBets();
                } else if (result instanceof Throwable && fragment.isAdded()) {
                    AmountFormatter.showError(fragment.requireContext(), ((Throwable) result).getMessage());
                }
                break;
            }
            case 7: {
                // Login: the login screen's replies (app.register.LoginReply).
                app.register.LoginReply.show((app.register.RegisterFragment) owner, result);
                break;
            }
            case 8: {
                // Registration: the presenter's replies (app.register.RegistrationReply).
                app.register.RegistrationReply.show((app.register.RegistrationFragment) owner, result);
                break;
            }
            case 29: {
                // Sportsbook report by game type: the rows of the chosen type.
                app.report2.SbGameTypeFragment fragment = (app.report2.SbGameTypeFragment) owner;
                if (result instanceof com.apps.project5.network.model.SBReportData && fragment.isAdded()) {
                    com.apps.project5.network.model.SBReportData report = (com.apps.project5.network.model.SBReportData) result;
                    fragment.recyclerView.setAdapter(new app.betting.adapters.SbReportAdapter(fragment.requireContext(),
                            report.data == null ? new java.util.ArrayList<>() : report.data, 0, null));
                } else if (result instanceof Throwable && fragment.isAdded()) {
                    AmountFormatter.showError(fragment.requireContext(), ((Throwable) result).getMessage());
                }
                break;
            }
            case 25: {
                // Fraud report: the site's reports, or the empty text when there are none.
                app.bets.FraudReportFragment fragment = (app.bets.FraudReportFragment) owner;
                fragment.progressDialog.dismiss();
                if (result instanceof com.apps.project5.network.model.FraudListData && fragment.isAdded()) {
                    com.apps.project5.network.model.FraudListData.Data data = ((com.apps.project5.network.model.FraudListData) result).data;
                    fragment.reports.clear();
                    if (data != null && data.t1 != null) {
                        fragment.reports.addAll(data.t1);
                    }
                    fragment.reportList.setAdapter(new app.betting.adapters.FraudListAdapter(fragment.reports, fragment));
                    fragment.emptyView.setVisibility(fragment.reports.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                } else if (result instanceof Throwable && fragment.isAdded()) {
                    AmountFormatter.showError(fragment.requireContext(), ((Throwable) result).getMessage());
                }
                break;
            }
            case 28: {
                // A statement's bet (getbetdetail): both sides' players open under the tapped row.
                app.report2.StatementBetsFragment fragment = (app.report2.StatementBetsFragment) owner;
                if (result instanceof com.apps.project5.network.model.AccountDabbaDetailData
                        && ((com.apps.project5.network.model.AccountDabbaDetailData) result).data != null) {
                    com.apps.project5.network.model.AccountDabbaDetailData.Data players = ((com.apps.project5.network.model.AccountDabbaDetailData) result).data;
                    fragment.bets.clear();
                    fragment.selectedBets.clear();
                    fragment.bets.addAll(players.t1 == null ? new java.util.ArrayList<>() : players.t1);
                    fragment.selectedBets.addAll(players.t2 == null ? new java.util.ArrayList<>() : players.t2);
                    fragment.betAdapter.notifyDataSetChanged();
                } else if (result instanceof Throwable && fragment.isAdded()) {
                    AmountFormatter.showError(fragment.requireContext(), ((Throwable) result).getMessage());
                }
                break;
            }
            case 26: {
                // Stake button settings: the buttons of the chosen type, the saved buttons' replies.
                app.bets.ButtonSettingsReply.show((app.bets.ButtonSettingsFragment) owner, result);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The homepage's replies: the menu tree fills the drawer's tree, the sports (fixtures) become
     * the home tabs, a refused request or an error is shown.
     */
    private static void homepageReply(com.apps.project5.views.homepage.HomepageActivity home, Object reply) {
        if (reply instanceof com.apps.project5.network.model.TreeViewData) {
            com.apps.project5.network.model.TreeViewData.Data data = ((com.apps.project5.network.model.TreeViewData) reply).data;
            if (data == null) {
                return;
            }
            home.itemList.clear();
            if (data.t1 != null) {
                home.itemList.addAll(data.t1);
            }
            home.treeAdapter = new treeview.TreeViewAdapter(data.t1, data.t2, home);
            showTree(home, home.treeAdapter);
        } else if (reply instanceof com.apps.project5.network.model.HighlightsTabData) {
            java.util.List<com.apps.project5.network.model.HighlightsTabData.Data> sports = ((com.apps.project5.network.model.HighlightsTabData) reply).data;
            if (sports == null) {
                return;
            }
            home.binding.homeTabs.removeAllTabs();
            for (com.apps.project5.network.model.HighlightsTabData.Data sport : sports) {
                com.google.android.material.tabs.TabLayout.Tab tab = home.binding.homeTabs.newTab();
                tab.setText(sport.ename);
                tab.setTag(sport);
                home.binding.homeTabs.addTab(tab);
            }
        } else if (reply instanceof BaseResponse && ((BaseResponse) reply).status != 200 && ((BaseResponse) reply).msg != null) {
            AmountFormatter.showMessage(home, ((BaseResponse) reply).msg);
        } else if (reply instanceof Throwable) {
            AmountFormatter.showError(home, ((Throwable) reply).getMessage());
        }
    }

    /**
     * The signed-in home screen's replies: the menu tree fills its tree list and game list, search
     * results fill the search panel, the user's data shows the balance and exposure, an error is
     * shown.
     */
    private static void mainReply(com.apps.project5.views.main.MainActivity main, Object reply) {
        if (reply instanceof com.apps.project5.network.model.TreeViewData) {
            com.apps.project5.network.model.TreeViewData.Data data = ((com.apps.project5.network.model.TreeViewData) reply).data;
            if (data == null) {
                return;
            }
            main.treeAdapter = new adapters.TreeAdapter(data.t1, data.t2, main);
            showTree(main, main.treeAdapter);
            main.leftItems.clear();
            main.rightItems.clear();
            if (data.t1 != null) {
                for (com.apps.project5.network.model.TreeViewData.Data.T1 sport : data.t1) {
                    if (sport.children == null) {
                        continue;
                    }
                    for (com.apps.project5.network.model.TreeViewData.Data.T1.Child competition : sport.children) {
                        if (competition.children == null) {
                            continue;
                        }
                        for (com.apps.project5.network.model.TreeViewData.Data.T1.Child.Child_ match : competition.children) {
                            (main.leftItems.size() <= main.rightItems.size() ? main.leftItems : main.rightItems).add(match);
                        }
                    }
                }
            }
            main.gameAdapter.notifyDataSetChanged();
        } else if (reply instanceof com.apps.project5.network.model.SearchGameData) {
            java.util.List<com.apps.project5.network.model.SearchGameData.Datum> found = ((com.apps.project5.network.model.SearchGameData) reply).data;
            main.searchResults.clear();
            if (found != null) {
                main.searchResults.addAll(found);
            }
            main.searchPanel.setVisibility(android.view.View.VISIBLE);
            androidx.recyclerview.widget.RecyclerView list = main.findViewById(com.apps.project5.R.id.search_tree);
            if (list.getAdapter() != null) {
                list.getAdapter().notifyDataSetChanged();
            }
        } else if (reply instanceof com.apps.project5.network.model.RulesData) {
            showRules(main, (com.apps.project5.network.model.RulesData) reply);
        } else if (reply instanceof com.apps.project5.network.model.UserData) {
            com.apps.project5.network.model.UserData.Data user = ((com.apps.project5.network.model.UserData) reply).data;
            if (user != null) {
                main.currencyText.setText(user.bal);
                main.accountText.setText(user.exp);
            }
        } else if (reply instanceof BaseResponse && ((BaseResponse) reply).status != 200 && ((BaseResponse) reply).msg != null) {
            AmountFormatter.showMessage(main, ((BaseResponse) reply).msg);
        } else if (reply instanceof Throwable) {
            AmountFormatter.showError(main, ((Throwable) reply).getMessage());
        }
    }

    /** Shows the menu tree in the screen's tree list (R.id.tree_view_recyclerview). */
    private static void showTree(android.app.Activity screen, treeview.TreeViewAdapter tree) {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(com.apps.project5.R.id.tree_view_recyclerview);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(screen));
        list.setAdapter(tree);
    }

    /**
     * The site's rules (the side menu's Rules row), in a dialog: a row per event type, which opens
     * its game types (tapped: the group's position becomes the one to expand), each of which opens
     * its rules.
     */
    private static void showRules(com.apps.project5.views.main.MainActivity main, com.apps.project5.network.model.RulesData rules) {
        java.util.ArrayList<com.apps.project5.network.model.RulesData.Datum.SList> groups = new java.util.ArrayList<>();
        if (rules.data != null) {
            for (com.apps.project5.network.model.RulesData.Datum datum : rules.data) {
                if (datum.slist != null) {
                    groups.addAll(datum.slist);
                }
            }
        }
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(main);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(main));
        list.setAdapter(new casino.rules.RuleGroupAdapter(main, groups, row -> {
            casino.rules.RuleGroupAdapter adapter = (casino.rules.RuleGroupAdapter) list.getAdapter();
            adapter.expandedPosition = ((com.apps.project5.network.model.RulesData.Datum.SList) row.getTag()).getIPosition();
            adapter.notifyDataSetChanged();
        }));
        new androidx.appcompat.app.AlertDialog.Builder(main).setTitle(com.apps.project5.R.string.side_menu_rules).setView(list).show();
    }

    /** Shows a bet's reply (its message, or the error); true when the bet was placed. */
    private static boolean showBetReply(Fragment fragment, Object reply) {
        if (!fragment.isAdded()) {
            return false;
        }
        if (reply instanceof BaseResponse) {
            BaseResponse response = (BaseResponse) reply;
            AmountFormatter.showMessage(fragment.requireContext(), response.msg);
            return response.status == 200;
        }
        if (reply instanceof Throwable) {
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) reply).getMessage());
        }
        return false;
    }
}
