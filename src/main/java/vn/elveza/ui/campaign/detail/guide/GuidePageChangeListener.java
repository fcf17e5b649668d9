/*
 * Updates the guide screen's buttons whenever the pager selects a page. It finds that page's guide
 * in the adapter and sets the continue and guide button labels from the guide's positive and
 * negative action texts. The guide button is shown only when a negative action exists, and it gets
 * a GuideShareClick bound to this page's guide.
 */
package vn.elveza.ui.campaign.detail.guide;

import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import app.common.model.NotifyAction;

import app.databinding.PagerBinding;

import campaign.CampaignGuide;

import campaign.guide.CampaignGuideAdapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

public final class GuidePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final CampaignGuideAdapter $guideAdapter;
    public final CampaignGuideFragment this$0;

    public GuidePageChangeListener(CampaignGuideAdapter campaignGuideAdapter, CampaignGuideFragment campaignGuideFragment) {
        this.$guideAdapter = campaignGuideAdapter;
        this.this$0 = campaignGuideFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        List<CampaignGuide> items = this.$guideAdapter.items;
        CampaignGuide guide;
        if (items != null) {
            // A null list or an index past its end gives a null guide, which sets both labels to
            // null and hides the guide button.
            guide = (CampaignGuide) CollectionsKt.getOrNull(items, position);
        } else {
            guide = null;
        }
        int defaultPosition = CampaignGuideFragment.DEFAULT_POSITION;
        CampaignGuideFragment fragment = this.this$0;
        PagerBinding binding = fragment.getBinding();
        NotifyAction positiveAction;
        String positiveText;
        if (guide != null && (positiveAction = guide.getPositiveAction()) != null) {
            positiveText = positiveAction.getText();
        } else {
            positiveText = null;
        }
        binding.btContinue.setText(positiveText);
        PagerBinding binding2 = fragment.getBinding();
        NotifyAction negativeAction;
        String negativeText;
        if (guide != null && (negativeAction = guide.getNegativeAction()) != null) {
            negativeText = negativeAction.getText();
        } else {
            negativeText = null;
        }
        binding2.btGuide.setText(negativeText);
        View btGuide = fragment.getBinding().btGuide;
        Intrinsics.checkNotNullExpressionValue(btGuide, "binding.btGuide");
        // 8 and 0 are View.GONE and View.VISIBLE; GONE also removes the button's space from the
        // layout.
        btGuide.setVisibility((guide != null ? guide.getNegativeAction() : null) == null ? 8 : 0);
        Button btGuide2 = fragment.getBinding().btGuide;
        Intrinsics.checkNotNullExpressionValue(btGuide2, "binding.btGuide");
        // A new GuideShareClick, capturing this page's guide, is set on every selection, even when
        // the button is hidden.
        AndroidUtilsKt.setOnSafeClickListener(btGuide2, new GuideShareClick(guide, fragment));
    }
}
