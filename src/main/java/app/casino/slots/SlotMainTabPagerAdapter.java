/*
 * Builds one SlotCategoryFragment per entry in tabData.data, titled by the entry's pname and
 * created from its pid plus the shared type id, category id and game mid. Behavior 1 in the super
 * call is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed.
 */
package app.casino.slots;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.SlotMainTabListData;

import app.casino.slotgames.SlotCategoryFragment;
import androidx.fragment.app.FragmentActivity;

public final class SlotMainTabPagerAdapter extends FragmentStatePagerAdapter {
   public final Integer categoryId;
   public final Context context;
   public final String gameMid;
   public final String[] tabNames;
   public final SlotMainTabListData tabData;
   public final Integer typeId;

   public SlotMainTabPagerAdapter(FragmentManager fm, FragmentActivity context, String[] tabNames, SlotMainTabListData tabData, Integer typeId, Integer categoryId, String gameMid) {
      super(fm, 1);
      this.context = context;
      this.tabNames = tabNames;
      this.tabData = tabData;
      this.typeId = typeId;
      this.categoryId = categoryId;
      this.gameMid = gameMid;
   }

   @Override
   public int getCount() {
      // The count, titles and pages all come from tabData.data, so its size and order must not
      // change while the pager shows it.
      return this.tabData.data.size();
   }

   @Override
   public CharSequence getPageTitle(int position) {
      return this.tabData.data.get(position).pname;
   }

   @Override
   public Fragment getItem(int position) {
      Integer pid = this.tabData.data.get(position).pid;
      return new SlotCategoryFragment(pid, this.typeId, this.categoryId, this.gameMid);
   }
}
