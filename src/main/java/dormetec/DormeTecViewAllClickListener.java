/*
 * Click handler for the view-all cell in DormeTecAdapter that forwards the click to the adapter's
 * viewAllClickListener.
 */
package dormetec;

import android.view.View;

import mf.k_2;
import mf.l_2;

public final class DormeTecViewAllClickListener extends l_2 implements lf.l_2
{
    public final DormeTecAdapter adapter;

    public DormeTecViewAllClickListener(final DormeTecAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(final Object o) {
        k_2.g((View)o, "it");
        // The listener is read on each click, so one set after the cell was created still applies;
        // when it is null nothing happens.
        final lf.a_2<bf.l_2> viewAllClickListener = this.adapter.viewAllClickListener;
        if (viewAllClickListener != null) {
            viewAllClickListener.d();
        }
        return bf.l_2.a;
    }
}
