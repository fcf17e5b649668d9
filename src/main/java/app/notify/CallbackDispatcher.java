/*
 * Routes callbacks from many listener interfaces through one final class. Each method casts the
 * captured target to the type it expects and acts on it, and c, d, h and invoke also switch on
 * kind to pick one of several receivers. In c, activity results for permissions, photos, crops and
 * file pickers are fed into activities and fragments. In d, finished tasks become a Boolean or a
 * string read from a result bundle, and failure bundles are thrown as IOException. In h, fragment
 * results are applied to filter flows, while other methods scale a time value, title tabs, forward
 * player events, queue a topic operation, register an analytics listener and save an ad id.
 */
package app.notify;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.webkit.ValueCallback;

import androidx.fragment.app.i0_2;

import com.adjust.sdk.OnDeviceIdsRead;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.google.android.material.tabs.TabLayout;

import app.socket.SocketDataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import n1.e0_2;

import app.post2.Tag;

import vb.j0_2;

import vc.c0_2;

import vn.elveza.R;
import vn.elveza.ui.Application;
import vn.elveza.ui.browser.BrowserFragment;
import vn.elveza.ui.campaign.detail.share.BrisaRaFragment;
import vn.elveza.ui.chat.detail.ChatDetailFragment;
import vn.elveza.ui.chat.detail.PermissionResultCoroutine;
import vn.elveza.ui.chat.detail.media.ChatPhotoFullFragment;
import vn.elveza.ui.chat.detail.media.PermissionGrantedCheck;
import vn.elveza.ui.community.CommunityFragment;
import vn.elveza.ui.community.CommunityViewModel;
import vn.elveza.ui.community.create.CreatePostFragment;
import vn.elveza.ui.community.create.MediaPickCoroutine;
import vn.elveza.ui.community.create.CoroutineErrorHandler;
import vn.elveza.ui.feedback.FeedbackFragment;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;
import vn.elveza.ui.identity.IdentityPhotoFragment;
import vn.elveza.ui.main.MainActivity;
import vn.elveza.ui.membership.MembershipFragment;

import app.data.City;
import app.post.FilterResultCategory;
import app.post.FilterResultTagCity;
import app.post.PostFilterCityResult;
import product.ProductCategory;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

