package app.api;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import logging.Logger2;
import strings.ToStringHelper;
import text.SpannableHelpers;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class RequestSigner {
    public final String secret;

    public RequestSigner(Context context) {
        String string = context.getString(R.string.secret);
        Intrinsics.f(string, "context.getString(R.string.secret)");
        this.secret = string;
    }

    // Joins the arguments, appends the secret and hashes the result.
    public final String sign(Object... args) {
        String joined = cf.n_2.W(cf.i_2.d0(args), "", null, null, null, 62);
        StringBuilder sb = SpannableHelpers.stringBuilderOf(joined);
        String sha1Hex = AppUtilsKt.sha1Hex(sb.append(this.secret).toString());
        Logger2.Logger logger = Logger2.logger;
        logger.setTag("Checksum");
        logger.log(ToStringHelper.join(new StringBuilder("input (without secret): ").append(joined), ", output: ", sha1Hex));
        return sha1Hex;
    }
}
