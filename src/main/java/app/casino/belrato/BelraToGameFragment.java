/*
 * Shows a casino game screen whose video, cards, results and expandable panel are driven by a
 * CasinoBetHelper rather than by a web view. The helper is the exposed Observable, and its
 * subscriptions are released in onDestroy. update posts notifications to the UI thread with code
 * 18. The game name comes from the arguments and is applied through a dirty bit on the binding.
 * The video container is sized to a 1024:568 ratio before all the game views are handed to the
 * helper.
 */
package app.casino.belrato;

import com.bumptech.glide.c_2;
import app.casino.binding.FragmentBelraTo20Binding;
import app.casino.binding.FragmentBelraTo20BindingImpl;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.BelraTo20Data;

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

public class BelraToGameFragment extends BaseFragment implements View.OnClickListener {
   public final CasinoBetHelper betObservable;
   public FragmentBelraTo20Binding binding;
   public final ArrayList bets;
   public String gameId;
   public final ArrayList selectedBets;
   public RecyclerView recyclerView;
   public RelativeLayout progressLayout;
   /**
    * Starts true; the panel toggle in onClick only acts while this is false.
    */
   public boolean expanded;

   public BelraToGameFragment() {
      this.betObservable = new CasinoBetHelper();
      this.bets = new ArrayList();
      this.selectedBets = new ArrayList();
      this.expanded = true;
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
         // Fails with an exception if the fragment has been detached, in which case only the
         // progress layout is hidden.
         this.requireActivity().runOnUiThread(new ObserverUpdateRunnable(this, 18, o));
      } catch (Exception e) {
         this.progressLayout.setVisibility(View.GONE);
         e.printStackTrace();
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      this.binding = (FragmentBelraTo20Binding)androidx.databinding.b_2.b(2131558546, inflater, container);
      return this.binding.g;
   }

   @Override
   public final void onViewCreated(View view) {
      this.progressLayout = (RelativeLayout)view.findViewById(2131363663);
      this.recyclerView = (RecyclerView)view.findViewById(2131362425);
      this.recyclerView.setLayoutManager(c_2.b(this.requireContext()));
      TextView searchET = (TextView)view.findViewById(2131365639);
      searchET.addTextChangedListener(new DispatchingTextWatcher(16, this));
      // Both argument keys must be present in a non-null arguments bundle, or this throws.
      this.gameId = this.getArguments().getString("game_id");
      String gameName = this.getArguments().getString("game_name");
      FragmentBelraTo20BindingImpl bindingImpl = (FragmentBelraTo20BindingImpl)this.binding;
      bindingImpl.gameName = gameName;
      // mark the game name as changed so the next rebind applies it
      synchronized (bindingImpl) {
         bindingImpl.dirtyFlags |= 8L;
      }
      bindingImpl.K();
      bindingImpl.t0();
      this.binding.setClickListener(this);
      this.binding.setBetObservable(this.betObservable);
      ViewGroup.MarginLayoutParams params = (MarginLayoutParams)this.binding.videoContainer.getLayoutParams();
      params.width = ScreenMetrics.displayMetrics.widthPixels;
      // Example: on a 720-pixel-wide screen, 720 * 568 / 1024 = 399.375, which truncates to 399
      // pixels of height.
      params.height = params.width * 568 / 1024;
      this.progressLayout.setVisibility(View.VISIBLE);
      // Called last, after the binding already has its click listener and bet observable, and
      // passes 1.5F along with the views.
      this.betObservable.initGameViews(this.requireContext(), this.binding.playerView, this.binding.videoContainer, this.binding.cardsLayout, this.binding.headerBinding.contentView, this.binding.resultsLayout, this.binding.expandableLayout, 1.5F);
   }

   @Override
   @SuppressLint({"NonConstantResourceId"})
   public void onClick(View view) {
      // Same order as the routing elsewhere: toggle id first, then info id, then a sub-entry tag.
      int id = view.getId();
      if (id != 2131362427) {
         if (id != 2131363570) {
            if (view.getTag() instanceof BelraTo20Data.Data.Sub) {
               BelraTo20Data.Data.Sub body = (BelraTo20Data.Data.Sub)view.getTag();
               if (body != null) {
                  // A b of exactly 0.0 means no bet dialog; any other value opens a BACK bet with
                  // the shared bets list.
                  if (body.b == 0.0) {
                     return;
                  }

                  BetFragment betFragment = new BetFragment(this.bets, this.gameId, "BACK", body);
                  betFragment.show(this.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
               }
            }
         } else {
            CasinoInfoDialog betFragment = new CasinoInfoDialog(this.gameId);
            betFragment.show(this.getChildFragmentManager(), betFragment.getTag());
         }
      } else {
         // Unlike the arrow-animated toggle, this branch only flips the panel's visibility and
         // does nothing while expanded is true.
         if (!this.expanded) {
            if (this.binding.expandableLayout.getVisibility() == 0) {
               this.binding.expandableLayout.setVisibility(View.GONE);
            } else {
               this.binding.expandableLayout.setVisibility(View.VISIBLE);
            }
         }

      }
   }
}
