/*
 * Draws the theme's list divider between RecyclerView items: below each item when orientation is
 * 1, and to its right otherwise. getItemOffsets reserves the divider's intrinsic height or width
 * beside every item. onDraw paints the drawable inside that reserved strip for each visible child
 * except the last. With no divider drawable, no space is reserved and nothing is drawn.
 */
package app.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
	
	/**
	 * A single theme attribute, read at index 0 in the constructor.
	 */
	public static final int[] ATTRS = new int[] {android.R.attr.listDivider};
	
	public Drawable divider;
	
	/**
	 * 1 draws dividers below the items, any other value to their right
	 */
	public int orientation;
	
	/**
	 * Reused for every child on every draw, so the loop allocates nothing.
	 */
	public final Rect bounds = new Rect();
	
	@SuppressLint("LogNotTimber")
	public DividerItemDecoration(Context context) {
		final TypedArray array = context.obtainStyledAttributes(ATTRS);
		divider = array.getDrawable(0);
		if (divider == null) {
			Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this " +
					"DividerItemDecoration. Please set that attribute all call setDrawable()");
		}
		// The TypedArray is recycled once the drawable has been read from it.
		array.recycle();
		orientation = 1;
	}
	
	@Override
	public void getItemOffsets(Rect outRect,
	              View view,
	              RecyclerView parent,
	              RecyclerView.State state) {
		if (divider == null) {
			// Without a drawable, no gap is left between items.
			outRect.set(0, 0, 0, 0);
			return;
		}
		if (orientation == 1) {
			outRect.set(0, 0, 0, divider.getIntrinsicHeight());
		} else {
			outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
		}
	}
	
	@Override
	public void onDraw(Canvas c, RecyclerView parent) {
		if (parent.getLayoutManager() == null || divider == null) {
			return;
		}
		if (orientation == 1) {
			c.save();
			final int left;
			final int right;
			// With clipToPadding set, dividers span only the padded area and are clipped so they
			// don't draw over the padding.
			if (parent.getClipToPadding()) {
				left = parent.getPaddingLeft();
				right = parent.getWidth() - parent.getPaddingRight();
				c.clipRect(left, parent.getPaddingTop(), right,
						parent.getHeight() - parent.getPaddingBottom());
			} else {
				left = 0;
				right = parent.getWidth();
			}
			
			final int childCount = parent.getChildCount();
			// The loop stops one short, so no divider follows the last visible child.
			for (int i = 0; i < childCount - 1; i++) {
				final View child = parent.getChildAt(i);
				parent.getDecoratedBoundsWithMargins(child, bounds);
				// The child's translation is added so the divider follows an animating item. For
				// example, bounds.bottom 200 and translationY 10.4 give bottom 210, and a 2 px
				// divider then gets top 208, inside the offset reserved below the item.
				final int bottom = bounds.bottom + Math.round(child.getTranslationY());
				final int top = bottom - divider.getIntrinsicHeight();
				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
			c.restore();
		} else {
			c.save();
			final int top;
			final int bottom;
			if (parent.getClipToPadding()) {
				top = parent.getPaddingTop();
				bottom = parent.getHeight() - parent.getPaddingBottom();
				c.clipRect(parent.getPaddingLeft(), top,
						parent.getWidth() - parent.getPaddingRight(), bottom);
			} else {
				top = 0;
				bottom = parent.getHeight();
			}
			
			final int childCount = parent.getChildCount();
			for (int i = 0; i < childCount - 1; i++) {
				final View child = parent.getChildAt(i);
				// Bounds are measured through the layout manager. The right edge is shifted by
				// translationX, and the divider fills the reserved width to its left.
				parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
				final int right = bounds.right + Math.round(child.getTranslationX());
				final int left = right - divider.getIntrinsicWidth();
				divider.setBounds(left, top, right, bottom);
				divider.draw(c);
			}
			c.restore();
		}
	}
}
