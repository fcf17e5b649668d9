/*
 * Zero-argument function holding a fragment and a media list. Its d() passes bf.f_2.A the value
 * pa.u_2.w gives for the fragment, a ShareCoroutineExceptionHandler for that fragment and a
 * DownloadToGalleryCoroutine over the list, then returns bf.l_2.a.
 */
package share2;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;

import vn.elveza.ui.share.ShareFragment;

public final class ShareFragmentLaunchLambda extends mf.l_2 implements lf.a_2 {
    public final ShareFragment fragment;
    public final List<MediaItem> items;

    public ShareFragmentLaunchLambda(ShareFragment shareFragment, ArrayList list) {
        super(0);
        this.fragment = shareFragment;
        this.items = list;
    }

    @Override
    public final Object d() {
        ShareFragment shareFragment = this.fragment;
        bf.f_2.A(pa.u_2.w(shareFragment), new ShareCoroutineExceptionHandler(shareFragment), 0, new DownloadToGalleryCoroutine(shareFragment, this.items, null), 2);
        return bf.l_2.a;
    }
}
