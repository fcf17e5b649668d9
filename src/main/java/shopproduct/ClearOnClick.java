/*
 * Click callback run with the clicked view: it calls d() on the host's onAddPhoto when that is
 * set, does nothing otherwise, and returns bf.l_2.a.
 */
package shopproduct;

import android.view.View;

public final class ClearOnClick extends mf.l_2 implements lf.l_2 {

    public final ShopProductActionHost host;

    public ClearOnClick(ShopProductActionHost host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object o) {
        lf.a_2<bf.l_2> onAddPhoto;
        mf.k_2.g((View) o, "it");
        // The callback is read from the host at click time, not at construction, so one assigned
        // later still runs.
        onAddPhoto = this.host.onAddPhoto;
        if (onAddPhoto != null) {
            onAddPhoto.d();
        }
        return bf.l_2.a;
    }
}
