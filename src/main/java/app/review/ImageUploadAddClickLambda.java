/*
 * Click handler for the single add tile. It runs the owning ImageUploadAddAdapter's onAddClick,
 * fetched when the click arrives, and ignores the click while no callback is set; the clicked view
 * only has to be non-null.
 */
package app.review;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;






public final class ImageUploadAddClickLambda extends Lambda implements Function1 {
    public final ImageUploadAddAdapter owner;

    public ImageUploadAddClickLambda(ImageUploadAddAdapter imageUploadAddAdapter) {
        super(1);
        this.owner = imageUploadAddAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function0<Unit> function0 = this.owner.onAddClick;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
