package utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopObserver extends RecyclerView.AdapterDataObserver {

    public final LinearLayoutManager layoutManager;

    public ScrollToTopObserver(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        // Scrolls back to the top when the range starts at 0 and the first item is fully visible.
        if (positionStart == 0 && this.layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            this.layoutManager.scrollToPosition(0);
        }
    }
}
