package com.apps.project5;

import app.casino.binding.AccountStatementIncludeBinding;
import app.casino.binding.Race2FragmentBinding;
import app.casino.binding.CasinoResultsIncludeBinding;
import app.casino.binding.CasinoTableBinding;
import app.casino.binding.CasinoTableBinding2;
import app.casino.binding.CasinoTableBindingImpl;
import app.casino.binding.CasinoVideoBindingImpl;
import app.casino.binding.PokerFragment2020Binding;
import app.casino.binding.PokerOneDayFragmentBinding;
import app.casino.binding.QueenFragmentBinding;
import app.casino.binding.Race17FragmentBinding;
import app.casino.binding.Race20FragmentBinding;
import app.casino.binding.RegisterCurrencyFragmentBinding;
import app.casino.binding.RegistrationFragmentBinding;
import app.casino.binding.SecureAuthVerifFragmentBinding;
import app.casino.binding.SettledLiveCasinoFragmentBinding;
import app.casino.binding.SicboFragmentBinding;
import app.casino.binding.SportbookBetsFragmentBinding;
import app.casino.binding.SuperOverFragmentBinding;
import app.casino.binding.Teen1OneDayFragmentBinding;
import app.casino.binding.Teen1_2020FragmentBinding;
import app.casino.binding.Teen2020FragmentBinding;
import app.casino.binding.Teen2020bFragmentBinding;
import app.casino.binding.Teen2024FragmentBinding;
import app.casino.binding.Teen41FragmentBinding;
import app.casino.binding.TeenInstantFragmentBinding;
import app.casino.binding.TeenOneDayLayoutBindingImpl;
import app.casino.binding.BelraToTableBinding;
import app.casino.binding.BelraToTableBinding2;
import app.casino.binding.TeenTestFragmentBinding;
import app.casino.binding.BelratoMuflisFragmentBinding;
import app.casino.binding.TelegramAuthFragmentBinding;
import app.casino.binding.ThreeCardJudgementFragmentBinding;
import app.casino.binding.TrapFragmentBinding;
import app.casino.binding.TrioFragmentBinding;
import app.casino.binding.UnsettledLiveCasinoTestFragmentBinding;
import app.casino.binding.VirtualAaaFragmentBinding;
import app.casino.binding.VirtualBaccaratFragmentBinding;
import app.casino.binding.VirtualBollywoodFragmentBinding;
import app.casino.binding.VirtualDt2020FragmentBinding;
import app.casino.binding.VirtualDtOnedayFragmentBinding;
import app.casino.binding.VirtualDtl20FragmentBinding;
import app.casino.binding.VirtualLucky7FragmentBinding;
import app.casino.binding.VirtualMuflisFragmentBinding;
import app.casino.binding.VirtualRace17FragmentBinding;
import app.casino.binding.VirtualTeen2020FragmentBinding;
import app.casino.binding.VirtualTeenOnedayFragmentBinding;
import app.casino.binding.VirtualTrapFragmentBinding;
import app.casino.binding.VirtualTrioFragmentBinding;
import app.casino.binding.WithdrawStatementSupagoFragmentBinding;
import app.casino.binding.WithdrawalFragmentBinding;
import app.casino.binding.WithdrawalNewFragmentBinding;

import app.version.TypedHolder;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import util.StringUtils;

