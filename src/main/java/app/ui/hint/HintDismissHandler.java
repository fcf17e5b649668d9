/*
 * One-argument Kotlin function that takes a View, asks the HintView's onNext supplier whether the
 * hint moved on, and dismisses the hint when that supplier returns false.
 */
package app.ui.hint;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import vn.elveza.ui.hint.HintView;

public final class HintDismissHandler extends Lambda implements Function1 {
    public final HintView hintView;

    public HintDismissHandler(HintView hintView) {
        super(1);
        this.hintView = hintView;
    }

    @Override
    public final Object invoke(Object obj) {
        // The View is only checked for null and is otherwise ignored; the result is always Unit.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        HintView hintView = this.hintView;
        if (!((Boolean) hintView.getOnNext().invoke()).booleanValue())
            hintView.dismiss();
        return Unit.INSTANCE;
    }
}
