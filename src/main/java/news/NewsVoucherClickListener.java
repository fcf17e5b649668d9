/*
 * Handles a click on a voucher row by passing the row's news item to the adapter's onItemClick
 * callback. The callback is read when the click happens rather than when the row was bound.
 */
package news;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.elveza.data.news.News;

public final class NewsVoucherClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    
    @Nullable
    public final News news;
    @NonNull
    public final NewsVoucherAdapter adapter;
    
    public NewsVoucherClickListener(@Nullable News news, @NonNull NewsVoucherAdapter adapter) {
        super(1);
        this.news = news;
        this.adapter = adapter;
    }
    
    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        News it = news;
        // A null item and an unset callback each end the click without effect.
        if (it != null) {
            kotlin.jvm.functions.Function1<? super News, kotlin.Unit> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(it);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
