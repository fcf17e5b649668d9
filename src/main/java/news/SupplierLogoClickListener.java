/*
 * Handles a tap on a supplier banner logo by passing its news item to the adapter's onItemClick
 * callback, read at tap time.
 */
package news;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.elveza.data.news.News;

public final class SupplierLogoClickListener extends mf.l_2 implements lf.l_2<View, bf.l_2> {
    
    @Nullable
    public final News news;
    @NonNull
    public final SupplierBannerAdapter adapter;
    
    public SupplierLogoClickListener(@Nullable News news, @NonNull SupplierBannerAdapter adapter) {
        super(1);
        this.news = news;
        this.adapter = adapter;
    }
    
    @Override
    public final bf.l_2 invoke(View view) {
        mf.k_2.g(view, "it");
        News it = news;
        // The item is null when the adapter's list was null at binding, and then the tap does
        // nothing.
        if (it != null) {
            lf.l_2<? super News, bf.l_2> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(it);
            }
        }
        return bf.l_2.a;
    }
}
