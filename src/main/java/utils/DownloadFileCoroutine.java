/*
 * Coroutine body that decodes a Base64 string and writes the bytes to a file, replacing what was
 * there. create builds a fresh instance holding the same string and file. invoke calls create and
 * then invokeSuspend directly, so the body runs to completion without suspending.
 */
package utils;

import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.utils.AppUtilsKt$download$2", f = "AppUtils.kt", l = {}, m = "invokeSuspend")
public final class DownloadFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String base64;
    public final File file;

    // Arity 2 matches the scope and continuation arguments that invoke receives.
    public DownloadFileCoroutine(String str, File file, kotlin.coroutines.Continuation<? super DownloadFileCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.base64 = str;
        this.file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new DownloadFileCoroutine(base64, file, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadFileCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resumption is rethrown before any decoding happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which escapes
        // unchanged before the file is opened.
        byte[] decode = Base64.decode(base64, 0);
        try {
            // Replaces any existing content of file. A write error closes the stream and reaches
            // the caller.
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            try {
                bufferedOutputStream.write(decode);
            } finally {
                bufferedOutputStream.close();
            }
        } catch (IOException e) {
            // Rethrows the IOException itself rather than wrapping it, so callers see the original
            // exception type.
            DownloadFileCoroutine.<RuntimeException>sneakyThrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
