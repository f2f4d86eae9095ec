package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.adapter.CasinoBetAdapter;
import app.casino.adapter.CasinoBookAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.ArrayList;

/**
 * The user's book on a casino round: the profit or loss on each market and the bets placed.
 */
public class CasinoBookDialog extends DialogFragment {
    public final CasinoBookData book;
    /** The tag the screens show it under. */
    public final String defaultTag = "CasinoBookDialog";

    public CasinoBookDialog(CasinoBookData book) {
        this.book = book;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_casino_book, container, false);
        view.findViewById(R.id.casino_book_close).setOnClickListener(v -> dismiss());
        CasinoBookData.Data data = book.data;
        RecyclerView amounts = view.findViewById(R.id.casino_book_amounts);
        amounts.setLayoutManager(new LinearLayoutManager(requireContext()));
        amounts.setAdapter(new CasinoBookAdapter(data != null && data.sportbet != null
                ? new ArrayList<>(data.sportbet) : new ArrayList<>()));
        RecyclerView bets = view.findViewById(R.id.casino_book_bets);
        bets.setLayoutManager(new LinearLayoutManager(requireContext()));
        bets.setAdapter(new CasinoBetAdapter(data != null && data.bets != null ? data.bets : new ArrayList<>()));
        return view;
    }
}
