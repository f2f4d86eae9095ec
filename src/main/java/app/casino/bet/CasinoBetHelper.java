/*
 * Binds casino table state to Android views and sends the table's network requests. Static methods
 * are view binders: they turn book amounts and profit into coloured labels and chips, turn a raw
 * result code into a short letter or number for each game type, and load card, ball and winner
 * images with Glide from the asset base URL held in the shared themeData. Instance methods build a
 * parameter map, send a request through a service created from ApiClient on the io scheduler,
 * observe on the main thread with a purpose-built observer, and add that observer to the shared
 * disposables container. fetchOdds or fetchCricketOdds records gameType, and openPlaceBetDialog
 * later hands it to each bet slip. releaseSubscriptions disposes and nulls disposables, so it has
 * to be the last call on an instance, because every fetch adds to that field.
 */
package app.casino.bet;

import app.chat.ui.ActionClickListener7;

import app.locale.AppLocale;


import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d0_2;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.BelraTo20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.util.StringUtils;

import api.ApiService;
import app.work.ThemeStorage;
import config.ServerConfig;
import app.format.AmountFormatter;
import errors.RxExceptions;
import mapping.ResponseMapper;
import state.CasinoState;
import app.userbet.BetTabsFragment;
import dialogs.CasinoBookDialog;
import app.bet.BetFragment;
import app.bets.CasinoListFragment;

/**
 * Holds the per-screen wiring state that the fetch methods and their observers share; the static
 * members need no instance and are reached directly from layouts and adapters.
 */
public final class CasinoBetHelper extends base.BaseHelper {
    /**
     * Parsed once, when the class is first loaded, from the stored theme JSON; every image loader
     * below builds its URL from data.apkAssetsUrl, so a theme saved after that point is not seen
     * until the process restarts.
     */
    public static final ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
    /**
     * A static flag shared by every instance; initView resets it to false each time a player
     * screen is set up.
     */
    public static Boolean isRunning = false;
    public static boolean isBusy = false;
    /**
     * Written by fetchOdds and fetchCricketOdds and read by openPlaceBetDialog, so it stays null
     * for a slip opened before either fetch has run.
     */
    public String gameType;
    public WebView webView;
    public Context context;
    /**
     * Kept by the eight-argument initView; the code shown does not read these containers again
     * after storing them.
     */
    public ViewGroup leftContainer, rightContainer, topContainer, bottomContainer;
    public View anchorView;
    public Float scale;
    /**
     * A copy of topContainer's layout params, made at the start of initView so that later edits to
     * this object do not act on the container's own params.
     */
    public RelativeLayout.LayoutParams layoutParams;
    public int marginEnd, marginStart, height, width;
    /**
     * Each fetch method adds its observer here; releaseSubscriptions disposes every observer at
     * once and then sets the field to null.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * The same list instance is passed to every BetFragment that openPlaceBetDialog opens, so all
     * slips from one helper share it.
     */
    public final ArrayList bets = new ArrayList<>();
    public String lastResult = "";

