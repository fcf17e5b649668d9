/*
 * Activity-result contract that requests openable image or video files with multiple selection
 * allowed. It turns the returned intent into a list of distinct URIs. createIntent takes only Unit
 * as input. parseResult merges the intent's data URI with every clip item URI, keeping first-seen
 * order.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GetMultipleContentsContract extends androidx.activity.result.contract.ActivityResultContract<Unit, List<? extends Uri>> {
    @Override
    public final Intent createIntent(Context context, Unit input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent putExtra = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType("*/*").putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"}).putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(Intent.ACTION_GET\u2026TRA_ALLOW_MULTIPLE, true)");
        return putExtra;
    }

    @Override
    public final List parseResult(int resultCode, Intent intent) {
        List arrayList;
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        // -1 is Activity.RESULT_OK, so a cancelled pick or a missing intent yields an empty list.
        if (intent == null || resultCode != -1) {
            return emptyList;
        }
        // The LinkedHashSet drops a URI reported both as data and as a clip item, keeping
        // insertion order. For example, data A plus clip items A and B gives [A, B].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Uri data = intent.getData();
        if (data != null) {
            linkedHashSet.add(data);
        }
        ClipData clipData = intent.getClipData();
        // With neither a data URI nor clip data, the shared empty list is returned rather than a
        // new ArrayList.
        if (clipData != null || !linkedHashSet.isEmpty()) {
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                for (int index = 0; index < itemCount; index++) {
                    Uri uri = clipData.getItemAt(index).getUri();
                    if (uri != null) {
                        linkedHashSet.add(uri);
                    }
                }
            }
            arrayList = new ArrayList(linkedHashSet);
        } else {
            arrayList = emptyList;
        }
        return arrayList;
    }
}
