/*
 * Counts the pairs in a list whose second value is true. DownloadPhotoViewModel maps its
 * selectable items through this to get the number of selected items.
 */
package vn.elveza.ui.photo.download;

import kotlin.Pair;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedCountMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectedCountMapper INSTANCE = new SelectedCountMapper();

    public SelectedCountMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        int i = 0;
        // An empty list skips the loop and yields 0.
        if (!list.isEmpty()) {
            for (Object pair : list) {
                // Example: [(a, true), (b, false), (c, true)] counts 2. The Boolean is unboxed, so
                // a null second value would throw NullPointerException.
                if ((Boolean) ((Pair) pair).getSecond()) {
                    i++;
                    // the count overflowed
                    if (i < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return Integer.valueOf(i);
    }
}
