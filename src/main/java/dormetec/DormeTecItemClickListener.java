package dormetec;

import android.view.View;

import mf.k_2;
import mf.l_2;

import supplier.DormeTec;

/**
 * Click handler created for each seller row as it is bound in
 * DormeTecAdapter.onBindViewHolder.
 */
public final class DormeTecItemClickListener extends l_2 implements lf.l_2
{
    public final DormeTecAdapter adapter;

    public DormeTecItemClickListener(final DormeTecAdapter adapter, final DormeTec dormeTec) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(final Object o) {
        k_2.g((View)o, "it");
        this.adapter.getClass();
        return bf.l_2.a;
    }
}
