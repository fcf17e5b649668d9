/*
 * Click handler for a share-destination row. When onDestinationClick is set, it turns the row's
 * current position into a fixed destination name and passes that name on. With no callback it does
 * nothing and never reads the position.
 */
package share2;

import app.databinding.AvatarTitleBinding;
import app.ui.BindingViewHolder;

public final class ShareDestinationClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareDestinationAdapter adapter;
    public final BindingViewHolder<AvatarTitleBinding> holder;

    public ShareDestinationClick(ShareDestinationAdapter shareDestinationAdapter, BindingViewHolder<AvatarTitleBinding> bindingViewHolder) {
        super(1);
        this.adapter = shareDestinationAdapter;
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        kotlin.jvm.functions.Function1 function1 = this.adapter.onDestinationClick;
        if (function1 != null) {
            // Names follow the adapter's row order, e.g. position 2 gives Zalo. Any position
            // outside 0 to 6, including 7 and RecyclerView.NO_POSITION for a detached holder,
            // gives Other.
            switch (this.holder.getBindingAdapterPosition()) {
                case 0:
                    str = "Facebook";
                    break;
                case 1:
                    str = "Messenger";
                    break;
                case 2:
                    str = "Zalo";
                    break;
                case 3:
                    str = "Instagram";
                    break;
                case 4:
                    str = "Telegram";
                    break;
                case 5:
                    str = "Copy";
                    break;
                case 6:
                    str = "Download";
                    break;
                default:
                    str = "Other";
                    break;
            }
            function1.invoke(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
