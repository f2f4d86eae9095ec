/*
 * Supplies a pager with at most two fragments, a ChatListFragment first and a FaqContainerFragment
 * second. Callers set the pages and their flags before the pager asks for the count and the items.
 */
package app.places;

import app.articles.ChatListFragment;
import app.articles.FaqContainerFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class DetailPagerAdapter extends FragmentStatePagerAdapter {
   public boolean hasSecondPage;
   public FaqContainerFragment secondPage;
   public boolean hasFirstPage;
   public ChatListFragment firstPage;

   public DetailPagerAdapter(FragmentManager fragmentManager, int behavior) {
      super(fragmentManager, behavior);
   }

   @Override
   public int getCount() {
      // There are two pages only when both flags are set; any other combination reports a single
      // page.
      return this.hasSecondPage && this.hasFirstPage ? 2 : 1;
   }

   @Override
   public Fragment getItem(int position) {
      // Position 0 maps to firstPage when it is present; every other case, including position 0
      // without a first page, yields secondPage.
      return position == 0 && this.hasFirstPage ? this.firstPage : this.secondPage;
   }
}
