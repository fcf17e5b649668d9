package utils;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a multipart part from the stream. It has no suspension points, so it finishes in one run.
 */
@hf.e_2(c = "vn.elveza.utils.FileExtensionsKt$uriToMultipartBodyPart$4", f = "FileExtensions.kt", l = {}, m = "invokeSuspend")
public final class MultipartUploadCoroutine extends hf.i_2 implements lf.p_2 {
    public final String $mimeType;
    public final String $properName;
    public final String $partName;
    public final InputStream $inputStream;

    public MultipartUploadCoroutine(InputStream inputStream, String mimeType, String properName, String partName, ff.d_2 continuation) {
        super(2, continuation);
        this.$mimeType = mimeType;
        this.$properName = properName;
        this.$partName = partName;
        this.$inputStream = inputStream;
    }

    @Override
    public final ff.d_2<bf.l_2> create(Object obj, ff.d_2<?> continuation) {
        return (ff.d_2<bf.l_2>) (ff.d_2) new MultipartUploadCoroutine(this.$inputStream, this.$mimeType, this.$properName, this.$partName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultipartUploadCoroutine) (Object) create((CoroutineScope) scope, (ff.d_2) continuation)).invokeSuspend(bf.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pa.u_2.Q(obj);
        // Argument order matters: mimeType and properName go to xf.u_2.c_2.a_2.b, and partName
        // becomes the body's media type. The first write consumes the stream, so send the part
        // only once.
        return xf.u_2.c_2.a_2.b(this.$mimeType, this.$properName, new InputStreamRequestBody(this.$inputStream, this.$partName));
    }
}
