package utils;

import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

@hf.e_2(c = "vn.elveza.utils.AppUtilsKt$download$2", f = "AppUtils.kt", l = {}, m = "invokeSuspend")
public final class DownloadFileCoroutine extends hf.i_2 implements lf.p_2 {
    public final String base64;
    public final File file;

    public DownloadFileCoroutine(String str, File file, ff.d_2<? super DownloadFileCoroutine> continuation) {
        super(2, (ff.d_2) continuation);
        this.base64 = str;
        this.file = file;
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object obj, ff.d_2<?> continuation) {
        // Each start gets a new instance carrying the same base64 and file.
        return (ff.d_2<bf.l_2>) (ff.d_2) new DownloadFileCoroutine(base64, file, (ff.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadFileCoroutine) (Object) create((kotlinx.coroutines.d0_2) obj, (ff.d_2) obj2)).invokeSuspend(bf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.u_2.Q(obj);
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException here, outside
        // the try, so the caller sees it.
        byte[] decode = Base64.decode(base64, 0);
        try {
            // Replaces any existing content of file. Write errors are swallowed and the coroutine
            // still completes normally.
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            bufferedOutputStream.write(decode);
            bufferedOutputStream.close();
        } catch (Exception ignored) {
        }
        return bf.l_2.a;
    }
}
