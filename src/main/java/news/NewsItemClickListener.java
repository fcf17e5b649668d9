/*
 * Click handler that forwards its news item to the host NewsAdapter's onNewsClick callback, read
 * at the moment of the click.
 */
package news;

import android.view.View;

import androidx.annotation.NonNull;

import vn.elveza.data.news.News;

public final class NewsItemClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    
    @NonNull
    public final News news;
    @NonNull
    public final NewsAdapter host;
    
    public NewsItemClickListener(@NonNull NewsAdapter host, @NonNull News news) {
        super(1);
        this.host = host;
        this.news = news;
    }
    
    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        kotlin.jvm.functions.Function1<? super News, kotlin.Unit> onNewsClick = host.onNewsClick;
        // An unset onNewsClick turns the click into a no-op; Unit is returned either way, as the
        // Kotlin function type requires.
        if (onNewsClick != null) {
            onNewsClick.invoke(news);
        }
        return kotlin.Unit.INSTANCE;
    }
}
