package casino;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import casino.rules.RuleAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.RulesData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules list: each rule line shows its text in the colour its rcolor code names. */
@RunWith(RobolectricTestRunner.class)
public class CasinoRulesListTest {

    private static RulesData.Datum.SList.GameTypeList.RuleList rule(String text, String rcolor) {
        RulesData.Datum.SList.GameTypeList.RuleList rule = new RulesData.Datum.SList.GameTypeList.RuleList();
        rule.rule = text;
        rule.rcolor = rcolor;
        return rule;
    }

    @Test
    public void ruleLinesAreColouredByTheirCode() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> rules = new ArrayList<>(Arrays.asList(
                rule("Plain rule", "1"), rule("Warning", "2"), rule("Note", "3"), rule("Other", "9")));
        RuleAdapter adapter = new RuleAdapter(activity, rules);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        int untouched = ((TextView) adapter.onCreateViewHolder(list, 0).itemView).getCurrentTextColor();
        int[] expected = {
                ContextCompat.getColor(activity, R.color.text_color),
                ContextCompat.getColor(activity, android.R.color.holo_red_light),
                ContextCompat.getColor(activity, R.color.grey_1),
                untouched,
        };
        assertEquals(4, list.getChildCount());
        for (int i = 0; i < rules.size(); i++) {
            TextView text = (TextView) list.getChildAt(i);
            assertEquals(((RulesData.Datum.SList.GameTypeList.RuleList) rules.get(i)).rule, text.getText().toString());
            assertEquals(expected[i], text.getCurrentTextColor());
        }
        assertEquals(0, new RuleAdapter(activity, null).getItemCount());
    }
}