// One callback object for many listener types; kind selects the behaviour and target is the captured receiver.
public final class CallbackDispatcher implements i0_2,
                                              n1.n_2.b_2,
                                              n1.n_2.a_2,
                                              n1.f_2,
                                              x1.y_2.a_2,
                                              e2.e_2.d_2,
                                              q1.g_2.a_2,
                                              androidx.activity.result.b_2,
                                              oc.a_2.a_3,
                                              e9.a_2,
                                              e9.h_2,
                                              e9.d_2,
                                              OnDeviceIdsRead,
                                              com.google.android.material.tabs.d_2.b_2 {
    /**
     * Only c, d, h and invoke switch on this value. Every other method ignores it and casts target
     * to one fixed type, so an instance used only for those methods can carry any kind.
     */
    public final int kind;
    /**
     * The receiver each callback acts on. Its runtime type must match what the method or the
     * chosen case casts it to, or a ClassCastException is thrown at first use.
     */
    public final Object target;

    /**
     * Takes the receiver first and the kind second, the reverse of the field order.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Multiplies the input by metadata.e and divides by one million, then passes that value with
     * the bounds 0 and metadata.j minus 1 to e0_2.i. For example, timeUs 2,000,000 with e 44,100
     * gives 88,200, and j 100,000 gives an upper bound of 99,999. The multiplication comes first
     * in long arithmetic, so timeUs times e must fit in a long.
     */
    @Override
    public final long a(long timeUs) {
        e2.v_2 metadata = (e2.v_2) target;
        return e0_2.i(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    /**
     * Here target is the error to deliver; the argument is cast to u1.f_2.a_2 and handed that
     * error through e.
     */
    @Override
    public final void b(Object dispatcher) {
        Exception error = (Exception) target;
        ((u1.f_2.a_2) dispatcher).e(error);
    }

    /**
     * The shape of result depends on kind. Kinds 9, 20 and 27 get a Boolean, 19 an activity-result
     * object, 21 and 22 a Map, 24 a List and 26 a Uri, and the default case does not read it.
     */
    @Override
    public final void c(Object result) {
        int type = kind;
        Uri uri = null;
        Object receiver = target;
        switch (type) {
            case 9: {
                CropImageActivity activity = (CropImageActivity) receiver;
                Boolean granted = (Boolean) result;
                // The Kotlin Intrinsics checks throw when their value is null, so a null target or
                // a null flag stops here rather than failing later.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(granted, "it");
                // uri stays null when permission is denied, so a denial and a null activity.I both
                // end in the cancel path below.
                if (granted) {
                    uri = activity.I;
                }
                // setResult(0) is RESULT_CANCELED, so the caller sees the crop as cancelled.
                if (uri == null) {
                    activity.setResult(0);
                    activity.finish();
                } else {
                    // The uri is stored in activity.w before loading, so the activity keeps it
                    // even when view G has not been set yet.
                    activity.w = uri;
                    CropImageView view = activity.G;
                    if (view != null) {
                        view.setImageUriAsync(uri);
                    }
                }
                return;
            }
            // The callback gets a value only when the result carries an Intent with data.
            // Otherwise it gets null.
            case 19: {
                BrowserFragment fragment = (BrowserFragment) receiver;
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent = activityResult.b;
                Uri[] value = null;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        value = new Uri[]{data};
                    }
                }
                // The callback is read, invoked at most once and then cleared, so a second result
                // for the same fragment finds null and delivers nothing.
                ValueCallback callback = fragment.filePathCallback;
                if (callback != null) {
                    callback.onReceiveValue(value);
                }
                fragment.filePathCallback = null;
                return;
            }
            case 20: {
                BrisaRaFragment fragment = (BrisaRaFragment) receiver;
                Boolean granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // areEqual tolerates a null result, so only an explicit TRUE calls
                // onPermissionGranted; false or null does nothing.
                if (Intrinsics.areEqual(granted, Boolean.TRUE)) {
                    fragment.onPermissionGranted();
                }
                return;
            }
            case 21: {
                ChatDetailFragment fragment = (ChatDetailFragment) receiver;
                Map map = (Map) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The permission map is not inspected here. It is passed unchanged to a coroutine
                // launched against the fragment, which does the work.
                AndroidUtilsKt.launchInLifecycle(fragment, new PermissionResultCoroutine(map, fragment, null));
                return;
            }
            case 22: {
                ChatPhotoFullFragment fragment = (ChatPhotoFullFragment) receiver;
                Map map = (Map) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same hand-off as kind 21, with a different coroutine class for this fragment.
                AndroidUtilsKt.launchInLifecycle(fragment, new PermissionGrantedCheck(map, fragment, null));
                return;
            }
            case 24: {
                CreatePostFragment fragment = (CreatePostFragment) receiver;
                List list = (List) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                androidx.lifecycle.z_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // The picked list goes unread into MediaPickCoroutine, launched with
                // CoroutineErrorHandler and the fragment's view lifecycle owner. An empty list is
                // passed on as is.
                bf.f_2.A(pa.u_2.w(viewLifecycleOwner), new CoroutineErrorHandler(fragment), 0,
                        new MediaPickCoroutine(fragment, list, null), 2);
                return;
            }
            case 26: {
                HelpTicketDetailFragment fragment = (HelpTicketDetailFragment) receiver;
                Uri pickedUri = (Uri) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null uri means nothing was picked, and it is dropped.
                if (pickedUri != null) {
                    fragment.handlePickedUri(pickedUri);
                }
                return;
            }
            case 27: {
                IdentityPhotoFragment fragment = (IdentityPhotoFragment) receiver;
                Boolean taken = (Boolean) result;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike kind 20, a null flag throws here. A false flag leaves the view model
                // untouched.
                Intrinsics.checkNotNullExpressionValue(taken, "it");
                if (taken) {
                    // photoUri must have been set before the capture was started. If it is null,
                    // the result is ignored even when taken is true.
                    Uri photoUri = fragment.photoUri;
                    if (photoUri != null) {
                        fragment.getViewModel().photo.l(photoUri);
                    }
                }
                return;
            }
            default: {
                // Every kind not cased above lands here, so it must come with a MainActivity
                // target.
                MainActivity activity = (MainActivity) receiver;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String pending = activity.pendingPermission;
                // pendingPermission is passed even when null, then cleared so a later callback
                // does not hand the same value to the launcher again.
                activity.permissionLauncher.a(pending);
                activity.pendingPermission = null;
                return;
            }
        }
    }

    /**
     * Maps a finished task to a result: a Boolean for kind 14, otherwise a String read from the
     * task's bundle.
     */
    @Override
    public final Object d(e9.i_2 task) {
        // The catch rethrows every throwable unchanged through sneakyThrow, which lets the checked
        // IOExceptions below leave a method that declares none.
        try {
            int type = kind;
            Object receiver = target;
            switch (type) {
                case 14: {
                    ((j0_2) receiver).getClass();
                    boolean enqueued;
                    // When task.o() is true, the report comes from task.k(), its file is deleted
                    // and true is returned even if the delete fails. Otherwise the throwable from
                    // task.j() is logged and false is returned.
                    if (task.o()) {
                        vb.b0_2 report = (vb.b0_2) task.k();
                        pa.u_2 logger = pa.u_2.h;
                        logger.q("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                        File file = report.b();
                        if (file.delete()) {
                            logger.q("Deleted report file: " + file.getPath());
                        } else {
                            logger.V("Crashlytics could not delete report file: " + file.getPath(), null);
                        }
                        enqueued = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                                task.j());
                        enqueued = false;
                    }
                    return enqueued;
                }
                default: {
                    ((vc.n_2) receiver).getClass();
                    // task.l is given IOException.class, and a null bundle is treated as the
                    // service being unavailable.
                    BaseBundle bundle = (Bundle) task.l(IOException.class);
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Lookup order is registration_id, then unregistered, then error. For a bundle
                    // holding only error "RST" the result is INSTANCE_ID_RESET, for error "X" it
                    // is IOException("X"), and for an empty bundle a warning is logged and
                    // SERVICE_NOT_AVAILABLE is thrown.
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        string = bundle.getString("unregistered");
                        if (string == null) {
                            String error = bundle.getString("error");
                            if ("RST".equals(error)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (error != null) {
                                throw new IOException(error);
                            }
                            // The new Throwable only supplies a stack trace for the log entry.
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                    return string;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only positions 0 and 1 get titles; at position 2 or higher the tab is left unchanged.
     */
    @Override
    public final void f(TabLayout.f_2 tab, int position) {
        MembershipFragment fragment = (MembershipFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int titleRes;
        if (position != 0) {
            if (position != 1) {
                return;
            }
            titleRes = R.string.membership_tab_levels;
        } else {
            titleRes = R.string.membership_tab_process;
        }
        tab.b(fragment.getString(titleRes));
    }

    /**
     * The task is not read. Every completion, successful or not, calls d(null) on the b field of
     * the captured target.
     */
    @Override
    public final void g(e9.i_2 task) {
        vc.i0_2.a_2 pending = (vc.i0_2.a_2) target;
        pending.b.d(null);
    }

    /**
     * Fragment-result listener. Kind 1 forwards to a function, kind 23 applies filter results to a
     * view model, and any other kind treats the result as feedback success.
     */
    @Override
    public final void h(Bundle bundle, String key) {
        int type = kind;
        Object receiver = target;
        switch (type) {
            case 1:
                Function2 function2 = (Function2) receiver;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                Intrinsics.checkNotNullParameter(key, "p0");
                // The arguments are swapped: the function takes the key first and the bundle
                // second.
                function2.invoke(key, bundle);
                return;
            case 23:
                CommunityFragment commu = (CommunityFragment) receiver;
                Intrinsics.checkNotNullParameter(commu, "this$0");
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                CommunityViewModel cityModel = commu.getViewModel();
                // Read once and reused for the three typed reads below. From API 33 the helper
                // classes do the reads; below it, getParcelable with an instanceof check turns a
                // value of another type into null.
                int sdkInt = Build.VERSION.SDK_INT;
                Parcelable cityParcelable;
                if (sdkInt >= 33) {
                    cityParcelable = (Parcelable) PostFilterCityResult.getPostCity(bundle);
                } else {
                    Parcelable cityRaw = bundle.getParcelable("PostFilterFragment.ResultKey.City");
                    cityParcelable = cityRaw instanceof City ? cityRaw : null;
                }
                City city = (City) cityParcelable;
                MutableStateFlow cityFlow = cityModel.cityFlow;

                final City currentCity = (City) cityFlow.getValue();
                // Cities are compared by slug, not identity, and the flow is written only when the
                // slugs differ. A new City with the same slug leaves the flow alone, and a null
                // city clears it only when the current slug is non-null.
                if (!Intrinsics.areEqual((currentCity != null ? currentCity.getSlug() : null), city != null ? city.getSlug() : null)) {
                    cityFlow.setValue(city);
                }

                CommunityViewModel tagModel = commu.getViewModel();
                Parcelable tagParcelable;
                if (sdkInt >= 33) {
                    tagParcelable = (Parcelable) FilterResultTagCity.getPostTag(bundle);
                } else {
                    Parcelable tagRaw = bundle.getParcelable("PostFilterFragment.ResultKey.Tag");
                    tagParcelable = tagRaw instanceof Tag ? tagRaw : null;
                }
                Tag tag = (Tag) tagParcelable;
                // Unlike the other three values, the tag is set without comparison, so every
                // result writes it, null included.
                tagModel.specialSelection.setValue(tag);

                CommunityViewModel sortModel = commu.getViewModel();
                String string = bundle.getString("PostFilterFragment.ResultKey.Sort");
                MutableStateFlow sortFlow = sortModel.sortFlow;
                // The raw value is compared before the default is applied. With no sort in the
                // bundle and a current value of "popular", the check differs, string becomes
                // "newest" and is set; with current "newest", the same path sets "newest" again.
                if (!Intrinsics.areEqual(sortFlow.getValue(), string)) {
                    if (string == null) {
                        string = "newest";
                    }
                    sortFlow.setValue(string);
                }

                CommunityViewModel categoryModel = commu.getViewModel();
                Parcelable categoryParcelable;
                if (sdkInt >= 33) {
                    categoryParcelable = (Parcelable) FilterResultCategory.getPostCategory(bundle);
                } else {
                    Parcelable categoryRaw = bundle.getParcelable("PostFilterFragment.ResultKey.Category");
                    categoryParcelable = categoryRaw instanceof ProductCategory ? categoryRaw : null;
                }
                ProductCategory productCategory = (ProductCategory) categoryParcelable;
                MutableStateFlow categoryFlow = categoryModel.categoryFlow;
                final ProductCategory currentCategory = (ProductCategory) categoryFlow.getValue();
                // Categories are compared by id, in the same way cities are compared by slug.
                if (!Intrinsics.areEqual((currentCategory != null ? currentCategory.getId() : null), productCategory != null ? productCategory.getId() : null)) {
                    categoryFlow.setValue(productCategory);
                    return;
                }
                return;
            default:
                // The key argument is not read; only its non-null check runs, as in case 23.
                FeedbackFragment fb = (FeedbackFragment) receiver;
                Intrinsics.checkNotNullParameter(fb, "this$0");
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                AppUtilsKt.getNavHostChildManager(fb).f("SuccessFragment.RequestKey");
                va.g_2.y(fb).n();
                return;
        }
    }

    /**
     * A new k1.h0_2.b_2 wrapping the flags is built on each call and passed to the observer's h0.
     */
    @Override
    public final void i(Object observer, k1.t_2 flags) {
        r1.a0_2 player = (r1.a0_2) target;
        k1.h0_2.c_2 listener = (k1.h0_2.c_2) observer;
        // Null check only, as in d.
        player.getClass();
        listener.h0(new k1.h0_2.b_2(flags));
    }

    /**
     * Kind 3 passes target to w as a k1.b0_2; any other kind passes it to j0 as a k1.p_2, so the
     * target's type must match the kind.
     */
    @Override
    public final void invoke(Object observer) {
        int type = kind;
        Object receiver = target;
        switch (type) {
            case 3:
                ((k1.h0_2.c_2) observer).w((k1.b0_2) receiver);
                return;
            default:
                ((k1.h0_2.c_2) observer).j0((k1.p_2) receiver);
                return;
        }
    }

    /**
     * Here target is the topic string, and the argument is the object the operation runs against.
     */
    @Override
    public final e9.i_2 k(Object updateTask) {
        String topic = (String) target;
        vc.e0_2 subscriber = (vc.e0_2) updateTask;
        // Null check only, as in d.
        subscriber.getClass();
        vc.b0_2 operation = new vc.b0_2("U", topic);
        c0_2 store = subscriber.h;
        // The operation's c value is recorded in store.b under the store's monitor before a() and
        // h() are called.
        synchronized (store) {
            store.b.a(operation.c);
        }
        // The task is taken from the completion source after a() has received both values, and h()
        // runs last, just before the task is returned.
        e9.j_2 source = new e9.j_2();
        subscriber.a(operation, source);
        e9.y_2 task = source.a;
        subscriber.h();
        return task;
    }

    /**
     * Runs when the provider becomes available. It registers a listener and then installs the new
     * receiver and timed logger on proxy.
     */
    @Override
    public final void l(oc.b_2 provider) {
        rb.a_2 proxy = (rb.a_2) target;
        // Null check only, as in d.
        proxy.getClass();
        pa.u_2 logger = pa.u_2.h;
        logger.q("AnalyticsConnector now available.");
        final kb.a_2 connector = (kb.a_2) provider.get();
        r4.h_2 eventLogger = new r4.h_2(connector);
        rb.b_2 listener = new rb.b_2();
        // Registration is tried under "clx" first and under "crash" only if that returns null; a
        // handle from "crash" also logs a warning. If both return null, the method logs and
        // returns, leaving proxy's fields as they were.
        kb.b_2 handle = connector.a("clx", listener);
        if (handle == null) {
            // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for
            // this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.a("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle == null) {
            logger.V("Could not register Firebase Analytics listener; a listener is already registered.", null);
            return;
        }
        logger.q("Registered Firebase Analytics listener.");
        final pa.h_2 receiver = new pa.h_2(20, 0);
        tb.c_2 timedLogger = new tb.c_2(eventLogger, TimeUnit.MILLISECONDS);
        // Every handler already in proxy.c is replayed into receiver while proxy's lock is held,
        // and listener and proxy get their new fields in the same block. Code that also locks
        // proxy therefore sees either the old setup or the complete new one.
        synchronized (proxy) {
            for (ub.a_2 handler : (ArrayList<ub.a_2>) proxy.c) {
                receiver.b(handler);
            }
            listener.b = receiver;
            listener.a = timedLogger;
            proxy.b = receiver;
            proxy.a = timedLogger;
        }
    }

    /**
     * Stores the ad id in the data source field and in preferences under "adjustGoogleAdId".
     * apply() writes asynchronously, so the field is current at once while the stored copy may
     * lag.
     */
    @Override
    public final void onGoogleAdIdRead(String adjustGoogle) {
        Application application = (Application) target;
        Intrinsics.checkNotNullParameter(application, "this$0");
        md.a_2<SocketDataSource> lazy = application.socketDataSourceLazy;
        // A null lazy means socketDataSourceLazy was never set, and Kotlin's
        // uninitialised-property exception is thrown in place of a NullPointerException.
        if (lazy != null) {
            SocketDataSource dataSource = lazy.get();
            dataSource.googleAdId = adjustGoogle;
            SharedPreferences.Editor editor = dataSource.preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.putString("adjustGoogleAdId", adjustGoogle);
            editor.apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("socketDataSourceLazy");
            throw null;
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check runs and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
