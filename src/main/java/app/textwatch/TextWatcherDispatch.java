/*
 * Routes text-change events from input fields to one of many screens, choosing the action by an
 * integer kind fixed at construction and casting the stored target to the type that kind expects.
 * Most kinds ignore the typed text and simply ask the screen's model to load or refresh again.
 * Kinds 2 and 6 filter a report adapter's rows by case-insensitive substring. Kind 3 filters a
 * country dialing-code list backed by a table that ThemeUtils shares across screens. Several kinds
 * also run a countdown on a screen field: they show an animated image until the count reaches
 * zero, then post a task that receives this watcher two seconds later.
 */
package app.textwatch;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.betting.adapters.SbReportAdapter;
import app.casino.ui.CasinoGameFragment;
import app.casino2.CasinoBetFragment;
import app.chat.ui.ChatTask;
import app.chat.ui.MultiTypeAdapter;
import app.games.GameMusicFragment;
import app.report.TpReportFragment;
import app.scheduling.ImageRefreshRunnable;

import mediagame.AudioRowFragment;
import banner.BannerLoaderFragment;
import cache.CacheClearFragment;
import casino.belrato.GameDetailFragment;
import app.model.CountryCodeItem;
import app.format.AmountFormatter;
import app.casino.CasinoGameIds;
import history.HistoryFragment;
import ledger.LedgerDetailFragment;
import ledger.LedgerFragment;
import link.LinkRowFragment;
import listing.ListingDetailFragment;
import listing.ListingFragment;
import location.LocationRowFragment;
import overview.OverviewFragment;
import pager.BetPagerHost;
import pager.BetPagerHostAlt;
import pinentry.PinEntryFragment;
import poll.PollRowFragment;
import results.ResultsDetailFragment;
import results.ResultsFragment;
import results.ResultsSummaryFragment;
import rows.CardRowFragment;
import rows.ContactRowFragment;
import belrato.bet.BelraToBetFragment;
import withdraw.ManualWithdrawFragment;
import withdrawreport.ManualWithdrawAdapter;

import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.JsonTableParser;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Shared {@code TextWatcher} used by many screens; {@code kind} selects what
 * {@code onTextChanged} does with the {@code target} object, while
 * {@code beforeTextChanged} and {@code afterTextChanged} do nothing.
 */
public final class TextWatcherDispatch implements TextWatcher {

    /**
     * Selects the branch in onTextChanged. Values 0 through 28 each have their own case, and any
     * other value, negative ones included, falls to the default branch, which expects a
     * ResultsSummaryFragment.
     */
    public final int kind;
    /**
     * Its runtime type must match what kind expects. A mismatch is not caught at construction and
     * only shows up as a ClassCastException on the first text change. Kind 3 expects a
     * MultiTypeAdapter rather than a fragment.
     */
    public final Object target;

