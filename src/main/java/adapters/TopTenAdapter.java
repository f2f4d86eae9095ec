package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;

import events.GameLaunchEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The homepage's top-ten games (from the theme): a card with the game's image and name each; a
 * tap opens the game, as a tap on a game of the menu does (GameLaunchEvent on the event bus).
 */
public class TopTenAdapter extends RecyclerView.Adapter<TopTenAdapter.Holder> {

    public final List<ThemeData.Data.TopTen> games;

    public TopTenAdapter(List<ThemeData.Data.TopTen> games) {
        this.games = games;
    }

    @Override
    public int getItemCount() {
        return games == null ? 0 : games.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_ten, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ThemeData.Data.TopTen game = games.get(position);
        holder.name.setText(game.name);
        if (game.image != null && !game.image.isEmpty()) {
            Glide.with(holder.image).load(game.image).into(holder.image);
        } else {
            Glide.with(holder.image).clear(holder.image);
            holder.image.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(v -> {
            if (game.etid != null && game.gmid != null) {
                EventBus.getDefault().post(new GameLaunchEvent(Integer.parseInt(game.etid), Integer.parseInt(game.gmid)));
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.top_ten_image);
            name = itemView.findViewById(R.id.top_ten_name);
        }
    }
}
