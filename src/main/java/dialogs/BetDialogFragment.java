package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.apps.project5.network.model.BelraTo20Data;
import com.google.android.material.tabs.TabLayout;

/**
 * A casino table's rules dialog; kind tells which table. Kind 1: the lottery (its rules and its
 * payouts on two tabs, titled by the round's game type).
 */
public class BetDialogFragment extends DialogFragment {
    public static final int[] PAGE_LAYOUTS = {R.layout.layout_lottery_rules, R.layout.layout_lottery_payouts};
    public static final String[] PAGE_TITLES = {"Rules", "Payouts"};

    public final BelraTo20Data round;
    public final int kind;

    public BetDialogFragment(BelraTo20Data round, int kind) {
        this.round = round;
        this.kind = kind;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_casino_lottery_rules, container, false);
        TextView title = view.findViewById(R.id.textView);
        if (round != null && round.data != null && round.data.gtype != null) {
            title.setText(round.data.gtype);
        }
        ImageView close = view.findViewById(R.id.imageView);
        close.setOnClickListener(v -> dismiss());
        ViewPager pager = view.findViewById(R.id.viewPager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_LAYOUTS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return PAGE_TITLES[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup parent, int position) {
                View page = LayoutInflater.from(parent.getContext()).inflate(PAGE_LAYOUTS[position], parent, false);
                parent.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup parent, int position, @NonNull Object page) {
                parent.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
                return view == page;
            }
        });
        ((TabLayout) view.findViewById(R.id.tabLayout)).setupWithViewPager(pager);
        return view;
    }
}