    /**
     * Stores both values without any checks, and nothing is read until onTextChanged runs.
     */
    public TextWatcherDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The text field calls this on every edit, including programmatic text changes, and s is the
     * whole current text. Only kinds 2, 3 and 6 read s, so for every other kind any edit at all,
     * even deleting one character, triggers the same reload.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0: {
                SearchFragment f = (SearchFragment) target;
                // The typed text is not passed in, so the request depends only on what params
                // holds at this moment.
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 1: {
                FilterFragment f = (FilterFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 2: {
                TpReportFragment f = (TpReportFragment) target;
                // When the fragment has no report items the filter is skipped entirely, and the
                // adapter's showFiltered flag and filtered list keep whatever state they had.
                if (!f.items.isEmpty()) {
                    // requireNonNull sits outside the try, so if the list has no adapter, a
                    // NullPointerException leaves this callback instead of being caught below.
                    SbReportAdapter adapter = (SbReportAdapter) Objects.requireNonNull(f.binding.reportList.getAdapter());
                    String queryd = s.toString();
                    // The adapter's own filtered list is cleared and refilled in place, so no new
                    // list is handed to the adapter.
                    ArrayList<SBReportData.Datum> filteredList = adapter.filteredItems;
                    // Any exception inside ends the scan early and
                    // skips notifyDataSetChanged. filteredList then holds only the rows added
                    // before the exception.
                    try {
                        filteredList.clear();
                        // An empty query only turns showFiltered off, and the list just cleared
                        // stays empty.
                        if (!TextUtils.isEmpty(queryd)) {
                            adapter.showFiltered = true;
                            for (SBReportData.Datum datum : adapter.items) {
                                // A row matches when the lower-cased query is a substring of any
                                // of five fields. Null text fields are skipped, while the amount
                                // goes through AmountFormatter and rid through String.valueOf so
                                // numbers can match too. For example, the query "12" matches a row
                                // whose rid is 4123, because "4123" contains "12". The query is
                                // not trimmed, so a trailing space must also appear in the field.
                                if ((datum.tname != null && datum.tname.toLowerCase().contains(queryd.toLowerCase())) ||
                                        AmountFormatter.format(datum.amt).toLowerCase().contains(queryd.toLowerCase()) ||
                                        (datum.edt != null && datum.edt.toLowerCase().contains(queryd.toLowerCase())) ||
                                        String.valueOf(datum.rid).toLowerCase().contains(queryd.toLowerCase()) ||
                                        (datum.btid != null && datum.btid.toLowerCase().contains(queryd.toLowerCase()))) {
                                    filteredList.add(datum);
                                }
                            }
                        } else {
                            adapter.showFiltered = false;
                        }
                        // Runs in both branches, so clearing the search also redraws the adapter
                        // with showFiltered turned off.
                        adapter.notifyDataSetChanged();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
            case 3: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                // Unlike the report filters, this query is trimmed, so text made only of spaces
                // counts as empty and restores the full country list.
                if (s.toString().trim().length() > 0) {
                    String query = s.toString().trim();
                    // A fresh list is built on each edit and assigned to the adapter, instead of
                    // narrowing whatever the adapter currently shows. Each search therefore runs
                    // over the whole table, not over the previous result.
                    ArrayList<CountryCodeItem> list = new ArrayList<>();
                    if (ThemeUtils.countryNames == null) {
                        // Parsed only on first use and kept in the static ThemeUtils.countryNames,
                        // so later searches from any screen reuse the same table. Keys are country
                        // names; values are dialing prefixes kept exactly as written, including
                        // multi-prefix values such as "+1-809, 1-829, 1-849".
                        ThemeUtils.countryNames = (Hashtable) JsonTableParser.parse("{\"Afghanistan\":\"+93\",\"Albania\":\"+355\",\"Algeria\":\"+213\",\"American Samoa\":\"+1-684\",\"Andorra\":\"+376\",\"Angola\":\"+244\",\"Anguilla\":\"+1-264\",\"Antarctica\":\"+672\",\"Antigua and Barbuda\":\"+1-268\",\"Argentina\":\"+54\",\"Armenia\":\"+374\",\"Aruba\":\"+297\",\"Australia\":\"+61\",\"Austria\":\"+43\",\"Azerbaijan\":\"+994\",\"Bahamas\":\"+1-242\",\"Bahrain\":\"+973\",\"Bangladesh\":\"+880\",\"Barbados\":\"+1-246\",\"Belarus\":\"+375\",\"Belgium\":\"+32\",\"Belize\":\"+501\",\"Benin\":\"+229\",\"Bermuda\":\"+1-441\",\"Bhutan\":\"+975\",\"Bolivia\":\"+591\",\"Bosnia and Herzegovina\":\"+387\",\"Botswana\":\"+267\",\"Brazil\":\"+55\",\"British Indian Ocean Territory\":\"+246\",\"British Virgin Islands\":\"+1-284\",\"Brunei\":\"+673\",\"Bulgaria\":\"+359\",\"Burkina Faso\":\"+226\",\"Burundi\":\"+257\",\"Cambodia\":\"+855\",\"Cameroon\":\"+237\",\"Canada\":\"+1\",\"Cape Verde\":\"+238\",\"Cayman Islands\":\"+1-345\",\"Central African Republic\":\"+236\",\"Chad\":\"+235\",\"Chile\":\"+56\",\"China\":\"+86\",\"Christmas Island\":\"+61\",\"Cocos Islands\":\"+61\",\"Colombia\":\"+57\",\"Comoros\":\"+269\",\"Cook Islands\":\"+682\",\"Costa Rica\":\"+506\",\"Croatia\":\"+385\",\"Cuba\":\"+53\",\"Curacao\":\"+599\",\"Cyprus\":\"+357\",\"Czech Republic\":\"+420\",\"Democratic Republic of the Congo\":\"+243\",\"Denmark\":\"+45\",\"Djibouti\":\"+253\",\"Dominica\":\"+1-767\",\"Dominican Republic\":\"+1-809, 1-829, 1-849\",\"East Timor\":\"+670\",\"Ecuador\":\"+593\",\"Egypt\":\"+20\",\"El Salvador\":\"+503\",\"Equatorial Guinea\":\"+240\",\"Eritrea\":\"+291\",\"Estonia\":\"+372\",\"Ethiopia\":\"+251\",\"Falkland Islands\":\"+500\",\"Faroe Islands\":\"+298\",\"Fiji\":\"+679\",\"Finland\":\"+358\",\"France\":\"+33\",\"French Polynesia\":\"+689\",\"Gabon\":\"+241\",\"Gambia\":\"+220\",\"Georgia\":\"+995\",\"Germany\":\"+49\",\"Ghana\":\"+233\",\"Gibraltar\":\"+350\",\"Greece\":\"+30\",\"Greenland\":\"+299\",\"Grenada\":\"+1-473\",\"Guam\":\"+1-671\",\"Guatemala\":\"+502\",\"Guernsey\":\"+44-1481\",\"Guinea\":\"+224\",\"Guinea-Bissau\":\"+245\",\"Guyana\":\"+592\",\"Haiti\":\"+509\",\"Honduras\":\"+504\",\"Hong Kong\":\"+852\",\"Hungary\":\"+36\",\"Iceland\":\"+354\",\"India\":\"+91\",\"Indonesia\":\"+62\",\"Iran\":\"+98\",\"Iraq\":\"+964\",\"Ireland\":\"+353\",\"Isle of Man\":\"+44-1624\",\"Israel\":\"+972\",\"Italy\":\"+39\",\"Ivory Coast\":\"+225\",\"Jamaica\":\"+1-876\",\"Japan\":\"+81\",\"Jersey\":\"+44-1534\",\"Jordan\":\"+962\",\"Kazakhstan\":\"+7\",\"Kenya\":\"+254\",\"Kiribati\":\"+686\",\"Kosovo\":\"+383\",\"Kuwait\":\"+965\",\"Kyrgyzstan\":\"+996\",\"Laos\":\"+856\",\"Latvia\":\"+371\",\"Lebanon\":\"+961\",\"Lesotho\":\"+266\",\"Liberia\":\"+231\",\"Libya\":\"+218\",\"Liechtenstein\":\"+423\",\"Lithuania\":\"+370\",\"Luxembourg\":\"+352\",\"Macau\":\"+853\",\"Macedonia\":\"+389\",\"Madagascar\":\"+261\",\"Malawi\":\"+265\",\"Malaysia\":\"+60\",\"Maldives\":\"+960\",\"Mali\":\"+223\",\"Malta\":\"+356\",\"Marshall Islands\":\"+692\",\"Mauritania\":\"+222\",\"Mauritius\":\"+230\",\"Mayotte\":\"+262\",\"Mexico\":\"+52\",\"Micronesia\":\"+691\",\"Moldova\":\"+373\",\"Monaco\":\"+377\",\"Mongolia\":\"+976\",\"Montenegro\":\"+382\",\"Montserrat\":\"+1-664\",\"Morocco\":\"+212\",\"Mozambique\":\"+258\",\"Myanmar\":\"+95\",\"Namibia\":\"+264\",\"Nauru\":\"+674\",\"Nepal\":\"+977\",\"Netherlands\":\"+31\",\"Netherlands Antilles\":\"+599\",\"New Caledonia\":\"+687\",\"New Zealand\":\"+64\",\"Nicaragua\":\"+505\",\"Niger\":\"+227\",\"Nigeria\":\"+234\",\"Niue\":\"+683\",\"North Korea\":\"+850\",\"Northern Mariana Islands\":\"+1-670\",\"Norway\":\"+47\",\"Oman\":\"+968\",\"Pakistan\":\"+92\",\"Palau\":\"+680\",\"Palestine\":\"+970\",\"Panama\":\"+507\",\"Papua New Guinea\":\"+675\",\"Paraguay\":\"+595\",\"Peru\":\"+51\",\"Philippines\":\"+63\",\"Pitcairn\":\"+64\",\"Poland\":\"+48\",\"Portugal\":\"+351\",\"Puerto Rico\":\"+1-787, 1-939\",\"Qatar\":\"+974\",\"Republic of the Congo\":\"+242\",\"Reunion\":\"+262\",\"Romania\":\"+40\",\"Russia\":\"+7\",\"Rwanda\":\"+250\",\"Saint Barthelemy\":\"+590\",\"Saint Helena\":\"+290\",\"Saint Kitts and Nevis\":\"+1-869\",\"Saint Lucia\":\"+1-758\",\"Saint Martin\":\"+590\",\"Saint Pierre and Miquelon\":\"+508\",\"Saint Vincent and the Grenadines\":\"+1-784\",\"Samoa\":\"+685\",\"San Marino\":\"+378\",\"Sao Tome and Principe\":\"+239\",\"Saudi Arabia\":\"+966\",\"Senegal\":\"+221\",\"Serbia\":\"+381\",\"Seychelles\":\"+248\",\"Sierra Leone\":\"+232\",\"Singapore\":\"+65\",\"Sint Maarten\":\"+1-721\",\"Slovakia\":\"+421\",\"Slovenia\":\"+386\",\"Solomon Islands\":\"+677\",\"Somalia\":\"+252\",\"South Africa\":\"+27\",\"South Korea\":\"+82\",\"South Sudan\":\"+211\",\"Spain\":\"+34\",\"Sri Lanka\":\"+94\",\"Sudan\":\"+249\",\"Suriname\":\"+597\",\"Svalbard and Jan Mayen\":\"+47\",\"Swaziland\":\"+268\",\"Sweden\":\"+46\",\"Switzerland\":\"+41\",\"Syria\":\"+963\",\"Taiwan\":\"+886\",\"Tajikistan\":\"+992\",\"Tanzania\":\"+255\",\"Thailand\":\"+66\",\"Togo\":\"+228\",\"Tokelau\":\"+690\",\"Tonga\":\"+676\",\"Trinidad and Tobago\":\"+1-868\",\"Tunisia\":\"+216\",\"Turkey\":\"+90\",\"Turkmenistan\":\"+993\",\"Turks and Caicos Islands\":\"+1-649\",\"Tuvalu\":\"+688\",\"U.S. Virgin Islands\":\"+1-340\",\"Uganda\":\"+256\",\"Ukraine\":\"+380\",\"United Arab Emirates\":\"+971\",\"United Kingdom\":\"+44\",\"United States\":\"+1\",\"Uruguay\":\"+598\",\"Uzbekistan\":\"+998\",\"Vanuatu\":\"+678\",\"Vatican\":\"+379\",\"Venezuela\":\"+58\",\"Vietnam\":\"+84\",\"Wallis and Futuna\":\"+681\",\"Western Sahara\":\"+212\",\"Yemen\":\"+967\",\"Zambia\":\"+260\",\"Zimbabwe\":\"+263\"}");
                    }
                    // Hashtable iteration order is not defined, so matches come out in no fixed
                    // order until the sort below. Only the country name is compared, never the
                    // dialing code. The query "guinea" yields Equatorial Guinea, Guinea,
                    // Guinea-Bissau and Papua New Guinea, while "+91" yields nothing.
                    for (String key : (Set<String>) ThemeUtils.countryNames.keySet()) {
                        String str = ChatUtils.stringOf(ThemeUtils.countryNames.get(key));
                        if (key.toLowerCase().contains(query.toLowerCase())) {
                            // The item takes the dialing-code string first and the country name
                            // second.
                            list.add(new CountryCodeItem(str, key));
                        }
                    }
                    // Uses CountryCodeItem's natural ordering, so that class must implement
                    // Comparable, or Collections.sort throws a ClassCastException.
                    Collections.sort(list);
                    adapter.items = list;
                } else {
                    // Blank input shows whatever ThemeUtils.getAllCountries returns and leaves the
                    // parsed table untouched.
                    adapter.items = ThemeUtils.getAllCountries();
                }
                // Needed in both branches, because the adapter's items reference was replaced
                // either way.
                adapter.notifyDataSetChanged();
                break;
            }
            case 4: {
                ListingFragment f = (ListingFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 5: {
                ListingDetailFragment f = (ListingDetailFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 6: {
                ManualWithdrawFragment fragment = (ManualWithdrawFragment) target;
                // Same scheme as the kind 2 report filter. When the fragment has no report items
                // nothing changes, and a missing adapter throws before the try.
                if (!fragment.reportItems.isEmpty()) {
                    ManualWithdrawAdapter manualWithdrawAdapter = (ManualWithdrawAdapter) Objects.requireNonNull(fragment.reportList.getAdapter());
                    String queryd = s.toString();
                    ArrayList<ManualWithdrawPaymentReportData.Data.T1> filteredList = manualWithdrawAdapter.filteredItems;
                    try {
                        filteredList.clear();
                        if (!TextUtils.isEmpty(queryd)) {
                            manualWithdrawAdapter.showFiltered = true;
                            for (ManualWithdrawPaymentReportData.Data.T1 t1 : manualWithdrawAdapter.items) {
                                // Only three fields are checked here. The amount is compared
                                // through String.valueOf rather than AmountFormatter, so it
                                // matches the raw numeric text; a query of "50" matches an amount
                                // whose text contains "50".
                                if ((t1.dt != null && t1.dt.toLowerCase().contains(queryd.toLowerCase())) ||
                                        (t1.wname != null && t1.wname.toLowerCase().contains(queryd.toLowerCase())) ||
                                        String.valueOf(t1.amt).toLowerCase().contains(queryd.toLowerCase())) {
                                    filteredList.add(t1);
                                }
                            }
                        } else {
                            manualWithdrawAdapter.showFiltered = false;
                        }
                        // Called whether or not the query is empty. An exception in the scan skips
                        // it, leaving the adapter showing a partly rebuilt list.
                        manualWithdrawAdapter.notifyDataSetChanged();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
                break;
            }
            case 7: {
                PinEntryFragment f = (PinEntryFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 8: {
                GameMusicFragment f = (GameMusicFragment) target;
                // The fetch is started first, whichever image branch runs afterwards.
                f.betObservable.fetchGameData(f.requireContext(), f.gameId);
                // defaultTab acts as a countdown. With a value of 2, the first two edits load the
                // animated image into refreshGif and lower it to 1 and then 0. The third edit sets
                // refreshIcon and schedules the task. Nothing here resets it, so once it is at 0
                // every later edit schedules another task.
                if (f.defaultTab == 0) {
                    f.binding.refreshIcon.setImageResource(2131230933);
                    // Kept on the screen's refreshHandler, which removes it when the view goes.
                    f.refreshHandler.postDelayed(f.refreshRunnable = new ChatTask(8, this), 2000L);
                } else {
                    Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
                    f.defaultTab--;
                }
                break;
            }
            case 9: {
                CacheClearFragment f = (CacheClearFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                // The shared static id set is cleared after the load starts and before reloadList,
                // so the rebuilt list begins from an empty set. Any other code reading
                // CasinoGameIds.ids sees it emptied as well.
                CasinoGameIds.ids.clear();
                f.reloadList();
                // The typed text is not used; the edit only triggers this load-clear-reload
                // sequence.
                break;
            }
            case 10: {
                BannerLoaderFragment f = (BannerLoaderFragment) target;
                f.viewModel.refresh(f.requireContext(), f.params);
                // Same countdown as kind 8, counting on refreshCountdown and posting an
                // ImageRefreshRunnable instead of a ChatTask.
                if (f.refreshCountdown == 0) {
                    f.binding.refreshIcon.setImageResource(2131230933);
                    f.refreshHandler.postDelayed(f.refreshRunnable = new ImageRefreshRunnable(2, this), 2000L);
                } else {
                    Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
                    f.refreshCountdown--;
                }
                break;
            }
            case 11: {
                BelraToBetFragment f = (BelraToBetFragment) target;
                // Loads by gameId rather than a params object, and the typed text is not used.
                f.betManager.load(f.requireContext(), f.gameId);
                break;
            }
            case 12: {
                CasinoGameFragment f = (CasinoGameFragment) target;
                f.betModel.refresh(f.requireContext(), f.params);
                // layoutColumns is the countdown counter here, so each edit that takes the image
                // branch lowers that field by one.
                if (f.layoutColumns == 0) {
                    f.binding.refreshIcon.setImageResource(2131230933);
                    f.refreshHandler.postDelayed(f.refreshRunnable = new ChatTask(15, this), 2000L);
                } else {
                    Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
                    f.layoutColumns--;
                }
                break;
            }
            case 13: {
                AudioRowFragment f = (AudioRowFragment) target;
                f.viewModel.refresh(f.requireContext(), f.params);
                // Same countdown as kind 8, posting a ChatTask built with the code 17 and this
                // watcher.
                if (f.refreshCountdown == 0) {
                    f.binding.refreshIcon.setImageResource(2131230933);
                    f.refreshHandler.postDelayed(f.refreshRunnable = new ChatTask(17, this), 2000L);
                } else {
                    Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
                    f.refreshCountdown--;
                }
                break;
            }
            case 14: {
                OverviewFragment f = (OverviewFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 15: {
                BetPagerHost f = (BetPagerHost) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 16: {
                BetPagerHostAlt f = (BetPagerHostAlt) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 17: {
                LinkRowFragment f = (LinkRowFragment) target;
                f.viewModel.refresh(f.requireContext(), f.params);
                // At zero the task goes through a new Handler bound to the current thread's
                // Looper, not refreshHandler, and is not stored in refreshRunnable. So the
                // fragment holds no reference to this posted task.
                if (f.refreshCountdown == 0) {
                    f.binding.refreshIcon.setImageResource(2131230933);
                    (new Handler()).postDelayed(new ChatTask(20, this), 2000L);
                } else {
                    Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
                    f.refreshCountdown--;
                }
                break;
            }
            case 18: {
                HistoryFragment f = (HistoryFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 19: {
                LocationRowFragment f = (LocationRowFragment) target;
                f.viewModel.refresh(f.requireContext(), f.params);
                // Same posting path as kind 17, with a ChatTask built with the code 21, and the
                // counter drops by one on each non-zero edit.
                if (f.refreshCountdown == 0) {
                    f.binding.refreshIcon.setImageResource(2131230933);
                    (new Handler()).postDelayed(new ChatTask(21, this), 2000L);
                } else {
                    Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
                    f.refreshCountdown--;
                }
                break;
            }
            case 20: {
                LedgerFragment f = (LedgerFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 21: {
                LedgerDetailFragment f = (LedgerDetailFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 22: {
                ContactRowFragment f = (ContactRowFragment) target;
                f.viewModel.refresh(f.requireContext(), f.params);
                // Countdown as in kind 8, with the task kept in refreshRunnable on refreshHandler.
                if (f.refreshCountdown == 0) {
                    f.binding.refreshIcon.setImageResource(2131230933);
                    f.refreshHandler.postDelayed(f.refreshRunnable = new ChatTask(24, this), 2000L);
                } else {
                    Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
                    f.refreshCountdown--;
                }
                break;
            }
            case 23: {
                CardRowFragment f = (CardRowFragment) target;
                f.viewModel.refresh(f.requireContext(), f.params);
                // Countdown as in kind 8, posting a ChatTask built with the code 25.
                if (f.refreshCountdown == 0) {
                    f.binding.refreshIcon.setImageResource(2131230933);
                    f.refreshHandler.postDelayed(f.refreshRunnable = new ChatTask(25, this), 2000L);
                } else {
                    Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
                    f.refreshCountdown--;
                }
                break;
            }
            case 24: {
                GameDetailFragment f = (GameDetailFragment) target;
                // Loads through gameState by gameId, and the typed text is not used.
                f.gameState.load(f.requireContext(), f.gameId);
                break;
            }
            case 25: {
                PollRowFragment f = (PollRowFragment) target;
                f.viewModel.refresh(f.requireContext(), f.params);
                // Countdown as in kind 8, posting a ChatTask built with the code 26.
                if (f.refreshCountdown == 0) {
                    f.binding.refreshIcon.setImageResource(2131230933);
                    f.refreshHandler.postDelayed(f.refreshRunnable = new ChatTask(26, this), 2000L);
                } else {
                    Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
                    f.refreshCountdown--;
                }
                break;
            }
            case 26: {
                CasinoBetFragment f = (CasinoBetFragment) target;
                // Loads through observable by gameId, and the typed text is not used.
                f.observable.load(f.requireContext(), f.gameId);
                break;
            }
            case 27: {
                ResultsFragment f = (ResultsFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            case 28: {
                ResultsDetailFragment f = (ResultsDetailFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
            // Reached for every kind outside 0 to 28, so a wrong kind value surfaces here as a
            // ClassCastException unless target happens to be a ResultsSummaryFragment.
            default: {
                ResultsSummaryFragment f = (ResultsSummaryFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
        }
    }

    /**
     * Empty body, so this method never edits the Editable and does not itself start another round
     * of text-change callbacks.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
