package community.post;

import android.view.View;

import mf.k_2;
import mf.l_2;

public final class AddImageClickAction extends l_2 implements lf.l_2 {
    public final PostImageAddAdapter adapter;

    public AddImageClickAction(PostImageAddAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        k_2.g((View) o, "it");
        // Read at click time; with no listener set, the click does nothing.
        lf.a_2<bf.l_2> onAddClick = adapter.onAddClick;
        if (onAddClick != null) {
            onAddClick.d();
        }
        return bf.l_2.a;
    }
}
