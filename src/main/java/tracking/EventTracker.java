/*
 * Sends app analytics to four services: Firebase Analytics for impressions, logins and sign-ups,
 * the Facebook AppEventsLogger for custom events, Adjust for attributed events, and Crashlytics
 * for user identity keys. One instance is handed out by Factory, and its methods share the current
 * user, the city list and the tracking consent. setUser pushes identity to Firebase, Crashlytics
 * and Adjust session parameters, while logFirebaseEvent and trackAdjustEvent read that user on
 * each call to tag events. Methods such as track, trackEvent and logBannerImpression are aliases
 * ending in logNewsImpression; others end in logProductImpression, logArticleSelect or logLogin.
 */
package tracking;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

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

import java.util.Iterator;
import java.util.List;

public final class EventTracker {
    /**
     * getInstance reads and fills the instance field through this factory's synchronized method.
     */
    public static final Factory factory = new Factory();
    public static EventTracker instance;
    /**
     * City list used by setUser to turn the user's city code into a name; while it is null, no
     * city property is set.
     */
    public List<City> cities;
    public final Context context;
    public final FirebaseAnalytics firebaseAnalytics;

    /** The same FirebaseAnalytics under the name ShareFragment reads. */
    public final FirebaseAnalytics getFbAnalytics() {
        return firebaseAnalytics;
    }
    /**
     * Crashlytics instance; setUser writes the user id and the name, email, phone and city keys to
     * it.
     */
    public final FirebaseCrashlytics appState;
    /**
     * Consent read by trackAdjustEvent: Adjust events go out only when getAdjust() returns TRUE,
     * so a null config or a null or false flag drops them.
     */
    public TrackingConfig consent;
    public final AppEventsLogger wrapperTracker;
    /**
     * Current user from setUser, read on each event call; while null, events carry no user id.
     */
    public User user;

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
        firebaseAnalytics.setDefaultEventParameters(bundle);
        this.firebaseAnalytics = firebaseAnalytics;
        this.appState = FirebaseCrashlytics.getInstance();
        this.wrapperTracker = AppEventsLogger.newLogger(context);
        // Added as session parameters, the Android id rides on every Adjust event of the session,
        // not only on those sent through trackAdjustEvent.
        Adjust.addSessionCallbackParameter("device", AndroidUtilsKt.getAndroidId(context));
        Adjust.addSessionPartnerParameter("device", AndroidUtilsKt.getAndroidId(context));
    }

    /**
     * Bit 4 of i drops str2, so the event goes without content; otherwise a non-null str2 becomes
     * a one-entry bundle under content. Example: logEvent(t, "open", "x", 4) sends "open" with a
     * null bundle to both Firebase and the AppEventsLogger.
     */
    public static void logEvent(EventTracker eventTracker, String str, String str2, int i) {
        Bundle bundle = null;
        if ((i & 4) != 0) {
            str2 = null;
        }
        if (str2 != null) {
            bundle = BundleKt.bundleOf(new Pair<>("content", str2));
        }
        eventTracker.firebaseAnalytics.logEvent(str, bundle);
        // The same bundle also goes to the AppEventsLogger, with a value of 0.
        eventTracker.logFirebaseEvent(str, 0.0d, bundle);
    }

    public final void logEvent(String str, String str2) {
        // Passing 0 keeps str2 as given.
        logEvent(this, str, str2, 0);
    }

    /** The search screen's name for logNewsImpression (a news row shown at position i). */
    public final void trackItemVisible(String str, int i, News news) {
        logNewsImpression(str, i, news);
    }

    /** The news lists' name for logNewsImpression (a news row shown at position i). */
    public final void track(String str, int i, News news) {
        logNewsImpression(str, i, news);
    }

    /** The referral account's name for logNewsImpression (a campaign shown at position i). */
    public final void trackNewsClick(String str, int i, News news) {
        logNewsImpression(str, i, news);
    }

    /** The team administration's name for logNewsImpression (a news row shown at position i). */
    public final void logEvent(String str, int i, News news) {
        logNewsImpression(str, i, news);
    }

    /** The own team screen's name for logNewsImpression (a news row shown at position i). */
    public final void trackNewsImpression(String str, int i, News news) {
        logNewsImpression(str, i, news);
    }

    public final void logNewsImpression(String str, int i, News news) {
        ParametersBuilder bundleBuilder = new ParametersBuilder();
        // Screen name and title are shortened by truncateTitle; a null type or title becomes an
        // empty string instead of being left out.
        bundleBuilder.param("screen_name", AppUtilsKt.truncateTitle(str));
        String type = news.getType();
        bundleBuilder.param(FirebaseAnalytics.Param.CONTENT_TYPE, type != null ? type : "");
        bundleBuilder.param(FirebaseAnalytics.Param.ITEM_ID, news.getId());
        String title = news.getTitle();
        bundleBuilder.param(FirebaseAnalytics.Param.ITEM_NAME, title != null ? AppUtilsKt.truncateTitle(title) : "");
        // The index is stored as a long straight into the builder's bundle; a row at position 3
        // carries index 3L.
        bundleBuilder.getBundle().putLong(FirebaseAnalytics.Param.INDEX, (long) i);
        Bundle bundle = bundleBuilder.getBundle();
        // News, product and supplier impressions all log ad_impression; product and supplier set
        // content_type to a fixed word, while news uses its own type.
        this.firebaseAnalytics.logEvent("ad_impression", bundle);
    }

    public final void logProductImpression(String str, int i, Product product) {
        ParametersBuilder bundleBuilder = new ParametersBuilder();
        // Unlike the news and supplier variants, the screen name goes in untruncated.
        bundleBuilder.param("screen_name", str);
        bundleBuilder.param(FirebaseAnalytics.Param.CONTENT_TYPE, "product");
        bundleBuilder.param(FirebaseAnalytics.Param.ITEM_ID, product.getId());
        String name = product.getName();
        bundleBuilder.param(FirebaseAnalytics.Param.ITEM_NAME, name != null ? AppUtilsKt.truncateTitle(name) : "");
        bundleBuilder.getBundle().putLong(FirebaseAnalytics.Param.INDEX, (long) i);
        Bundle bundle = bundleBuilder.getBundle();
        this.firebaseAnalytics.logEvent("ad_impression", bundle);
    }

    public final void logSupplierImpression(String str, int i, Supplier supplier) {
        ParametersBuilder bundleBuilder = new ParametersBuilder();
        bundleBuilder.param("screen_name", str);
        bundleBuilder.param(FirebaseAnalytics.Param.CONTENT_TYPE, "supplier");
        bundleBuilder.param(FirebaseAnalytics.Param.ITEM_ID, supplier.getId());
        bundleBuilder.param(FirebaseAnalytics.Param.ITEM_NAME, AppUtilsKt.truncateTitle(supplier.getName()));
        bundleBuilder.getBundle().putLong(FirebaseAnalytics.Param.INDEX, (long) i);
        Bundle bundle = bundleBuilder.getBundle();
        this.firebaseAnalytics.logEvent("ad_impression", bundle);
    }

    public final void trackAdjustEvent(AdjustEvent adjustEvent) {
        TrackingConfig trackingConfig = this.consent;
        if (!Intrinsics.areEqual(trackingConfig != null ? trackingConfig.getAdjust() : null, Boolean.TRUE)) {
            return;
        }
        User user = this.user;
        String id = user != null ? user.getId() : null;
        // Without a user id the event is still tracked, only without the user and device
        // parameters.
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
     * Sends to the Facebook AppEventsLogger: the six device and version pairs, userID when the
     * current user has one, then the caller's bundle. putAll runs last, so a caller key such as
     * osName replaces the default; d is the value logged with the event.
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
        this.wrapperTracker.logEvent(str, d, bundle2);
    }

    /** The article screen's name for logArticleSelect (its action button). */
    public final void trackArticleAction(HelpArticle helpArticle) {
        logArticleSelect(helpArticle);
    }

    /**
     * Logged as Firebase select_content with content_type article_action and the truncated title,
     * with no screen name or index.
     */
    public final void logArticleSelect(HelpArticle helpArticle) {
        ParametersBuilder bundleBuilder = new ParametersBuilder();
        bundleBuilder.param(FirebaseAnalytics.Param.CONTENT_TYPE, "article_action");
        bundleBuilder.param(FirebaseAnalytics.Param.ITEM_ID, helpArticle.getId());
        bundleBuilder.param(FirebaseAnalytics.Param.ITEM_NAME, AppUtilsKt.truncateTitle(helpArticle.getTitle()));
        Bundle bundle = bundleBuilder.getBundle();
        this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /** The sign-in helpers' name for logLogin. */
    public final void logSignIn(String str) {
        logLogin(str);
    }

    public final void logLogin(String str) {
        ParametersBuilder bundleBuilder = new ParametersBuilder();
        bundleBuilder.param("method", str);
        Bundle bundle = bundleBuilder.getBundle();
        this.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
    }

    /**
     * Same shape as logLogin, but under the event name sign_up.
     */
    public final void logSignUp(String str) {
        ParametersBuilder bundleBuilder = new ParametersBuilder();
        bundleBuilder.param("method", str);
        Bundle bundle = bundleBuilder.getBundle();
        this.firebaseAnalytics.logEvent("sign_up", bundle);
    }

    /**
     * Each identity field reaches Firebase and Crashlytics only when non-null, and nothing here
     * clears an earlier value, so a user without an email keeps the email property set before.
     */
    public final void setUser(User user) {
        this.user = user;
        if (user != null) {
            String id = user.getId();
            if (id != null) {
                this.firebaseAnalytics.setUserId(id);
                // Crashlytics user id; Crashlytics itself skips the update when the id is unchanged
                this.appState.setUserId(id);
            }
        }
        String name = user != null ? user.getName() : null;
        if (name != null) {
            this.firebaseAnalytics.setUserProperty("name", name);
            this.appState.setCustomKey("name", name);
        }
        if (user != null) {
            UserEmail userEmail = user.getEmail();
            String email = userEmail != null ? userEmail.getEmail() : null;
            if (email != null) {
                this.firebaseAnalytics.setUserProperty("email", email);
                this.appState.setCustomKey("email", email);
            }
        }
        if (user != null) {
            UserPhone phone = user.getPhone();
            String full = phone != null ? phone.getFull() : null;
            if (full != null) {
                this.firebaseAnalytics.setUserProperty("phone", full);
                this.appState.setCustomKey("phone", full);
            }
        }
        List<City> list = this.cities;
        if (list != null && user != null) {
            UserInfo info = user.getInfo();
            Number cityCode = info != null ? info.getCityCode() : null;
            if (cityCode != null) {
                int intValue = cityCode.intValue();
                // Linear search for the first city whose code equals the user's; with codes [3, 5,
                // 5] and cityCode 5 the second entry is chosen, and no match sets no city.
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
                        this.firebaseAnalytics.setUserProperty("city", name2);
                        this.appState.setCustomKey("city", name2);
                    }
                }
            }
        }
        // Adjust's session user follows the latest setUser call: a user adds its id and null
        // removes the parameter, while the device parameter from the constructor stays.
        if (user != null) {
            Adjust.addSessionCallbackParameter("user", user.getId());
            Adjust.addSessionPartnerParameter("user", user.getId());
        } else {
            Adjust.removeSessionCallbackParameter("user");
            Adjust.removeSessionPartnerParameter("user");
        }
    }

    public static EventTracker getInstance(Context context) {
        return factory.getInstance2(context);
    }

    public static final class Factory {
        /**
         * Synchronized, so concurrent first calls build one tracker; the Context of the first call
         * is kept and later contexts are ignored.
         */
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

    /** Logs that a news item was shown on a screen, at its index. */
    public final void trackNewsView(String screenName, int index, News news) {
        logNewsImpression(screenName, index, news);
    }

    /** The news group screen's name for logNewsImpression (a news tile shown in the group). */
    public final void trackNewsVisible(String group, int index, News news) {
        logNewsImpression(group, index, news);
    }

    /** The voucher list's name for logNewsImpression (a news row shown at its index). */
    public final void trackEvent(String screenName, int index, News news) {
        logNewsImpression(screenName, index, news);
    }

    /** A banner shown on a screen: logged as the news impression it is. */
    public final void logBannerImpression(String screen, int index, News news) {
        logNewsImpression(screen, index, news);
    }

    /** A product shown in a list: logged as the product impression it is. */
    public final void trackProductImpression(String screen, int index, Product product) {
        logProductImpression(screen, index, product);
    }

    /** A product shown in a list, under the name the products of an inventory use: its impression. */
    public final void trackProductView(String screen, int index, Product product) {
        trackProductImpression(screen, index, product);
    }
}
