/*
 * Builds SHA-1 hex checksums over call arguments combined with a secret that the constructor loads
 * once from a string resource; each call logs the joined input and the hash but not the secret.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import logging.Logger2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class RequestSigner {
    public final String secret;

    public RequestSigner(Context context) {
        String string = context.getString(R.string.secret);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.secret)");
        this.secret = string;
    }

    // Joins the arguments, appends the secret and hashes the result.
    public final String sign(Object... args) {
        // Nulls are dropped and no separator is used, so sign("a", null, "b") hashes "ab" followed
        // by the secret; the limit of -1 means nothing is truncated.
        String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(args), "", "", "", -1, "...", null);
        StringBuilder sb = new StringBuilder(joined);
        String sha1Hex = AppUtilsKt.sha1Hex(sb.append(this.secret).toString());
        Logger2.Logger logger = Logger2.logger;
        logger.setTag("Checksum");
        logger.log(new StringBuilder("input (without secret): ").append(joined).append(", output: ").append(sha1Hex).toString());
        return sha1Hex;
    }
}
