/*
 * Renders one card per market in a RecyclerView, choosing the inner odds adapter by dtype and, for
 * two-section match or match1 markets, building a cash-out bet from the user's book.
 * onBindViewHolder sets the title, the status overlay and the remark. It then parses the book JSON
 * from ServerConfig and matches its entries to the market's sections by market id and section id.
 * From the matched odds and amounts it derives the side, price and cash-out amount, and stores
 * them in an Odd on the bet view's tag for clickListener. Row expansion is driven by the shared
 * expanded and expandedPosition fields: setSectionExpanded writes them and then calls
 * notifyItemChanged, and later binds read and reset them.
 */
package app.market;

import odds.DetailAdapter;
import odds.DialogDismissListener;
import odds.FancyAdapter;
import app.gamedetail.odds.FancyOddsAdapter;
import app.gamedetail.odds.GameDetailOddsAdapter;
import app.gamedetail.odds.GameDetailSimpleAdapter;
import app.gamedetail.odds.HorseSectionAdapter;
import app.gamedetail.odds.LineMarketAdapter;
import app.gamedetail.odds.OddsSectionAdapter;
import app.gamedetail.odds.OddsSectionAdapter2;
import app.gamedetail.odds.SingleRowOddsAdapter;
import app.gamedetail.odds.TwoWayOddsAdapter;
import app.highlights.SortComparator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import com.google.gson.Gson;

import androidx.fragment.app.FragmentActivity;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.util.StringUtils;

import errors.RxExceptions;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import config.ServerConfig;

/**
 * Each holder is a MarketViewHolder created in onCreateViewHolder, and bind casts to it, so the
 * two must stay in step.
 */
public final class MarketListAdapter extends RecyclerAdapter {
    /**
     * Both maps are static, so every instance of this adapter shares them, and each new adapter
     * empties them in its constructor.
     */
    public static final HashMap bookCache = new HashMap<>();
    public static final HashMap oddCache = new HashMap<>();
    /**
     * When false, bind skips the whole cash-out block and leaves betView as the layout or an
     * earlier bind set it.
     */
    public final Boolean betEnabled;
    public final Activity activity;
    /**
     * Held by reference, not copied, so changes made by the caller show up in later binds.
     */
    public final List<GameDetailListData.Datum> items;
    public final View.OnClickListener clickListener;
    /**
     * Row to toggle on its next bind, or -1 for none; only setSectionExpanded with isExpanded
     * false sets it, and bind of that row resets it.
     */
    public Integer expandedPosition = -1;
    /**
     * When true, rows that bind open their content until one of the clearing rules in
     * onBindViewHolder resets it.
     */
    public Boolean expanded = false;

