/*
 * Suspend lambda that wraps an InputStream as a multipart form-data part with the given part name,
 * file name and MIME type. No network work happens here: invokeSuspend builds the part in one step
 * and returns it, and the stream is read only later, when OkHttp writes the request.
 */
package utils;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

/**
 * The metadata records an empty suspension-point list (l = {}), which matches a body that never
 * suspends.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.elveza.utils.FileExtensionsKt$uriToMultipartBodyPart$4", f = "FileExtensions.kt", l = {}, m = "invokeSuspend")
public final class MultipartUploadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $mimeType;
    public final String $properName;
    public final String $partName;
    public final InputStream $inputStream;

    public MultipartUploadCoroutine(InputStream inputStream, String mimeType, String properName, String partName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$mimeType = mimeType;
        this.$properName = properName;
        this.$partName = partName;
        this.$inputStream = inputStream;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Each create builds a new instance with the same captured values and the new
        // continuation, so every copy shares the same InputStream.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new MultipartUploadCoroutine(this.$inputStream, this.$mimeType, this.$properName, this.$partName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs create and then invokeSuspend directly with Unit, so calling invoke returns the
        // built part at once.
        return ((MultipartUploadCoroutine) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, this rethrows it before any part is
        // built.
        kotlin.ResultKt.throwOnFailure(obj);
        // Argument order matters: partName and properName go to createFormData, and mimeType
        // becomes the body's media type. The first write consumes the stream, so send the part
        // only once.
        return okhttp3.MultipartBody.Part.createFormData(this.$partName, this.$properName, new InputStreamRequestBody(this.$inputStream, this.$mimeType));
    }
}
