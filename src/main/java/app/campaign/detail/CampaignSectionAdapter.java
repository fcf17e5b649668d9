/*
 * Shows campaign section lines as bullet rows in a list, adding a blue action label when a section
 * has an action with a non-empty type. Each row is also made clickable.
 * CampaignSectionDiffCallback drives the list diff. A tap goes to SectionClickListener, which uses
 * the fragment held here to open the action. Every row uses one layout, whatever the view type.
 */
package app.campaign.detail;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import campaign.CampaignSectionContent;

import app.databinding.SingleTextBinding11;

import kotlin.jvm.internal.Intrinsics;

import app.common.model.NotifyAction;

import app.ui.BindingViewHolder;
import app.ui.KeepViewFragment;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class CampaignSectionAdapter extends ListAdapter {
    public static final CampaignSectionDiffCallback DIFF_CALLBACK = new CampaignSectionDiffCallback();
    /**
     * Kept so SectionClickListener can pass it on when a row's action is opened; the constructor
     * rejects null.
     */
    public final KeepViewFragment fragment;

    public CampaignSectionAdapter(KeepViewFragment fragment) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, because getItemViewType is not overridden and all rows share this
        // layout.
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_campaign_detail_section_content);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CampaignSectionContent item = (CampaignSectionContent) getItem(position);
        SpannableStringBuilder spannableString = new SpannableStringBuilder("• " + item.getText());
        String actionText = null;
        String actionType = null;
        NotifyAction action = item.getAction();
        if (action != null) {
            actionType = action.getType();
        }

        // A null action, a null type or an empty type all count as no action. SectionClickListener
        // applies the same test, so the rows that respond to taps are the ones drawn with a blue
        // label.
        boolean hasNoAction = actionType == null || actionType.length() == 0;

        View view = ((BindingViewHolder) holder).itemView;
        if (!hasNoAction) {
            spannableString = spannableString.append(" ");
            Intrinsics.checkNotNullExpressionValue(spannableString, "append(\" \")");
            // The span starts after the added space. For text "Free shipping" with action text
            // "Details", "• Free shipping " is 16 characters long, so blue covers 16 to 23.
            int length = spannableString.length();
            NotifyAction action2 = item.getAction();
            if (action2 != null) {
                actionText = action2.getText();
            }

            // A null action text appends nothing, which leaves a zero-length span.
            if (actionText == null) {
                actionText = "";
            }
            spannableString.append(actionText);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.blue)), length, spannableString.length(), 17);
        }

        View itemView = view;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new listener is set on every bind, so it holds the item now shown in this row even
        // after the holder is recycled.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new SectionClickListener(item, this));


        ((SingleTextBinding11) ((BindingViewHolder) holder).binding).tvText.setText(spannableString);
    }

}
