package share2;

import vn.elveza.ui.share.ShareFragment;

public final class ShareSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShareFragment fragment;
    public final String content;

    public ShareSelectLambda(ShareFragment shareFragment, String str) {
        super(0);
        this.fragment = shareFragment;
        this.content = str;
    }

    /**
     * Shares the captured text only when invoked. The content is fixed when the lambda is built.
     */
    @Override
    public final Object invoke() {
        this.fragment.share(this.content);
        return kotlin.Unit.INSTANCE;
    }
}
