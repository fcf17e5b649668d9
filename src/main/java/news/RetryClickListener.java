package news;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * host.onViewAllClick is read on each click. When it is unset, the click does nothing.
 */
public final class RetryClickListener extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    
    @NonNull
    public final NewsAdapter host;
    
    public RetryClickListener(@NonNull NewsAdapter host) {
        super(1);
        this.host = host;
    }
    
    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        lf.a_2<bf.l_2> onViewAllClick = host.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.d();
        }
        return bf.l_2.a;
    }
}
