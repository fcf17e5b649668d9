/*
 * Zero-argument function whose d() calls share on the stored fragment with the string captured at
 * construction, then returns bf.l_2.a.
 */
package share2;

import vn.elveza.ui.share.ShareFragment;

public final class ShareSelectLambda extends mf.l_2 implements lf.a_2 {
    public final ShareFragment fragment;
    public final String content;

    public ShareSelectLambda(ShareFragment shareFragment, String str) {
        super(0);
        this.fragment = shareFragment;
        this.content = str;
    }

    @Override
    public final Object d() {
        this.fragment.share(this.content);
        return bf.l_2.a;
    }
}
