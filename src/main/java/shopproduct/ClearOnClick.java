package shopproduct;

import android.view.View;

public final class ClearOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ShopProductActionHost host;

    public ClearOnClick(ShopProductActionHost host) {
        super(1);
        this.host = host;
    }

    /**
     * Forwards a click to host.onAddPhoto, read at click time. When that callback is null, the
     * click does nothing.
     */
    @Override
    public final Object invoke(Object o) {
        kotlin.jvm.functions.Function0<kotlin.Unit> onAddPhoto;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) o, "it");
        onAddPhoto = this.host.onAddPhoto;
        if (onAddPhoto != null) {
            onAddPhoto.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