    /**
     * Shows the book amount for the selection whose sid matches, taking only the first match. A
     * tag of -1 marks a cell that keeps its layout space (INVISIBLE rather than GONE) and uses a
     * fixed green. For example, amt 250 makes the view visible, formatted and green, amt -40 makes
     * it red, and amt 0 also falls to red because the test is strictly greater than zero.
     */
    public static void bindSportBet(TextView tv, List<CasinoBookData.Data.Sportbet> bets, Integer sid) {
        // The tag must be an Integer or null; a missing tag becomes -9, which behaves like any
        // other id except -1.
        Integer runnerId = tv.getTag() != null ? (Integer) tv.getTag() : -9;
        int color = 0;

        // A null list differs from an empty one: null writes "0" into the text, while an empty or
        // unmatched list leaves the old text and only hides the view and turns its colour white.
        if (bets != null) {

            List<CasinoBookData.Data.Sportbet> filteredList = new ArrayList<>();

            // The loop breaks at the first entry whose sid matches, so duplicate entries for the
            // same sid after it are ignored.
            for (CasinoBookData.Data.Sportbet bet : bets) {
                if (bet.sid.equals(sid)) {
                    filteredList.add(bet);
                    break;
                }
            }

            if (filteredList.size() > 0) {
                tv.setVisibility(View.VISIBLE);
                // The amount is routed through its string form into a Float before AmountFormatter
                // formats it.
                tv.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(filteredList.get(0).amt))));
                if (filteredList.get(0).amt > 0) {
                    // Only the -1 cell gets the literal #00A200; every other positive cell takes
                    // its green from the card_view_green_color resource.
                    if (runnerId == -1)
                        color = Color.parseColor("#00A200");
                    else
                        color = tv.getContext().getResources().getColor(R.color.card_view_green_color);
                } else {
                    color = tv.getContext().getResources().getColor(R.color.card_view_red_color);
                }

            } else {
                // GONE frees the row's space for ordinary runners, while the -1 cell stays
                // INVISIBLE so that its column does not collapse.
                if (runnerId != -1)
                    tv.setVisibility(View.GONE);
                else
                    tv.setVisibility(View.INVISIBLE);

                color = tv.getContext().getResources().getColor(R.color.white);
            }
        } else {
            tv.setText("0");
            if (runnerId != -1)
                tv.setVisibility(View.GONE);
            else
                tv.setVisibility(View.INVISIBLE);
            color = tv.getContext().getResources().getColor(R.color.white);
        }

        // Colour is applied once at the end, so all three branches above only pick the colour
        // value.
        tv.setTextColor(color);
    }

    /**
     * Like bindSportBet but for fancy markets, matching on both sid and subid, where a -1 tag is
     * looked up as subid 0. For example, tag -1 with id 5 matches the entry with sid 5 and subid
     * 0. A view with no tag is left untouched.
     */
    public static void bindFancyBet(TextView tv, List<CasinoBookData.Data.Fancy> bets, int id) {
        // Unlike bindSportBet, there is no default id here; without a tag the method returns
        // without changing anything.
        if (tv.getTag() != null) {
            int runnerId = (int) tv.getTag();
            if (bets != null) {
                List<CasinoBookData.Data.Fancy> filteredList = new ArrayList<>();
                for (CasinoBookData.Data.Fancy bet : bets) {
                    if (bet.sid.equals(id) && bet.subid.equals(runnerId == -1 ? 0 : runnerId)) {
                        filteredList.add(bet);
                        break;
                    }
                }
                int color = 0;
                // An amount of exactly 0 still counts as a match, is shown, and is coloured red.
                if (filteredList.size() > 0) {
                    tv.setVisibility(View.VISIBLE);
                    tv.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(filteredList.get(0).amt))));
                    if (filteredList.get(0).amt > 0)
                        color = tv.getContext().getResources().getColor(R.color.card_view_green_color);
                    else
                        color = tv.getContext().getResources().getColor(R.color.card_view_red_color);

                } else {
                    if (runnerId == -1) {
                        tv.setVisibility(View.INVISIBLE);
                    } else {
                        tv.setVisibility(View.GONE);
                    }
                    color = tv.getContext().getResources().getColor(R.color.white);
                }

                tv.setTextColor(color);
            } else {
                // With a null list only visibility changes; the text and colour from the previous
                // binding stay on the view.
                if (runnerId == -1) {
                    tv.setVisibility(View.INVISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Draws a round coloured chip showing the absolute amount bet on selection id, or hides the
     * view. Only the sid is matched and the view's tag is not read.
     */
    public static void bindFancyAmount(TextView tv, List<CasinoBookData.Data.Fancy> bets, int id) {
        // Text is forced to white before matching, so a hidden chip also comes back white the next
        // time it is shown.
        if (bets != null) {
            tv.setTextColor(Color.WHITE);
            List<CasinoBookData.Data.Fancy> filteredList = new ArrayList<>();
            for (CasinoBookData.Data.Fancy bet : bets) {
                if (bet.sid.equals(id)) {
                    filteredList.add(bet);
                    break;
                }
            }
            // A matched entry whose amount is zero is treated as no bet, so the chip hides rather
            // than showing 0.
            if (!filteredList.isEmpty() && filteredList.get(0).amt != 0) {
                tv.setVisibility(View.VISIBLE);
                // Chip colour depends on the size of the amount
                int backgroundColor =
                        Math.abs(filteredList.get(0).amt) <= 100 ? android.R.color.holo_blue_bright :
                                Math.abs(filteredList.get(0).amt) <= 500 ? android.R.color.holo_green_light :
                                        Math.abs(filteredList.get(0).amt) <= 2000 ? android.R.color.holo_purple :
                                                Math.abs(filteredList.get(0).amt) <= 5000 ? android.R.color.black :
                                                        Math.abs(filteredList.get(0).amt) <= 10000 ? android.R.color.holo_orange_light :
                                                                android.R.color.holo_red_light;

                // The bands are inclusive upper bounds on the absolute amount: 80 gives
                // holo_blue_bright, 300 green, 1500 purple, 4000 black, 8000 orange, and 20000
                // falls past 10000 to red. SRC_IN below tints only the ellipse's opaque pixels
                // with that colour.
                Drawable backgroundDrawable = tv.getResources().getDrawable(R.drawable.ellipse);
                backgroundDrawable.setColorFilter(androidx.core.content.ContextCompat.getColor(tv.getContext(), backgroundColor), PorterDuff.Mode.SRC_IN);

                // The black layer sits under the tinted ellipse, so any pixel the ellipse leaves
                // transparent shows as black inside the final disc.
                ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);

                LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{colorDrawable, backgroundDrawable});

                // Both layers are drawn into a square bitmap whose side is the size_of_ellipse
                // dimension, which fixes the chip's pixel size regardless of the TextView's own
                // size.
                int desiredSizeInPixels = tv.getContext().getResources().getDimensionPixelSize(R.dimen.size_of_ellipse);

                Bitmap intermediateBitmap = Bitmap.createBitmap(desiredSizeInPixels, desiredSizeInPixels, Bitmap.Config.ARGB_8888);
                Canvas intermediateCanvas = new Canvas(intermediateBitmap);
                layerDrawable.setBounds(0, 0, intermediateCanvas.getWidth(), intermediateCanvas.getHeight());
                layerDrawable.draw(intermediateCanvas);

                // Create a circular bitmap from the intermediate bitmap
                int diameter = Math.min(intermediateBitmap.getWidth(), intermediateBitmap.getHeight());
                // Because the intermediate bitmap is square, the diameter equals its side and the
                // copy below is one to one; the circular clip removes the black corners of the
                // ColorDrawable layer so that only a disc remains.
                Bitmap circularBitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
                Canvas circularCanvas = new Canvas(circularBitmap);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                paint.setDither(true);
                Path circularPath = new Path();
                // Centre and radius use integer division before the float cast, so an odd size
                // such as 25 gives centre 12.0 and radius 12.0, and the clip misses the last row
                // and column of pixels.
                circularPath.addCircle((float) (diameter / 2), (float) (diameter / 2), (float) (diameter / 2), Path.Direction.CW);
                circularCanvas.clipPath(circularPath);
                Rect rect = new Rect(0, 0, intermediateBitmap.getWidth(), intermediateBitmap.getHeight());
                circularCanvas.drawBitmap(intermediateBitmap, rect, new Rect(0, 0, diameter, diameter), paint);

                // The old background resource is cleared before the new bitmap is set, so a chip
                // bound again after being hidden does not keep an earlier drawable.
                tv.setBackgroundResource(0);
                tv.setBackground(new BitmapDrawable(tv.getResources(), circularBitmap));
                tv.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(tv.getContext(), R.font.inter));
                tv.setGravity(Gravity.CENTER);
                // The absolute value is what gets formatted, so -300 and 300 give the same text;
                // the sign has no effect on the colour band either.
                tv.setText(com.bumptech.glide.c_2.q(Math.abs(filteredList.get(0).amt)));

            } else {
                // Both fallbacks clear the text and the background as well as hiding the view, so
                // a recycled row does not show an old chip.
                tv.setVisibility(View.GONE);
                tv.setBackgroundResource(0);
                tv.setText("");
            }
        } else {
            tv.setVisibility(View.GONE);
            tv.setBackgroundResource(0);
            tv.setText("");
        }
    }

    /**
     * Shows the profit of a fancy runner at rate bhav, matched like bindFancyBet with a -1 tag
     * looked up as subid 0. bhav must not be null, since it is unboxed in the arithmetic.
     */
    public static void bindFancyProfit(TextView tv, ArrayList<CasinoBookData.Data.Fancy> bets, int id, Double bhav) {
        if (tv.getTag() != null) {
            int runnerId = (int) tv.getTag();
            if (bets != null) {
                int color = 0;

                ArrayList<CasinoBookData.Data.Fancy> filteredList = new ArrayList<>();
                for (CasinoBookData.Data.Fancy bet : bets) {
                    if (bet.sid.equals(id) && bet.subid.equals(runnerId == -1 ? 0 : runnerId)) {
                        filteredList.add(bet);
                        break;
                    }
                }

                if (!filteredList.isEmpty()) {
                    tv.setVisibility(View.VISIBLE);
                    // The stored amount is negated and profit is loss times bhav minus loss, that
                    // is loss times (bhav - 1). For example, amt -100 with bhav 1.9 gives loss 100
                    // and profit 90 in green, and amt 50 gives loss -50 and profit -45 in red.
                    Double loss = -1 * filteredList.get(0).amt;
                    Double profit = loss * bhav - loss;
                    // A Double profit is turned into a Float through its string form before
                    // formatting, so very large values lose precision.
                    tv.setText(AmountFormatter.format(Float.parseFloat(String.valueOf(profit))));
                    if (profit > 0)
                        color = tv.getContext().getResources().getColor(R.color.card_view_green_color);
                    else
                        color = tv.getContext().getResources().getColor(R.color.card_view_red_color);

                } else {
                    if (runnerId == -1) {
                        tv.setVisibility(View.INVISIBLE);
                    } else {
                        tv.setVisibility(View.GONE);
                    }

                    color = tv.getContext().getResources().getColor(R.color.white);
                }

                tv.setTextColor(color);
            } else {
                // With a null list, only visibility changes and the earlier text stays in place.
                if (runnerId == -1) {
                    tv.setVisibility(View.INVISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Opens the bet tabs sheet only when the cached user book has a non-null bet section; the
     * parsed data is used only for that check and is not passed to the fragment.
     */
    public static void openUserBook(View view) {

        UserBookData userBookData = new Gson().fromJson(ServerConfig.getUserBookJson(), UserBookData.class);
        if (userBookData != null && userBookData.data != null && userBookData.data.bet != null) {
            BetTabsFragment fragment = new BetTabsFragment();
            // FragmentManager.findFragment throws if the view is not inside a fragment, so this
            // call must come from a view hosted by one; the sheet goes into that fragment's child
            // manager.
            fragment.show(FragmentManager.findFragment(view).getChildFragmentManager(), fragment.getTag());
        }
    }

    /**
     * A null status leaves the view as it is.
     */
    public static void setStatusVisibility(View view, String status) {
        if (status != null) {
            // "OPEN" or "1", in any case, hides the view, for example a suspended overlay; any
            // other non-null status shows it.
            view.setVisibility(status.equalsIgnoreCase("OPEN") || status.equalsIgnoreCase("1") ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Derives a card's rank from the front of its name. A leading A gives 1, a four-character name
     * starting with "10" gives 10, and otherwise the first character is parsed as a digit, so
     * "7CC" gives 7 and "10HH" gives 10.
     */
    public static int parseCardRank(String cardValue) {
        int cardRank;
        if (cardValue.substring(0, 1).equalsIgnoreCase("A")) {
            cardRank = 1;
        } else if (cardValue.length() == 4 && cardValue.substring(0, 2).equalsIgnoreCase("10")) {
            // The length test means a name starting with "10" that is not exactly four characters
            // long falls to the last branch and parses "1".
            cardRank = 10;
        } else {
            // A first character that is neither A nor a digit makes parseInt throw
            // NumberFormatException, and an empty name fails at substring before this point.
            cardRank = Integer.parseInt(cardValue.substring(0, 1));
        }
        return cardRank;
    }

    /**
     * Loads the named card from the andar-bahar-cards folder under the theme's asset URL.
     */
    public static void loadAndarBaharCard(ImageView view, String cardName) {
        com.bumptech.glide.RequestBuilder request = Glide.with(view.getContext())
                .load(themeData.data.apkAssetsUrl + "andar-bahar-cards/" + cardName + ".png");
        // Every image loader in this class uses a 200 ms crossfade except loadWinnerImage, which
        // uses 400 ms.
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
        transition.crossFade(200);
        request.transition(transition).into(view);
    }

    /**
     * Turns one raw result code into what a history cell shows, chosen by game type gtype. Image
     * cells are handled only for race20; text cells go through one long chain of game-type
     * branches. A gtype that matches no branch leaves the cell unchanged.
     */
    public static void bindResultView(View view, String gtype, String betResult) {
        List<String> xx, ttt;
        // Any view that is neither a TextView nor an ImageView returns here without change.
        if (!(view instanceof TextView)) {
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                if (gtype.equalsIgnoreCase("race20")) {
                    List<String> cardName = new ArrayList<>();
                    // race20 codes 1 to 4 map to the four suit names loadRaceCard knows; any other
                    // code loads nothing and leaves the previous image.
                    if (betResult.equalsIgnoreCase("1")) {
                        cardName.add("ace");
                    }
                    if (betResult.equalsIgnoreCase("2")) {
                        cardName.add("heart");
                    }
                    if (betResult.equalsIgnoreCase("3")) {
                        cardName.add("club");
                    }
                    if (betResult.equalsIgnoreCase("4")) {
                        cardName.add("diamond");
                    }
                    if (!cardName.isEmpty()) {
                        loadRaceCard(imageView, cardName.get(0));
                    }
                }
            }
            // Image cells always stop here, so the TextView branches below never see them.
            return;
        }
        // The pending check comes before the game-type branches, so a pending row shows that
        // string whatever the game.
        TextView textView = (TextView) view;
        // The comparison uses the localized text_pending string, so the server's pending value
        // must match the app's current language.
        if (betResult.equalsIgnoreCase(textView.getContext().getResources().getString(R.string.text_pending))) {
            d0_2.q(textView, betResult, R.color.white);

        } else if (Arrays.asList("teen20", "teen20b", "teen20c", "teen20v1", "teen", "teen3", "teen32", "teen33", "teen6", "teen2024", "poker20", "poker", "poker6", "trap", "patti2", "teensin", "teenmuf", "vteen", "vteen20", "vteenmuf", "vtrap", "teen41", "teen42", "teenjoker", "joker20", "poison20").contains(gtype)) {
            // This list and the dt list below match gtype case-sensitively through List.contains,
            // unlike the equalsIgnoreCase branches.
            xx = new ArrayList<>();
            xx.add("11");
            xx.add("12");
            xx.add("13");
            xx.add("14");
            xx.add("15");
            xx.add("16");
            // 0, 1 and 2 become T, A and B.
            if (betResult.equalsIgnoreCase("0")) {
                d0_2.q(textView, "T", R.color.white);
            } else if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "A", R.color.scoreboard_green);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "B", R.color.mtrl_btn_text_btn_bg_color_selector);
            } else if (xx.contains(betResult)) {
                // Codes 11 to 16 show only their last character, so "13" displays as "3" in white.
                textView.setText(String.valueOf(betResult.charAt(betResult.length() - 1)));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
            }

        } else if (gtype.equalsIgnoreCase("teen9")) {
            // teen9 indexes these lists with the raw code, so 0 to 3 are valid: "2" gives "L" with
            // the button colour. Both indexes 0 and 1 give "T" but with different colours. A code
            // outside 0 to 3 throws IndexOutOfBoundsException, and a non-numeric one throws
            // NumberFormatException.
            ttt = new ArrayList<>();
            ttt.add("T");
            ttt.add("T");
            ttt.add("L");
            ttt.add("D");

            List<Integer> colors = new ArrayList<>();
            colors.add(R.color.cricket_c);
            colors.add(R.color.scoreboard_green);
            colors.add(R.color.mtrl_btn_text_btn_bg_color_selector);
            colors.add(R.color.yellow);

            textView.setText(ttt.get(Integer.parseInt(betResult)));
            textView.setTextColor(textView.getContext().getResources().getColor(colors.get(Integer.parseInt(betResult))));

        } else if (gtype.equalsIgnoreCase("teen8") || gtype.equalsIgnoreCase("worli") || gtype.equalsIgnoreCase("worli2") || gtype.equalsIgnoreCase("war") || gtype.equalsIgnoreCase("3cardj") || gtype.equalsIgnoreCase("ab20") || gtype.equalsIgnoreCase("abj") || gtype.equalsIgnoreCase("ab3") || gtype.equalsIgnoreCase("ab4")) {
            // These game types show a fixed "R" whatever the code.
            d0_2.q(textView, "R", R.color.mtrl_btn_text_btn_bg_color_selector);
        } else if (gtype.equalsIgnoreCase("baccarat") || gtype.equalsIgnoreCase("baccarat2") || gtype.equalsIgnoreCase("vbaccarat")) {
            // Baccarat codes are 1-based: "1" gives P in blue, "2" gives B in red, "3" gives T in
            // the tie colour.
            ttt = new ArrayList<>();
            ttt.add("P");
            ttt.add("B");
            ttt.add("T");

            List<Integer> colors = new ArrayList<>();
            colors.add(R.color.blue);
            colors.add(R.color.red);
            colors.add(R.color.baccarat_tie);

            textView.setText(ttt.get(Integer.parseInt(betResult) - 1));
            textView.setTextColor(textView.getContext().getResources().getColor(colors.get(Integer.parseInt(betResult) - 1)));

        } else if (gtype.equalsIgnoreCase("lucky7") || gtype.equalsIgnoreCase("lucky7eu") || gtype.equalsIgnoreCase("lucky7eu2") || gtype.equalsIgnoreCase("vlucky7")) {
            // Codes 0, 1 and 2 show T, L and H; any other code leaves the text unchanged.
            if (betResult.equalsIgnoreCase("0")) {
                d0_2.q(textView, "T", R.color.cricket_c);
            } else if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "L", R.color.scoreboard_green);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "H", R.color.yellow);
            }
        } else if (Arrays.asList("dt6", "dt20", "dt202", "vdt6", "vdt20").contains(gtype)) {
            // Codes 2 and 3 both show "T" and differ only in colour.
            if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "D", R.color.yellow);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "T", R.color.scoreboard_green);
            } else if (betResult.equalsIgnoreCase("3")) {
                d0_2.q(textView, "T", R.color.cricket_c);
            }

        } else if (gtype.equalsIgnoreCase("aaa") || gtype.equalsIgnoreCase("aaa2") || gtype.equalsIgnoreCase("vaaa")) {
            // Same 1-based lookup as baccarat: "1" gives A, and "3" gives C in yellow.
            ttt = new ArrayList<>();
            ttt.add("A");
            ttt.add("B");
            ttt.add("C");

            List<Integer> colors = new ArrayList<>();
            colors.add(R.color.scoreboard_green);
            colors.add(R.color.mtrl_btn_text_btn_bg_color_selector);
            colors.add(R.color.yellow);
            textView.setText(ttt.get(Integer.parseInt(betResult) - 1));
            textView.setTextColor(textView.getContext().getResources().getColor(colors.get(Integer.parseInt(betResult) - 1)));

        } else if ((gtype.equalsIgnoreCase("dtl20") || gtype.equalsIgnoreCase("vdtl20"))) {
            // Only the codes 1, 21 and 41 are recognized for this game type; every other code
            // leaves the cell as it was.
            if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "D", R.color.scoreboard_green);
            } else if (betResult.equalsIgnoreCase("21")) {
                d0_2.q(textView, "T", R.color.mtrl_btn_text_btn_bg_color_selector);
            } else if (betResult.equalsIgnoreCase("41")) {
                d0_2.q(textView, "L", R.color.yellow);
            }
        } else if (gtype.equalsIgnoreCase("btable") || gtype.equalsIgnoreCase("btable2") || gtype.equalsIgnoreCase("vbtable")) {
            // Codes 1 to 6 map to A to F, all in white, so "4" shows "D".
            ttt = new ArrayList<>();
            ttt.add("A");
            ttt.add("B");
            ttt.add("C");
            ttt.add("D");
            ttt.add("E");
            ttt.add("F");

            d0_2.q(textView, ttt.get(Integer.parseInt(betResult) - 1), R.color.white);

        } else if (gtype.equalsIgnoreCase("card32") || gtype.equalsIgnoreCase("card32eu")) {
            // Codes 1 to 4 show 8 to 11; any other code keeps the previous text, but the colour
            // below is still applied.
            if (betResult.equalsIgnoreCase("1")) {
                textView.setText("8");
            } else if (betResult.equalsIgnoreCase("2")) {
                textView.setText("9");
            } else if (betResult.equalsIgnoreCase("3")) {
                textView.setText("10");
            } else if (betResult.equalsIgnoreCase("4")) {
                textView.setText("11");
            }

            textView.setTextColor(textView.getContext().getResources().getColor(R.color.mtrl_btn_text_btn_bg_color_selector));

        } else if (gtype.equalsIgnoreCase("queen")) {
            if (betResult.equalsIgnoreCase("0")) {
                d0_2.q(textView, "T", R.color.cricket_c);
            } else {
                // Non-zero codes are shifted down by one, so "3" displays "2".
                textView.setText(String.valueOf(Integer.parseInt(betResult) - 1));
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.mtrl_btn_text_btn_bg_color_selector));
            }
        } else if (gtype.equalsIgnoreCase("cmeter")) {
            // "1" and "2" share the same colour here and differ only by letter.
            if (betResult.equalsIgnoreCase("0")) {
                d0_2.q(textView, "T", R.color.cricket_c);
            } else if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "L", R.color.mtrl_btn_text_btn_bg_color_selector);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "H", R.color.mtrl_btn_text_btn_bg_color_selector);
            }
        } else if (gtype.equalsIgnoreCase("cmatch20")) {
            // The raw code is shown as it is.
            d0_2.q(textView, betResult, R.color.white);
        } else if (gtype.equalsIgnoreCase("cricketv3")) {
            // The three cricket and super-over branches share the 0 to T, 1 and 2 pattern but use
            // different letters.
            if (betResult.equalsIgnoreCase("0")) {
                d0_2.q(textView, "T", R.color.white);
            } else if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "A", R.color.scoreboard_green);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "I", R.color.mtrl_btn_text_btn_bg_color_selector);
            }

        } else if (gtype.equalsIgnoreCase("superover")) {
            if (betResult.equalsIgnoreCase("0")) {
                d0_2.q(textView, "T", R.color.white);
            } else if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "E", R.color.scoreboard_green);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "R", R.color.mtrl_btn_text_btn_bg_color_selector);
            }
        } else if (gtype.equalsIgnoreCase("superover2")) {
            if (betResult.equalsIgnoreCase("0")) {
                d0_2.q(textView, "T", R.color.white);
            } else if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "I", R.color.scoreboard_green);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "E", R.color.mtrl_btn_text_btn_bg_color_selector);
            }
        } else if (gtype.equalsIgnoreCase("superover3")) {
            if (betResult.equalsIgnoreCase("0")) {
                d0_2.q(textView, "T", R.color.white);
            } else if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "I", R.color.scoreboard_green);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "A", R.color.mtrl_btn_text_btn_bg_color_selector);
            }

        } else if (gtype.equalsIgnoreCase("race17") || gtype.equalsIgnoreCase("vrace17")) {
            // "0" shows N in white and "1" shows Y in green.
            if (betResult.equalsIgnoreCase("0")) {
                d0_2.q(textView, "N", R.color.white);
            } else if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "Y", R.color.green);
            }
        } else if (gtype.equalsIgnoreCase("trio") || gtype.equalsIgnoreCase("vtrio") || gtype.equalsIgnoreCase("ballbyball") || gtype.equalsIgnoreCase("goal") || gtype.equalsIgnoreCase("joker1") || gtype.equalsIgnoreCase("joker120")) {
            // A fixed "R" in white for these games, in contrast to the button-coloured "R" of the
            // next branch.
            d0_2.q(textView, "R", R.color.white);
        } else if (gtype.equalsIgnoreCase("notenum") || gtype.equalsIgnoreCase("kbc")) {
            d0_2.q(textView, "R", R.color.mtrl_btn_text_btn_bg_color_selector);
        } else if (gtype.equalsIgnoreCase("teen1") || gtype.equalsIgnoreCase("teen120")) {
            // Here "3" is the T code, unlike most games that use "0" for it.
            if (betResult.equalsIgnoreCase("3")) {
                d0_2.q(textView, "T", R.color.white);
            } else if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "P", R.color.scoreboard_green);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "D", R.color.mtrl_btn_text_btn_bg_color_selector);
            }
        } else if (gtype.equalsIgnoreCase("race2")) {
            // race2 codes are 1-based over A to D: "4" shows "D".
            ttt = new ArrayList<>();
            ttt.add("A");
            ttt.add("B");
            ttt.add("C");
            ttt.add("D");

            d0_2.q(textView, ttt.get(Integer.parseInt(betResult) - 1), R.color.mtrl_btn_text_btn_bg_color_selector);

        } else if (gtype.equalsIgnoreCase("dum10")) {
            // "1" shows Y and "2" shows N.
            if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "Y", R.color.mtrl_btn_text_btn_bg_color_selector);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "N", R.color.scoreboard_green);
            }
        } else if (gtype.equalsIgnoreCase("cmeter1")) {

            // As with teen1, "3" is the T code; "1" and "2" show A and B.
            if (betResult.equalsIgnoreCase("3")) {
                d0_2.q(textView, "T", R.color.cricket_c);
            } else if (betResult.equalsIgnoreCase("1")) {
                d0_2.q(textView, "A", R.color.green);
            } else if (betResult.equalsIgnoreCase("2")) {
                d0_2.q(textView, "B", R.color.mtrl_btn_text_btn_bg_color_selector);
            }
        } else if (gtype.equalsIgnoreCase("sicbo") || gtype.equalsIgnoreCase("sicbo2")) {
            // Sic bo shows the raw code in green.
            d0_2.q(textView, betResult, R.color.green);
        } else if (gtype.equalsIgnoreCase("lucky15")) {
            // Codes 1 to 6 show 0, 1, 2, 4, 6 and W; the step from 2 to 4 is deliberate in the
            // mapping.
            if (betResult.equals("1")) {
                d0_2.q(textView, "0", R.color.white);
            } else if (betResult.equals("2")) {
                d0_2.q(textView, "1", R.color.white);
            } else if (betResult.equals("3")) {
                d0_2.q(textView, "2", R.color.white);
            } else if (betResult.equals("4")) {
                d0_2.q(textView, "4", R.color.white);
            } else if (betResult.equals("5")) {
                d0_2.q(textView, "6", R.color.white);
            } else if (betResult.equals("6")) {
                d0_2.q(textView, "W", R.color.white);
            } else {
                // Any unknown code blanks the cell rather than keeping its old text.
                d0_2.q(textView, "", R.color.white);
            }
        } else if (gtype.equalsIgnoreCase("ourroullete")) {
            // The entries are compared with equals on zero-padded strings, so the server must send
            // "03" for the row to match; "3" would not match.
            ttt = new ArrayList<>();
            ttt.add("01");
            ttt.add("03");
            ttt.add("05");
            ttt.add("07");
            ttt.add("09");
            ttt.add("12");
            ttt.add("14");
            ttt.add("16");
            ttt.add("18");
            ttt.add("19");
            ttt.add("21");
            ttt.add("23");
            ttt.add("25");
            ttt.add("27");
            ttt.add("30");
            ttt.add("32");
            ttt.add("34");
            ttt.add("36");

            // found keeps the index of the first match, or -1 when the code is not in the list.
            int found = -1;
            for (int i = 0; i < ttt.size(); i++) {
                if (ttt.get(i).equals(betResult)) {
                    found = i;
                    break;
                }
            }

            // Red numbers and "00" tint the parent cell
            if (found >= 0) {
                // The cell's parent must be a ConstraintLayout, otherwise the cast throws
                // ClassCastException.
                ColorStateList color_value = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.red_roullete_btm));
                androidx.core.view.ViewCompat.setBackgroundTintList((ConstraintLayout) textView.getParent(), color_value);
            } else {
                // A code that is neither in the list nor "00" leaves the parent's existing tint
                // untouched.
                if (betResult.equalsIgnoreCase("00")) {
                    ColorStateList color_value = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.green_roullete_btm));
                    androidx.core.view.ViewCompat.setBackgroundTintList((ConstraintLayout) textView.getParent(), color_value);
                }
            }

            // The number itself is always written in white, whichever tint was applied.
            d0_2.q(textView, betResult, R.color.white);
        }
    }

    /** The names the table bindings call the binding adapters above by. */
    public static void setSportBook(TextView tv, List<CasinoBookData.Data.Sportbet> bets, Integer sid) {
        // A straight delegate with the same tag rules as bindSportBet.
        bindSportBet(tv, bets, sid);
    }

    public static void setFancyBook(TextView tv, List<CasinoBookData.Data.Fancy> bets, int id) {
        // A straight delegate with the same tag rules as bindFancyBet.
        bindFancyBet(tv, bets, id);
    }

    public static void setSuitImage(ImageView view, String suit) {
        // Suit names go through loadRaceCard, so any name other than the four suits takes its SVG
        // path.
        loadRaceCard(view, suit);
    }

    public static void setCardImage(ImageView view, String cardName) {
        // A straight delegate, including the "-1" and "joker" handling of loadCardImage.
        loadCardImage(view, cardName);
    }

    public static void setRangeText(TextView textView, String text) {
        // Range text is written only when it has changed, through setTextIfChanged.
        setTextIfChanged(textView, text);
    }

    public static void setLimitText(TextView textView, String text) {
        // Same rule as setRangeText.
        setTextIfChanged(textView, text);
    }

    public static void loadRouletteCard(ImageView view, String cardName) {
        // A null or empty name requests nothing, so the view keeps whatever image it last showed.
        if (cardName != null && !cardName.isEmpty()) {
            com.bumptech.glide.RequestBuilder request = Glide.with(view.getContext())
                .load(themeData.data.apkAssetsUrl + "img/roulette-cards/" + cardName + ".png");
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
            transition.crossFade(200);
            request.transition(transition).into(view);
        }
    }

    public static void loadSingleCard(ImageView view, String cardName) {
        // Unlike the other card loaders, this one requests a .jpg file from the img/single folder.
        com.bumptech.glide.RequestBuilder request = Glide.with(view.getContext())
                .load(themeData.data.apkAssetsUrl + "img/single/" + cardName + ".jpg");
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
        transition.crossFade(200);
        request.transition(transition).into(view);
    }

    public static void loadSuperOverBall(ImageView view, String cardName) {
        // The visibility step runs before the null check, so a null name shows the view.
        if (cardName != null && cardName.equalsIgnoreCase("1")) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        if (cardName == null) {
            return;
        }

        // A null name stops after the visibility step, so no image is requested for it.
        // Names containing "ball" or "wicket" are used whole, and any other name uses only its
        // first character, so "4x" loads "4.png". A value of "1" hides the view but still loads
        // the image.
        com.bumptech.glide.RequestBuilder request = Glide.with(view.getContext())
                .load(themeData.data.apkAssetsUrl + "img/superOver/balls/" + (cardName.contains("ball") || cardName.contains("wicket") ? cardName : cardName.substring(0, 1)) + ".png");

        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
        transition.crossFade(200);
        request.transition(transition).into(view);
    }

    /**
     * Picks the file type from the name: the four suit names load a PNG whose name has "-race"
     * added by StringUtils.concat, so "heart" is fetched from cards/ under that joined name. Every
     * other name goes to the SVG branch.
     */
    public static void loadRaceCard(ImageView view, String cardName) {
        // Matching is case-sensitive, so "Heart" is not in this list and takes the SVG branch.
        List<String> strings = Arrays.asList("ace", "club", "heart", "diamond");
        ThemeData mThemeData = themeData;

        if (strings.contains(cardName)) {
            // Uri.parse is given the whole URL string as built, without encoding the card name.
            Uri uri = Uri.parse(mThemeData.data.apkAssetsUrl + "cards/" + StringUtils.concat(cardName, "-race") + ".png");

            Glide.with(view.getContext())
                    .load(uri)
                    .into(view);

        } else {
            // SVG Image loading
            Uri uri = Uri.parse(mThemeData.data.apkAssetsUrl + "cards/" + cardName + ".svg");

            // The SVG branch uses a separate loader rather than Glide, with no crossfade.
            L4.r_2.a().c(view.getContext())
                    .b(uri, view);
        }
    }

    /**
     * Loads a playing card by name from the cards folder, or the bundled joker drawable when the
     * name is "joker" in any case.
     */
    public static void loadCardImage(ImageView view, String cardName2) {

        // "-1" hides the view, but the image is still requested. Any other name shows the view
        // again, so a card hidden in one round is seen when a later round deals it.
        if (cardName2 != null && cardName2.equalsIgnoreCase("-1")) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        // DiskCacheStrategy.DATA keeps the fetched file in Glide's disk cache, so a card seen
        // again loads from disk rather than from the network.
        com.bumptech.glide.load.engine.DiskCacheStrategy options = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
        // The choice between the bundled drawable and the remote PNG is made per call, so one view
        // can switch between them from one round to the next.
        com.bumptech.glide.RequestBuilder request =
                cardName2 != null && cardName2.equalsIgnoreCase("joker") ?
                        Glide.with(view.getContext())
                                .load(Integer.valueOf(R.drawable.joker))
                        :
                        Glide.with(view.getContext())
                                .load(themeData.data.apkAssetsUrl + "cards/" + cardName2 + ".png");

        // The crossfade and disk-cache options apply to both the drawable request and the remote
        // request.
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
        transition.crossFade(200);
        ((com.bumptech.glide.RequestBuilder) request.transition(transition).diskCacheStrategy(options)).into(view);
    }

    /**
     * Loads a lottery image by name from img/lottery.
     */
    public static void loadLotteryImage(ImageView view, String cardName) {

        // As in loadCardImage, "-1" hides the view without stopping the load, and any other name
        // shows it again.
        if (cardName != null && cardName.equalsIgnoreCase("-1")) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

        // There is no null check before the URL is built, unlike loadRouletteCard.
        com.bumptech.glide.RequestBuilder request = Glide.with(view.getContext())
                .load(themeData.data.apkAssetsUrl + "img/lottery/" + cardName + ".png");
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
        transition.crossFade(200);
        request.transition(transition).into(view);
    }

    /**
     * Loads the shared winner image with a 400 ms crossfade.
     */
    public static void loadWinnerImage(ImageView view) {

        com.bumptech.glide.load.engine.DiskCacheStrategy options = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
        // The disk cache keeps the downloaded file, while skipMemoryCache below makes each call
        // decode it again rather than reuse a bitmap held in memory.
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) Glide.with(view.getContext())
                .load(themeData.data.apkAssetsUrl + "img/winner.png")
                .diskCacheStrategy(options);
        com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transition = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
        transition.crossFade(400);
        ((com.bumptech.glide.RequestBuilder) request.transition(transition).skipMemoryCache(true)).into(view);
    }

    /**
     * Writes newText only when the view is empty or its text differs according to
     * RxExceptions.textEquals, which spares redundant layout passes on frequent rebinds.
     */
    public static void setTextIfChanged(TextView textView, String newText) {
        boolean isAlreadyFilled = !TextUtils.isEmpty(textView.getText());
        // The condition reduces to "empty, or different"; the repeated isAlreadyFilled test does
        // not change the result.
        if ((isAlreadyFilled && !RxExceptions.textEquals(textView, newText)) || !isAlreadyFilled) {
            textView.setText(newText);
            // Selecting the view is what lets a TextView with marquee ellipsizing start scrolling,
            // and it is reapplied after each new text.
            textView.setSelected(true);
        }
    }

    /**
     * The listener is built with the view itself, the constant 6 and the game code.
     */
    public static void bindClick(View ll, String gamecode) {
        ll.setOnClickListener(new ActionClickListener7(ll, 6, gamecode));
    }

    /**
     * Requests the lottery card for market mid, sending the constant "lottcard" as gtype and the
     * caller's game type as "ste"; the observer is handed this helper and sid.
     */
    public final void fetchLottoCard(Context context, BelraTo20Data.Data data, String gtype, String sid) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", data.mid);
        params.put("gtype", "lottcard");
        params.put("subtype", "1");
        params.put("ste", gtype);

        // Every fetch takes this field into a local first; after releaseSubscriptions it is null
        // and the add at the end throws, so fetches must not follow a release.
        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;
        // subscribeOn puts the network call on the io scheduler, and observeOn below moves results
        // to the main thread, so observers can touch views directly.
        io.reactivex.Observable observable = apiService.getLotteryCard(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        LotteryCardObserver subscriber = new LotteryCardObserver(this, sid);
        observable.observeOn(ui).subscribe(subscriber);
        subscriptions.add(subscriber);
    }

    /**
     * Builds and sends a bet for sub with stake amt and side btype, through the bet client rather
     * than the general one. subid and urate are taken from the selected fancy odds entry for
     * fancy-style subtypes and from the sub itself otherwise.
     */
    public final void placeBet(Context context, String escapeStr, BelraTo20Data.Data.Sub sub, Integer amt, String btype, String gtype) {
        ApiService apiService = ApiClient.getBetClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();

        // This writes into the caller's Sub, so the changed subtype stays on that object after the
        // call.
        if (gtype.equalsIgnoreCase("ourroullete")) {
            sub.subtype = "ourroullete";
        }
        // subType must be non-null, since every equalsIgnoreCase below is called on it.
        String subType = sub.subtype;

        params.put("subtype", subType);
        params.put("mid", sub.marketId);
        params.put("sid", sub.sid);

        // Put runner id for fancy bets
        if (subType.equalsIgnoreCase("oddeven") || subType.equalsIgnoreCase("cards") || subType.equalsIgnoreCase("suit") || subType.equalsIgnoreCase("highlow")) {
            // For these subtypes the odds entry at nFancyOddsSelectedPosition supplies subid, so
            // that position must be valid in sub.odds.
            params.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).sid);
        } else if (subType.equalsIgnoreCase("jqk")) {
            // jqk uses the same odds entry for subid, but its rate below depends on the side.
            params.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).sid);
        } else if (gtype.equalsIgnoreCase("notenum") && subType.equalsIgnoreCase("card")) {
            // notenum card bets send the entry's ssid, not its sid.
            params.put("subid", sub.odds.get(sub.nFancyOddsSelectedPosition).ssid);
        } else if (gtype.equalsIgnoreCase("ballbyball") || gtype.equalsIgnoreCase("lucky15") || gtype.equalsIgnoreCase("goal")) {
            // These three games send a fixed subid of 0; all other subtypes send no subid at all.
            params.put("subid", 0);
        }

        // Put rate
        Double mRate;
        // The fancy-style subtypes always use the back rate b of the selected entry, whatever
        // btype is.
        if (subType.equalsIgnoreCase("oddeven") || subType.equalsIgnoreCase("cards") || subType.equalsIgnoreCase("suit") || subType.equalsIgnoreCase("highlow")) {
            mRate = sub.odds.get(sub.nFancyOddsSelectedPosition).b;
        } else if (subType.equalsIgnoreCase("jqk")) {
            // For jqk, "LAY" or any other non-BACK side reads the entry's l.
            mRate = btype.equalsIgnoreCase("BACK") ? sub.odds.get(sub.nFancyOddsSelectedPosition).b : sub.odds.get(sub.nFancyOddsSelectedPosition).l;
        } else {
            if (gtype.equalsIgnoreCase("notenum") && subType.equalsIgnoreCase("card")) {
                mRate = sub.odds.get(sub.nFancyOddsSelectedPosition).b;
            } else if (gtype.equalsIgnoreCase("ballbyball") || gtype.equalsIgnoreCase("lucky15") || gtype.equalsIgnoreCase("goal")) {
                // Both inner branches pick sub.b or sub.l the same way, so every remaining subtype
                // ends with the sub's own back or lay rate.
                mRate = btype.equalsIgnoreCase("BACK") ? sub.b : sub.l;
            } else {
                mRate = btype.equalsIgnoreCase("BACK") ? sub.b : sub.l;
            }
        }
        // urate is sent as the Double taken from the odds.
        params.put("urate", mRate);

        // Put bhav
        if (gtype.equalsIgnoreCase("patti2") && (subType.equalsIgnoreCase("patti2") || subType.equalsIgnoreCase("total") || subType.equalsIgnoreCase("Baccarat") || subType.equalsIgnoreCase("plus")) || gtype.equalsIgnoreCase("trio") && subType.equalsIgnoreCase("trio")) {
            // && binds tighter than ||, so this reads as (patti2 with one of its four subtypes) or
            // (trio with subtype trio). For example, gtype patti2 with subtype total and btype LAY
            // sends lbhav.
            if (btype.equalsIgnoreCase("BACK")) {
                // A zero bhav is sent as the Integer 0, not as the field's own boxed value; a
                // btype that is neither BACK nor LAY sends no bhav.
                params.put("bhav", sub.bbhav == 0 ? (Object) 0 : sub.bbhav);
            }
            if (btype.equalsIgnoreCase("LAY")) {
                params.put("bhav", sub.lbhav == 0 ? (Object) 0 : sub.lbhav);
            }
        }

        // Put ucard for 3cardj and lottcard markets
        if (subType.equalsIgnoreCase("3cardj") || subType.equalsIgnoreCase("lottcard")) {
            // ucard is added only for 3cardj and lottcard subtypes, whatever gtype is.
            params.put("ucard", sub.ucard);
        }

        params.put("amt", amt);
        params.put("btype", btype);
        params.put("gtype", gtype);
        // The ip and bdetail fields are constants, identical for every bet.
        params.put("ip", "1.1.1.1");
        params.put("bdetail", "Mobile");

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;

        // escapeStr goes to the service as its own argument, separate from the parameter map.
        io.reactivex.Observable observable = apiService.placeBet(escapeStr, params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        PlaceBetObserver subscriber = new PlaceBetObserver(this);
        observable.observeOn(ui).subscribe(subscriber);
        subscriptions.add(subscriber);
    }


    /**
     * Ends this helper's requests: it disposes every observer still pending, sets
     * CasinoState.status to 1, and drops the container.
     */
    public final void releaseSubscriptions() {
        // The null and isDisposed checks make a second call harmless; only the first call
        // disposes.
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        CasinoState.status = 1;
        // After this, any fetch on the same instance throws at subscriptions.add, so a new helper
        // is needed to fetch again.
        disposables = null;
    }

    /**
     * The view's tag must be CasinoBookData; the book dialog opens only when its status is 200 and
     * is given the whole object.
     */
    public final void showBookDialog(View view) {
        CasinoBookData casinoBookData = (CasinoBookData) view.getTag();
        if (casinoBookData.status == 200) {
            CasinoBookDialog fragment = new CasinoBookDialog(casinoBookData);
            fragment.show(FragmentManager.findFragment(view).getChildFragmentManager(), fragment.getTag());
        }

    }

    /**
     * Sends the userlogin request with gtype "tv"; TvLoginObserver receives the context, the
     * WebView and this helper.
     */
    public final void fetchUserLogin(Context context, final WebView webView) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        // d0_2.m returns the raw HashMap used as the request parameters.
        HashMap parameters = d0_2.m("gtype", "tv");

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;

        io.reactivex.Observable observable = apiService.userLogin("userlogin", parameters)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        TvLoginObserver disposableObserver = new TvLoginObserver(context, webView, this);
        observable.observeOn(ui).subscribe(disposableObserver);
        subscriptions.add(disposableObserver);
    }

    /**
     * Fetches the stake button list with an empty parameter map; webView may be null, as attach
     * and the one-argument overload pass.
     */
    public final void fetchButtonList(Context context, WebView webView) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> parameters = new HashMap<>();

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;
        io.reactivex.Observable observable = apiService.getButtonList(parameters, "buttonlistcs")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        ButtonListObserver disposableObserver = new ButtonListObserver(context, webView, this);
        observable.observeOn(ui).subscribe(disposableObserver);
        subscriptions.add(disposableObserver);
    }

    /** The name the baccarat table screen calls initView by. */
    public final void initGameViews(Context context, CasinoWebViewPlayer webView, ViewGroup leftContainer, View anchorView, ViewGroup rightContainer, ViewGroup topContainer, ViewGroup bottomContainer, Float scale) {
        // Same arguments, same order as initView.
        initView(context, webView, leftContainer, anchorView, rightContainer, topContainer, bottomContainer, scale);
    }

    /**
     * Sets up a screen that has a video player: it stores the containers and scale, then fetches
     * the button list for PlayerButtonListObserver. topContainer must already have layout params,
     * because they are copied first.
     */
    public final void initView(Context context, CasinoWebViewPlayer webView, ViewGroup leftContainer, View anchorView, ViewGroup rightContainer, ViewGroup topContainer, ViewGroup bottomContainer, Float scale) {

        layoutParams = new RelativeLayout.LayoutParams(topContainer.getLayoutParams());

        // Resets the shared static flag for each new player screen, whichever instance set it.
        isRunning = false;

        this.context = context;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.anchorView = anchorView;
        this.scale = scale;

        // The WebView passed in goes only to the observer; this method does not assign the webView
        // field.
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> parameters = new HashMap<>();

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;
        io.reactivex.Observable observable = apiService.getButtonList(parameters, "buttonlistcs")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // The observer is built with this helper, the player view and the context, in that order.
        PlayerButtonListObserver disposableObserver = new PlayerButtonListObserver(this, webView, context);
        observable.observeOn(ui).subscribe(disposableObserver);
        subscriptions.add(disposableObserver);
    }

    /**
     * Fetches the market group for data.data.mid and gtype; the result goes to CasinoDataObserver
     * with code 0.
     */
    public final void fetchGroupMarket(Context context, BelraTo20Data data) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("mid", data.data.mid);
        parameters.put("gtype", data.data.gtype);
        // grp is sent only when present, so the server sees no grp key rather than a null.
        if (data.data.grp != null)
            parameters.put("grp", data.data.grp);

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;

        io.reactivex.Observable observable = apiService.getGroupMarket(parameters)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // Each CasinoDataObserver in this class gets its own int: 0 group market, 3 game results,
        // 8 cricket odds, 7 bet history, 9 last ten results, 2 match details, 5 bet session.
        CasinoDataObserver disposableObserver = new CasinoDataObserver(this, 0);
        observable.observeOn(ui).subscribe(disposableObserver);
        subscriptions.add(disposableObserver);
    }

    /**
     * Fetches results for one game type; the observer gets code 3.
     */
    public final void fetchGameResults(Context context, String gtype) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap parameters = d0_2.m("gtype", gtype);

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;
        io.reactivex.Observable observable = apiService.getGameResults(parameters)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        CasinoDataObserver disposableObserver = new CasinoDataObserver(this, 3);
        observable.observeOn(ui).subscribe(disposableObserver);
        subscriptions.add(disposableObserver);
    }

    /**
     * Reloads a table's odds. gameType is written first, so a bet slip opened while the request is
     * in flight already carries the new type.
     */
    public final void fetchOdds(Context context, String gtype) {
        gameType = gtype;
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap params = d0_2.m("gtype", gtype);
        // Only the joker tables send "j", taken from the shared CasinoState.joker.
        if (gtype.equalsIgnoreCase("joker1") || gtype.equalsIgnoreCase("joker120")) {
            params.put("j", CasinoState.joker);
        }

        String endpoint = "getcodds";
        // The endpoint becomes getteenodds when the language is not 1 and gtype is not in this
        // exclusion list; language 1 always uses getcodds. For example, language 2 with teen20
        // calls getteenodds, and language 2 with ab4 calls getcodds. A new table type must be
        // added here and in fetchLast10Results to stay on the getcodds endpoints.
        if (AppLocale.getLanguage().intValue() != 1 && !gtype.equalsIgnoreCase("ab4") && !gtype.equalsIgnoreCase("sicbo2") && !gtype.equalsIgnoreCase("teen41") && !gtype.equalsIgnoreCase("teen42") && !gtype.equalsIgnoreCase("lucky15") && !gtype.equalsIgnoreCase("goal") && !gtype.equalsIgnoreCase("ourroullete") && !gtype.equalsIgnoreCase("teen20c") && !gtype.equalsIgnoreCase("btable2") && !gtype.equalsIgnoreCase("teen20v1") && !gtype.equalsIgnoreCase("teenjoker") && !gtype.equalsIgnoreCase("joker20") && !gtype.equalsIgnoreCase("joker1") && !gtype.equalsIgnoreCase("joker120") && !gtype.equalsIgnoreCase("poison20")) {
            endpoint = "getteenodds";
        }
        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;

        // ResponseMapper(15) runs on the io thread, before the result reaches the main thread.
        io.reactivex.Observable observable = apiService.getOdds(endpoint, params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ResponseMapper(15));

        // The last argument 0 marks this as the plain odds path; fetchCricketOdds passes 1.
        OddsFallback onError = new OddsFallback(this, context, gtype, 0);

        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        OddsObserver fallback = new OddsObserver(this, context);
        // doOnError is placed before observeOn, so OddsFallback runs on the io thread as soon as
        // the error arrives, and the error still reaches OddsObserver afterwards.
        observable.doOnError(onError).observeOn(ui).subscribe(fallback);
        subscriptions.add(fallback);
    }

    /**
     * The cricket and super-over variant of fetchOdds, with its own endpoint, mapper 16, error
     * code 1, and a CasinoDataObserver with code 8.
     */
    public final void fetchCricketOdds(Context context, String gtype) {
        gameType = gtype;
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap params = d0_2.m("gtype", gtype);
        String endpoint = "getcodds";
        // Here only the three super-over types are exempt: language 2 with cricketv3 calls
        // getcricketv3data, while superover2 stays on getcodds.
        if (AppLocale.getLanguage().intValue() != 1 && !gtype.equalsIgnoreCase("superover") && !gtype.equalsIgnoreCase("superover2") && !gtype.equalsIgnoreCase("superover3")) {
            endpoint = "getcricketv3data";
        }

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;
        io.reactivex.Observable observable = apiService.getCricketOdds(endpoint, params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new ResponseMapper(16));
        // As in fetchOdds, the error hook runs on the io thread before the error reaches the
        // observer.
        OddsFallback onError = new OddsFallback(this, context, gtype, 1);
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        CasinoDataObserver fallback = new CasinoDataObserver(this, 8);
        observable.doOnError(onError).observeOn(ui).subscribe(fallback);
        subscriptions.add(fallback);
    }

    /**
     * Sends the market id and the selection sid; belraTo20Data.data must be non-null.
     */
    public final void fetchBetHistory(Context context, BelraTo20Data belraTo20Data, int sid) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", belraTo20Data.data.mid);
        params.put("sid", sid);

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;
        io.reactivex.Observable observable = apiService.getBetHistory(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        CasinoDataObserver subscriber = new CasinoDataObserver(this, 7);
        observable.observeOn(ui).subscribe(subscriber);
        subscriptions.add(subscriber);
    }

    /**
     * Loads the last ten results for a table, choosing between last10resultnew and last10result.
     */
    public final void fetchLast10Results(Context context, String gameType) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap params = d0_2.m("gtype", gameType);

        // last10resultnew is the default and is kept for language 1.
        String endpoint = "last10resultnew";

        // This exclusion list is the fetchOdds list plus the three super-over types; language 2
        // with teen20 uses last10result, and language 2 with superover uses last10resultnew.
        if (AppLocale.getLanguage().intValue() != 1 && !gameType.equalsIgnoreCase("ab4") && !gameType.equalsIgnoreCase("sicbo2") && !gameType.equalsIgnoreCase("teen41") && !gameType.equalsIgnoreCase("teen42") && !gameType.equalsIgnoreCase("lucky15") && !gameType.equalsIgnoreCase("goal") && !gameType.equalsIgnoreCase("ourroullete") && !gameType.equalsIgnoreCase("teen20c") && !gameType.equalsIgnoreCase("btable2") && !gameType.equalsIgnoreCase("teen20v1") && !gameType.equalsIgnoreCase("superover") && !gameType.equalsIgnoreCase("superover2") && !gameType.equalsIgnoreCase("superover3") && !gameType.equalsIgnoreCase("teenjoker") && !gameType.equalsIgnoreCase("joker20") && !gameType.equalsIgnoreCase("joker1") && !gameType.equalsIgnoreCase("joker120") && !gameType.equalsIgnoreCase("poison20")) {
            endpoint = "last10result";
        }

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;
        io.reactivex.Observable observable = apiService.getLastResults(endpoint, params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        CasinoDataObserver subscriber = new CasinoDataObserver(this, 9);
        observable.observeOn(ui).subscribe(subscriber);
        subscriptions.add(subscriber);
    }

    /**
     * Fetches details for match gmid, sent as a long; CasinoDataObserver gets code 2.
     */
    public final void fetchMatchDetails(Context context, long gmid) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gmid);

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;
        io.reactivex.Observable observable = apiService.getMatchDetails(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        CasinoDataObserver subscriber = new CasinoDataObserver(this, 2);
        observable.observeOn(ui).subscribe(subscriber);
        subscriptions.add(subscriber);
    }

    /**
     * Sends a new rate for the sub; RateUpdateObserver receives the same Sub so that it can act on
     * the object the user edited.
     */
    public final void updateOddsRate(Context context, BelraTo20Data.Data.Sub sub, int newRate) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", sub.sid);
        // The rate is sent as a string, unlike urate in placeBet, which sends the Double.
        params.put("urate", String.valueOf(newRate));

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;
        io.reactivex.Observable observable = apiService.updateRate(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        RateUpdateObserver disposableObserver = new RateUpdateObserver(this, sub);
        observable.observeOn(ui).subscribe(disposableObserver);
        subscriptions.add(disposableObserver);
    }

    /**
     * Sends sid and gtype; the session result goes to CasinoDataObserver with code 5.
     */
    public final void fetchBetSession(int sid, Context context, String gtype) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", sid);
        params.put("gtype", gtype);

        io.reactivex.disposables.CompositeDisposable subscriptions = disposables;
        io.reactivex.Observable observable = apiService.getBetSession(params)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        CasinoDataObserver disposableObserver = new CasinoDataObserver(this, 5);
        observable.observeOn(ui).subscribe(disposableObserver);
        subscriptions.add(disposableObserver);
    }

    /**
     * Opens the bet slip for the Sub stored in the tapped view's tag; teamName carries the side,
     * "BACK" or "LAY".
     */
    public final void openPlaceBetDialog(View view, String teamName) {
        // A view whose tag is not a Sub opens nothing.
        if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
            BelraTo20Data.Data.Sub sub = (BelraTo20Data.Data.Sub) view.getTag();
            if (sub != null) {
                // A zero rate on the chosen side means nothing is on offer, so the tap is ignored
                // without a message.
                if (teamName.equalsIgnoreCase("BACK") && sub.b == 0) {
                    return;
                }
                if (teamName.equalsIgnoreCase("LAY") && sub.l == 0) {
                    return;
                }
                String TAG = "Casino_Place_Bet_Dialog";
                // The slip gets the shared bets list and the current gameType, which is null if no
                // odds fetch has run yet.
                BetFragment fragment = new BetFragment(bets, gameType, teamName, sub);
                // Shown in the child manager of the fragment that holds the view, under a fixed
                // tag.
                fragment.show(FragmentManager.findFragment(view).getChildFragmentManager(), TAG);
            }
        }
    }

    /** Reloads a table's odds (the screens call it on each tick of the round timer). */
    public final void loadData(Context context, String gtype) {
        // Delegates to fetchOdds, so each call also resets gameType.
        fetchOdds(context, gtype);
    }

    /**
     * Same as loadData.
     */
    public final void load(Context context, String gtype) {
        fetchOdds(context, gtype);
    }

    /** Hands the helper the screen's context and loads the stake buttons its bet slips show. */
    public final void attach(Context context, ViewGroup gameView) {
        // Only the context is kept; gameView is not stored.
        this.context = context;
        // A null WebView goes to ButtonListObserver, since this path has no player.
        fetchButtonList(context, null);
    }

    /**
     * The two-argument overload delegates to attach, unlike the eight-argument initView, which
     * fetches for the player.
     */
    public final void initView(Context context, ViewGroup gameView) {
        attach(context, gameView);
    }

    /** The table screens with a video player hand it and their containers over here. */
    public final void bindViews(Context context, CasinoWebViewPlayer webView, ViewGroup leftContainer, View anchorView,
                                ViewGroup rightContainer, ViewGroup topContainer, ViewGroup bottomContainer, Float scale) {
        // Delegates to the eight-argument initView with the same arguments.
        initView(context, webView, leftContainer, anchorView, rightContainer, topContainer, bottomContainer, scale);
    }

    /**
     * Another delegate to the eight-argument initView.
     */
    public final void init(Context context, CasinoWebViewPlayer webView, ViewGroup leftContainer, View anchorView,
                           ViewGroup rightContainer, ViewGroup topContainer, ViewGroup bottomContainer, Float scale) {
        initView(context, webView, leftContainer, anchorView, rightContainer, topContainer, bottomContainer, scale);
    }

    /**
     * Passes a null WebView, like attach.
     */
    public final void fetchButtonList(Context context) {
        fetchButtonList(context, null);
    }

    /**
     * Delegates to releaseSubscriptions, with the same rule that no fetch may follow it.
     */
    public final void release() {
        releaseSubscriptions();
    }

    /**
     * Delegates to showBookDialog, so the view's tag must be CasinoBookData.
     */
    public final void openBook(View view) {
        showBookDialog(view);
    }

    /** A tapped back or lay cell of a table: opens the bet slip for it. */
    public final void placeBet(View view, String side) {
        // Delegates to openPlaceBetDialog; side must be "BACK" or "LAY" for the zero-rate checks
        // to apply.
        openPlaceBetDialog(view, side);
    }

    /**
     * Opens the detail for a tapped history cell whose tag is a LastResultsData.Data.Re; teamName
     * carries the game type here. A mid of "-1" opens the casino list instead of fetching
     * anything.
     */
    public final void fetchResultDetails(View view, String teamName) {
        if (view.getTag() instanceof LastResultsData.Data.Re) {
            LastResultsData.Data.Re lastResult = (LastResultsData.Data.Re) view.getTag();
            // The view's context must be an AppCompatActivity, otherwise the cast throws
            // ClassCastException.
            androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) view.getContext();

            // The list sheet is shown with the game type as its fragment tag.
            if (lastResult.mid.equalsIgnoreCase("-1")) {
                new CasinoListFragment().show(activity.getSupportFragmentManager(), teamName);
            } else {
                // The cricket and super-over games use their own result endpoint and observer;
                // every other game goes to the general result details request.
                if (teamName.equalsIgnoreCase("cricketv3") || teamName.equalsIgnoreCase("superover") || teamName.equalsIgnoreCase("superover2") || teamName.equalsIgnoreCase("superover3")) {
                    ApiService apiService = ApiClient.getClient(view.getContext()).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    // mid is converted to a Long here, so a non-numeric mid throws
                    // NumberFormatException before any request is made.
                    params.put("mid", Long.valueOf(lastResult.mid));

                    io.reactivex.disposables.CompositeDisposable subscriptions = disposables;

                    io.reactivex.Observable observable = apiService.getCricketResult(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    CricketResultObserver disposableObserver = new CricketResultObserver(this, teamName);
                    observable.observeOn(ui).subscribe(disposableObserver);
                    subscriptions.add(disposableObserver);
                } else {

                    ApiService apiService = ApiClient.getClient(view.getContext()).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    // The general path sends gmid 0 and the mid as the original string, with gtype
                    // and a fixed dtype of "CS".
                    params.put("gmid", 0);
                    params.put("mid", lastResult.mid);
                    params.put("gtype", teamName);
                    // ResultDetailsObserver gets the game type so that it can show the detail for
                    // the right table.
                    params.put("dtype", "CS");

                    io.reactivex.disposables.CompositeDisposable subscriptions = disposables;

                    io.reactivex.Observable observable = apiService.getResultDetails(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler ui = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    ResultDetailsObserver disposableObserver = new ResultDetailsObserver(this, teamName);
                    observable.observeOn(ui).subscribe(disposableObserver);
                    subscriptions.add(disposableObserver);
                }
            }
        }
    }
}
