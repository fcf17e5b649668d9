/*
 * Page transformer for a ViewPager2. All three variant branches run the same computation: they
 * negate the page position, flip the sign again for right-to-left layouts, and multiply by
 * dpToPxInt(30) to set translationX. The branches differ only in the parameter name given to the
 * null check, so any variant other than 0 or 1 falls to the default branch and produces the same
 * output.
 */
package app.campaign;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import utils.AndroidUtilsKt;

import java.util.WeakHashMap;

// Shifts each page horizontally by its offset, mirrored for right-to-left layouts.
public final class CampaignBannerPageTransformer implements ViewPager2.PageTransformer {
    /**
     * Set once in the constructor and read on every transformPage call. It only chooses a switch
     * branch, and any int is accepted.
     */
    public final int variant;
    public final ViewPager2 pager;

    /** The plain page shift (variant 0). */
    public CampaignBannerPageTransformer(ViewPager2 viewPager2) {
        this(viewPager2, 0);
    }

    public CampaignBannerPageTransformer(ViewPager2 viewPager2, int i) {
        this.variant = i;
        this.pager = viewPager2;
    }

    @Override
    public final void transformPage(View view, float f) {
        switch (this.variant) {
            case 0:
                ViewPager2 viewPager2 = this.pager;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewPager2, "$this_apply");
                float f2 = -f;
                int dpToPxInt = AndroidUtilsKt.dpToPxInt(30);
                // Layout direction 1 means right-to-left, where the double negation leaves the raw
                // position. For example, if dpToPxInt(30) returned 90, position 0.5 would give
                // translationX -45 left-to-right and +45 right-to-left.
                if (androidx.core.view.ViewCompat.getLayoutDirection(viewPager2) == 1) {
                    f2 = -f2;
                }
                view.setTranslationX(f2 * ((float) dpToPxInt));
                return;
            case 1:
                ViewPager2 viewPager22 = this.pager;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewPager22, "$this_apply");
                float f3 = -f;
                int dpToPxInt2 = AndroidUtilsKt.dpToPxInt(30);
                if (androidx.core.view.ViewCompat.getLayoutDirection(viewPager22) == 1) {
                    f3 = -f3;
                }
                view.setTranslationX(f3 * ((float) dpToPxInt2));
                return;
            default:
                ViewPager2 viewPager23 = this.pager;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewPager23, "$this_setupBanner");
                float f4 = -f;
                int dpToPxInt3 = AndroidUtilsKt.dpToPxInt(30);
                if (androidx.core.view.ViewCompat.getLayoutDirection(viewPager23) == 1) {
                    f4 = -f4;
                }
                view.setTranslationX(f4 * ((float) dpToPxInt3));
                return;
        }
    }
}
