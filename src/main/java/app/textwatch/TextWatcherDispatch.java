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

    public final int kind;
    public final Object target;

    /**
     * kind and target are fixed at construction. Nothing checks that they agree until
     * onTextChanged casts target.
     */
    public TextWatcherDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each kind expects exactly one target class; a mismatched pair throws ClassCastException
        // on the first text change. The cases that only call load or refresh ignore the typed
        // text.
        switch (kind) {
            case 0: {
                SearchFragment f = (SearchFragment) target;
                // The typed text is not passed on; each change reloads with the fragment's current
                // params.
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
                // With no loaded rows the whole search is skipped. Text typed before data arrives
                // has no effect until the next change after rows exist.
                if (!f.items.isEmpty()) {
                    SbReportAdapter adapter = (SbReportAdapter) Objects.requireNonNull(f.binding.reportList.getAdapter());
                    String queryd = s.toString();
                    ArrayList<SBReportData.Datum> filteredList = adapter.filteredItems;
                    // Any exception inside ends the scan early and
                    // skips notifyDataSetChanged. filteredList then holds only the rows added
                    // before the exception.
                    try {
                        // The adapter's own filteredItems list is cleared and refilled in place,
                        // so the adapter keeps the same list reference.
                        filteredList.clear();
                        // Unlike the country search, the query is not trimmed. A single space
                        // counts as non-empty, turns filtering on, and matches only rows whose
                        // fields contain a space.
                        if (!TextUtils.isEmpty(queryd)) {
                            adapter.showFiltered = true;
                            for (SBReportData.Datum datum : adapter.items) {
                                // Each field and the query are lowercased, so "ab" matches a name
                                // "xAbc". The amount is compared in its AmountFormatter form, so
                                // the query has to match the formatted text, not the raw number.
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
                        adapter.notifyDataSetChanged();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            }
            case 3: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                // A query that is blank after trimming restores the full list instead of
                // filtering. The filtering branch uses the trimmed text.
                if (s.toString().trim().length() > 0) {
                    String query = s.toString().trim();
                    ArrayList<CountryCodeItem> list = new ArrayList<>();
                    if (ThemeUtils.countryCodes == null) {
                        // Parsed only on first use and kept in the static ThemeUtils.countryCodes,
                        // so later searches from any screen reuse the same table. Keys are dialing
                        // prefixes kept exactly as written, including multi-prefix keys such as
                        // "+1-809, 1-829, 1-849".
                        ThemeUtils.countryCodes = (Hashtable) JsonTableParser.parse("{\"+93\":\"Afghanistan\",\"+355\":\"Albania\",\"+213\":\"Algeria\",\"+1-684\":\"American Samoa\",\"+376\":\"Andorra\",\"+244\":\"Angola\",\"+1-264\":\"Anguilla\",\"+672\":\"Antarctica\",\"+1-268\":\"Antigua and Barbuda\",\"+54\":\"Argentina\",\"+374\":\"Armenia\",\"+297\":\"Aruba\",\"+61\":\"Cocos Islands\",\"+43\":\"Austria\",\"+994\":\"Azerbaijan\",\"+1-242\":\"Bahamas\",\"+973\":\"Bahrain\",\"+880\":\"Bangladesh\",\"+1-246\":\"Barbados\",\"+375\":\"Belarus\",\"+32\":\"Belgium\",\"+501\":\"Belize\",\"+229\":\"Benin\",\"+1-441\":\"Bermuda\",\"+975\":\"Bhutan\",\"+591\":\"Bolivia\",\"+387\":\"Bosnia and Herzegovina\",\"+267\":\"Botswana\",\"+55\":\"Brazil\",\"+246\":\"British Indian Ocean Territory\",\"+1-284\":\"British Virgin Islands\",\"+673\":\"Brunei\",\"+359\":\"Bulgaria\",\"+226\":\"Burkina Faso\",\"+257\":\"Burundi\",\"+855\":\"Cambodia\",\"+237\":\"Cameroon\",\"+1\":\"United States\",\"+238\":\"Cape Verde\",\"+1-345\":\"Cayman Islands\",\"+236\":\"Central African Republic\",\"+235\":\"Chad\",\"+56\":\"Chile\",\"+86\":\"China\",\"+57\":\"Colombia\",\"+269\":\"Comoros\",\"+682\":\"Cook Islands\",\"+506\":\"Costa Rica\",\"+385\":\"Croatia\",\"+53\":\"Cuba\",\"+599\":\"Netherlands Antilles\",\"+357\":\"Cyprus\",\"+420\":\"Czech Republic\",\"+243\":\"Democratic Republic of the Congo\",\"+45\":\"Denmark\",\"+253\":\"Djibouti\",\"+1-767\":\"Dominica\",\"+1-809, 1-829, 1-849\":\"Dominican Republic\",\"+670\":\"East Timor\",\"+593\":\"Ecuador\",\"+20\":\"Egypt\",\"+503\":\"El Salvador\",\"+240\":\"Equatorial Guinea\",\"+291\":\"Eritrea\",\"+372\":\"Estonia\",\"+251\":\"Ethiopia\",\"+500\":\"Falkland Islands\",\"+298\":\"Faroe Islands\",\"+679\":\"Fiji\",\"+358\":\"Finland\",\"+33\":\"France\",\"+689\":\"French Polynesia\",\"+241\":\"Gabon\",\"+220\":\"Gambia\",\"+995\":\"Georgia\",\"+49\":\"Germany\",\"+233\":\"Ghana\",\"+350\":\"Gibraltar\",\"+30\":\"Greece\",\"+299\":\"Greenland\",\"+1-473\":\"Grenada\",\"+1-671\":\"Guam\",\"+502\":\"Guatemala\",\"+44-1481\":\"Guernsey\",\"+224\":\"Guinea\",\"+245\":\"Guinea-Bissau\",\"+592\":\"Guyana\",\"+509\":\"Haiti\",\"+504\":\"Honduras\",\"+852\":\"Hong Kong\",\"+36\":\"Hungary\",\"+354\":\"Iceland\",\"+91\":\"India\",\"+62\":\"Indonesia\",\"+98\":\"Iran\",\"+964\":\"Iraq\",\"+353\":\"Ireland\",\"+44-1624\":\"Isle of Man\",\"+972\":\"Israel\",\"+39\":\"Italy\",\"+225\":\"Ivory Coast\",\"+1-876\":\"Jamaica\",\"+81\":\"Japan\",\"+44-1534\":\"Jersey\",\"+962\":\"Jordan\",\"+7\":\"Russia\",\"+254\":\"Kenya\",\"+686\":\"Kiribati\",\"+383\":\"Kosovo\",\"+965\":\"Kuwait\",\"+996\":\"Kyrgyzstan\",\"+856\":\"Laos\",\"+371\":\"Latvia\",\"+961\":\"Lebanon\",\"+266\":\"Lesotho\",\"+231\":\"Liberia\",\"+218\":\"Libya\",\"+423\":\"Liechtenstein\",\"+370\":\"Lithuania\",\"+352\":\"Luxembourg\",\"+853\":\"Macau\",\"+389\":\"Macedonia\",\"+261\":\"Madagascar\",\"+265\":\"Malawi\",\"+60\":\"Malaysia\",\"+960\":\"Maldives\",\"+223\":\"Mali\",\"+356\":\"Malta\",\"+692\":\"Marshall Islands\",\"+222\":\"Mauritania\",\"+230\":\"Mauritius\",\"+262\":\"Reunion\",\"+52\":\"Mexico\",\"+691\":\"Micronesia\",\"+373\":\"Moldova\",\"+377\":\"Monaco\",\"+976\":\"Mongolia\",\"+382\":\"Montenegro\",\"+1-664\":\"Montserrat\",\"+212\":\"Western Sahara\",\"+258\":\"Mozambique\",\"+95\":\"Myanmar\",\"+264\":\"Namibia\",\"+674\":\"Nauru\",\"+977\":\"Nepal\",\"+31\":\"Netherlands\",\"+687\":\"New Caledonia\",\"+64\":\"Pitcairn\",\"+505\":\"Nicaragua\",\"+227\":\"Niger\",\"+234\":\"Nigeria\",\"+683\":\"Niue\",\"+850\":\"North Korea\",\"+1-670\":\"Northern Mariana Islands\",\"+47\":\"Svalbard and Jan Mayen\",\"+968\":\"Oman\",\"+92\":\"Pakistan\",\"+680\":\"Palau\",\"+970\":\"Palestine\",\"+507\":\"Panama\",\"+675\":\"Papua New Guinea\",\"+595\":\"Paraguay\",\"+51\":\"Peru\",\"+63\":\"Philippines\",\"+48\":\"Poland\",\"+351\":\"Portugal\",\"+1-787, 1-939\":\"Puerto Rico\",\"+974\":\"Qatar\",\"+242\":\"Republic of the Congo\",\"+40\":\"Romania\",\"+250\":\"Rwanda\",\"+590\":\"Saint Martin\",\"+290\":\"Saint Helena\",\"+1-869\":\"Saint Kitts and Nevis\",\"+1-758\":\"Saint Lucia\",\"+508\":\"Saint Pierre and Miquelon\",\"+1-784\":\"Saint Vincent and the Grenadines\",\"+685\":\"Samoa\",\"+378\":\"San Marino\",\"+239\":\"Sao Tome and Principe\",\"+966\":\"Saudi Arabia\",\"+221\":\"Senegal\",\"+381\":\"Serbia\",\"+248\":\"Seychelles\",\"+232\":\"Sierra Leone\",\"+65\":\"Singapore\",\"+1-721\":\"Sint Maarten\",\"+421\":\"Slovakia\",\"+386\":\"Slovenia\",\"+677\":\"Solomon Islands\",\"+252\":\"Somalia\",\"+27\":\"South Africa\",\"+82\":\"South Korea\",\"+211\":\"South Sudan\",\"+34\":\"Spain\",\"+94\":\"Sri Lanka\",\"+249\":\"Sudan\",\"+597\":\"Suriname\",\"+268\":\"Swaziland\",\"+46\":\"Sweden\",\"+41\":\"Switzerland\",\"+963\":\"Syria\",\"+886\":\"Taiwan\",\"+992\":\"Tajikistan\",\"+255\":\"Tanzania\",\"+66\":\"Thailand\",\"+228\":\"Togo\",\"+690\":\"Tokelau\",\"+676\":\"Tonga\",\"+1-868\":\"Trinidad and Tobago\",\"+216\":\"Tunisia\",\"+90\":\"Turkey\",\"+993\":\"Turkmenistan\",\"+1-649\":\"Turks and Caicos Islands\",\"+688\":\"Tuvalu\",\"+1-340\":\"U.S. Virgin Islands\",\"+256\":\"Uganda\",\"+380\":\"Ukraine\",\"+971\":\"United Arab Emirates\",\"+44\":\"United Kingdom\",\"+598\":\"Uruguay\",\"+998\":\"Uzbekistan\",\"+678\":\"Vanuatu\",\"+379\":\"Vatican\",\"+58\":\"Venezuela\",\"+84\":\"Vietnam\",\"+681\":\"Wallis and Futuna\",\"+967\":\"Yemen\",\"+260\":\"Zambia\",\"+263\":\"Zimbabwe\"}");
                    }
                    for (String key : (Set<String>) ThemeUtils.countryCodes.keySet()) {
                        String str = ChatUtils.stringOf(ThemeUtils.countryCodes.get(key));
                        // Matches on the country name only, case-insensitively. Typing "ind" finds
                        // India and Indonesia, but typing "+91" finds nothing.
                        if (str.toLowerCase().contains(query.toLowerCase())) {
                            list.add(new CountryCodeItem(key, str));
                        }
                    }
                    // Sorted by CountryCodeItem's natural ordering, because a Hashtable's keySet
                    // order is unspecified.
                    Collections.sort(list);
                    // The adapter receives a new list on every change rather than an edited one.
                    adapter.items = list;
                } else {
                    adapter.items = ThemeUtils.getAllCountries();
                }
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
                // Same guard as the report search: nothing happens while reportItems is empty.
                if (!fragment.reportItems.isEmpty()) {
                    ManualWithdrawAdapter manualWithdrawAdapter = (ManualWithdrawAdapter) Objects.requireNonNull(fragment.reportList.getAdapter());
                    String queryd = s.toString();
                    ArrayList<ManualWithdrawPaymentReportData.Data.T1> filteredList = manualWithdrawAdapter.filteredItems;
                    try {
                        filteredList.clear();
                        if (!TextUtils.isEmpty(queryd)) {
                            manualWithdrawAdapter.showFiltered = true;
                            for (ManualWithdrawPaymentReportData.Data.T1 t1 : manualWithdrawAdapter.items) {
                                // The amount is matched on its String.valueOf form, unlike the
                                // report search. Its text follows Java's default conversion of the
                                // field's type.
                                if ((t1.dt != null && t1.dt.toLowerCase().contains(queryd.toLowerCase())) ||
                                        (t1.wname != null && t1.wname.toLowerCase().contains(queryd.toLowerCase())) ||
                                        String.valueOf(t1.amt).toLowerCase().contains(queryd.toLowerCase())) {
                                    filteredList.add(t1);
                                }
                            }
                        } else {
                            manualWithdrawAdapter.showFiltered = false;
                        }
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
                // refresh runs on every change, before the countdown check, whichever branch
                // follows.
                f.betObservable.fetchGameData(f.requireContext(), f.gameId);
                // defaultTab counts down by one per text change. While it is above 0, each change
                // shows the GIF. The change that finds it at 0 sets the icon and schedules a
                // ChatTask after 2000 ms. With defaultTab 2, that gives two GIF updates, then the
                // icon on the third change.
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
                // The id list is cleared after the load call and before reloadList, so reloadList
                // always sees an empty CasinoGameIds.ids.
                CasinoGameIds.ids.clear();
                f.reloadList();
                break;
            }
            case 10: {
                BannerLoaderFragment f = (BannerLoaderFragment) target;
                f.viewModel.refresh(f.requireContext(), f.params);
                // Once the counter reaches 0 it stays there, so every later change sets the icon
                // again and posts another delayed task.
                if (f.refreshCountdown == 0) {
                    f.binding.refreshIcon.setImageResource(2131230933);
                    // The runnable is stored in refreshRunnable, so the fragment holds the task
                    // pending on its own refreshHandler.
                    f.refreshHandler.postDelayed(f.refreshRunnable = new ImageRefreshRunnable(2, this), 2000L);
                } else {
                    Glide.with(f.requireActivity()).load(2131230934).into(f.binding.refreshGif);
                    f.refreshCountdown--;
                }
                break;
            }
            case 11: {
                BelraToBetFragment f = (BelraToBetFragment) target;
                f.betManager.load(f.requireContext(), f.gameId);
                break;
            }
            case 12: {
                CasinoGameFragment f = (CasinoGameFragment) target;
                f.betModel.refresh(f.requireContext(), f.params);
                // layoutColumns works as the countdown here, the same way refreshCountdown does in
                // the other refresh cases.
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
                f.gameState.load(f.requireContext(), f.gameId);
                break;
            }
            case 25: {
                PollRowFragment f = (PollRowFragment) target;
                f.viewModel.refresh(f.requireContext(), f.params);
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
            // Every kind outside 0 to 28 lands here, so the target must then be a
            // ResultsSummaryFragment.
            default: {
                ResultsSummaryFragment f = (ResultsSummaryFragment) target;
                f.viewModel.load(f.requireContext(), f.params);
                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
