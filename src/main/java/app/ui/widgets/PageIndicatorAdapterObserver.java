/*
 * Keeps a PageIndicator's page count equal to its adapter's item count. On a full change, an
 * insertion or a removal, it recounts the items and requests a new layout.
 */
package app.ui.widgets;

import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.ui.views.PageIndicator;

public final class PageIndicatorAdapterObserver extends RecyclerView.AdapterDataObserver {
	public final PageIndicator indicator;
	public PageIndicatorAdapterObserver(PageIndicator pageIndicator) {
		super();
		this.indicator = pageIndicator;
	}

	@Override
	public void onChanged() {
		PageIndicator pageIndicator = this.indicator;
		RecyclerView.Adapter adapter = pageIndicator.adapter;
		// A null adapter means zero pages. requestLayout lets the indicator re-measure for the new
		// count.
		pageIndicator.pageCount = adapter != null ? adapter.getItemCount() : 0;
		pageIndicator.requestLayout();
	}

	@Override
	public void onItemRangeInserted(int i, int i2) {
		// The range arguments are unused; the total is reread from the adapter.
		PageIndicator pageIndicator = this.indicator;
		RecyclerView.Adapter adapter = pageIndicator.adapter;
		pageIndicator.pageCount = adapter != null ? adapter.getItemCount() : 0;
		pageIndicator.requestLayout();
	}

	@Override
	public void onItemRangeRemoved(int i, int i2) {
		PageIndicator pageIndicator = this.indicator;
		RecyclerView.Adapter adapter = pageIndicator.adapter;
		pageIndicator.pageCount = adapter != null ? adapter.getItemCount() : 0;
		pageIndicator.requestLayout();
	}
}
