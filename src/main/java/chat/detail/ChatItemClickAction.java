package chat.detail;

import android.view.View;

/**
 * Clicks on a file item go to the adapter's onPhotoClick with the item's message.
 */
public final class ChatItemClickAction extends mf.l_2 implements lf.l_2 {
    public final ChatMessageAdapter adapter;
    public final FileMeChatUIItem item;

    public ChatItemClickAction(ChatMessageAdapter chatMessageAdapter, FileMeChatUIItem fileMeChatUIItem) {
        super(1);
        this.adapter = chatMessageAdapter;
        this.item = fileMeChatUIItem;
    }

    @Override
    public final Object invoke(Object obj) {
        mf.k_2.g((View) obj, "it");
        lf.l_2 onPhotoClick = this.adapter.onPhotoClick;
        // The listener is read at click time; when it is unset, the click does nothing.
        if (onPhotoClick != null) {
            onPhotoClick.invoke(this.item.message);
        }
        return bf.l_2.a;
    }
}
