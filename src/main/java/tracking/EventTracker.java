package tracking;

import a6.k_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.article.HelpArticle;
import app.data.City;
import app.data.TrackingConfig;
import app.user2.User;
import app.user2.UserEmail;
import app.user2.UserInfo;
import app.user2.UserPhone;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import product.Product;

import supplier.Supplier;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.data.news.News;

import wb.i_2;

import java.util.Iterator;
import java.util.List;

/**
 * Single tracker that sends events to Firebase Analytics and Adjust. The user and consent fields
 * are changed at runtime and read on every event, so events sent before they are set carry no user
 * id and no Adjust consent.
 */
public final class EventTracker {
    public static final Factory factory = new Factory();
    public static EventTracker instance;
    public List<City> cities;
    public final Context context;
    public final FirebaseAnalytics firebaseAnalytics;
    public final rb.d_2 appState;
    public TrackingConfig consent;
    public final k_2 wrapperTracker;
    public User user;

    /**
     * Runs once per process through Factory. The Adjust session parameter set here is attached to
     * every later Adjust event, including events sent before any user is known.
     */
    public EventTracker(Context context) {
        this.context = context;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("appVersion", "4.28.0");
        pairs[1] = new Pair<>("osVersion", Build.VERSION.RELEASE);
        pairs[2] = new Pair<>("osSDK", Build.VERSION.SDK_INT);
        pairs[3] = new Pair<>("osName", "Android");
        pairs[4] = new Pair<>("deviceManufacturer", Build.MANUFACTURER);
        pairs[5] = new Pair<>("deviceModel", Build.MODEL);
        Bundle bundle = BundleKt.bundleOf(pairs);
        // Default parameters attached to every Firebase event
        v1_2 measurement = firebaseAnalytics.a;
        measurement.b(new a1_2(measurement, bundle, 1));
        this.firebaseAnalytics = firebaseAnalytics;
        this.appState = rb.d_2.a();
        this.wrapperTracker = new k_2(context);
        Adjust.addSessionCallbackParameter("device", AndroidUtilsKt.getAndroidId(context));
        Adjust.addSessionPartnerParameter("device", AndroidUtilsKt.getAndroidId(context));
    }

    /**
     * Bit 4 of the mask means the caller left out the content argument. It is then forced to null
     * even if a value was passed. For example, mask 0 with "x" sends {content: "x"}, while mask 4
     * with "x" sends no bundle. The same event goes both straight to Firebase and through
     * logFirebaseEvent.
     */
    public static void logEvent$default(EventTracker eventTracker, String str, String str2, int i) {
        Bundle bundle = null;
        if ((i & 4) != 0) {
            str2 = null;
        }
        if (str2 != null) {
            bundle = BundleKt.bundleOf(new Pair<>("content", str2));
        }
        eventTracker.firebaseAnalytics.a(bundle, str);
        eventTracker.logFirebaseEvent(str, 0.0d, bundle);
    }

    /**
     * All three impression loggers send "ad_impression", and only content_type tells them apart. A
     * null news type or title becomes an empty string instead of dropping the parameter.
     */
    public final void logNewsImpression(String str, int i, News news) {
        r4.h_2 bundleBuilder = new r4.h_2(12);
        bundleBuilder.m("screen_name", AppUtilsKt.truncateTitle(str));
        String type = news.getType();
        bundleBuilder.m(FirebaseAnalytics.Param.CONTENT_TYPE, type != null ? type : "");
        bundleBuilder.m(FirebaseAnalytics.Param.ITEM_ID, news.getId());
        String title = news.getTitle();
        bundleBuilder.m(FirebaseAnalytics.Param.ITEM_NAME, title != null ? AppUtilsKt.truncateTitle(title) : "");
        ((Bundle) bundleBuilder.a).putLong(FirebaseAnalytics.Param.INDEX, (long) i);
        Bundle bundle = (Bundle) bundleBuilder.a;
        this.firebaseAnalytics.a(bundle, "ad_impression");
    }

