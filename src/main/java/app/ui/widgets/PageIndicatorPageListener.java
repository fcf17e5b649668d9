/*
 * Forwards ViewPager2 page selection to a PageIndicator. It first notifies the indicator's
 * onPageSelected listener, if one is set, with the previous and new page, then stores the new
 * page.
 */
package app.ui.widgets;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vn.elveza.ui.views.PageIndicator;

public final class PageIndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final PageIndicator indicator;

    public PageIndicatorPageListener(PageIndicator pageIndicator) {
        this.indicator = pageIndicator;
    }


    @Override
    public void onPageSelected(int position) {
        PageIndicator pageIndicator = indicator;
        Function2<Integer, Integer, Unit> listener = pageIndicator.getOnPageSelected();
        if (listener != null) {
            // Called before setSelectedPage, so selectedPage still holds the old page; the result
            // is unused.
            Unit unit = listener.invoke(pageIndicator.selectedPage, position);
        }
        pageIndicator.setSelectedPage(position);

    }
}
