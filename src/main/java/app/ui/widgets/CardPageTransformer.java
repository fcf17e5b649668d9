/*
 * Shifts and shrinks ViewPager2 pages so neighbouring pages peek in beside the centred card. Each
 * page moves sideways in proportion to its position, mirrored for right-to-left layouts. Pages
 * near the centre are scaled vertically from 1 down to the resting 0.87.
 */
package app.ui.widgets;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;


import androidx.core.view.ViewCompat;

import utils.AndroidUtilsKt;

public final class CardPageTransformer implements ViewPager2.PageTransformer {
    public final ViewPager2 pager;

    public CardPageTransformer(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public void transformPage(View page, float position) {
        // This is the free width beside a card that is 4/3 of the pager's height, less 10 dp. For
        // example, width 1080 and height 600 give 1080 - 800, minus 10 dp in pixels. The
        // height*4/3 step is integer arithmetic.
        final float margin = pager.getWidth() - pager.getHeight() * 4 / 3 - AndroidUtilsKt.dpToPxInt(10);

        final float x = margin * -position;

        if (ViewCompat.getLayoutDirection(pager) == View.LAYOUT_DIRECTION_RTL) {
            page.setTranslationX(-x);
        } else {
            page.setTranslationX(x);
        }

        // The position is corrected by the padding difference, expressed as a fraction of the page
        // width.
        final float pageOffset = position - (float) (pager.getPaddingLeft() - AndroidUtilsKt.dpToPxInt(10) - pager.getPaddingRight())
                / (float) page.getWidth();

        // Pages outside [-1, 1] (or with an undefined offset) keep the resting look
        if (pageOffset < -1 || !(pageOffset <= 1)) {
            page.setAlpha(1f);
            page.setScaleY(0.87f);
        } else {
            // An offset of 0.5 gives 1 - 0.065 = 0.935. An offset of ±1 reaches the same 0.87 used
            // for pages at rest.
            final float scale = 1 - Math.abs(pageOffset) * 0.13f;
            final float alpha = 1 - Math.abs(pageOffset) * 0f;

            page.setScaleY(scale);
            page.setAlpha(alpha);
        }
    }
}
