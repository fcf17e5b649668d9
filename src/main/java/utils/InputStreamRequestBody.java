/*
 * OkHttp request body that streams an InputStream without knowing its length. The media type is
 * parsed from a string each time it is asked for.
 */
package utils;

import java.io.InputStream;

public final class InputStreamRequestBody extends okhttp3.RequestBody {

    public final String mediaType;

    public final InputStream stream;

    public InputStreamRequestBody(InputStream inputStream, String mediaType) {
        super();
        this.mediaType = mediaType;
        this.stream = inputStream;
    }

    // The length is unknown; the stream is copied as it is read.
    @Override
    public final long contentLength() {
        return -1L;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        // MediaType.get throws IllegalArgumentException when the stored string is not a valid
        // media type.
        return okhttp3.MediaType.get(this.mediaType);
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        InputStream inputStream = this.stream;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputStream, "$this$source");
        // Closing this okio Source also closes the wrapped InputStream, so the body can be written
        // only once.
        okio.Source source = okio.Okio.source(inputStream);
        try {
            sink.writeAll(source);
            // The source is closed on success and again in the catch path before rethrowing, so a
            // failed write never leaves the stream open.
            okhttp3.internal.Util.closeQuietly(source);
        } catch (Throwable throwable) {
            okhttp3.internal.Util.closeQuietly(source);
            throw throwable;
        }
    }
}
