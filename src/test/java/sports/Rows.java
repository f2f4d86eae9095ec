package sports;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Function;

/** Shows an adapter's rows in a laid-out list, as a screen does, and gives back a row's holder. */
final class Rows {

    private Rows() {
    }

    static RecyclerView show(Context context, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        layout(list);
        return list;
    }

    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @SuppressWarnings("unchecked")
    static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Rows whose holders are built by the test (the bound layouts' bindings need the generated
     * mapper) and bound by the adapter under test.
     */
    static final class Bound<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        final RecyclerView.Adapter<VH> adapter;
        final Function<ViewGroup, VH> holders;

        Bound(RecyclerView.Adapter<VH> adapter, Function<ViewGroup, VH> holders) {
            this.adapter = adapter;
            this.holders = holders;
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return holders.apply(parent);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            adapter.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return adapter.getItemCount();
        }
    }
}
