/*
 * Suspension state for JSBridge.downloadImage. It stores the resumed result and sets bit 31 of
 * label, keeping the lower bits. It then calls downloadImage again with null arguments and itself
 * as the continuation. DebugMetadata ties it to that function for debugging.
 */
package app.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.ui.browser.JSBridge", f = "JSBridge.kt", l = {120}, m = "downloadImage")
public final class DownloadImageContinuation extends ContinuationImpl {
    public final JSBridge jsBridge;
    public Object result;
    public int label;

    public DownloadImageContinuation(JSBridge jsBridge, Continuation<? super DownloadImageContinuation> completion) {
        super((Continuation) completion);
        this.jsBridge = jsBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.jsBridge.downloadImage(null, null, this);
    }
}
