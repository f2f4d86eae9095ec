package indicator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.commons.PagerScrollingIndicator;

/**
 * Ties a PagerScrollingIndicator to a list with a LinearLayoutManager: the dot count follows the
 * adapter's item count and the current dot the first fully visible item as the list scrolls.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {

    private PagerScrollingIndicator indicator;
    private RecyclerView pager;
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }
    };

    public void attach(PagerScrollingIndicator indicator, RecyclerView pager) {
        this.indicator = indicator;
        this.pager = pager;
        RecyclerView.Adapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        pager.addOnScrollListener(this);
        update();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        update();
    }

    private void update() {
        RecyclerView.Adapter adapter = pager.getAdapter();
        indicator.setDotCount(adapter == null ? 0 : adapter.getItemCount());
        if (pager.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) pager.getLayoutManager();
            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (position == RecyclerView.NO_POSITION) {
                position = layoutManager.findFirstVisibleItemPosition();
            }
            indicator.setCurrentPosition(position);
        }
    }
}
