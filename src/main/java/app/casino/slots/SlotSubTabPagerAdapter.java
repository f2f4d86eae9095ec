/*
 * Builds one SlotGameFragment per entry in tabData.data, titled by the entry's cname, and passes
 * the entry's cid and the game mid as "cid" and "gmid" arguments. Behavior 1 resumes only the
 * visible page.
 */
package app.casino.slots;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.SlotSubTabListData;

import app.casino.slotgames.SlotGameFragment;

public final class SlotSubTabPagerAdapter extends FragmentStatePagerAdapter {
   public final SlotSubTabListData tabData;
   public final String gameMid;

   public SlotSubTabPagerAdapter(FragmentManager fm, SlotSubTabListData tabData, String gameMid) {
      super(fm, 1);
      this.tabData = tabData;
      this.gameMid = gameMid;
   }

   @Override
   public int getCount() {
      return this.tabData.data.size();
   }

   @Override
   public CharSequence getPageTitle(int position) {
      return this.tabData.data.get(position).cname;
   }

   @Override
   public Fragment getItem(int position) {
      int Cid = this.tabData.data.get(position).cid;
      // Values go through arguments, so they survive when the framework recreates the fragment.
      Fragment fragment = new SlotGameFragment();
      Bundle bundle = new Bundle();
      bundle.putInt("cid", Cid);
      bundle.putString("gmid", this.gameMid);
      fragment.setArguments(bundle);
      return fragment;
   }
}
