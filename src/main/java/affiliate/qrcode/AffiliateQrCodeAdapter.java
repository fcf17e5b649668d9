/*
 * Shows a list of CampaignPlatformState entries as selectable QR code tiles in a RecyclerView. The
 * shared DiffCallback lets ListAdapter match rows by platform id and redraw a row when its
 * platform or expanded flag changes. Each bind attaches a fresh QrCodeItemToggle to the row. That
 * toggle flips the item's expanded flag and uses selectedPosition to collapse the tile that was
 * open before.
 */
package affiliate.qrcode;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import affiliate.CampaignPlatformState;

import app.databinding.SelectableImageBinding;

import vn.elveza.R;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

public final class AffiliateQrCodeAdapter extends ListAdapter {

    /**
     * One static callback instance is shared by every adapter, since it holds no state.
     */
    public static final DiffCallback diffCallback = new DiffCallback();
    /**
     * Position of the expanded tile, or -1 when none is recorded. QrCodeItemToggle range-checks it
     * before use, so a value left stale after the list shrinks is ignored.
     */
    public int selectedPosition;

    public AffiliateQrCodeAdapter() {
        super(diffCallback);
        selectedPosition = -1;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {

        @Override
        public final boolean areContentsTheSame(Object p1, Object p2) {
            CampaignPlatformState oldItem = (CampaignPlatformState) p1;
            CampaignPlatformState newItem = (CampaignPlatformState) p2;
            // Compares the platforms with mf.k_2.b and the expanded flags with ==, so toggling
            // expansion alone counts as a content change.
            return mf.k_2.b(oldItem.platform, newItem.platform)
                    && oldItem.expanded == newItem.expanded;
        }

        @Override
        public final boolean areItemsTheSame(Object p1, Object p2) {
            CampaignPlatformState oldItem = (CampaignPlatformState) p1;
            CampaignPlatformState newItem = (CampaignPlatformState) p2;
            // Rows are matched by platform id only, so a row keeps its identity while its other
            // fields change.
            String oldId = oldItem.platform.getId();
            String newId = newItem.platform.getId();
            return mf.k_2.b(oldId, newId);
        }
    }

    @Override
    public final RecyclerView.ViewHolder q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_affiliate_campaign_qr_code);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        // A null item returns early, leaving the row's old image, data and click listener in
        // place.
        CampaignPlatformState item = (CampaignPlatformState) z(position);
        if (item == null) {
            return;
        }

        SelectableImageBinding binding = (SelectableImageBinding) viewHolder.binding;
        binding.icon.setImageBitmap(item.bitmap);
        binding.setData(item.platform);
        // The selected state mirrors expanded, so the layout follows each toggle after
        // notifyItemChanged rebinds the row.
        binding.setSelected(item.expanded);

        View itemView = viewHolder.itemView;
        // A new listener is created on every bind and captures this item and holder, so a click
        // acts on whatever the row currently shows.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new QrCodeItemToggle(item, this, viewHolder));
    }
}
