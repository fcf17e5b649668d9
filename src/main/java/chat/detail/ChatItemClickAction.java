/*
 * Click callback for one file message row: the clicked View is only null-checked, and the item's
 * message goes to the adapter's onPhotoClick. The callback is read on each click, so one set later
 * still applies, and a null callback makes the click do nothing.
 */
package chat.detail;

import android.view.View;

public final class ChatItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatMessageAdapter adapter;
    public final FileMeChatUIItem item;

    public ChatItemClickAction(ChatMessageAdapter chatMessageAdapter, FileMeChatUIItem fileMeChatUIItem) {
        super(1);
        this.adapter = chatMessageAdapter;
        this.item = fileMeChatUIItem;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        kotlin.jvm.functions.Function1 onPhotoClick = this.adapter.onPhotoClick;
        if (onPhotoClick != null) {
            onPhotoClick.invoke(this.item.message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
