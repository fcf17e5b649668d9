package share2;

import app.databinding.AvatarTitleBinding;
import app.ui.BindingViewHolder;

public final class ShareDestinationClick extends mf.l_2 implements lf.l_2 {
    public final ShareDestinationAdapter adapter;
    public final BindingViewHolder<AvatarTitleBinding> holder;

    public ShareDestinationClick(ShareDestinationAdapter shareDestinationAdapter, BindingViewHolder<AvatarTitleBinding> bindingViewHolder) {
        super(1);
        this.adapter = shareDestinationAdapter;
        this.holder = bindingViewHolder;
    }

    /**
     * Maps the holder's position to a destination name in the same order as
     * ShareDestinationAdapter's icons and titles, from 0 Facebook to 6 Download. Any other
     * position, including 7, reports Other. Reordering one switch without the other sends the
     * wrong name.
     */
    @Override
    public final Object invoke(Object obj) {
        String str;
        lf.l_2 function1 = this.adapter.onDestinationClick;
        if (function1 != null) {
            switch (this.holder.d()) {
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
        return bf.l_2.a;
    }
}
