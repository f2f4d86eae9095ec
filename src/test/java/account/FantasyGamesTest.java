package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fantasy.ui.GameOrderComparator;
import app.icons.CardViewHolder;
import app.icons.FantasyGamesAdapter;
import app.work.ThemeStorage;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.FantasyGamesData;

import display.ScreenMetrics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The fantasy games list: games in their serial order, two cards a row at the banners' aspect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FirstApplication.class)
public class FantasyGamesTest {

    private static FantasyGamesData.Datum game(String gmid, int msrno) {
        FantasyGamesData.Datum game = new FantasyGamesData.Datum();
        game.gmid = gmid;
        game.gname = gmid;
        game.msrno = msrno;
        game.sno = 1;
        game.imgpath = gmid + ".png";
        return game;
    }

    @Test
    public void gamesAreOrderedByTheirSerialNumber() {
        List<FantasyGamesData.Datum> games = new ArrayList<>(Arrays.asList(game("rummy", 3), game("ludo-club", 1), game("binary", 2)));
        games.sort(new GameOrderComparator());
        assertEquals("ludo-club", games.get(0).gmid);
        assertEquals("binary", games.get(1).gmid);
        assertEquals("rummy", games.get(2).gmid);
    }

    @Test
    public void cardIsHalfTheScreenWideAtTheBannerAspectAndCarriesItsGame() {
        ThemeStorage.setThemeJson("{\"data\":{\"bucket_url\":\"http://127.0.0.1:1/bucket/\"}}");
        Context context = RuntimeEnvironment.getApplication();
        FantasyGamesData.Datum ludo = game("ludo-club", 1);
        View.OnClickListener listener = v -> { };
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new FantasyGamesAdapter(context, new ArrayList<>(Arrays.asList(ludo)), listener));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        CardViewHolder card = (CardViewHolder) list.findViewHolderForAdapterPosition(0);
        int half = ScreenMetrics.displayMetrics.widthPixels / 2;
        assertEquals(half, card.cardView.getLayoutParams().width);
        assertEquals(half * 320 / 600, card.cardView.getLayoutParams().height);
        assertSame(ludo, card.cardView.getTag());
    }
}
