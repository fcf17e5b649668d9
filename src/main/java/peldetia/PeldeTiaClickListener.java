/*
 * Row click handler for the transaction-topic list that moves the single selection to the clicked
 * item. It shares the adapter's selectedTopic and selectedPosition with onBindViewHolder. It
 * rewrites both, asks the adapter to redraw the old and new rows, then passes the new topic to
 * itemClickListener.
 */
package peldetia;

import android.view.View;

import app.databinding.ImagePickerBinding2;

import app.ui.BindingViewHolder;

import campaign.CampaignTransaction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeldeTiaClickListener extends Lambda implements Function1 {
    public final CampaignTransaction2 topic;
    public final PeldeTiaListAdapter adapter;
    public final BindingViewHolder<ImagePickerBinding2> holder;

    public PeldeTiaClickListener(CampaignTransaction2 campaignTransaction2, PeldeTiaListAdapter peldeTiaListAdapter, BindingViewHolder<ImagePickerBinding2> bindingViewHolder) {
        super(1);
        this.topic = campaignTransaction2;
        this.adapter = peldeTiaListAdapter;
        this.holder = bindingViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CampaignTransaction2 campaignTransaction2 = this.topic;
        Function1<? super CampaignTransaction2, Unit> function1 = null;
        // Clicking the topic that is already selected does nothing, which includes both ids being
        // null, so the listener is not invoked again.
        if (!Intrinsics.areEqual(campaignTransaction2 != null ? campaignTransaction2.getId() : null, this.adapter.selectedTopic != null ? this.adapter.selectedTopic.getId() : null)) {
            PeldeTiaListAdapter peldeTiaListAdapter = this.adapter;
            peldeTiaListAdapter.selectedTopic = campaignTransaction2;
            int previousPosition = peldeTiaListAdapter.selectedPosition;
            // selectedPosition stays -1 until a row is selected or bound as selected; in that case
            // there is no old row to redraw.
            if (previousPosition >= 0) {
                peldeTiaListAdapter.notifyItemChanged(previousPosition);
            }
            // Uses the holder's position at click time, which can differ from the position it was
            // bound at.
            this.adapter.selectedPosition = this.holder.getBindingAdapterPosition();
            this.adapter.notifyItemChanged(this.holder.getBindingAdapterPosition());
            PeldeTiaListAdapter peldeTiaListAdapter2 = this.adapter;
            // A null placeholder item still takes the selection but is not reported.
            if (campaignTransaction2 != null && (function1 = peldeTiaListAdapter2.itemClickListener) != null) {
                function1.invoke(campaignTransaction2);
            }
        }
        return Unit.INSTANCE;
    }
}
