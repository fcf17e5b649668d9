/*
 * Observer body that loads a published download link into the fragment's player and starts
 * playback.
 */
package vn.elveza.ui.chat.detail.media;

import kotlin.Unit;

import chat.DownloadLink;

import androidx.media3.common.MediaItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MediaUriHandler extends Lambda implements Function1 {
    public final ChatVideoFullFragment this$0;

    public MediaUriHandler(ChatVideoFullFragment chatVideoFullFragment) {
        super(1);
        this.this$0 = chatVideoFullFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String url = ((DownloadLink) value).getUrl();
        // A link without a URL leaves the player as it was.
        if (url != null) {
            MediaItem mediaItem = MediaItem.fromUri(url);
            int index = ChatVideoFullFragment.DEFAULT_INDEX;
            ChatVideoFullFragment fragment = this.this$0;
            // setMediaItem replaces whatever was loaded, so a new link restarts playback with the
            // new item; prepare and then play must follow for it to start.
            fragment.getPlayer().setMediaItem(mediaItem);
            fragment.getPlayer().prepare();
            fragment.getPlayer().play();
        }
        return Unit.INSTANCE;
    }
}
