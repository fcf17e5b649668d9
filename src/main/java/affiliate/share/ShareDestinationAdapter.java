/*
 * Shows a fixed list of eight share destinations, each with an icon and label picked by position,
 * and reports taps by platform name through onPlatformClick.
 */
package affiliate.share;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarTitleBinding;
import app.ui.BindingViewHolder;

import mf.k_2;

import vn.elveza.R;

import utils.AndroidUtilsKt;

public final class ShareDestinationAdapter extends RecyclerView.Adapter {
    /**
     * May stay null, in which case taps do nothing.
     */
    public lf.l_2<? super String, bf.l_2> onPlatformClick;

    @Override
    public final int getItemCount() {
        // Fixed at 8, covering positions 0 to 7; position 7 gets the "other" icon and label.
        return 8;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i10) {
        // onBindViewHolder casts the result to a BindingViewHolder of AvatarTitleBinding, so the
        // holder made here must be of that type.
        return androidx.activity.f_2.f(recyclerView, "parent", recyclerView, R.layout.item_list_share_destination);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        BindingViewHolder<AvatarTitleBinding> bindingViewHolder = (BindingViewHolder) viewHolder;
        AvatarTitleBinding avatarTitleBinding = (AvatarTitleBinding) bindingViewHolder.binding;
        // Positions 0 to 5 map to Facebook, Messenger, Zalo, Instagram, Telegram and copy, 6 to
        // the QR-code icon, and 7 or above to other. ShareDestinationClickHandler's names must
        // stay in this order.
        avatarTitleBinding.iconView.setImageResource(i10 != 0 ? i10 != 1 ? i10 != 2 ? i10 != 3 ? i10 != 4 ? i10 != 5 ? i10 != 6 ? R.drawable.ic_share_other : R.drawable.ic_share_qr_code : R.drawable.ic_share_copy : R.drawable.ic_share_telegram : R.drawable.ic_share_instagram : R.drawable.ic_share_zalo : R.drawable.ic_share_messenger : R.drawable.ic_share_facebook);
        // Follows the same position order as the icons; position 6 takes share_download.
        avatarTitleBinding.label.setText(i10 != 0 ? i10 != 1 ? i10 != 2 ? i10 != 3 ? i10 != 4 ? i10 != 5 ? i10 != 6 ? R.string.share_other : R.string.share_download : R.string.share_copy : R.string.share_telegram : R.string.share_instagram : R.string.share_zalo : R.string.share_messenger : R.string.share_facebook);
        View view = bindingViewHolder.itemView;
        k_2.f(view, "holder.itemView");
        // A new handler on each bind; it works out the name from the holder at click time rather
        // than capturing i10.
        AndroidUtilsKt.setOnSafeClickListener(view, new ShareDestinationClickHandler(this, bindingViewHolder));
    }
}
