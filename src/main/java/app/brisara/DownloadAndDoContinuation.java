/*
 * Continuation object for a suspend call in BrisaRaFragment. Its fields carry the fragment, a
 * Function1 and a loading dialog across the suspension point. invokeSuspend re-enters
 * BrisaRaFragment.prepareFileUris with this same continuation once the suspended work completes.
 */
package app.brisara;

import app.ui.LoadingDialogFragment;

import ff.Continuation;

import hf.ContinuationImpl;
import hf.DebugMetadata;

import lf.Function1;

import vn.elveza.ui.campaign.detail.share.BrisaRaFragment;

@DebugMetadata(c = "vn.elveza.ui.campaign.detail.share.BrisaRaFragment", f = "BrisaRaFragment.kt", l = {163}, m = "downloadAndDo")
public final class DownloadAndDoContinuation extends ContinuationImpl {
    public BrisaRaFragment campaigns;
    public Function1 campaignState;
    public LoadingDialogFragment loadingDialog;
    // Value the suspended call resumed with, stored before the function is re-entered.
    public Object result;
    public int label;
    public final BrisaRaFragment this$0;

    public DownloadAndDoContinuation(BrisaRaFragment brisaRaFragment, Continuation<? super DownloadAndDoContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = brisaRaFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return BrisaRaFragment.prepareFileUris(this.this$0, null, null, this);
    }
}