    public MarketListAdapter(
            FragmentActivity activity,
            ArrayList<GameDetailListData.Datum> items,
            Boolean betEnabled,
            View.OnClickListener clickListener) {
        this.activity = activity;
        this.items = items;
        this.betEnabled = betEnabled;
        this.clickListener = clickListener;

        // Each new adapter starts with empty shared caches, whatever an earlier instance left in
        // them.
        bookCache.clear();
        oddCache.clear();
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids follow position, not the market, so a market that moves to another row gets a new
        // id.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        MarketViewHolder marketViewHolder = (MarketViewHolder) holder;
        // Reads by the holder's adapter position rather than the position argument; the two differ
        // only while updates are pending.
        GameDetailListData.Datum item = items.get(marketViewHolder.getAdapterPosition());

        // Upper-cases only the first character, so "match odds" becomes "Match odds"; marketName
        // must be non-empty, because charAt(0) throws otherwise.
        String title = MessageFormat.format("{0}{1}", String.valueOf(item.marketName.charAt(0)).toUpperCase(), item.marketName.subSequence(1, item.marketName.length()));

        marketViewHolder.title.setText(title);
        // The datum records its own row; rowView's tag later carries this datum to the click
        // listener.
        item.setIPosition(marketViewHolder.getAdapterPosition());
        // Status is not touched for dtypes 12 and 13. For other dtypes, any gscode other than 1
        // shows the overlay with the status text.
        if (item.dtype != 12 && item.dtype != 13) {
            if (item.gscode != 1) {
                marketViewHolder.statusLayout.setVisibility(View.VISIBLE);
                marketViewHolder.statusText.setText(item.status);
            } else {
                marketViewHolder.statusLayout.setVisibility(View.GONE);
            }
        }
        // rem must be non-null; comparing with "" here is an emptiness check.
        if (!item.rem.equalsIgnoreCase("")) {
            marketViewHolder.remarkText.setVisibility(View.VISIBLE);
        } else {
            marketViewHolder.remarkText.setVisibility(View.GONE);
        }
        // Text and selection are set only when the shown text differs from rem; setSelected(true)
        // is what lets a marquee-ellipsized TextView scroll.
        if (!RxExceptions.textEquals(marketViewHolder.remarkText, item.rem)) {
            marketViewHolder.remarkText.setText(item.rem);
            marketViewHolder.remarkText.setSelected(true);
        }

        if (betEnabled) {
            boolean isBackBet = false;
            // Only match or match1 markets (case-insensitive) with exactly two sections show the
            // bet view. Those with another section count hide it, and other game types leave it
            // untouched.
            if (item.gameType.equalsIgnoreCase("match") || item.gameType.equalsIgnoreCase("match1")) {
                if (item.section != null && item.section.size() == 2) {
                    // The book JSON is parsed again on every bind of a qualifying row.
                    Gson gson = new Gson();
                    UserBookData userBookData = gson.fromJson(
                            ServerConfig.getUserBookJson(),
                            UserBookData.class);
                    marketViewHolder.betView.setVisibility(View.VISIBLE);
                    // Without book entries the bet view stays visible but dimmed, and its tag and
                    // listener are cleared.
                    if (userBookData != null && userBookData.data != null && userBookData.data.sportbet != null && !userBookData.data.sportbet.isEmpty()) {

                        // found is set once and not cleared between sections. After the first
                        // section that matches, every later section is kept too, so with sections
                        // A and B and only A in the book, both are kept.
                        boolean found = false;
                        List<GameDetailListData.Datum.Section> settledSections = new ArrayList<>();
                        List<UserBookData.Data.Sportbet.Sdatum_> firstSelectedSections = new ArrayList<>();
                        for (GameDetailListData.Datum.Section section : item.section) {
                            for (UserBookData.Data.Sportbet chipDatum : userBookData.data.sportbet) {
                                // Only book entries whose mid equals this market's id are scanned
                                // for section matches.
                                if (item.marketId == chipDatum.mid.longValue()) {
                                    for (UserBookData.Data.Sportbet.Sdatum_ sdatum : chipDatum.sdata) {
                                        if (section.sectionId.equals(sdatum.sid)) {
                                            found = true;
                                            // Every matching book entry is collected, across all
                                            // sportbet entries for this market, so duplicates in
                                            // the book give duplicates here.
                                            firstSelectedSections.add(sdatum);

                                        }
                                    }
                                }
                            }
                            if (found) {
                                settledSections.add(section);
                            }
                        }

                        List<GameDetailListData.Datum.Section> updatedSections = new ArrayList<>(settledSections);
                        List<UserBookData.Data.Sportbet.Sdatum_> updatedFirstSelectedSections = new ArrayList<>(firstSelectedSections);
                        if (found) {
                            marketViewHolder.betView.setAlpha(1f);

                            // Orders the kept sections with SectionOrderComparator for this
                            // market. The index 0 and 1 reads below assume the sorted list holds
                            // both sections.
                            Collections.sort(updatedSections, new SectionOrderComparator(item));
                            float odds = 0.0f;
                            float cashOutOdd = 0.0f;
                            // dtypes other than 2 and 11 take their pair from odds indices 2 and
                            // 3; dtypes 2 and 11 take indices 0 and 1. In both cases the first of
                            // the pair becomes cashOutOdd and the second becomes odds. The second
                            // sorted section is used only when the market's gscode is 1 and the
                            // first section's gscode is not 1; otherwise the first section is
                            // used.
                            if (item.dtype != 2 && item.dtype != 11) {
                                if (item.gscode.intValue() == 1) {
                                    if (updatedSections.get(0).gscode.intValue() == 1) {
                                        cashOutOdd = updatedSections.get(0).odds.get(2).odds;
                                        odds = updatedSections.get(0).odds.get(3).odds;
                                    } else {
                                        cashOutOdd = updatedSections.get(1).odds.get(2).odds;
                                        odds = updatedSections.get(1).odds.get(3).odds;
                                    }
                                } else {
                                    cashOutOdd = updatedSections.get(0).odds.get(2).odds;
                                    odds = updatedSections.get(0).odds.get(3).odds;
                                }
                            } else {
                                // Same section choice as above, written with the conditions
                                // inverted.
                                if (item.gscode.intValue() != 1) {
                                    cashOutOdd = updatedSections.get(0).odds.get(0).odds;
                                    odds = updatedSections.get(0).odds.get(1).odds;
                                } else {
                                    if (updatedSections.get(0).gscode.intValue() != 1) {
                                        cashOutOdd = updatedSections.get(1).odds.get(0).odds;
                                        odds = updatedSections.get(1).odds.get(1).odds;
                                    } else {
                                        cashOutOdd = updatedSections.get(0).odds.get(0).odds;
                                        odds = updatedSections.get(0).odds.get(1).odds;
                                    }
                                }
                            }

                            // Code below reads book entries 0 and 1 after this sort, so at least
                            // two matched entries are needed.
                            Collections.sort(updatedFirstSelectedSections, new SortComparator(9));
                            String nat = "";
                            String sid = "";
                            // Picks sid and nat from the same section that supplied the odds
                            // above.
                            if (item.gscode.intValue() == 1 && updatedSections.get(0).gscode.intValue() != 1) {
                                sid = updatedSections.get(1).sectionId;
                                nat = updatedSections.get(1).nat;
                            } else {
                                sid = updatedSections.get(0).sectionId;
                                nat = updatedSections.get(0).nat;
                            }

                            // With equal amounts, the bet is a back only when that amount is
                            // negative. Otherwise it is a back when the first sorted book entry
                            // belongs to a section other than the chosen sid.
                            if (updatedFirstSelectedSections.get(0).amt.equals(updatedFirstSelectedSections.get(1).amt)) {
                                isBackBet = updatedFirstSelectedSections.get(0).amt < 0;
                            } else {
                                isBackBet = !updatedFirstSelectedSections.get(0).sid.equals(sid);
                            }

                            // the smaller of the two amounts is negated before summing
                            double firstAmount = updatedFirstSelectedSections.get(0).amt;
                            double secondAmount = updatedFirstSelectedSections.get(1).amt;
                            if (firstAmount < secondAmount) {
                                firstAmount *= -1;
                            } else {
                                secondAmount *= -1;
                            }
                            // Worked numbers: amounts 120 and -40 give 120 + 40 = 160. Amounts 30
                            // and 50 give -30 + 50 = 20. Equal amounts negate the second and sum
                            // to 0.
                            double baseamount = firstAmount + secondAmount;
                            // A back takes cashOutOdd and a lay takes odds, both from the pair
                            // chosen above.
                            double selectedOdd = isBackBet ? cashOutOdd : odds;
                            double expectedOdd = selectedOdd;
                            if (item.gameType.equals("match1")) {
                                // For match1 the quote becomes a multiplier, so 45 becomes 1 + 45
                                // / 100 = 1.45.
                                expectedOdd = 1 + (expectedOdd / 100);
                            }
                            // For example, base 160 at 1.6 gives 100. "#.##" keeps at most two
                            // decimals, so 100 / 3 shows as "33.33".
                            double backProfitNum = baseamount / expectedOdd;
                            DecimalFormat df = new DecimalFormat("#.##");
                            String backProfit = df.format(backProfitNum);
                            // A new Odd carries the price, the side and the bet identifiers.
                            // Stored as betView's tag, it reaches clickListener through the
                            // clicked view.
                            GameDetailListData.Datum.Section.Odd localOdd = new GameDetailListData.Datum.Section.Odd();
                            localOdd.odds = (float) selectedOdd;
                            localOdd.otype = isBackBet ? "BACK" : "LAY";
                            localOdd.betData.setNat(nat);
                            localOdd.betData.setGameType(item.gameType);
                            localOdd.betData.setmId(item.marketId);
                            localOdd.betData.setsId(sid);
                            localOdd.betData.setMarketName(item.marketName);
                            localOdd.betData.cashOutAmount = backProfit;

                            marketViewHolder.betView.setTag(localOdd);
                            marketViewHolder.betView.setOnClickListener(clickListener);

                        } else {
                            marketViewHolder.betView.setAlpha(0.5f);
                            marketViewHolder.betView.setTag(null);
                            marketViewHolder.betView.setOnClickListener(null);
                        }
                    } else {
                        marketViewHolder.betView.setAlpha(0.5f);
                        marketViewHolder.betView.setTag(null);
                        marketViewHolder.betView.setOnClickListener(null);
                    }
                } else {
                    marketViewHolder.betView.setVisibility(View.GONE);
                }
            }
        }

        // Each branch builds its inner adapter once per holder and attaches it to oddsList, and
        // showAdapter reattaches it when another adapter is attached. Later binds replace datum and
        // submit the new sections.
        marketViewHolder.maxText.setVisibility(View.VISIBLE);
        // maxText was made visible just above because several branches hide it, and a recycled
        // holder would otherwise stay hidden. Any dtype not handled below throws
        // IllegalArgumentException from bind.
        if (item.dtype == 1) {
            if (marketViewHolder.simpleAdapter == null) {
                marketViewHolder.simpleAdapter = new GameDetailSimpleAdapter(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                // Two spans, or three when there are more than two sections. The count is fixed
                // when the adapter is first created, so later binds with another section count
                // keep it.
                int spans = 2;
                if (item.section.size() > 2) {
                    spans = 3;
                }
                marketViewHolder.oddsList.setLayoutManager(
                        new GridLayoutManager(activity, spans, GridLayoutManager.HORIZONTAL, false));
                marketViewHolder.oddsList.setAdapter(marketViewHolder.simpleAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.simpleAdapter);
            // Uses getMaxB while iplay is true and getUMaxBOf otherwise; the same choice recurs in
            // the branches below.
            marketViewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
            // datum is replaced before the list is submitted, so the inner adapter binds the new
            // rows against the current market.
            marketViewHolder.simpleAdapter.datum = item;
            marketViewHolder.simpleAdapter.differ.submitList(item.section);

        } else if (item.dtype == 2 || item.dtype == 11) {
            if (marketViewHolder.singleRowAdapter == null) {
                marketViewHolder.singleRowAdapter = new SingleRowOddsAdapter(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.singleRowAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.singleRowAdapter);
            marketViewHolder.singleRowAdapter.datum = item;
            marketViewHolder.singleRowAdapter.differ.submitList(item.section);

            // Plain "match" markets show only the max; every other game type shows both min and
            // max.
            if (item.gameType.equalsIgnoreCase("match")) {
                marketViewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.getMaxB()));
            } else {
                marketViewHolder.maxText.setText(
                        MessageFormat.format(
                                "Min: {0} | Max: {1}",
                                item.getMin(),
                                item.getMax()));
            }
        } else if (item.dtype == 3) {
            if (marketViewHolder.twoWayAdapter == null) {
                marketViewHolder.twoWayAdapter = new TwoWayOddsAdapter(
                        ((FragmentActivity) activity),
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.twoWayAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.twoWayAdapter);
            marketViewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
            marketViewHolder.twoWayAdapter.datum = item;
            marketViewHolder.twoWayAdapter.differ.submitList(item.section);

        } else if (item.dtype == 4 || item.dtype == 15) {
            if (marketViewHolder.fancyAdapter == null) {
                marketViewHolder.fancyAdapter = new FancyAdapter(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.fancyAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.fancyAdapter);

            // match1 shows min and max. Other game types hide maxText when the version_code
            // resource is "2", and otherwise show the max.
            if (item.gameType.equalsIgnoreCase("match1")) {
                marketViewHolder.maxText.setText(
                        MessageFormat.format(
                                "Min: {0} | Max: {1}",
                                item.getMin(),
                                item.getMax()));
            } else {
                if (activity.getResources().getString(R.string.version_code).equalsIgnoreCase("2")) {
                    marketViewHolder.maxText.setVisibility(View.GONE);
                } else {
                    marketViewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
                }
            }

            marketViewHolder.fancyAdapter.datum = item;
            marketViewHolder.fancyAdapter.differ.submitList(item.section);


        } else if (item.dtype == 5) {
            if (marketViewHolder.singleRowSubAdapter == null) {
                // dtype 5 keeps its own SingleRowOddsAdapter field, so it never shares an instance
                // with the dtype 2 and 11 branch.
                marketViewHolder.singleRowSubAdapter = new SingleRowOddsAdapter(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.singleRowSubAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.singleRowSubAdapter);
            if (item.gameType.equalsIgnoreCase("match1")) {
                marketViewHolder.maxText.setText(
                        MessageFormat.format(
                                "Min: {0} | Max: {1}",
                                item.getMin(),
                                item.getMax()));
            } else {
                marketViewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
            }
            marketViewHolder.singleRowSubAdapter.datum = item;
            marketViewHolder.singleRowSubAdapter.differ.submitList(item.section);

        } else if (item.dtype == 6) {
            marketViewHolder.maxText.setVisibility(View.GONE);
            if (marketViewHolder.dialogDismissAdapter == null) {
                marketViewHolder.dialogDismissAdapter = new DialogDismissListener(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.dialogDismissAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.dialogDismissAdapter);
            marketViewHolder.dialogDismissAdapter.datum = item;
            marketViewHolder.dialogDismissAdapter.differ.submitList(item.section);

        } else if (item.dtype == 7) {
            marketViewHolder.maxText.setVisibility(View.GONE);
            if (marketViewHolder.oddsSection2Adapter == null) {
                marketViewHolder.oddsSection2Adapter = new OddsSectionAdapter2(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.oddsSection2Adapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.oddsSection2Adapter);
            marketViewHolder.oddsSection2Adapter.datum = item;
            marketViewHolder.oddsSection2Adapter.differ.submitList(item.section);


        } else if (item.dtype == 8) {
            marketViewHolder.maxText.setVisibility(View.GONE);
            if (marketViewHolder.detailAdapter == null) {
                marketViewHolder.detailAdapter = new DetailAdapter(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.detailAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.detailAdapter);
            marketViewHolder.detailAdapter.datum = item;
            marketViewHolder.detailAdapter.differ.submitList(item.section);


        } else if (item.dtype == 9) {
            // Reads the first section's limits, so a dtype 9 market must have at least one
            // section.
            marketViewHolder.maxText.setText(MessageFormat.format("{0} | {1}", item.section.get(0).getMinInK(), item.section.get(0).getMaxInK()));
            if (marketViewHolder.gameDetailOddsAdapter == null) {
                marketViewHolder.gameDetailOddsAdapter = new GameDetailOddsAdapter(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.gameDetailOddsAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.gameDetailOddsAdapter);
            // Only the sections are submitted here; this adapter keeps the datum it was built
            // with.
            marketViewHolder.gameDetailOddsAdapter.sectionHelper.submitList(item.section);


        } else if (item.dtype == 10) {
            marketViewHolder.maxText.setVisibility(View.GONE);
            if (marketViewHolder.fancyOddsAdapter == null) {
                marketViewHolder.fancyOddsAdapter = new FancyOddsAdapter(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.fancyOddsAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.fancyOddsAdapter);
            marketViewHolder.fancyOddsAdapter.datum = item;
            marketViewHolder.fancyOddsAdapter.differ.submitList(item.section);


        } else if (item.dtype == 12) {
            if (marketViewHolder.horseSectionAdapter == null) {
                marketViewHolder.horseSectionAdapter = new HorseSectionAdapter(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.horseSectionAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.horseSectionAdapter);
            marketViewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));

            marketViewHolder.horseSectionAdapter.datum = item;
            marketViewHolder.horseSectionAdapter.differ.submitList(item.section);


        } else if (item.dtype == 13) {
            if (marketViewHolder.oddsSectionAdapter == null) {
                marketViewHolder.oddsSectionAdapter = new OddsSectionAdapter(
                        (FragmentActivity) activity,
                        item,
                        clickListener);
                marketViewHolder.oddsList.setAdapter(marketViewHolder.oddsSectionAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.oddsSectionAdapter);
            // Same maxText rules as the dtype 4 and 15 branch.
            if (item.gameType.equalsIgnoreCase("match1")) {
                marketViewHolder.maxText.setText(
                        MessageFormat.format(
                                "Min: {0} | Max: {1}",
                                item.getMin(),
                                item.getMax()));
            } else {
                if (activity.getResources().getString(R.string.version_code).equalsIgnoreCase("2")) {
                    marketViewHolder.maxText.setVisibility(View.GONE);
                } else {
                    marketViewHolder.maxText.setText(MessageFormat.format("Max: {0}", item.iplay ? item.getMaxB() : item.getUMaxBOf()));
                }
            }
            marketViewHolder.oddsSectionAdapter.datum = item;
            marketViewHolder.oddsSectionAdapter.differ.submitList(item.section);


        } else if (item.dtype == 14) {
            marketViewHolder.maxText.setVisibility(View.GONE);
            if (marketViewHolder.lineMarketAdapter == null) {

                marketViewHolder.lineMarketAdapter = new LineMarketAdapter(
                        (FragmentActivity) activity,
                        item,
                        clickListener);

                marketViewHolder.oddsList.setAdapter(marketViewHolder.lineMarketAdapter);
            }
            showAdapter(marketViewHolder, marketViewHolder.lineMarketAdapter);

            marketViewHolder.lineMarketAdapter.datum = item;
            marketViewHolder.lineMarketAdapter.differ.submitList(item.section);


        } else {
            throw new IllegalArgumentException("Invalid DType.");
        }

        // Expansion changes apply only to rows that have sections; rows without sections keep
        // whatever state the recycled holder had.
        if (item.section != null && !item.section.isEmpty()) {

            // With fewer than four items, the first row to bind opens and clears the flag, so only
            // that row opens. With four or more, rows at positions 0 to 2 open, and binding
            // position 2 clears the flag unless version_code is "2".
            if (expanded) {
                if (items.size() < 4) {
                    marketViewHolder.expandedContent.animate().alpha(1.0f).setDuration(800).start();
                    marketViewHolder.expandedContent.setVisibility(View.VISIBLE);
                    marketViewHolder.expandIcon.animate().rotation(-180).start();
                    expanded = false;
                } else if (marketViewHolder.getAdapterPosition() < 3) {
                    marketViewHolder.expandedContent.animate().alpha(1.0f).setDuration(800).start();
                    marketViewHolder.expandedContent.setVisibility(View.VISIBLE);
                    marketViewHolder.expandIcon.animate().rotation(-180).start();
                    if (marketViewHolder.getAdapterPosition() == 2) {
                        if (!activity.getApplicationContext().getString(R.string.version_code).equalsIgnoreCase("2")) {
                            expanded = false;
                        }
                    }
                }
                // With more than three items and version_code "2", a dtype 14 row opens at any
                // position, and the flag clears only when the last position binds. For example,
                // with six items, rows 0 to 2 and every dtype 14 row open, and the flag clears
                // when row 5 binds.
                if (items.size() > 3) {
                    if (activity.getApplicationContext().getString(R.string.version_code).equalsIgnoreCase("2")) {
                        if (item.dtype == 14) {
                            marketViewHolder.expandedContent.animate().alpha(1.0f).setDuration(800).start();
                            marketViewHolder.expandedContent.setVisibility(View.VISIBLE);
                            marketViewHolder.expandIcon.animate().rotation(-180).start();
                        }
                        if (marketViewHolder.getAdapterPosition() == items.size() - 1) {
                            expanded = false;
                        }
                    }
                }
            }

            // The marked row toggles once: open content closes and closed content opens. Resetting
            // expandedPosition first stops later rebinds from toggling it again.
            if (marketViewHolder.getAdapterPosition() == expandedPosition) {
                expandedPosition = -1;
                if (marketViewHolder.expandedContent.getVisibility() == View.VISIBLE) {
                    marketViewHolder.expandedContent.animate().alpha(0f).setDuration(800).start();
                    marketViewHolder.expandedContent.setVisibility(View.GONE);
                    marketViewHolder.expandIcon.animate().rotation(0).start();

                } else if (marketViewHolder.expandedContent.getVisibility() == View.GONE) {

                    marketViewHolder.expandedContent.animate().alpha(1.0f).setDuration(800).start();
                    marketViewHolder.expandedContent.setVisibility(View.VISIBLE);
                    marketViewHolder.expandIcon.animate().rotation(-180).start();

                }

            }
        }

        // The same clickListener gets a Datum from rowView's tag but an Odd, or null, from
        // betView's tag.
        marketViewHolder.rowView.setTag(item);
        marketViewHolder.rowView.setOnClickListener(clickListener);
    }

    /**
     * Puts the branch's adapter on the odds list. A holder reused from a row of another type still
     * shows that row's adapter, so the list is set again whenever it holds another one.
     */
    private static void showAdapter(MarketViewHolder holder, RecyclerView.Adapter adapter) {
        if (holder.oddsList.getAdapter() != adapter) {
            holder.oddsList.setAdapter(adapter);
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is given this adapter along with the inflated market layout.
        View view = StringUtils.inflate(parent, R.layout.layout_market, parent, false);
        return new MarketViewHolder(this, view);
    }

    /**
     * Positions at or past the end are ignored. true sets the shared expanded flag, which later
     * binds of any row read. false marks this row so that its next bind toggles it. For example,
     * setSectionExpanded(2, false) sets expandedPosition to 2, and row 2 flips open or closed.
     * Only this row is rebound right away.
     */
    public final void setSectionExpanded(int positon1, boolean isExpanded) {
        if (items.size() <= positon1) {
            return;
        }
        expanded = isExpanded;
        if (!isExpanded)
            expandedPosition = positon1;

        notifyItemChanged(positon1);

    }



    /** MatchDetailFragment's name for setSectionExpanded. */
    public final void setExpandedPosition(int position, boolean isExpanded) {
        setSectionExpanded(position, isExpanded);
    }
}
