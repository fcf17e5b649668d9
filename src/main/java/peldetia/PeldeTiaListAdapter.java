/*
 * Paged, single-select list adapter for campaign transactions, where each row inflates
 * item_list_help_transaction. The selection is kept as selectedTopic plus selectedPosition.
 * Binding highlights the row whose id matches the selected topic, and the per-row
 * PeldeTiaClickListener moves the selection.
 */
package peldetia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImagePickerBinding2;

import app.ui.BindingViewHolder;

import campaign.CampaignTransaction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class PeldeTiaListAdapter extends PagingDataAdapter {
    public static final PeldeTiaDiffCallback diffCallback = new PeldeTiaDiffCallback();
    public Function1<? super CampaignTransaction2, Unit> itemClickListener;
    /**
     * Set by the owner or by a click, and matched by id rather than by reference.
     */
    public CampaignTransaction2 selectedTopic;
    /**
     * -1 means the selected row's position is not yet known; in that case the click handler skips
     * redrawing it.
     */
    public int selectedPosition = -1;

    public PeldeTiaListAdapter() {
        super(diffCallback);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        CampaignTransaction2 item = (CampaignTransaction2) getItem(position);
        ImagePickerBinding2 imagePickerBinding2 = (ImagePickerBinding2) holder.binding;
        imagePickerBinding2.setItem(item);
        imagePickerBinding2.setSelected(Intrinsics.areEqual(item != null ? item.getId() : null, this.selectedTopic != null ? this.selectedTopic.getId() : null));
        // Records the position of a preselected topic the first time its row is bound, so the next
        // click can clear its highlight.
        if (this.selectedPosition == -1 && Intrinsics.areEqual(item != null ? item.getId() : null, this.selectedTopic != null ? this.selectedTopic.getId() : null)) {
            this.selectedPosition = holder.getBindingAdapterPosition();
        }
        View root = imagePickerBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Rebound rows get a new listener that holds the current item and holder.
        AndroidUtilsKt.setOnSafeClickListener(root, new PeldeTiaClickListener(item, this, holder));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_help_transaction);
    }
}
