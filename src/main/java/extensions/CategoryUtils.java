package extensions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * An R8 static holder the team statistic page (app.team.statistic.ElraFenFragment) calls:
 * joinToString with R8's default mask (bit 1 separator ", ", 2 prefix, 4 postfix, 8 transform);
 * the limit and its truncation are the defaults.
 */
public final class CategoryUtils {

    private CategoryUtils() {
    }

    public static String joinToString(List list, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(list,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 8) != 0 ? null : transform);
    }
}
