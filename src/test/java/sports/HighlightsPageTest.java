package sports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.project5.R;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sports home page of the main screen: a popular event card shows its sport's colour and
 * sign, and a tapped sports book is logged in to and opens at the address the server gives.
 */
@RunWith(RobolectricTestRunner.class)
public class HighlightsPageTest {

    @Test
    public void aPopularEventShowsItsSportAndASportsBookOpensAtTheServersAddress() throws Exception {
        MatchScreen screen = new MatchScreen();
        try {
            View root = screen.main.getWindow().getDecorView();
            CardView card = (CardView) MatchScreen.await("popular events", () -> MatchScreen.find(root, v -> v.getTag() instanceof PopularEventsData.Datum));
            PopularEventsData.Datum cricket = (PopularEventsData.Datum) card.getTag();
            assertEquals(Integer.valueOf(4), cricket.sportId);
            assertEquals(screen.context.getResources().getColor(R.color._4), card.getCardBackgroundColor().getDefaultColor());
            TextView sign = card.findViewById(R.id.sportName);
            assertEquals(Html.fromHtml("&#127951;").toString(), sign.getText().toString());

            View book = MatchScreen.await("sports books", () -> MatchScreen.find(root, v -> v.getTag() instanceof SportsBookListData.Data));
            Integer cid = ((SportsBookListData.Data) book.getTag()).cid;
            while (shadowOf(screen.main).getNextStartedActivity() != null) {
                // what the screen opened before
            }
            book.performClick();
            Intent opened = MatchScreen.await("the book's page", () -> shadowOf(screen.main).getNextStartedActivity());
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertTrue(opened.getDataString(), opened.getDataString().contains("/game/" + cid));
        } finally {
            screen.close();
        }
    }
}
