package vn.elveza.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.widgets.PageIndicatorAdapterObserver;
import app.ui.widgets.PageIndicatorPageListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of dots, one per page of a ViewPager2; the dot of the selected page is drawn in full
 * colour, the others faded.
 */
public final class PageIndicator extends View {
    /** The pager's adapter; its item count is the number of dots. */
    public RecyclerView.Adapter adapter;
    public int pageCount;
    public int selectedPage;
    /** Called with the previous and the new page whenever the pager settles on a page. */
    public Function2<Integer, Integer, Unit> onPageSelected;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float dotSize;
    public final float dotSpacing;
    public final int selectedColor;
    public final int unselectedColor;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = 6 * density;
        dotSpacing = 6 * density;
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedColor = array.getColor(0, 0xFF000000);
        array.recycle();
        // The same colour at 30% opacity.
        unselectedColor = (selectedColor & 0x00FFFFFF) | 0x4D000000;
    }

    public final Function2<Integer, Integer, Unit> getOnPageSelected() {
        return onPageSelected;
    }

    public final void setOnPageSelected(Function2<Integer, Integer, Unit> listener) {
        onPageSelected = listener;
    }

    public final void setSelectedPage(int page) {
        selectedPage = page;
        invalidate();
    }

    /**
     * Follows the pager: the dot count tracks its adapter and the selected dot its current page.
     */
    public final void setupWithViewPager(ViewPager2 viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new PageIndicatorAdapterObserver(this));
        }
        pageCount = adapter != null ? adapter.getItemCount() : 0;
        viewPager.registerOnPageChangeCallback(new PageIndicatorPageListener(this));
        selectedPage = viewPager.getCurrentItem();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageCount > 0 ? (int) (pageCount * dotSize + (pageCount - 1) * dotSpacing) : 0;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) dotSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = dotSize / 2;
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(i == selectedPage ? selectedColor : unselectedColor);
            float cx = getPaddingLeft() + radius + i * (dotSize + dotSpacing);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
