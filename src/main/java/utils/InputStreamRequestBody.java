package utils;

import java.io.InputStream;
import java.util.logging.Logger;

/**
 * Request body that streams an InputStream. It can be written only once, because reading exhausts
 * the stream.
 */
public final class InputStreamRequestBody extends xf.a0_2 {

    public final String mediaType;

    public final InputStream stream;

    public InputStreamRequestBody(InputStream inputStream, String mediaType) {
        super();
        this.mediaType = mediaType;
        this.stream = inputStream;
    }

    // The length is unknown; the stream is copied as it is read.
    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final xf.t_2 b() {
        // The media type string is parsed again on every call.
        return xf.t_2.a_2.a(this.mediaType);
    }

    @Override
    public final void c(lg.g_2 sink) {
        Logger logger = lg.q_2.a;
        InputStream inputStream = this.stream;
        mf.k_2.g(inputStream, "$this$source");
        lg.p_2 source = new lg.p_2(inputStream, new lg.b0_2());
        try {
            sink.E(source);
            // The source is closed on both success and failure, and the original error is
            // rethrown.
            yf.c_2.c(source);
        } catch (Throwable throwable) {
            yf.c_2.c(source);
            throw throwable;
        }
    }
}
