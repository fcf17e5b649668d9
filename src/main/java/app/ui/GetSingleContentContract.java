/*
 * Activity-result contract that opens a picker for one openable file of any MIME type and returns
 * the chosen URI.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetSingleContentContract extends androidx.activity.result.contract.ActivityResultContract<Unit, Uri> {
    @Override
    public final Intent createIntent(Context context, Unit input) {
        Unit input2 = input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input2, "input");
        Intent intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType("*/*");
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_GET\u2026          .setType(\"*/*\")");
        return intent;
    }

    @Override
    public final Uri parseResult(int resultCode, Intent intent) {
        // The result code is not checked. Any returned intent yields its data URI, which may
        // itself be null, and a missing intent yields null.
        return intent != null ? intent.getData() : null;
    }
}
