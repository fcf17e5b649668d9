/*
 * Click callback for the add-image tile that runs the adapter's onAddClick, read at click time,
 * and does nothing while that listener is unset.
 */
package community.post;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddImageClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final PostImageAddAdapter adapter;

    public AddImageClickAction(PostImageAddAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> onAddClick = adapter.onAddClick;
        if (onAddClick != null) {
            onAddClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
