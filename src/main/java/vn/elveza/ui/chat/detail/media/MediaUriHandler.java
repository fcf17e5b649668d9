package vn.elveza.ui.chat.detail.media;

import bf.Unit;

import chat.DownloadLink;

import k1.x_2;

import lf.Function1;

import mf.Lambda;

/**
 * Loads and plays each attachment URL the observer receives. A DownloadLink with a null URL is
 * ignored and leaves the current media in place.
 */
public final class MediaUriHandler extends Lambda implements Function1 {
    public final ChatVideoFullFragment this$0;

    public MediaUriHandler(ChatVideoFullFragment chatVideoFullFragment) {
        super(1);
        this.this$0 = chatVideoFullFragment;
    }

    @Override
    public final Object invoke(Object value) {
        String url = ((DownloadLink) value).getUrl();
        if (url != null) {
            x_2 mediaItem = x_2.b(url);
            int index = ChatVideoFullFragment.DEFAULT_INDEX;
            ChatVideoFullFragment fragment = this.this$0;
            fragment.getPlayer().v(mediaItem);
            fragment.getPlayer().g();
        }
        return Unit.INSTANCE;
    }
}
