package news;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.elveza.data.news.News;

/**
 * SupplierBannerAdapter passes a null news when its items list is null, and the click then does
 * nothing. The callback is read when the click happens.
 */
public final class SupplierLogoClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    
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
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        News it = news;
        if (it != null) {
            kotlin.jvm.functions.Function1<? super News, kotlin.Unit> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(it);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
