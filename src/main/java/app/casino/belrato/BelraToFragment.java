/*
 * Shows a casino game screen. It inflates a data-bound layout and sets the game name from the
 * fragment arguments. It sizes the video container to the screen width and loads a web view from a
 * URL built from locale and app settings. A CasinoBetHelper receives the betting layout, serves as
 * the Observable returned by getObservable, and has its subscriptions released in onDestroy.
 * update posts each notification to the UI thread through an ObserverUpdateRunnable. Clicks either
 * toggle the expandable panel, open an info dialog, or open a bet dialog for a view tagged with a
 * BelraTo20Data sub-entry.
 */
package app.casino.belrato;

import app.locale.AppLocale;

import app.casino.binding.FragmentBelraToBinding;
import app.casino.binding.FragmentBelraToBindingImpl;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.BelraTo20Data;
import com.bumptech.glide.c_2;

import app.casino.bet.CasinoBetHelper;

import java.util.ArrayList;
import java.util.Observable;

import app.bets.DispatchingTextWatcher;

import app.report2.ObserverUpdateRunnable;

import android.view.ViewGroup.MarginLayoutParams;

import app.bet.BetFragment;

import dialogs.CasinoInfoDialog;

import base.BaseFragment;

import display.ScreenMetrics;

import solver.UrlBuilder;

public class BelraToFragment extends BaseFragment implements View.OnClickListener {
   /**
    * The same instance is returned to the base class as the observable and is given to the binding
    * as its bet observable, so both see the same state.
    */
   public final CasinoBetHelper betObservable;
   public FragmentBelraToBinding binding;
   /**
    * Passed as-is to every BetFragment opened from this screen; this class never adds to it
    * itself.
    */
   public final ArrayList bets;
   public String gameId;
   /**
    * Six colours handed to c_2.z together with the scroll view during onViewCreated.
    */
   public final int[] colors;
   public RelativeLayout progressLayout;
   public RecyclerView recyclerView;

   public BelraToFragment() {
      this.betObservable = new CasinoBetHelper();
      this.bets = new ArrayList();
      this.colors = new int[]{Color.parseColor("#1D3981"), Color.parseColor("#264697"), Color.parseColor("#2754B5"), Color.parseColor("#2558BC"), Color.parseColor("#2B50A7"), Color.parseColor("#243C7E")};
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.betObservable.releaseSubscriptions();
   }

   @Override
   public final Observable getObservable() {
      return this.betObservable;
   }

   @Override
   public final void update(Observable observable, Object o) {
      try {
         // requireActivity throws when the fragment is no longer attached; the catch then hides
         // the progress layout so it does not stay on screen.
         this.requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, 17, o));
      } catch (Exception e) {
         this.progressLayout.setVisibility(View.GONE);
         e.printStackTrace();
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      this.binding = (FragmentBelraToBinding)androidx.databinding.b_2.b(2131558554, inflater, container);
      return this.binding.g;
   }

   @Override
   public final void onViewCreated(View view) {
      this.progressLayout = (RelativeLayout)view.findViewById(2131363663);
      this.recyclerView = (RecyclerView)view.findViewById(2131362132);
      this.recyclerView.setLayoutManager(c_2.b(this.requireContext()));
      c_2.z(this.colors, this.binding.scrollView);
      TextView searchET = (TextView)view.findViewById(2131365639);
      searchET.addTextChangedListener(new DispatchingTextWatcher(15, this));
      // getArguments must not be null here: whoever creates this fragment has to supply game_id
      // and game_name, or these calls throw.
      this.gameId = this.getArguments().getString("game_id");
      String gameName = this.getArguments().getString("game_name");
      FragmentBelraToBindingImpl bindingImpl = (FragmentBelraToBindingImpl)this.binding;
      // The field is written directly, so the dirty bit set just below is what makes the binding
      // apply the new name.
      bindingImpl.gameName = gameName;
      // mark the game name as changed so the next rebind applies it
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 0x10L;
      }
      bindingImpl.K();
      bindingImpl.t0();
      this.binding.setClickListener(this);
      this.binding.setBetObservable(this.betObservable);
      ViewGroup.MarginLayoutParams params = (MarginLayoutParams)this.binding.videoContainer.getLayoutParams();
      params.width = ScreenMetrics.displayMetrics.widthPixels;
      // Keeps a 1024:568 aspect ratio; for a 1080-pixel-wide screen, 1080 * 568 / 1024 = 599.06,
      // and integer division truncates it to 599.
      params.height = params.width * 568 / 1024;
      String baseUrl;
      // Demo mode takes priority, then a case-insensitive "2" in the same string resource that is
      // appended as the app code below, and otherwise the default media URL.
      if (AppLocale.getDemoFlag() == 1) {
         baseUrl = FirstApplication.DemoMediaUrl();
      } else if (this.getResources().getString(2132017286).equalsIgnoreCase("2")) {
         baseUrl = FirstApplication.PointMediaUrl();
      } else {
         baseUrl = FirstApplication.MediaUrl();
      }

      // The result is base + graph path + gameId/userId/appCode/demoFlag/locale, with a slash
      // between each of the last five parts.
      StringBuilder urlBuilder = UrlBuilder.of(baseUrl).append(FirstApplication.GraphUrl()).append(this.gameId).append("/").append(AppLocale.getUserId()).append("/");
      String appCode = this.requireContext().getString(2132017286);
      String url = urlBuilder.append(appCode).append("/").append(AppLocale.getDemoFlag()).append("/").append(AppLocale.getLocale()).toString();
      this.binding.webView.loadUrl(url);
      // Stays visible until something hides it; in this class only the failure path in update does
      // that.
      this.progressLayout.setVisibility(View.VISIBLE);
      this.betObservable.initView(this.requireContext(), this.binding.bettingLayout);
      this.binding.headerBinding.secondaryLayout.setVisibility(View.GONE);
   }

   @Override
   @SuppressLint({"NonConstantResourceId"})
   public void onClick(View view) {
      // Checks run in order: the toggle id, then the info id, then the tag. A view that matches
      // none of them does nothing.
      int id = view.getId();
      if (id != 2131362129) {
         if (id != 2131363570) {
            if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
               BelraTo20Data.Data.Sub body = (BelraTo20Data.Data.Sub)view.getTag();
               // A sub-entry whose b is exactly 0.0 opens nothing; any other value, negative
               // included, opens a BACK bet dialog with the shared bets list.
               if (body.b.doubleValue() == 0.0) {
                  return;
               }

               BetFragment betFragment = new BetFragment(this.bets, this.gameId, "BACK", body);
               betFragment.show(this.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
         } else {
            CasinoInfoDialog betFragment = new CasinoInfoDialog(this.gameId);
            betFragment.show(this.getChildFragmentManager(), betFragment.getTag());
         }
      } else if (this.binding.expandableLayout.getVisibility() == 0) {
         this.binding.expandArrow.animate().rotation(0.0F);
         this.binding.expandableLayout.setVisibility(View.GONE);
      } else {
         this.binding.expandArrow.animate().rotation(180.0F);
         this.binding.expandableLayout.setVisibility(View.VISIBLE);
      }

   }
}