    public final void logProductImpression(String str, int i, Product product) {
        r4.h_2 bundleBuilder = new r4.h_2(12);
        bundleBuilder.m("screen_name", str);
        bundleBuilder.m(FirebaseAnalytics.Param.CONTENT_TYPE, "product");
        bundleBuilder.m(FirebaseAnalytics.Param.ITEM_ID, product.getId());
        String name = product.getName();
        bundleBuilder.m(FirebaseAnalytics.Param.ITEM_NAME, name != null ? AppUtilsKt.truncateTitle(name) : "");
        ((Bundle) bundleBuilder.a).putLong(FirebaseAnalytics.Param.INDEX, (long) i);
        Bundle bundle = (Bundle) bundleBuilder.a;
        this.firebaseAnalytics.a(bundle, "ad_impression");
    }

    public final void logSupplierImpression(String str, int i, Supplier supplier) {
        r4.h_2 bundleBuilder = new r4.h_2(12);
        bundleBuilder.m("screen_name", str);
        bundleBuilder.m(FirebaseAnalytics.Param.CONTENT_TYPE, "supplier");
        bundleBuilder.m(FirebaseAnalytics.Param.ITEM_ID, supplier.getId());
        bundleBuilder.m(FirebaseAnalytics.Param.ITEM_NAME, AppUtilsKt.truncateTitle(supplier.getName()));
        ((Bundle) bundleBuilder.a).putLong(FirebaseAnalytics.Param.INDEX, (long) i);
        Bundle bundle = (Bundle) bundleBuilder.a;
        this.firebaseAnalytics.a(bundle, "ad_impression");
    }

