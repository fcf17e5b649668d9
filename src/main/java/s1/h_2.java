/*
 * Stores events in SQLite and handles two kinds of fragment results, chosen by interface and
 * stored variant. apply first compares the database file size against a limit and returns -1 when
 * the store is full. Otherwise it finds or creates a transport_contexts row, inserts the event,
 * splits large payloads into event_payloads chunks, copies metadata into event_metadata and
 * returns the new event id. h handles an alert result for variant 3 and a city-selection result
 * otherwise. invoke calls a and then T on the given b_2.
 */
package s1;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import app.data.City;
import compat.BundleReaders;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import utils.SelectAddressCoroutine;
import vn.elveza.ui.select.SelectAddressViewModel;

public final class h_2 implements n1.n_2.a_2, n7.r_2.a_2, i0_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public h_2(Object obj, Object obj2, Object obj3, int variant) {
        this.a = variant;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        n7.r_2 eventStore = (n7.r_2) this.b;
        g7.p_2 payload = (g7.p_2) this.c;
        g7.u_2 request = (g7.u_2) this.d;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        d7.b_2 storeDefaults = n7.r_2.f;
        // The database size is page_count times page_size, both read through eventStore.k(). For
        // example, 500 pages of 4096 bytes give 2,048,000 bytes.
        long pageCount = eventStore.k().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long databaseSize = eventStore.k().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        n7.e_2 storeLimits = storeLimits(eventStore);
        long maxSize = storeLimits.e();
        // Reaching the limit exactly already counts as full. The drop is reported to eventStore.e
        // with count 1, reason CACHE_FULL and the transport name, and -1 is returned before any
        // row is written.
        if (databaseSize >= maxSize) {
            eventStore.e(1L, j7.c_2.a_2.CACHE_FULL, payload.g());
            return -1L;
        }
        // An existing context for the same request is reused. Otherwise a new row starts with
        // next_request_ms 0 and the priority mapped through q7.a_2.a.
        Long existingContextId = n7.r_2.n(database, request);
        long contextId;
        if (existingContextId != null) {
            contextId = existingContextId;
        } else {
            ContentValues contextValues = new ContentValues();
            contextValues.put("backend_name", request.b());
            contextValues.put("priority", Integer.valueOf(q7.a_2.a(request.d())));
            contextValues.put("next_request_ms", Integer.valueOf(0));
            if (request.c() != null) {
                // Extras are stored only when present, Base64-encoded with flag 0 (DEFAULT), which
                // can insert line breaks into long values.
                contextValues.put("extras", Base64.encodeToString(request.c(), 0));
            }
            contextId = database.insert("transport_contexts", null, contextValues);
        }
        int maxInlineSize = storeLimits.d();
        byte[] bytes = payload.d().b;
        // A payload exactly maxInlineSize bytes long is still stored inline. A longer one gets an
        // empty payload column and inline set to false.
        boolean inline = bytes.length <= maxInlineSize;
        ContentValues contentValues = new ContentValues();
        contentValues.put("context_id", Long.valueOf(contextId));
        contentValues.put("transport_name", payload.g());
        contentValues.put("timestamp_ms", Long.valueOf(payload.e()));
        contentValues.put("uptime_ms", Long.valueOf(payload.h()));
        contentValues.put("payload_encoding", payload.d().a.a);
        contentValues.put("code", payload.c());
        contentValues.put("num_attempts", 0);
        contentValues.put("inline", Boolean.valueOf(inline));
        contentValues.put("payload", inline ? bytes : new byte[0]);
        long insert = database.insert("events", null, contentValues);
        if (!inline) {
            // payloads above the inline limit are stored in numbered chunks
            int ceil = (int) Math.ceil(((double) bytes.length) / ((double) maxInlineSize));
            for (int i = 1; i <= ceil; i++) {
                byte[] copyOfRange = Arrays.copyOfRange(bytes, (i - 1) * maxInlineSize, Math.min(i * maxInlineSize, bytes.length));
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("event_id", Long.valueOf(insert));
                contentValues2.put("sequence_num", Integer.valueOf(i));
                contentValues2.put("bytes", copyOfRange);
                database.insert("event_payloads", null, contentValues2);
            }
        }
        // Each metadata entry becomes one row keyed by the new event id; an empty map adds no
        // rows.
        for (Map.Entry entry : Collections.unmodifiableMap(payload.b()).entrySet()) {
            ContentValues contentValues3 = new ContentValues();
            contentValues3.put("event_id", Long.valueOf(insert));
            contentValues3.put("name", (String) entry.getKey());
            contentValues3.put("value", (String) entry.getValue());
            database.insert("event_metadata", null, contentValues3);
        }
        return Long.valueOf(insert);
    }

    /**
     * The limits object comes from eventStore.d. apply uses its e() as the cap for the whole
     * database and its d() as the largest payload kept inline.
     */
    private static n7.e_2 storeLimits(n7.r_2 eventStore) {
        return eventStore.d;
    }

    @Override
    public final void h(Bundle bundle, String requestKey) {
        switch (this.a) {
            case 3: {
                Fragment fragment = (Fragment) this.b;
                lf.a_2 onPositiveClick = (lf.a_2) this.c;
                lf.a_2 onNegativeClick = (lf.a_2) this.d;
                mf.k_2.g(fragment, "$this_goAlert");
                mf.k_2.g(onPositiveClick, "$onPositiveClick");
                mf.k_2.g(onNegativeClick, "$onNegativeClick");
                mf.k_2.g(requestKey, "<anonymous parameter 0>");
                // f is called on the child manager with the alert request key before the result is
                // read.
                AppUtilsKt.getNavHostChildManager(fragment).f("AlertFragment.RequestKey");
                // getInt returns 0 when the key is missing, so a missing result, or any value
                // other than 1 or -1, runs neither callback.
                int result = bundle.getInt("AlertFragment.ResultKey");
                if (result == 1) {
                    onPositiveClick.d();
                }
                if (result == -1) {
                    onNegativeClick.d();
                    return;
                }
                return;
            }
            default: {
                Fragment fragment = (Fragment) this.b;
                lf.a_2 actionClose = (lf.a_2) this.c;
                bf.e_2 viewModelDelegate = (bf.e_2) this.d;
                mf.k_2.g(fragment, "$this_goSelectAddress");
                mf.k_2.g(actionClose, "$actionClose");
                mf.k_2.g(viewModelDelegate, "$selectAddressViewModel$delegate");
                mf.k_2.g(requestKey, "<anonymous parameter 0>");
                AppUtilsKt.getNavHostChildManager(fragment).f("SelectCityFragment.RequestKey");
                // A Close key takes precedence: the close action runs and no city is read.
                if (bundle.containsKey("SelectCityFragment.Close")) {
                    actionClose.d();
                    return;
                }
                Parcelable parcelable = null;
                // API 33 and later read through BundleReaders.getSelectedCity. Earlier versions
                // use the untyped getParcelable and drop any value that is not a City.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) BundleReaders.getSelectedCity(bundle);
                } else {
                    Parcelable storedParcelable = bundle.getParcelable("SelectCityFragment.City");
                    if (storedParcelable instanceof City) {
                        parcelable = (City) storedParcelable;
                    }
                }
                City city = (City) parcelable;
                if (city != null) {
                    SelectAddressViewModel value = (SelectAddressViewModel) viewModelDelegate.getValue();
                    value.getClass();
                    // A different city replaces the selection and sets districts and wards to null
                    // along with it. Picking the same city skips these writes, but the coroutine
                    // still starts.
                    if (!mf.k_2.b(value.selectedAddressData.d(), city)) {
                        value.selectedAddress.l(city);
                        value.districts.l(null);
                        value.wards.l(null);
                    }
                    AndroidUtilsKt.launchInLifecycleScope(fragment, new SelectAddressCoroutine(fragment, city, null));
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        b_2 listener = (b_2) obj;
        listener.a();
        listener.T();
    }
}
