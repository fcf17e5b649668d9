package dormetec;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the trailing view-all cell. Clicks do nothing while the adapter has no
 * viewAllClickListener.
 */
public final class DormeTecViewAllClickListener extends Lambda implements kotlin.jvm.functions.Function1
{
    public final DormeTecAdapter adapter;

    public DormeTecViewAllClickListener(final DormeTecAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((View)o, "it");
        final kotlin.jvm.functions.Function0<kotlin.Unit> viewAllClickListener = this.adapter.viewAllClickListener;
        if (viewAllClickListener != null) {
            viewAllClickListener.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
