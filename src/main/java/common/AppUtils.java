package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** An R8 static holder the team statistic page (app.team.statistic.ElraFenFragment) calls: listOf. */
public final class AppUtils {

    private AppUtils() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** A list of the one item (the supplier page's option menu). */
    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** One hint on the hint overlay, anchored on the view; the action tells whether more hints follow. */
    public static void showHint(androidx.fragment.app.Fragment fragment, android.view.View anchor, String title, String content,
            kotlin.jvm.functions.Function0<Boolean> onNext) {
        app.promotion.data.ProductHints.showHint(fragment, anchor, title, content, onNext);
    }
}
