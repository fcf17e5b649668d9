package dormetec;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import supplier.DormeTec;

/**
 * Click handler created for each seller row as it is bound in
 * DormeTecAdapter.onBindViewHolder.
 */
public final class DormeTecItemClickListener extends Lambda implements kotlin.jvm.functions.Function1
{
    public final DormeTecAdapter adapter;

    public DormeTecItemClickListener(final DormeTecAdapter adapter, final DormeTec dormeTec) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((View)o, "it");
        this.adapter.getClass();
        return kotlin.Unit.INSTANCE;
    }
}
