package jd;

import kotlin.jvm.internal.Intrinsics;
import utils.AndroidUtilsKt;

/** The item decorations' shared start: their parameters checked, then the offset (dp) in pixels. */
public final class NullChecks {
    public static int checkArgs(Object a, String aName, Object b, String bName, Object c, String cName, Object d, String dName, int dp) {
        Intrinsics.checkNotNullParameter(a, aName);
        Intrinsics.checkNotNullParameter(b, bName);
        Intrinsics.checkNotNullParameter(c, cName);
        Intrinsics.checkNotNullParameter(d, dName);
        return AndroidUtilsKt.dpToPxInt(dp);
    }
}
