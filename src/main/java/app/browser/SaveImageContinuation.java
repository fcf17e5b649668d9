/*
 * Suspension state for JSBridge.saveImage. invokeSuspend records the result and sets bit 31 of
 * label without clearing the lower bits. It then re-enters the static saveImage with the stored
 * bridge, a null argument and itself. DebugMetadata links it to saveImage for debugging.
 */
package app.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vn.elveza.ui.browser.JSBridge", f = "JSBridge.kt", l = {96}, m = "saveImage")
public final class SaveImageContinuation extends ContinuationImpl {
    public int savedLabel;
    public JSBridge savedBridge;
    public final JSBridge jsBridge;
    public Object result;
    public int label;

    public SaveImageContinuation(JSBridge jsBridge, Continuation<? super SaveImageContinuation> completion) {
        super((Continuation) completion);
        this.jsBridge = jsBridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return JSBridge.saveImage(this.jsBridge, null, this);
    }
}
