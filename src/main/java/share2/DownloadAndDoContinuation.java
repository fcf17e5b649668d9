package share2;

import app.ui.LoadingDialogFragment;

import vn.elveza.ui.share.ShareFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.ui.share.ShareFragment", f = "ShareFragment.kt", l = 370, m = "downloadAndDo")
public final class DownloadAndDoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShareFragment savedFragment;
    public kotlin.jvm.functions.Function1 callback;
    public LoadingDialogFragment holder;
    public int label;
    public final ShareFragment fragment;
    public Object result;

    public DownloadAndDoContinuation(ShareFragment fragment, kotlin.coroutines.Continuation<? super DownloadAndDoContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return ShareFragment.downloadAndDo(this.fragment, null, null, this);
    }
}
