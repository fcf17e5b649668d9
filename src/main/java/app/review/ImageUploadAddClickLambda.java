package app.review;

import android.view.View;

import bf.Unit;

import lf.Function0;

import lf.Function1;

import mf.Intrinsics;

import mf.Lambda;

/**
 * Runs the adapter's onAddClick, which is read at click time, so the click is a no-op until a
 * callback is set.
 */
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
