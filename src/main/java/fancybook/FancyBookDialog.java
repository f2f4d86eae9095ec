package fancybook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.market.FancyBookAdapter;
import app.util.ReplyArguments;

import com.apps.project5.R;
import com.apps.project5.network.model.FancyBookData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A fancy market's book: the user's amount at each run (FancyBookAdapter). */
public class FancyBookDialog extends BottomSheetDialogFragment {
    public FancyBookData book;

    public FancyBookDialog(FancyBookData book) {
        this.book = book;
        setArguments(ReplyArguments.of(book));
    }

    public FancyBookDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (book == null) {
            book = ReplyArguments.read(this, FancyBookData.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fancy_book, container, false);
        RecyclerView list = view.findViewById(R.id.fancy_book_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new FancyBookAdapter(requireContext(), book));
        return view;
    }
}