/**
 * Maps the data binding layout ids 151 to 200 to their binding classes. Each case accepts the root
 * view only when its tag is the exact string "layout/<layout name>_0", so a view inflated from a
 * different layout, or from a differently suffixed variant, is rejected rather than bound with the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These ids are the switch keys in createLayoutBinding and must match the ids the caller
     * passes for the same layouts. They run without gaps from 151 to 200, one per layout and none
     * shared, since a duplicate value would not compile as a case label.
     */
    private static final int LAYOUT_FRAGMENTPOKER2020 = 151;
    private static final int LAYOUT_FRAGMENTPOKERONEDAY = 152;
    private static final int LAYOUT_FRAGMENTQUEEN = 153;
    private static final int LAYOUT_FRAGMENTRACE17 = 154;
    private static final int LAYOUT_FRAGMENTRACE2 = 155;
    private static final int LAYOUT_FRAGMENTRACE20 = 156;
    private static final int LAYOUT_FRAGMENTREGISTERCURRENCY = 157;
    private static final int LAYOUT_FRAGMENTREGISTRATION = 158;
    private static final int LAYOUT_FRAGMENTSECUREAUTHVERIF = 159;
    private static final int LAYOUT_FRAGMENTSETTLEDLIVECASINO = 160;
    private static final int LAYOUT_FRAGMENTSICBO = 161;
    private static final int LAYOUT_FRAGMENTSPORTBOOKBETS = 162;
    private static final int LAYOUT_FRAGMENTSUPEROVER = 163;
    private static final int LAYOUT_FRAGMENTTEEN12020 = 164;
    private static final int LAYOUT_FRAGMENTTEEN1ONEDAY = 165;
    private static final int LAYOUT_FRAGMENTTEEN2020 = 166;
    private static final int LAYOUT_FRAGMENTTEEN2020B = 167;
    private static final int LAYOUT_FRAGMENTTEEN2024 = 168;
    private static final int LAYOUT_FRAGMENTTEEN41 = 169;
    private static final int LAYOUT_FRAGMENTTEENINSTANT = 170;
    private static final int LAYOUT_FRAGMENTTEENJOKER = 171;
    private static final int LAYOUT_FRAGMENTTEENJOKER1 = 172;
    private static final int LAYOUT_FRAGMENTTEENJOKER120 = 173;
    private static final int LAYOUT_FRAGMENTTEENJOKER20 = 174;
    private static final int LAYOUT_FRAGMENTTEENONEDAY = 175;
    private static final int LAYOUT_FRAGMENTTEENOPEN = 176;
    private static final int LAYOUT_FRAGMENTTEENTEST = 177;
    private static final int LAYOUT_FRAGMENTTEENTWO = 178;
    private static final int LAYOUT_FRAGMENTTEENPATTIMUFLIS = 179;
    private static final int LAYOUT_FRAGMENTTELEGRAMAUTH = 180;
    private static final int LAYOUT_FRAGMENTTHREECARDJUDGEMENT = 181;
    private static final int LAYOUT_FRAGMENTTRAP = 182;
    private static final int LAYOUT_FRAGMENTTRIO = 183;
    private static final int LAYOUT_FRAGMENTUNSETTLEDLIVECASINOTEST = 184;
    private static final int LAYOUT_FRAGMENTVIRTUALAAA = 185;
    private static final int LAYOUT_FRAGMENTVIRTUALBACCARAT = 186;
    private static final int LAYOUT_FRAGMENTVIRTUALBOLLYWOOD = 187;
    private static final int LAYOUT_FRAGMENTVIRTUALDT2020 = 188;
    private static final int LAYOUT_FRAGMENTVIRTUALDTONEDAY = 189;
    private static final int LAYOUT_FRAGMENTVIRTUALDTL20 = 190;
    private static final int LAYOUT_FRAGMENTVIRTUALLUCKY7 = 191;
    private static final int LAYOUT_FRAGMENTVIRTUALMUFLIS = 192;
    private static final int LAYOUT_FRAGMENTVIRTUALRACE17 = 193;
    private static final int LAYOUT_FRAGMENTVIRTUALTEEN2020 = 194;
    private static final int LAYOUT_FRAGMENTVIRTUALTEENONEDAY = 195;
    private static final int LAYOUT_FRAGMENTVIRTUALTRAP = 196;
    private static final int LAYOUT_FRAGMENTVIRTUALTRIO = 197;
    private static final int LAYOUT_FRAGMENTWITHDRAWSTATEMENTSUPAGO = 198;
    private static final int LAYOUT_FRAGMENTWITHDRAWAL = 199;
    /**
     * Last id of the block. That gives 200 - 151 + 1 = 50 layouts, one switch case each.
     */
    private static final int LAYOUT_FRAGMENTWITHDRAWALNEW = 200;

    /**
     * Creates the binding for the layout ids 151 to 200 after checking the root view's layout tag;
     * returns null for any other id.
     */
    public static ViewDataBinding createLayoutBinding(int i, View view, Object obj) {
        // The order of the cases does not matter, because every case either returns or throws and
        // none falls through to the next. The id selects the case, and the tag is only checked
        // inside it.
        switch (i) {
            case LAYOUT_FRAGMENTTRAP:
                // The comparison is made on the string literal, so a null tag just fails the check
                // and reaches the IllegalArgumentException instead of a NullPointerException.
                if ("layout/fragment_trap_0".equals(obj)) {
                    return new TrapFragmentBinding(view);
                }
                // The message carries the tag that was received, so a mismatch shows which layout
                // the view really came from.
                String message = StringUtils.concat(obj, "The tag for fragment_trap is invalid. Received: ");
                throw new IllegalArgumentException(message);
            case LAYOUT_FRAGMENTTRIO:
                if ("layout/fragment_trio_0".equals(obj)) {
                    return new TrioFragmentBinding(view);
                }
                String message2 = StringUtils.concat(obj, "The tag for fragment_trio is invalid. Received: ");
                throw new IllegalArgumentException(message2);
            case LAYOUT_FRAGMENTSUPEROVER:
                if ("layout/fragment_super_over_0".equals(obj)) {
                    return new SuperOverFragmentBinding(view);
                }
                String message3 = StringUtils.concat(obj, "The tag for fragment_super_over is invalid. Received: ");
                throw new IllegalArgumentException(message3);
            case LAYOUT_FRAGMENTSETTLEDLIVECASINO:
                // Here the check is inverted so that the longer setup below runs only after the
                // tag has been accepted; the rule is the same as in the short cases.
                if (!"layout/fragment_settled_live_casino_0".equals(obj)) {
                    String message4 = StringUtils.concat(obj, "The tag for fragment_settled_live_casino is invalid. Received: ");
                    throw new IllegalArgumentException(message4);
                }
                // The count 21 fixes the array length, so valid indices are 0 to 20, and the
                // highest one read below is 20. Changing the layout's view count means changing
                // this number and every index below together.
                Object[] bindings = ViewDataBinding.s0(view, 21, SettledLiveCasinoFragmentBinding.sIncludes, SettledLiveCasinoFragmentBinding.sViewsWithIds);
                // Each cast fails with a ClassCastException if the element at that index is not of
                // the stated type, so these indices must stay in step with the layout.
                SearchEditText searchEditText = (SearchEditText) bindings[5];
                CasinoResultsIncludeBinding casinoResultsIncludeBinding = (CasinoResultsIncludeBinding) bindings[2];
                ProgressBar progressBar = (ProgressBar) bindings[19];
                MaterialButton materialButton = (MaterialButton) bindings[18];
                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
                ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[10];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[14];
                ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[7];
                ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[6];
                CardView cardView = (CardView) bindings[3];
                EditText editText = (EditText) bindings[9];
                FrameLayout frameLayout = (FrameLayout) bindings[16];
                FrameLayout frameLayout2 = (FrameLayout) bindings[12];
                NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
                RecyclerView recyclerView = (RecyclerView) bindings[20];
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) bindings[17];
                AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) bindings[13];
                MaterialTextView materialTextView = (MaterialTextView) bindings[8];
                MaterialTextView materialTextView2 = (MaterialTextView) bindings[15];
                MaterialTextView materialTextView3 = (MaterialTextView) bindings[11];
                // Only the include from index 2 and the scroll view from index 0 go to the
                // constructor. The other casts still run and fail fast if a type does not match.
                SettledLiveCasinoFragmentBinding settledLiveCasinoFragmentBinding = new SettledLiveCasinoFragmentBinding(null, view, casinoResultsIncludeBinding, nestedScrollView);
                // Setting all 64 bits marks every tracked flag as dirty, so nothing is skipped on
                // the first bind.
                settledLiveCasinoFragmentBinding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[1]).setTag(null);
                // The include binding is linked back to this binding as its container. This is
                // done only after construction, because the field does not exist before then.
                ViewDataBinding includeBinding = settledLiveCasinoFragmentBinding.resultsInclude;
                // The include may be null, so the link is set only when it is present.
                if (includeBinding != null) {
                    includeBinding.mContainingBinding = settledLiveCasinoFragmentBinding;
                }
                // This clears the tag on the scroll view after the array has been built, since the
                // tag was used to find that view.
                settledLiveCasinoFragmentBinding.scrollView.setTag(null);
                // The binding is stored on the root view so that it can be found again from that
                // view.
                settledLiveCasinoFragmentBinding.setRootTag(view);
                // This is the last step, so the include link and the cleared tags are already in
                // place when the first bind is requested.
                settledLiveCasinoFragmentBinding.invalidateAll();
                return settledLiveCasinoFragmentBinding;
            case LAYOUT_FRAGMENTSICBO:
                if ("layout/fragment_sicbo_0".equals(obj)) {
                    return new SicboFragmentBinding(view);
                }
                String message5 = StringUtils.concat(obj, "The tag for fragment_sicbo is invalid. Received: ");
                throw new IllegalArgumentException(message5);
            case LAYOUT_FRAGMENTREGISTERCURRENCY:
                if (!"layout/fragment_register_currency_0".equals(obj)) {
                    String message6 = StringUtils.concat(obj, "The tag for fragment_register_currency is invalid. Received: ");
                    throw new IllegalArgumentException(message6);
                }
                // A count of 5 gives indices 0 to 4, and index 4 is the highest read. Passing null
                // for the includes means this layout has no included bindings to build.
                Object[] bindings2 = ViewDataBinding.s0(view, 5, null, RegisterCurrencyFragmentBinding.sViewsWithIds);
                MaterialButton materialButton2 = (MaterialButton) bindings2[4];
                FrameLayout frameLayout3 = (FrameLayout) bindings2[2];
                LinearLayout linearLayout = (LinearLayout) bindings2[1];
                AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) bindings2[3];
                // The constructor is given 0 and null and none of the views read above. Those
                // casts only check that the view types still match their indices.
                RegisterCurrencyFragmentBinding registerCurrencyFragmentBinding = new RegisterCurrencyFragmentBinding(0, view, null);
                registerCurrencyFragmentBinding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings2[0]).setTag(null);
                registerCurrencyFragmentBinding.setRootTag(view);
                registerCurrencyFragmentBinding.invalidateAll();
                return registerCurrencyFragmentBinding;
            case LAYOUT_FRAGMENTQUEEN:
                if ("layout/fragment_queen_0".equals(obj)) {
                    return new QueenFragmentBinding(view);
                }
                String message7 = StringUtils.concat(obj, "The tag for fragment_queen is invalid. Received: ");
                throw new IllegalArgumentException(message7);
            case LAYOUT_FRAGMENTREGISTRATION:
                if (!"layout/fragment_registration_0".equals(obj)) {
                    String message8 = StringUtils.concat(obj, "The tag for fragment_registration is invalid. Received: ");
                    throw new IllegalArgumentException(message8);
                }
                // A count of 33 gives indices 0 to 32, and the button at 32 is the highest read.
                // Index 2 holds an included view that has no binding class, which is handled
                // below.
                Object[] bindings5 = ViewDataBinding.s0(view, 33, null, RegistrationFragmentBinding.sViewsWithIds);
                FrameLayout frameLayout6 = (FrameLayout) bindings5[15];
                CountryCodePicker countryCodePicker = (CountryCodePicker) bindings5[18];
                EditText editText3 = (EditText) bindings5[13];
                EditText editText4 = (EditText) bindings5[11];
                MaterialButton materialButton4 = (MaterialButton) bindings5[32];
                MaterialButton materialButton5 = (MaterialButton) bindings5[21];
                ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings5[1];
                ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings5[3];
                MaterialCardView materialCardView = (MaterialCardView) bindings5[28];
                MaterialCardView materialCardView2 = (MaterialCardView) bindings5[23];
                EditText editText5 = (EditText) bindings5[19];
                EditText editText6 = (EditText) bindings5[31];
                EditText editText7 = (EditText) bindings5[8];
                ImageView imageView2 = (ImageView) bindings5[5];
                LinearLayout linearLayout16 = (LinearLayout) bindings5[12];
                LinearLayout linearLayout17 = (LinearLayout) bindings5[14];
                LinearLayout linearLayout18 = (LinearLayout) bindings5[17];
                LinearLayout linearLayout19 = (LinearLayout) bindings5[10];
                LinearLayout linearLayout20 = (LinearLayout) bindings5[30];
                LinearLayout linearLayout21 = (LinearLayout) bindings5[7];
                LinearLayout linearLayout22 = (LinearLayout) bindings5[22];
                LinearLayout linearLayout23 = (LinearLayout) bindings5[24];
                LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings5[29];
                NestedScrollView nestedScrollView4 = (NestedScrollView) bindings5[6];
                PinView pinView = (PinView) bindings5[26];
                TextView textView15 = (TextView) bindings5[25];
                TextView textView16 = (TextView) bindings5[20];
                TextView textView17 = (TextView) bindings5[27];
                TextView textView18 = (TextView) bindings5[9];
                AppCompatSpinner appCompatSpinner6 = (AppCompatSpinner) bindings5[16];
                TextView textView19 = (TextView) bindings5[4];
                // The constructor arguments come from indices in a different order from the array;
                // for example, the country code picker at 18 comes before the edit texts at 13 and
                // 11. A reordering must keep each view matched to its parameter.
                RegistrationFragmentBinding registrationFragmentBinding = new RegistrationFragmentBinding(null, view, countryCodePicker, editText3, editText4,
                        materialButton4, materialButton5, constraintLayout13, materialCardView, materialCardView2, editText5, editText6, editText7,
                        imageView2, linearLayout17, linearLayout22, lottieAnimationView, pinView, textView16, textView17, textView18, appCompatSpinner6);
                registrationFragmentBinding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings5[0]).setTag(null);
                // Included layout without binding variables
                Object includedView = bindings5[2];
                // The included view at index 2 may be absent, so it is passed on only when it is
                // not null.
                if (includedView != null) {
                    TypedHolder.bind((View) includedView);
                }
                // This clears the tag on the content layout after it has been found through the
                // array.
                registrationFragmentBinding.contentLayout.setTag(null);
                registrationFragmentBinding.setRootTag(view);
                registrationFragmentBinding.invalidateAll();
                return registrationFragmentBinding;
            case LAYOUT_FRAGMENTRACE17:
                if ("layout/fragment_race17_0".equals(obj)) {
                    return new Race17FragmentBinding(view);
                }
                String message9 = StringUtils.concat(obj, "The tag for fragment_race17 is invalid. Received: ");
                throw new IllegalArgumentException(message9);
            case LAYOUT_FRAGMENTPOKER2020:
                if ("layout/fragment_poker_2020_0".equals(obj)) {
                    return new PokerFragment2020Binding(view);
                }
                String message10 = StringUtils.concat(obj, "The tag for fragment_poker_2020 is invalid. Received: ");
                throw new IllegalArgumentException(message10);
            case LAYOUT_FRAGMENTRACE2:
                if ("layout/fragment_race2_0".equals(obj)) {
                    return new Race2FragmentBinding(view);
                }
                String message11 = StringUtils.concat(obj, "The tag for fragment_race2 is invalid. Received: ");
                throw new IllegalArgumentException(message11);
            case LAYOUT_FRAGMENTTEEN41:
                if ("layout/fragment_teen_41_0".equals(obj)) {
                    return new Teen41FragmentBinding(view);
                }
                String message12 = StringUtils.concat(obj, "The tag for fragment_teen_41 is invalid. Received: ");
                throw new IllegalArgumentException(message12);
            case LAYOUT_FRAGMENTSPORTBOOKBETS:
                if (!"layout/fragment_sportbook_bets_0".equals(obj)) {
                    String message13 = StringUtils.concat(obj, "The tag for fragment_sportbook_bets is invalid. Received: ");
                    throw new IllegalArgumentException(message13);
                }
                // A count of 26 gives indices 0 to 25, and the recycler view at 25 is the highest
                // read. Index 2 is the results include, and the layouts at 0 and 1 have their tags
                // cleared below.
                Object[] bindings3 = ViewDataBinding.s0(view, 26, SportbookBetsFragmentBinding.sIncludes, SportbookBetsFragmentBinding.sViewsWithIds);
                ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings3[3];
                SearchEditText searchEditText2 = (SearchEditText) bindings3[10];
                ImageView imageView = (ImageView) bindings3[5];
                ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings3[6];
                MaterialTextView materialTextView4 = (MaterialTextView) bindings3[4];
                CasinoResultsIncludeBinding casinoResultsIncludeBinding2 = (CasinoResultsIncludeBinding) bindings3[2];
                ProgressBar progressBar2 = (ProgressBar) bindings3[24];
                MaterialButton materialButton3 = (MaterialButton) bindings3[23];
                ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings3[9];
                ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings3[15];
                ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings3[19];
                ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings3[12];
                ConstraintLayout constraintLayout12 = (ConstraintLayout) bindings3[11];
                CardView cardView2 = (CardView) bindings3[8];
                EditText editText2 = (EditText) bindings3[14];
                FrameLayout frameLayout4 = (FrameLayout) bindings3[21];
                FrameLayout frameLayout5 = (FrameLayout) bindings3[17];
                NestedScrollView nestedScrollView2 = (NestedScrollView) bindings3[7];
                RecyclerView recyclerView2 = (RecyclerView) bindings3[25];
                AppCompatSpinner appCompatSpinner4 = (AppCompatSpinner) bindings3[22];
                AppCompatSpinner appCompatSpinner5 = (AppCompatSpinner) bindings3[18];
                MaterialTextView materialTextView5 = (MaterialTextView) bindings3[13];
                MaterialTextView materialTextView6 = (MaterialTextView) bindings3[20];
                MaterialTextView materialTextView7 = (MaterialTextView) bindings3[16];
                // Only eleven of the views read above are passed. The rest are cast to check their
                // types but are not stored in the binding.
                SportbookBetsFragmentBinding sportbookBetsFragmentBinding = new SportbookBetsFragmentBinding(null, view, searchEditText2, imageView,
                        casinoResultsIncludeBinding2, progressBar2, materialButton3, constraintLayout11, editText2, recyclerView2, appCompatSpinner4,
                        appCompatSpinner5);
                // As in the other built cases, every dirty flag is set before the first bind.
                sportbookBetsFragmentBinding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings3[0]).setTag(null);
                ((ConstraintLayout) bindings3[1]).setTag(null);
                // The include is linked to its container only when present, before the root tag is
                // set and the invalidate is requested.
                ViewDataBinding includeBinding2 = sportbookBetsFragmentBinding.resultsInclude;
                if (includeBinding2 != null) {
                    includeBinding2.mContainingBinding = sportbookBetsFragmentBinding;
                }
                sportbookBetsFragmentBinding.setRootTag(view);
                sportbookBetsFragmentBinding.invalidateAll();
                return sportbookBetsFragmentBinding;
            // Several teen layouts use binding classes whose names do not follow the layout name.
            // fragment_teen_open maps to CasinoTableBindingImpl, fragment_teen_joker to
            // CasinoTableBinding2, fragment_teen_two to CasinoVideoBindingImpl,
            // fragment_teen_joker1 to CasinoTableBinding, fragment_teen_joker120 to
            // BelraToTableBinding and fragment_teen_joker_20 to BelraToTableBinding2. A layout
            // is found by its id and tag here, not by the class name.
            case LAYOUT_FRAGMENTTEENOPEN:
                if ("layout/fragment_teen_open_0".equals(obj)) {
                    return new CasinoTableBindingImpl(view);
                }
                String message14 = StringUtils.concat(obj, "The tag for fragment_teen_open is invalid. Received: ");
                throw new IllegalArgumentException(message14);
            case LAYOUT_FRAGMENTTEENJOKER:
                if ("layout/fragment_teen_joker_0".equals(obj)) {
                    return new CasinoTableBinding2(view);
                }
                String message15 = StringUtils.concat(obj, "The tag for fragment_teen_joker is invalid. Received: ");
                throw new IllegalArgumentException(message15);
            case LAYOUT_FRAGMENTTEENTWO:
                if ("layout/fragment_teen_two_0".equals(obj)) {
                    return new CasinoVideoBindingImpl(view);
                }
                String message16 = StringUtils.concat(obj, "The tag for fragment_teen_two is invalid. Received: ");
                throw new IllegalArgumentException(message16);
            case LAYOUT_FRAGMENTTEENJOKER1:
                if ("layout/fragment_teen_joker1_0".equals(obj)) {
                    return new CasinoTableBinding(view);
                }
                String message17 = StringUtils.concat(obj, "The tag for fragment_teen_joker1 is invalid. Received: ");
                throw new IllegalArgumentException(message17);
            case LAYOUT_FRAGMENTTEENJOKER120:
                if ("layout/fragment_teen_joker120_0".equals(obj)) {
                    return new BelraToTableBinding(view);
                }
                String message18 = StringUtils.concat(obj, "The tag for fragment_teen_joker120 is invalid. Received: ");
                throw new IllegalArgumentException(message18);
            case LAYOUT_FRAGMENTTEENJOKER20:
                if ("layout/fragment_teen_joker_20_0".equals(obj)) {
                    return new BelraToTableBinding2(view);
                }
                String message19 = StringUtils.concat(obj, "The tag for fragment_teen_joker_20 is invalid. Received: ");
                throw new IllegalArgumentException(message19);
            case LAYOUT_FRAGMENTTEENPATTIMUFLIS:
                if ("layout/fragment_belrato_muflis_0".equals(obj)) {
                    return new BelratoMuflisFragmentBinding(view);
                }
                String message20 = StringUtils.concat(obj, "The tag for fragment_belrato_muflis is invalid. Received: ");
                throw new IllegalArgumentException(message20);
            case LAYOUT_FRAGMENTTEEN2024:
                if ("layout/fragment_teen_2024_0".equals(obj)) {
                    return new Teen2024FragmentBinding(view);
                }
                String message21 = StringUtils.concat(obj, "The tag for fragment_teen_2024 is invalid. Received: ");
                throw new IllegalArgumentException(message21);
            case LAYOUT_FRAGMENTTEENTEST:
                if ("layout/fragment_teen_test_0".equals(obj)) {
                    return new TeenTestFragmentBinding(view);
                }
                String message22 = StringUtils.concat(obj, "The tag for fragment_teen_test is invalid. Received: ");
                throw new IllegalArgumentException(message22);
            case LAYOUT_FRAGMENTPOKERONEDAY:
                if ("layout/fragment_poker_one_day_0".equals(obj)) {
                    return new PokerOneDayFragmentBinding(view);
                }
                String message23 = StringUtils.concat(obj, "The tag for fragment_poker_one_day is invalid. Received: ");
                throw new IllegalArgumentException(message23);
            case LAYOUT_FRAGMENTVIRTUALAAA:
                if ("layout/fragment_virtual_aaa_0".equals(obj)) {
                    return new VirtualAaaFragmentBinding(view);
                }
                String message24 = StringUtils.concat(obj, "The tag for fragment_virtual_aaa is invalid. Received: ");
                throw new IllegalArgumentException(message24);
            case LAYOUT_FRAGMENTUNSETTLEDLIVECASINOTEST:
                if ("layout/fragment_unsettled_live_casino_test_0".equals(obj)) {
                    // Here the success path sits inside the check and the throw comes after it. A
                    // count of 46 gives indices 0 to 45, and index 45 is the highest read.
                    Object[] bindings4 = ViewDataBinding.s0(view, 46, UnsettledLiveCasinoTestFragmentBinding.sIncludes, UnsettledLiveCasinoTestFragmentBinding.sViewsWithIds);
                    LinearLayout linearLayout2 = (LinearLayout) bindings4[25];
                    LinearLayout linearLayout3 = (LinearLayout) bindings4[16];
                    LinearLayout linearLayout4 = (LinearLayout) bindings4[7];
                    LinearLayout linearLayout5 = (LinearLayout) bindings4[4];
                    LinearLayout linearLayout6 = (LinearLayout) bindings4[31];
                    LinearLayout linearLayout7 = (LinearLayout) bindings4[43];
                    LinearLayout linearLayout8 = (LinearLayout) bindings4[22];
                    LinearLayout linearLayout9 = (LinearLayout) bindings4[13];
                    LinearLayout linearLayout10 = (LinearLayout) bindings4[40];
                    LinearLayout linearLayout11 = (LinearLayout) bindings4[19];
                    LinearLayout linearLayout12 = (LinearLayout) bindings4[34];
                    LinearLayout linearLayout13 = (LinearLayout) bindings4[10];
                    LinearLayout linearLayout14 = (LinearLayout) bindings4[28];
                    LinearLayout linearLayout15 = (LinearLayout) bindings4[37];
                    // Index 2 is the included statement binding. It is the only element from this
                    // array that the constructor receives.
                    AccountStatementIncludeBinding accountStatementIncludeBinding = (AccountStatementIncludeBinding) bindings4[2];
                    RecyclerView recyclerView3 = (RecyclerView) bindings4[27];
                    RecyclerView recyclerView4 = (RecyclerView) bindings4[18];
                    RecyclerView recyclerView5 = (RecyclerView) bindings4[9];
                    RecyclerView recyclerView6 = (RecyclerView) bindings4[6];
                    RecyclerView recyclerView7 = (RecyclerView) bindings4[33];
                    RecyclerView recyclerView8 = (RecyclerView) bindings4[45];
                    RecyclerView recyclerView9 = (RecyclerView) bindings4[24];
                    RecyclerView recyclerView10 = (RecyclerView) bindings4[15];
                    RecyclerView recyclerView11 = (RecyclerView) bindings4[42];
                    RecyclerView recyclerView12 = (RecyclerView) bindings4[21];
                    RecyclerView recyclerView13 = (RecyclerView) bindings4[36];
                    RecyclerView recyclerView14 = (RecyclerView) bindings4[12];
                    RecyclerView recyclerView15 = (RecyclerView) bindings4[30];
                    RecyclerView recyclerView16 = (RecyclerView) bindings4[39];
                    TextView textView = (TextView) bindings4[26];
                    TextView textView2 = (TextView) bindings4[17];
                    TextView textView3 = (TextView) bindings4[8];
                    TextView textView4 = (TextView) bindings4[5];
                    TextView textView5 = (TextView) bindings4[32];
                    TextView textView6 = (TextView) bindings4[44];
                    TextView textView7 = (TextView) bindings4[23];
                    TextView textView8 = (TextView) bindings4[14];
                    TextView textView9 = (TextView) bindings4[41];
                    TextView textView10 = (TextView) bindings4[20];
                    TextView textView11 = (TextView) bindings4[35];
                    TextView textView12 = (TextView) bindings4[11];
                    TextView textView13 = (TextView) bindings4[29];
                    TextView textView14 = (TextView) bindings4[38];
                    NestedScrollView nestedScrollView3 = (NestedScrollView) bindings4[3];
                    // Index 0 and index 1 are not passed to the constructor; their tags are
                    // cleared just below.
                    UnsettledLiveCasinoTestFragmentBinding unsettledLiveCasinoTestFragmentBinding = new UnsettledLiveCasinoTestFragmentBinding(null, view, accountStatementIncludeBinding);
                    unsettledLiveCasinoTestFragmentBinding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings4[0]).setTag(null);
                    ((LinearLayout) bindings4[1]).setTag(null);
                    // The include is linked to its container only when present. This is done
                    // before the root tag is set and before the invalidate.
                    ViewDataBinding includeBinding3 = unsettledLiveCasinoTestFragmentBinding.statementInclude;
                    if (includeBinding3 != null) {
                        includeBinding3.mContainingBinding = unsettledLiveCasinoTestFragmentBinding;
                    }
                    unsettledLiveCasinoTestFragmentBinding.setRootTag(view);
                    unsettledLiveCasinoTestFragmentBinding.invalidateAll();
                    return unsettledLiveCasinoTestFragmentBinding;
                }
                String message25 = StringUtils.concat(obj, "The tag for fragment_unsettled_live_casino_test is invalid. Received: ");
                throw new IllegalArgumentException(message25);
            case LAYOUT_FRAGMENTSECUREAUTHVERIF:
                if ("layout/fragment_secure_auth_verif_0".equals(obj)) {
                    return new SecureAuthVerifFragmentBinding(view);
                }
                String message26 = StringUtils.concat(obj, "The tag for fragment_secure_auth_verif is invalid. Received: ");
                throw new IllegalArgumentException(message26);
            case LAYOUT_FRAGMENTTEEN1ONEDAY:
                if ("layout/fragment_teen1_one_day_0".equals(obj)) {
                    return new Teen1OneDayFragmentBinding(view);
                }
                String message27 = StringUtils.concat(obj, "The tag for fragment_teen1_one_day is invalid. Received: ");
                throw new IllegalArgumentException(message27);
            case LAYOUT_FRAGMENTTEENINSTANT:
                if ("layout/fragment_teen_instant_0".equals(obj)) {
                    return new TeenInstantFragmentBinding(view);
                }
                String message28 = StringUtils.concat(obj, "The tag for fragment_teen_instant is invalid. Received: ");
                throw new IllegalArgumentException(message28);
            case LAYOUT_FRAGMENTWITHDRAWAL:
                if ("layout/fragment_withdrawal_0".equals(obj)) {
                    return new WithdrawalFragmentBinding(view);
                }
                String message29 = StringUtils.concat(obj, "The tag for fragment_withdrawal is invalid. Received: ");
                throw new IllegalArgumentException(message29);
            // The binding class for fragment_teen_oneday is TeenOneDayLayoutBindingImpl, whose
            // name does not follow the layout name.
            case LAYOUT_FRAGMENTTEENONEDAY:
                if ("layout/fragment_teen_oneday_0".equals(obj)) {
                    return new TeenOneDayLayoutBindingImpl(view);
                }
                String message30 = StringUtils.concat(obj, "The tag for fragment_teen_oneday is invalid. Received: ");
                throw new IllegalArgumentException(message30);
            case LAYOUT_FRAGMENTVIRTUALBACCARAT:
                if ("layout/fragment_virtual_baccarat_0".equals(obj)) {
                    return new VirtualBaccaratFragmentBinding(view);
                }
                String message31 = StringUtils.concat(obj, "The tag for fragment_virtual_baccarat is invalid. Received: ");
                throw new IllegalArgumentException(message31);
            case LAYOUT_FRAGMENTVIRTUALBOLLYWOOD:
                if ("layout/fragment_virtual_bollywood_0".equals(obj)) {
                    return new VirtualBollywoodFragmentBinding(view);
                }
                String message32 = StringUtils.concat(obj, "The tag for fragment_virtual_bollywood is invalid. Received: ");
                throw new IllegalArgumentException(message32);
            case LAYOUT_FRAGMENTVIRTUALDT2020:
                if ("layout/fragment_virtual_dt_2020_0".equals(obj)) {
                    return new VirtualDt2020FragmentBinding(view);
                }
                String message33 = StringUtils.concat(obj, "The tag for fragment_virtual_dt_2020 is invalid. Received: ");
                throw new IllegalArgumentException(message33);
            case LAYOUT_FRAGMENTVIRTUALDTONEDAY:
                if ("layout/fragment_virtual_dt_oneday_0".equals(obj)) {
                    return new VirtualDtOnedayFragmentBinding(view);
                }
                String message34 = StringUtils.concat(obj, "The tag for fragment_virtual_dt_oneday is invalid. Received: ");
                throw new IllegalArgumentException(message34);
            case LAYOUT_FRAGMENTVIRTUALDTL20:
                if ("layout/fragment_virtual_dtl20_0".equals(obj)) {
                    return new VirtualDtl20FragmentBinding(view);
                }
                String message35 = StringUtils.concat(obj, "The tag for fragment_virtual_dtl20 is invalid. Received: ");
                throw new IllegalArgumentException(message35);
            case LAYOUT_FRAGMENTVIRTUALLUCKY7:
                if ("layout/fragment_virtual_lucky7_0".equals(obj)) {
                    return new VirtualLucky7FragmentBinding(view);
                }
                String message36 = StringUtils.concat(obj, "The tag for fragment_virtual_lucky7 is invalid. Received: ");
                throw new IllegalArgumentException(message36);
            case LAYOUT_FRAGMENTVIRTUALMUFLIS:
                if ("layout/fragment_virtual_muflis_0".equals(obj)) {
                    return new VirtualMuflisFragmentBinding(view);
                }
                String message37 = StringUtils.concat(obj, "The tag for fragment_virtual_muflis is invalid. Received: ");
                throw new IllegalArgumentException(message37);
            case LAYOUT_FRAGMENTVIRTUALRACE17:
                if ("layout/fragment_virtual_race17_0".equals(obj)) {
                    return new VirtualRace17FragmentBinding(view);
                }
                String message38 = StringUtils.concat(obj, "The tag for fragment_virtual_race17 is invalid. Received: ");
                throw new IllegalArgumentException(message38);
            case LAYOUT_FRAGMENTVIRTUALTEEN2020:
                if ("layout/fragment_virtual_teen_2020_0".equals(obj)) {
                    return new VirtualTeen2020FragmentBinding(view);
                }
                String message39 = StringUtils.concat(obj, "The tag for fragment_virtual_teen_2020 is invalid. Received: ");
                throw new IllegalArgumentException(message39);
            case LAYOUT_FRAGMENTVIRTUALTEENONEDAY:
                if ("layout/fragment_virtual_teen_oneday_0".equals(obj)) {
                    return new VirtualTeenOnedayFragmentBinding(view);
                }
                String message40 = StringUtils.concat(obj, "The tag for fragment_virtual_teen_oneday is invalid. Received: ");
                throw new IllegalArgumentException(message40);
            case LAYOUT_FRAGMENTVIRTUALTRAP:
                if ("layout/fragment_virtual_trap_0".equals(obj)) {
                    return new VirtualTrapFragmentBinding(view);
                }
                String message41 = StringUtils.concat(obj, "The tag for fragment_virtual_trap is invalid. Received: ");
                throw new IllegalArgumentException(message41);
            case LAYOUT_FRAGMENTVIRTUALTRIO:
                if ("layout/fragment_virtual_trio_0".equals(obj)) {
                    return new VirtualTrioFragmentBinding(view);
                }
                String message42 = StringUtils.concat(obj, "The tag for fragment_virtual_trio is invalid. Received: ");
                throw new IllegalArgumentException(message42);
            case LAYOUT_FRAGMENTWITHDRAWSTATEMENTSUPAGO:
                if ("layout/fragment_withdraw_statement_supago_0".equals(obj)) {
                    return new WithdrawStatementSupagoFragmentBinding(view);
                }
                String message43 = StringUtils.concat(obj, "The tag for fragment_withdraw_statement_supago is invalid. Received: ");
                throw new IllegalArgumentException(message43);
            case LAYOUT_FRAGMENTTHREECARDJUDGEMENT:
                if ("layout/fragment_three_card_judgement_0".equals(obj)) {
                    return new ThreeCardJudgementFragmentBinding(view);
                }
                String message44 = StringUtils.concat(obj, "The tag for fragment_three_card_judgement is invalid. Received: ");
                throw new IllegalArgumentException(message44);
            case LAYOUT_FRAGMENTRACE20:
                if ("layout/fragment_race20_0".equals(obj)) {
                    return new Race20FragmentBinding(view);
                }
                String message45 = StringUtils.concat(obj, "The tag for fragment_race20 is invalid. Received: ");
                throw new IllegalArgumentException(message45);
            case LAYOUT_FRAGMENTTEEN2020B:
                if ("layout/fragment_teen_2020b_0".equals(obj)) {
                    return new Teen2020bFragmentBinding(view);
                }
                String message46 = StringUtils.concat(obj, "The tag for fragment_teen_2020b is invalid. Received: ");
                throw new IllegalArgumentException(message46);
            case LAYOUT_FRAGMENTTELEGRAMAUTH:
                if ("layout/fragment_telegram_auth_0".equals(obj)) {
                    return new TelegramAuthFragmentBinding(view);
                }
                String message47 = StringUtils.concat(obj, "The tag for fragment_telegram_auth is invalid. Received: ");
                throw new IllegalArgumentException(message47);
            case LAYOUT_FRAGMENTTEEN12020:
                if ("layout/fragment_teen1_2020_0".equals(obj)) {
                    return new Teen1_2020FragmentBinding(view);
                }
                String message48 = StringUtils.concat(obj, "The tag for fragment_teen1_2020 is invalid. Received: ");
                throw new IllegalArgumentException(message48);
            case LAYOUT_FRAGMENTTEEN2020:
                if ("layout/fragment_teen_2020_0".equals(obj)) {
                    return new Teen2020FragmentBinding(view);
                }
                String message49 = StringUtils.concat(obj, "The tag for fragment_teen_2020 is invalid. Received: ");
                throw new IllegalArgumentException(message49);
            case LAYOUT_FRAGMENTWITHDRAWALNEW:
                if ("layout/fragment_withdrawal_new_0".equals(obj)) {
                    return new WithdrawalNewFragmentBinding(view);
                }
                String message50 = StringUtils.concat(obj, "The tag for fragment_withdrawal_new is invalid. Received: ");
                throw new IllegalArgumentException(message50);
            // Any id outside 151 to 200 returns null without looking at the view or its tag.
            // Inside the range, a wrong tag always throws instead.
            default:
                return null;
        }
    }
}
