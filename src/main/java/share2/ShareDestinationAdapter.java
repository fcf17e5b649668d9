/*
 * Fixed list of eight share targets. Each position maps to an icon and a title, and each row's
 * click goes to ShareDestinationClick, which maps the same position to a destination name for
 * onDestinationClick. No data is supplied from outside, so rows look the same on every bind.
 */
package share2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarTitleBinding;
import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ShareDestinationAdapter extends RecyclerView.Adapter {
    public kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onDestinationClick;

    @Override
    public final int getItemCount() {
        // Always eight rows, positions 0 to 7, so the default branches below serve only position
        // 7, the Other row.
        return 8;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int iconRes;
        int titleRes;
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        ImageView imageView = ((AvatarTitleBinding) bindingViewHolder.binding).iconView;
        // Position order here, in the title switch below and in ShareDestinationClick must match;
        // reordering one alone pairs an icon with the wrong title or destination name.
        switch (i) {
            case 0:
                iconRes = R.drawable.ic_share_facebook;
                break;
            case 1:
                iconRes = R.drawable.ic_share_messenger;
                break;
            case 2:
                iconRes = R.drawable.ic_share_zalo;
                break;
            case 3:
                iconRes = R.drawable.ic_share_instagram;
                break;
            case 4:
                iconRes = R.drawable.ic_share_telegram;
                break;
            case 5:
                iconRes = R.drawable.ic_share_copy;
                break;
            case 6:
                iconRes = R.drawable.ic_share_download;
                break;
            default:
                iconRes = R.drawable.ic_share_other;
                break;
        }
        imageView.setImageResource(iconRes);
        // Same position-to-target order as the icon switch: 0 Facebook through 6 Download,
        // anything else Other.
        switch (i) {
            case 0:
                titleRes = R.string.share_facebook;
                break;
            case 1:
                titleRes = R.string.share_messenger;
                break;
            case 2:
                titleRes = R.string.share_zalo;
                break;
            case 3:
                titleRes = R.string.share_instagram;
                break;
            case 4:
                titleRes = R.string.share_telegram;
                break;
            case 5:
                titleRes = R.string.share_copy;
                break;
            case 6:
                titleRes = R.string.share_download;
                break;
            default:
                titleRes = R.string.share_other;
                break;
        }
        ((AvatarTitleBinding) bindingViewHolder.binding).title.setText(titleRes);
        View view = bindingViewHolder.itemView;
        // A fresh click handler is set on each bind; it reads the holder's position when clicked,
        // so recycled holders report their current row.
        AndroidUtilsKt.setOnSafeClickListener(view, new ShareDestinationClick(this, bindingViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_share_destination);
    }
}
