/*
 * Reads its three untyped fields in one of two ways, depending on which method is called. h treats
 * them as a fragment, a close action and a view-model delegate, and handles a district-selection
 * result. A close flag runs the close action; otherwise a chosen District is pushed into the view
 * model and SelectAddressAltCoroutine is launched. k treats them as a FirebaseMessaging instance,
 * an entity string and a cached token, stores the new token in shared preferences and, if it
 * changed, announces it with a NEW_TOKEN intent. invoke only calls Q on the given b_2.
 */
package s1;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i0_2;

import com.google.firebase.messaging.FirebaseMessaging;

import app.data.District;
import community.post.BundleExtensionsKt;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import utils.SelectAddressAltCoroutine;
import vn.elveza.ui.select.SelectAddressViewModel;

public final class e_2 implements n1.n_2.a_2, e9.h_2, i0_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public e_2(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    @Override
    public final void h(Bundle bundle, String requestKey) {
        Fragment fragment = (Fragment) this.a;
        lf.a_2 actionClose = (lf.a_2) this.b;
        bf.e_2 viewModelDelegate = (bf.e_2) this.c;
        mf.k_2.g(fragment, "$this_goSelectAddress");
        mf.k_2.g(actionClose, "$actionClose");
        mf.k_2.g(viewModelDelegate, "$selectAddressViewModel$delegate");
        mf.k_2.g(requestKey, "<anonymous parameter 0>");
        // The child manager's f is called with the district request key before the bundle is
        // looked at, so it also runs when the result is a close.
        AppUtilsKt.getNavHostChildManager(fragment).f("SelectDistrictFragment.RequestKey");
        // A Close key takes precedence over any district in the same bundle: the close action runs
        // and nothing else is read.
        if (bundle.containsKey("SelectDistrictFragment.Close")) {
            actionClose.d();
            return;
        }

        Parcelable parcelable = null;
        // From API 33 the typed reader BundleExtensionsKt.getSelectedDistrict is used. Older
        // versions use the untyped getParcelable and keep the value only if it is a District, so
        // any other type ends up as null.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = (Parcelable) BundleExtensionsKt.getSelectedDistrict(bundle);
        } else {
            Parcelable storedParcelable = bundle.getParcelable("SelectDistrictFragment.District");
            if (storedParcelable instanceof District) {
                parcelable = (District) storedParcelable;
            }
        }
        District district = (District) parcelable;
        if (district != null) {
            SelectAddressViewModel value = (SelectAddressViewModel) viewModelDelegate.getValue();
            value.getClass();
            // The district is written to districts only when it differs from districtsData.d(),
            // and wards is reset to null at the same time. Choosing the same district again skips
            // both writes but still launches the coroutine below.
            if (!mf.k_2.b(value.districtsData.d(), district)) {
                value.districts.l(district);
                value.wards.l(null);
            }
            AndroidUtilsKt.launchInLifecycleScope(fragment, new SelectAddressAltCoroutine(fragment, district, null));
        }
    }

    @Override
    public final void invoke(Object obj) {
        ((b_2) obj).Q();
    }

    @Override
    public final e9.i_2 k(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.a;
        String entity = (String) this.b;
        com.google.firebase.messaging.a_2.a_3 cachedToken = (com.google.firebase.messaging.a_2.a_3) this.c;
        String token = (String) obj;
        // The token store comes from firebaseMessaging.d. keyPrefix is empty for the app named
        // "[DEFAULT]" and app.f() otherwise, so for the default app and entity "x" the key becomes
        // "|T|x|*".
        com.google.firebase.messaging.a_2 store = FirebaseMessaging.d(firebaseMessaging.d);
        ib.f_2 app = firebaseMessaging.a;
        app.a();
        String keyPrefix = "[DEFAULT]".equals(app.b) ? "" : app.f();

        String metadata = firebaseMessaging.j.a();
        // Encoding and the synchronous commit run while holding the store's monitor. If the
        // encoder returns null, nothing is stored, but the token is still returned at the end.
        synchronized (store) {
            String encodedToken = com.google.firebase.messaging.a_2.a_3.a(System.currentTimeMillis(), token, metadata);
            if (encodedToken != null) {
                SharedPreferences.Editor edit = store.a.edit();
                edit.putString(keyPrefix + "|T|" + entity + "|*", encodedToken);
                edit.commit();
            }
        }
        // The broadcast is skipped when a cached token exists and equals the new one. Even when
        // the token changed, only the app named "[DEFAULT]" sends it.
        if (cachedToken == null || !token.equals(cachedToken.a)) {
            ib.f_2 defaultApp = firebaseMessaging.a;
            defaultApp.a();
            if ("[DEFAULT]".equals(defaultApp.b)) {
                // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled
                // for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.a();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.b);
                }
                // The intent carries the token under the extra "token" and is handed to a vc.j_2
                // built from firebaseMessaging.d.
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", token);
                new vc.j_2(firebaseMessaging.d).c(intent);
            }
        }
        return e9.l_2.e(token);
    }
}
