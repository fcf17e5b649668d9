package app.ui;

import app.ui.widgets.CircleBulletSpan;
import kotlin.jvm.functions.Function0;
import utils.BindingAliasesKt;

/**
 * The bullet the product description's list items are drawn with (R8 kept this lambda under the
 * name its caller uses): a dot of radius 3dp with a 6dp gap, as the HTML text adapter's bullets.
 */
public final class SpanTransform implements Function0<CircleBulletSpan> {

    public static final SpanTransform INSTANCE = new SpanTransform();

    private SpanTransform() {
    }

    @Override
    public CircleBulletSpan invoke() {
        return new CircleBulletSpan(BindingAliasesKt.dpToPxInt(3), BindingAliasesKt.dpToPxInt(6));
    }
}
