/*
 * Item decoration that sets a 10 dp right offset on every item view except the one for which
 * RecyclerView.L gives the adapter's itemCount - 1.
 */
package app.shop.category2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

public final class LastItemSpacingDecoration extends RecyclerView.ItemDecoration {

	public LastItemSpacingDecoration() {
		super();
	}

	@Override
	public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
		mf.k_2.g(outRect, "outRect");
		mf.k_2.g(view, "view");
		mf.k_2.g(parent, "parent");
		mf.k_2.g(state, "state");
		
		final RecyclerView.Adapter<?> adapter = parent.getAdapter();
		
		// With no adapter the flag is false, so every view gets the gap. Example: with 5 items
		// only the view whose value is 4 keeps its incoming right offset.
		final boolean isLastItem = adapter != null &&
				RecyclerView.L(view) == adapter.getItemCount() - 1;
		
		if(!isLastItem) {
			// Only right is changed; left, top and bottom keep the values passed in.
			outRect.right = AndroidUtilsKt.dpToPxInt(10);
		}
	}
}
