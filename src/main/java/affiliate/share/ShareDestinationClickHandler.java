/*
 * Turns a tap on a share-destination row into a platform name and passes it to the adapter's
 * onPlatformClick, if one is set.
 */
package affiliate.share;

import android.view.View;

import app.databinding.AvatarTitleBinding;
import app.ui.BindingViewHolder;

import mf.k_2;
import mf.l_2;

public final class ShareDestinationClickHandler extends l_2 implements lf.l_2 {
    public final BindingViewHolder<AvatarTitleBinding> $holder;
    public final ShareDestinationAdapter this$0;

    public ShareDestinationClickHandler(ShareDestinationAdapter shareDestinationAdapter, BindingViewHolder<AvatarTitleBinding> bindingViewHolder) {
        super(1);
        this.this$0 = shareDestinationAdapter;
        this.$holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        k_2.g((View) obj, "it");
        // Read at click time, so a listener set after binding still receives taps.
        lf.l_2<? super String, bf.l_2> function1 = this.this$0.onPlatformClick;
        if (function1 != null) {
            int position = this.$holder.d();
            // Example: a holder value of 3 yields "Instagram" and 6 yields "QRCode"; anything
            // outside 0 to 6 falls to "Other". The order matches the adapter's icons.
            function1.invoke(position != 0 ? position != 1 ? position != 2 ? position != 3 ? position != 4 ? position != 5 ? position != 6 ? "Other" : "QRCode" : "Copy" : "Telegram" : "Instagram" : "Zalo" : "Messenger" : "Facebook");
        }
        return bf.l_2.a;
    }
}
