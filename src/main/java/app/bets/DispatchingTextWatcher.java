/*
 * Routes each text change, for every screen that shares this watcher, to one action chosen by the
 * integer type fixed at construction. Report screens rebuild their adapter's filtered list with a
 * case-insensitive substring search and then refresh it. Search and filter screens publish the
 * text as an event, and the code-entry screens send a verification code once more than five
 * characters are typed. Most other types ignore the text and call loadData with the screen's id.
 * Only type 20 acts in afterTextChanged, and no type acts in beforeTextChanged.
 */
package app.bets;

import android.view.View;
import accountstatement.AccountStatementFragment;
import api.ApiService;
import app.betting.adapters.AccountStatementSummaryAdapter;
import app.betting.adapters.ActivityLogAdapter;
import app.betting.adapters.CurrentBetsAdapter;
import app.betting.adapters.FraudListAdapter;
import app.betting.adapters.TpReportAdapter;
import app.casino.belrato.BelraToFragment;
import app.casino.belrato.BelraToGameFragment;
import app.deposit.DepositReportFragment;
import app.games2.GameDetailFragment;
import app.games2.GameOddsFragment;
import app.games2.BelraTo20Fragment;
import app.ipactivity.ActivityLogFragment;
import chat.ChatController;
import events.FilterEvent;
import events.SearchEvent;
import filters.EventRelay;
import app.format.AmountFormatter;
import gamesearch.GameSearchFragment;
import livechat.util.LayoutFixTask;
import manualdeposit.ManualDepositReportFragment;
import manualdepositadapters.ManualDepositReportAdapter;
import matches.MatchDetailFragment;
import matches.MatchFragment;
import presenter.PresenterAction;
import odds.OddsFragment;
import otp.OtpPresenter;
import reports.ReportFragment;
import results.ResultFragment;
import search.SearchFragment;
import verification.OtpFragment;
import withdraw.WithdrawStatementFragment;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.apps.project5.adapter.reports.payment.supago.withdraw.statement.WithdrawStatementAdapter;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar2Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.andar_bahar.AndarBaharFragment;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Text watcher shared by several screens; {@code type} selects the screen held in {@code target}
 * and what happens when its text changes.
 */
public final class DispatchingTextWatcher implements TextWatcher {
   /**
    * Types 0 to 25 each pick a branch; any other value, negatives included, falls to the default
    * branch, which treats target as a WithdrawStatementFragment.
    */
   public final int type;
   /**
    * Held as Object and cast on every callback to the class its type expects, so a mismatched pair
    * throws ClassCastException at the first text change, not at construction.
    */
   public final Object target;

   public DispatchingTextWatcher(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void afterTextChanged(final Editable editable) {
      // By the time this runs the Editable already holds the new text; type 20 does its work here,
      // and onTextChanged simply breaks for that type.
      final int type = this.type;
      switch (type) {
         case 20:
            ((ChatController) this.target).onInputChanged();
            break;
      }
   }

   @Override
   public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
      // No type acts before a change; this read of type has no effect.
      final int type = this.type;
   }

