package app.review;

import android.view.View;






/**
 * Runs the adapter's onAddClick, which is read at click time, so the click is a no-op until a
 * callback is set.
 */
public final class ImageUploadAddClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ImageUploadAddAdapter owner;

    public ImageUploadAddClickLambda(ImageUploadAddAdapter imageUploadAddAdapter) {
        super(1);
        this.owner = imageUploadAddAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.owner.onAddClick;
        if (function0 != null) {
            function0.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
