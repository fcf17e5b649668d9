/*
 * Suspension state for ShareFragment.downloadAndDo. Its fields keep that function's values across
 * a suspension. invokeSuspend stores the resumed result, sets the top bit of label to mark a
 * resume, and calls downloadAndDo again with this object in place of the null arguments.
 */
package share2;

import app.ui.LoadingDialogFragment;

import vn.elveza.ui.share.ShareFragment;

@hf.e_2(c = "vn.elveza.ui.share.ShareFragment", f = "ShareFragment.kt", l = 370, m = "downloadAndDo")
public final class DownloadAndDoContinuation extends hf.c_2 {
    public ShareFragment savedFragment;
    public lf.l_2 callback;
    public LoadingDialogFragment holder;
    public int label;
    public final ShareFragment fragment;
    public Object result;

    public DownloadAndDoContinuation(ShareFragment fragment, ff.d_2<? super DownloadAndDoContinuation> continuation) {
        super((ff.d_2) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShareFragment.downloadAndDo(this.fragment, null, null, this);
    }
}