   @Override
   public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
      final int type = this.type;
      switch (type) {
         // The guard reads the fragment's allBets, but the search loops over the adapter's own
         // bets, so nothing is filtered while allBets is empty even if the adapter holds bets.
         case 0: {
            final CurrentBetsFragment currentBetsFragment = (CurrentBetsFragment) this.target;
            if (!currentBetsFragment.allBets.isEmpty()) {
               // requireNonNull sits outside the try, so a list with no adapter attached throws
               // NullPointerException out of the watcher instead of being printed.
               final CurrentBetsAdapter currentBetsAdapter = (CurrentBetsAdapter) Objects.requireNonNull(currentBetsFragment.betsList.getAdapter());
               // Unlike the other report branches, this one trims, so " 50 " is searched as "50"
               // and a query of only spaces counts as empty.
               final String trim = charSequence.toString().trim();
               final ArrayList<CurrentBetsData.Datum> filteredBets = currentBetsAdapter.filteredBets;
               try {
                  // Clearing first rebuilds the matches from the full list on every change, so
                  // deleting characters widens the result again instead of narrowing the previous
                  // one.
                  filteredBets.clear();
                  if (!TextUtils.isEmpty(trim)) {
                     currentBetsAdapter.showFiltered = true;
                     for (final CurrentBetsData.Datum datum : currentBetsAdapter.bets) {
                        // A bet matches when any of the six texts contains the query ignoring
                        // case; for example "50" matches a bet whose amount prints as 500, and the
                        // last test uses the text c_2.p returns for pdt and the two pattern
                        // strings.
                        if (datum.etype.toLowerCase().contains(trim.toLowerCase())
                              || datum.ename.toLowerCase().contains(trim.toLowerCase())
                              || datum.mname.toLowerCase().contains(trim.toLowerCase())
                              || String.valueOf(datum.urate).toLowerCase().contains(trim.toLowerCase())
                              || String.valueOf(datum.amt).toLowerCase().contains(trim.toLowerCase())
                              || com.bumptech.glide.c_2.p(datum.pdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss").toLowerCase().contains(trim.toLowerCase())) {
                           filteredBets.add(datum);
                        }
                     }
                  } else {
                     currentBetsAdapter.showFiltered = false;
                  }
                  currentBetsAdapter.notifyDataSetChanged();
               } catch (Exception ex) {
                  // A failure such as a null field jumps here, skipping notifyDataSetChanged, so
                  // filteredBets keeps only the matches added before the failing bet until the
                  // next change.
                  ex.printStackTrace();
               }
            }
            return;
         }
         // Same rebuild as type 0 over ename, mname, rem, stime and amt.toString(), but the text
         // is not trimmed, so a trailing space must also occur in a field for a row to match.
         case 1: {
            final FraudReportFragment fraudReportFragment = (FraudReportFragment) this.target;
            if (!fraudReportFragment.reports.isEmpty()) {
               final FraudListAdapter fraudListAdapter = (FraudListAdapter) Objects.requireNonNull(fraudReportFragment.reportList.getAdapter());
               final String s = charSequence.toString();
               final ArrayList<FraudListData.Data.T1> filteredItems = fraudListAdapter.filteredItems;
               try {
                  filteredItems.clear();
                  if (!TextUtils.isEmpty(s)) {
                     fraudListAdapter.showFiltered = true;
                     for (final FraudListData.Data.T1 fraudItem : fraudListAdapter.items) {
                        if (fraudItem.ename.toLowerCase().contains(s.toLowerCase())
                              || fraudItem.mname.toLowerCase().contains(s.toLowerCase())
                              || fraudItem.rem.toLowerCase().contains(s.toLowerCase())
                              || fraudItem.stime.toLowerCase().contains(s.toLowerCase())
                              || fraudItem.amt.toString().toLowerCase().contains(s.toLowerCase())) {
                           filteredItems.add(fraudItem);
                        }
                     }
                  } else {
                     fraudListAdapter.showFiltered = false;
                  }
                  fraudListAdapter.notifyDataSetChanged();
               } catch (Exception ex2) {
                  ex2.printStackTrace();
               }
            }
            return;
         }
         case 2: {
            final SearchView searchView = (SearchView) this.target;
            // The view keeps its own fields private and runs this update itself, from its own text
            // watcher, so nothing is left to do here.
            return;
         }
         // Same rebuild over the c_2.p text for edt, rem, the amount through String.valueOf and
         // getsBalance(); this adapter's switch is named useFiltered rather than showFiltered.
         case 3: {
            final AccountStatementFragment accountStatementFragment = (AccountStatementFragment) this.target;
            if (!accountStatementFragment.items.isEmpty()) {
               final AccountStatementSummaryAdapter accountStatementSummaryAdapter = (AccountStatementSummaryAdapter) Objects.requireNonNull(accountStatementFragment.recyclerView.getAdapter());
               final String s2 = charSequence.toString();
               final ArrayList<AccountStatementData.Data.T2> filteredItems2 = accountStatementSummaryAdapter.filteredItems;
               try {
                  filteredItems2.clear();
                  if (!TextUtils.isEmpty(s2)) {
                     accountStatementSummaryAdapter.useFiltered = true;
                     for (final AccountStatementData.Data.T2 item : (java.util.List<AccountStatementData.Data.T2>) accountStatementSummaryAdapter.items) {
                        if (com.bumptech.glide.c_2.p(item.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy").toLowerCase().contains(s2.toLowerCase())
                              || item.rem.toLowerCase().contains(s2.toLowerCase())
                              || String.valueOf(item.amt).toLowerCase().contains(s2.toLowerCase())
                              || item.getsBalance().toLowerCase().contains(s2.toLowerCase())) {
                           filteredItems2.add(item);
                        }
                     }
                  } else {
                     accountStatementSummaryAdapter.useFiltered = false;
                  }
                  accountStatementSummaryAdapter.notifyDataSetChanged();
               } catch (Exception ex3) {
                  ex3.printStackTrace();
               }
            }
            return;
         }
         // eventType is read from the adapter, not from each row, so the extra bdetail test
         // applies to every row or to none.
         case 4: {
            final ActivityLogFragment activityLogFragment = (ActivityLogFragment) this.target;
            if (!activityLogFragment.items.isEmpty()) {
               final ActivityLogAdapter activityLogAdapter = (ActivityLogAdapter) Objects.requireNonNull(activityLogFragment.recyclerView.getAdapter());
               final String s3 = charSequence.toString();
               final ArrayList<ActivityLogData.Datum> filteredItems3 = activityLogAdapter.filteredItems;
               try {
                  filteredItems3.clear();
                  if (!TextUtils.isEmpty(s3)) {
                     activityLogAdapter.useFiltered = true;
                     for (final ActivityLogData.Datum datum2 : activityLogAdapter.items) {
                        // Password events must also match on their details.
                        if ((!datum2.uname.toLowerCase().contains(s3.toLowerCase())
                              && !datum2.ip.toLowerCase().contains(s3.toLowerCase())
                              && !datum2.edt.toLowerCase().contains(s3.toLowerCase()))
                              || (activityLogAdapter.eventType.equalsIgnoreCase("password")
                              && !datum2.bdetail.toLowerCase().contains(s3.toLowerCase()))) {
                           continue;
                        }
                        filteredItems3.add(datum2);
                     }
                  } else {
                     activityLogAdapter.useFiltered = false;
                  }
                  activityLogAdapter.notifyDataSetChanged();
               } catch (Exception ex4) {
                  ex4.printStackTrace();
               }
            }
            return;
         }
         // Publishes the full untrimmed text as a new FilterEvent on every change, including an
         // empty string when the field is cleared.
         case 5: {
            ((EventRelay) this.target).filterEvents.setandNotify(new FilterEvent(charSequence.toString()));
            return;
         }
         case 6: {
            // The length is checked on the changed text, but the code sent is read again from
            // binding.codeInput; every further change that leaves more than 5 characters, such as
            // deleting from 8 to 7, sends another request.
            if (charSequence.length() > 5) {
               final OtpFragment otpFragment = (OtpFragment) this.target;
               // The progress view is shown before the mode check, so a mode other than 1 or 2
               // shows it and sends nothing.
               otpFragment.progressView.setVisibility(View.VISIBLE);
               final int mode = otpFragment.mode;
               final OtpPresenter presenter = otpFragment.presenter;
               if (mode == 1) {
                  final Context context = otpFragment.requireContext();
                  final Editable codeText = otpFragment.binding.codeInput.getText();
                  Objects.requireNonNull(codeText);
                  // Integer.parseInt drops leading zeros, so "012345" is sent as 12345, and
                  // non-digit text throws NumberFormatException out of the watcher because no try
                  // surrounds this branch.
                  final int codeValue = Integer.parseInt(codeText.toString());
                  final ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
                  final HashMap<String, Object> body = new HashMap<>();
                  body.put("code", codeValue);
                  final io.reactivex.disposables.CompositeDisposable loadingState = presenter.loadingState;
                  // The request runs on the io scheduler, and its result comes back on the main
                  // thread to a PresenterAction tagged 6; adding that observer to loadingState
                  // means clearing or disposing the composite cancels the call.
                  final io.reactivex.Observable request = apiService.verifyCode(body).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                  final io.reactivex.Scheduler mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                  final PresenterAction observer = new PresenterAction(presenter, 6);
                  request.observeOn(mainScheduler).subscribe(observer);
                  loadingState.add(observer);
               } else if (mode == 2) {
                  final Context context2 = otpFragment.requireContext();
                  final Editable codeText2 = otpFragment.binding.codeInput.getText();
                  Objects.requireNonNull(codeText2);
                  final int codeValue2 = Integer.parseInt(codeText2.toString());
                  final ApiService apiService2 = ApiClient.getClient(context2).create(ApiService.class);
                  final HashMap<String, Object> body2 = new HashMap<>();
                  body2.put("code", codeValue2);
                  final io.reactivex.disposables.CompositeDisposable loadingState2 = presenter.loadingState;
                  // Same path as mode 1, but it calls verifyAlternateCode and tags the observer 8.
                  final io.reactivex.Observable request2 = apiService2.verifyAlternateCode(body2).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                  final io.reactivex.Scheduler mainScheduler2 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                  final PresenterAction observer2 = new PresenterAction(presenter, 8);
                  request2.observeOn(mainScheduler2).subscribe(observer2);
                  loadingState2.add(observer2);
               }
               return;
            }
            return;
         }
         case 7: {
            if (charSequence.length() > 5) {
               final VerifyLoginActivity verifyLoginActivity = (VerifyLoginActivity) this.target;
               // verifyType is compared as a string ignoring case; "1" calls verifyCode and "2"
               // verifyAlternateCode with the application context, and any other value shows no
               // progress and sends nothing.
               if (verifyLoginActivity.verifyType.equalsIgnoreCase("1")) {
                  verifyLoginActivity.progressView.setVisibility(View.VISIBLE);
                  final OtpPresenter presenter2 = verifyLoginActivity.presenter;
                  final Context applicationContext = verifyLoginActivity.getApplicationContext();
                  final Editable codeText3 = verifyLoginActivity.binding.codeInput.getText();
                  Objects.requireNonNull(codeText3);
                  // The same parseInt rules apply: leading zeros are dropped and non-digit text
                  // throws.
                  presenter2.verifyCode(applicationContext, Integer.parseInt(codeText3.toString()));
                  return;
               }
               if (verifyLoginActivity.verifyType.equalsIgnoreCase("2")) {
                  verifyLoginActivity.progressView.setVisibility(View.VISIBLE);
                  final OtpPresenter presenter3 = verifyLoginActivity.presenter;
                  final Context applicationContext2 = verifyLoginActivity.getApplicationContext();
                  final Editable codeText4 = verifyLoginActivity.binding.codeInput.getText();
                  Objects.requireNonNull(codeText4);
                  presenter3.verifyAlternateCode(applicationContext2, Integer.parseInt(codeText4.toString()));
                  return;
               }
               return;
            }
            return;
         }
         // Same as type 5, but the text goes out as a SearchEvent on searchEvents.
         case 8: {
            ((SearchFragment) this.target).searchEvents.setandNotify(new SearchEvent(charSequence.toString()));
            return;
         }
         case 9: {
            // The text itself is ignored: every change reloads the screen for its gameId, so
            // typing five characters makes five loadData calls.
            final GameSearchFragment gameSearchFragment = (GameSearchFragment) this.target;
            gameSearchFragment.updateNotifier.loadData(gameSearchFragment.requireContext(), gameSearchFragment.gameId);
            return;
         }
         case 10: {
            // Matches edt, rem, String.valueOf(amt) and ptype; type 19 runs the same search with
            // the same adapter class on another screen.
            final ManualDepositReportFragment manualDepositReportFragment = (ManualDepositReportFragment) this.target;
            if (!manualDepositReportFragment.items.isEmpty()) {
               final ManualDepositReportAdapter manualDepositReportAdapter = (ManualDepositReportAdapter) Objects.requireNonNull(manualDepositReportFragment.recyclerView.getAdapter());
               final String s4 = charSequence.toString();
               final ArrayList<ManualDepositPaymentReportData.Data> filteredItems4 = manualDepositReportAdapter.filteredItems;
               try {
                  filteredItems4.clear();
                  if (!TextUtils.isEmpty(s4)) {
                     manualDepositReportAdapter.showFiltered = true;
                     for (final ManualDepositPaymentReportData.Data data : manualDepositReportAdapter.items) {
                        if (data.edt.toLowerCase().contains(s4.toLowerCase())
                              || data.rem.toLowerCase().contains(s4.toLowerCase())
                              || String.valueOf(data.amt).toLowerCase().contains(s4.toLowerCase())
                              || data.ptype.toLowerCase().contains(s4.toLowerCase())) {
                           filteredItems4.add(data);
                        }
                     }
                  } else {
                     manualDepositReportAdapter.showFiltered = false;
                  }
                  manualDepositReportAdapter.notifyDataSetChanged();
               } catch (Exception ex7) {
                  ex7.printStackTrace();
               }
            }
            return;
         }
         case 11: {
            // Types 11 to 13 reload through bettingController for the gameId on every change,
            // ignoring the text.
            final AndarBahar2Fragment andarBahar2Fragment = (AndarBahar2Fragment) this.target;
            andarBahar2Fragment.bettingController.loadData(andarBahar2Fragment.requireContext(), andarBahar2Fragment.gameId);
            return;
         }
         case 12: {
            final AndarBahar3Fragment andarBahar3Fragment = (AndarBahar3Fragment) this.target;
            andarBahar3Fragment.bettingController.loadData(andarBahar3Fragment.requireContext(), andarBahar3Fragment.gameId);
            return;
         }
         case 13: {
            final AndarBaharFragment andarBaharFragment = (AndarBaharFragment) this.target;
            andarBaharFragment.bettingController.loadData(andarBaharFragment.requireContext(), andarBaharFragment.gameId);
            return;
         }
         case 14: {
            final ReportFragment reportFragment = (ReportFragment) this.target;
            // The guard reads formDetails, but the loop reads the adapter's items.
            if (!reportFragment.formDetails.isEmpty()) {
               final TpReportAdapter tpReportAdapter = (TpReportAdapter) Objects.requireNonNull(reportFragment.binding.recyclerView.getAdapter());
               final String s5 = charSequence.toString();
               final ArrayList<TPReportData.Datum> filteredItems5 = tpReportAdapter.filteredItems;
               try {
                  filteredItems5.clear();
                  if (!TextUtils.isEmpty(s5)) {
                     tpReportAdapter.showFiltered = true;
                     for (final TPReportData.Datum datum3 : tpReportAdapter.items) {
                        // The amount is matched in the text AmountFormatter.format returns, so a
                        // query must match that formatted text rather than the raw number; rid and
                        // tid are searched as well.
                        if (datum3.gname.toLowerCase().contains(s5.toLowerCase())
                              || datum3.ttype.toLowerCase().contains(s5.toLowerCase())
                              || AmountFormatter.format(datum3.amt).toLowerCase().contains(s5.toLowerCase())
                              || datum3.edt.toLowerCase().contains(s5.toLowerCase())
                              || datum3.rid.toLowerCase().contains(s5.toLowerCase())
                              || datum3.tid.toLowerCase().contains(s5.toLowerCase())) {
                           filteredItems5.add(datum3);
                        }
                     }
                  } else {
                     tpReportAdapter.showFiltered = false;
                  }
                  tpReportAdapter.notifyDataSetChanged();
               } catch (Exception ex8) {
                  ex8.printStackTrace();
               }
            }
            return;
         }
         case 15: {
            // Types 15 to 18 reload on every change like type 9; type 17 passes marketId instead
            // of gameId.
            final BelraToFragment belraToFragment = (BelraToFragment) this.target;
            belraToFragment.betObservable.loadData(belraToFragment.requireContext(), belraToFragment.gameId);
            return;
         }
         case 16: {
            final BelraToGameFragment belraToGameFragment = (BelraToGameFragment) this.target;
            belraToGameFragment.betObservable.loadData(belraToGameFragment.requireContext(), belraToGameFragment.gameId);
            return;
         }
         case 17: {
            final OddsFragment oddsFragment = (OddsFragment) this.target;
            oddsFragment.updateNotifier.loadData(oddsFragment.requireContext(), oddsFragment.marketId);
            return;
         }
         case 18: {
            final ResultFragment resultFragment = (ResultFragment) this.target;
            resultFragment.updateNotifier.loadData(resultFragment.requireContext(), resultFragment.gameId);
            return;
         }
         case 19: {
            final DepositReportFragment depositReportFragment = (DepositReportFragment) this.target;
            if (!depositReportFragment.resultItems.isEmpty()) {
               // The guard uses resultItems and the adapter comes from resultsList; if that
               // adapter is not a ManualDepositReportAdapter, the cast throws ClassCastException
               // outside the try.
               final ManualDepositReportAdapter depositStatementAdapter = (ManualDepositReportAdapter) Objects.requireNonNull(depositReportFragment.resultsList.getAdapter());
               final String s6 = charSequence.toString();
               final ArrayList<ManualDepositPaymentReportData.Data> filteredItems6 = depositStatementAdapter.filteredItems;
               try {
                  filteredItems6.clear();
                  if (!TextUtils.isEmpty(s6)) {
                     depositStatementAdapter.showFiltered = true;
                     for (final ManualDepositPaymentReportData.Data data2 : depositStatementAdapter.items) {
                        // The amount is matched through String.valueOf(amt).
                        if (data2.edt.toLowerCase().contains(s6.toLowerCase())
                              || data2.rem.toLowerCase().contains(s6.toLowerCase())
                              || String.valueOf(data2.amt).toLowerCase().contains(s6.toLowerCase())
                              || data2.ptype.toLowerCase().contains(s6.toLowerCase())) {
                           filteredItems6.add(data2);
                        }
                     }
                  } else {
                     depositStatementAdapter.showFiltered = false;
                  }
                  depositStatementAdapter.notifyDataSetChanged();
               } catch (Exception ex9) {
                  ex9.printStackTrace();
               }
            }
            return;
         }
         // Nothing happens on this callback; afterTextChanged calls onInputChanged for this type.
         case 20:
            break;
         case 21: {
            final MatchFragment matchFragment = (MatchFragment) this.target;
            matchFragment.updateNotifier.loadData(matchFragment.requireContext(), matchFragment.matchId);
            // break leaves the switch and then the method, the same effect as the other branches'
            // returns.
            break;
         }
         default: {
            // Java matches cases by value, not by their order in the source, so types 22 to 25
            // below never reach this branch; the search itself is left to the adapter's filter
            // method, and an empty items list skips it.
            final WithdrawStatementFragment withdrawStatementFragment = (WithdrawStatementFragment) this.target;
            if (!withdrawStatementFragment.items.isEmpty()) {
               ((WithdrawStatementAdapter) Objects.requireNonNull(withdrawStatementFragment.binding.recyclerView.getAdapter())).filter(charSequence.toString());
               return;
            }
            return;
         }
         case 22: {
            final MatchDetailFragment matchDetailFragment = (MatchDetailFragment) this.target;
            // Reloads for detailId on every change.
            matchDetailFragment.updateNotifier.loadData(matchDetailFragment.requireContext(), matchDetailFragment.detailId);
            return;
         }
         case 23: {
            final BelraTo20Fragment belraTo20Fragment = (BelraTo20Fragment) this.target;
            belraTo20Fragment.updateNotifier.loadData(belraTo20Fragment.requireContext(), belraTo20Fragment.gameId);
            belraTo20Fragment.binding.progressBar.setVisibility(View.VISIBLE);
            // new Handler() binds to the calling thread's looper, the main thread for text
            // callbacks; each change posts another LayoutFixTask 3000 ms ahead and none is
            // cancelled, so fast typing queues several.
            new Handler().postDelayed(new LayoutFixTask(1, belraTo20Fragment), 3000L);
            return;
         }
         case 24: {
            final GameDetailFragment gameDetailFragment = (GameDetailFragment) this.target;
            // Types 24 and 25 reload for gameId on every change, ignoring the text.
            gameDetailFragment.updateNotifier.loadData(gameDetailFragment.requireContext(), gameDetailFragment.gameId);
            return;
         }
         case 25: {
            final GameOddsFragment gameOddsFragment = (GameOddsFragment) this.target;
            gameOddsFragment.updateNotifier.loadData(gameOddsFragment.requireContext(), gameOddsFragment.gameId);
            return;
         }
      }
   }
}
