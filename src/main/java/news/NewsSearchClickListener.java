/*
 * Row click handler for search results that hands its news item to the adapter's onItemClick
 * callback, looked up only when clicked.
 */
package news;

import android.view.View;

import androidx.annotation.NonNull;

import vn.elveza.data.news.News;

public final class NewsSearchClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    
    @NonNull
    public final NewsSearchAdapter adapter;
    @NonNull
    public final News news;
    
    public NewsSearchClickListener(@NonNull NewsSearchAdapter adapter, @NonNull News news) {
        super(1);
        this.adapter = adapter;
        this.news = news;
    }
    
    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        kotlin.jvm.functions.Function1<? super News, kotlin.Unit> onItemClick = adapter.onItemClick;
        // With no callback the click is dropped; the item is annotated non-null and is not
        // checked.
        if (onItemClick != null) {
            onItemClick.invoke(news);
        }
        return kotlin.Unit.INSTANCE;
    }
}
