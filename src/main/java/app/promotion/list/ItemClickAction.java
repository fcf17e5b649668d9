/*
 * Click handler created for each bound row of PromotionAdapter. When the row is clicked, it passes
 * that row's promotion to the adapter's onItemClick callback.
 */
package app.promotion.list;

import android.view.View;

import app.promotion.data.Promotion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Promotion promotion;

    public final PromotionAdapter adapter;

    public ItemClickAction(Promotion promotion, PromotionAdapter adapter) {
        super(1);
        this.promotion = promotion;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        Promotion item = this.promotion;
        // Does nothing when the row has no promotion, as with a paging placeholder, or when no
        // callback is set. The callback is read at click time, so a callback assigned after
        // binding still applies.
        if (item != null) {
            kotlin.jvm.functions.Function1 callback = this.adapter.onItemClick;
            if (callback != null) {
                callback.invoke(item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