    /**
     * Only sent when consent exists and its Adjust flag is exactly TRUE. A null consent or a null
     * flag drops the event without any error.
     */
    public final void trackAdjustEvent(AdjustEvent adjustEvent) {
        TrackingConfig trackingConfig = this.consent;
        if (!Intrinsics.areEqual(trackingConfig != null ? trackingConfig.getAdjust() : null, Boolean.TRUE)) {
            return;
        }
        User user = this.user;
        String id = user != null ? user.getId() : null;
        // Per-event user and device parameters are added only when a user id is known. Otherwise
        // only the session parameters apply.
        if (id != null) {
            adjustEvent.addCallbackParameter("user", id);
            adjustEvent.addPartnerParameter("user", id);
            Context context = this.context;
            adjustEvent.addCallbackParameter("device", AndroidUtilsKt.getAndroidId(context));
            adjustEvent.addPartnerParameter("device", AndroidUtilsKt.getAndroidId(context));
        }
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Starts from the fixed device parameters, then adds userID when known, then copies the
     * caller's bundle last. A caller key with the same name therefore replaces the default; for
     * example, passing osName "X" overrides "Android".
     */
    public final void logFirebaseEvent(String str, double d, Bundle bundle) {
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair<>("appVersion", "4.28.0");
        pairs[1] = new Pair<>("osVersion", Build.VERSION.RELEASE);
        pairs[2] = new Pair<>("osSDK", Build.VERSION.SDK_INT);
        pairs[3] = new Pair<>("osName", "Android");
        pairs[4] = new Pair<>("deviceManufacturer", Build.MANUFACTURER);
        pairs[5] = new Pair<>("deviceModel", Build.MODEL);
        Bundle bundle2 = BundleKt.bundleOf(pairs);
        User user = this.user;
        if ((user != null ? user.getId() : null) != null) {
            User user2 = this.user;
            bundle2.putString("userID", user2 != null ? user2.getId() : null);
        }
        if (bundle != null) {
            bundle2.putAll(bundle);
        }
        this.wrapperTracker.a.e(str, d, bundle2);
    }

    public final void logArticleSelect(HelpArticle helpArticle) {
        r4.h_2 bundleBuilder = new r4.h_2(12);
        bundleBuilder.m(FirebaseAnalytics.Param.CONTENT_TYPE, "article_action");
        bundleBuilder.m(FirebaseAnalytics.Param.ITEM_ID, helpArticle.getId());
        bundleBuilder.m(FirebaseAnalytics.Param.ITEM_NAME, AppUtilsKt.truncateTitle(helpArticle.getTitle()));
        Bundle bundle = (Bundle) bundleBuilder.a;
        this.firebaseAnalytics.a(bundle, FirebaseAnalytics.Event.SELECT_CONTENT);
    }

    public final void logLogin(String str) {
        r4.h_2 bundleBuilder = new r4.h_2(12);
        bundleBuilder.m("method", str);
        Bundle bundle = (Bundle) bundleBuilder.a;
        this.firebaseAnalytics.a(bundle, FirebaseAnalytics.Event.LOGIN);
    }

    public final void logSignUp(String str) {
        r4.h_2 bundleBuilder = new r4.h_2(12);
        bundleBuilder.m("method", str);
        Bundle bundle = (Bundle) bundleBuilder.a;
        this.firebaseAnalytics.a(bundle, "sign_up");
    }

    /**
     * Stores the user first, so every event after this call sees the new user. Each profile
     * property is pushed only when it is non-null. A null user clears only the Adjust user
     * parameters, so properties set earlier stay on the other services.
     */
    public final void setUser(User user) {
        this.user = user;
        if (user != null) {
            String id = user.getId();
            if (id != null) {
                v1_2 measurement = this.firebaseAnalytics.a;
                measurement.b(new d1_2(measurement, id, 0));
                // Crashlytics user id, refreshed only when it changes
                i_2 valueCache = this.appState.a.g.d;
                String truncate = wb.b_2.b(1024, id);
                boolean changed = false;
                synchronized (valueCache.f) {
                    String str = valueCache.f.getReference();
                    // Null-safe comparison: null on both sides counts as unchanged, so nothing is
                    // queued.
                    if (!(truncate == null ? str == null : truncate.equals(str))) {
                        valueCache.f.set(truncate, true);
                        changed = true;
                    }
                }
                // The follow-up task is queued only when the stored id actually changed. This
                // keeps repeated setUser calls with the same user from scheduling work.
                if (changed) {
                    valueCache.b.a(new r4.f_2(valueCache, 1));
                }
            }
        }
        String name = user != null ? user.getName() : null;
        if (name != null) {
            v1_2 measurement = this.firebaseAnalytics.a;
            measurement.b(new o1_2(measurement, null, "name", name, false));
            this.appState.c("name", name);
        }
        if (user != null) {
            UserEmail userEmail = user.getEmail();
            String email = userEmail != null ? userEmail.getEmail() : null;
            if (email != null) {
                v1_2 measurement = this.firebaseAnalytics.a;
                measurement.b(new o1_2(measurement, null, "email", email, false));
                this.appState.c("email", email);
            }
        }
        if (user != null) {
            UserPhone phone = user.getPhone();
            String full = phone != null ? phone.getFull() : null;
            if (full != null) {
                v1_2 measurement = this.firebaseAnalytics.a;
                measurement.b(new o1_2(measurement, null, "phone", full, false));
                this.appState.c("phone", full);
            }
        }
        // Uses the first city whose code matches. If cities has not been assigned yet, or no code
        // matches, the city property is simply not set, so cities must be loaded before setUser
        // for it to appear.
        List<City> list = this.cities;
        if (list != null && user != null) {
            UserInfo info = user.getInfo();
            Number cityCode = info != null ? info.getCityCode() : null;
            if (cityCode != null) {
                int intValue = cityCode.intValue();
                Iterator it = list.iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((City) next).getCode() == intValue) {
                        obj = next;
                        break;
                    }
                }
                City city = (City) obj;
                if (city != null) {
                    String name2 = city.getName();
                    if (name2 != null) {
                        v1_2 measurement = this.firebaseAnalytics.a;
                        measurement.b(new o1_2(measurement, null, "city", name2, false));
                        this.appState.c("city", name2);
                    }
                }
            }
        }
        // Session parameters apply to all later Adjust events, so logging out removes the user
        // from events sent afterwards.
        if (user != null) {
            Adjust.addSessionCallbackParameter("user", user.getId());
            Adjust.addSessionPartnerParameter("user", user.getId());
        } else {
            Adjust.removeSessionCallbackParameter("user");
            Adjust.removeSessionPartnerParameter("user");
        }
    }

    /**
     * Synchronized so only one tracker is ever created. The context from the first call is kept
     * for the whole process, and contexts passed later are ignored.
     */
    public static final class Factory {
        public final synchronized EventTracker getInstance2(Context context) {
            EventTracker eventTracker;
            eventTracker = EventTracker.instance;
            if (eventTracker == null) {
                eventTracker = new EventTracker(context);
                EventTracker.instance = eventTracker;
            }
            return eventTracker;
        }
    }
}
