/*
 * Click action for one QR code tile. It flips the tile's expanded flag, collapses the tile
 * recorded in the adapter's selectedPosition, and records this tile's position from holder.c()
 * when the tile ends up expanded.
 */
package affiliate.qrcode;

import affiliate.CampaignPlatformState;

import app.ui.BindingViewHolder;

public final class QrCodeItemToggle extends mf.l_2 implements lf.l_2 {

    public final CampaignPlatformState item;
    public final AffiliateQrCodeAdapter adapter;
    public final BindingViewHolder holder;

    public QrCodeItemToggle(CampaignPlatformState itemArg, AffiliateQrCodeAdapter adapterArg, BindingViewHolder holderArg) {
        super(1);
        item = itemArg;
        adapter = adapterArg;
        holder = holderArg;
    }

    @Override
    public final Object invoke(Object p1) {
        item.expanded = !item.expanded;

        adapter.notifyItemChanged(holder.c());

        int position2 = adapter.selectedPosition;
        int total = adapter.getItemCount();
        boolean flag = true;

        // Treats -1 and positions past the current item count as having nothing to collapse.
        if (position2 < 0 || position2 >= total) {
            flag = false;
        }

        // collapse the previously expanded item, if it is still in the list
        if (flag) {
            ((CampaignPlatformState) adapter.z(position2)).expanded = false;
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.selectedPosition = -1;
        }

        if (item.expanded) {
            adapter.selectedPosition = holder.c();
        }

        return bf.l_2.a;
    }
}
