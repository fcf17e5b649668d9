/*
 * Click handler that calls the host NewsAdapter's onViewAllClick callback with no argument; it
 * carries no item, so every view it is attached to triggers the same action.
 */
package news;

import android.view.View;

import androidx.annotation.NonNull;

public final class RetryClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    
    @NonNull
    public final NewsAdapter host;
    
    public RetryClickListener(@NonNull NewsAdapter host) {
        super(1);
        this.host = host;
    }
    
    @Override
    public final kotlin.Unit invoke(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> onViewAllClick = host.onViewAllClick;
        // Skipped when onViewAllClick is unset.
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
