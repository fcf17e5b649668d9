/*
 * Holds four untyped fields whose meaning depends on which constructor filled them, and each
 * interface method casts them to the types it needs. One path builds a JSON sign-up body from an
 * email, a password, an optional tenant id and an optional captcha response. As a task
 * continuation, it passes a successful task's result through, and on a MISSING_RECAPTCHA_TOKEN
 * failure it gets a token through the FirebaseAuth helper and chains the stored continuation on
 * it. Another path fills a p1_2 builder and hands it on through d.b. Calling a method on an
 * instance built by a non-matching constructor fails with a ClassCastException.
 */
package auth.signup;

import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.internal.firebase_auth_api.a1_2;
import com.google.android.gms.internal.firebase_auth_api.d_2;
import com.google.android.gms.internal.firebase_auth_api.f_2;
import com.google.android.gms.internal.firebase_auth_api.g0_2;
import com.google.android.gms.internal.firebase_auth_api.h0_2;
import com.google.android.gms.internal.firebase_auth_api.j1_2;
import com.google.android.gms.internal.firebase_auth_api.n_2;
import com.google.android.gms.internal.firebase_auth_api.p1_2;
import com.google.android.gms.internal.firebase_auth_api.p6_2;
import com.google.android.gms.internal.firebase_auth_api.pa_2;
import com.google.android.gms.internal.firebase_auth_api.pg_2;
import com.google.android.gms.internal.firebase_auth_api.qa_2;
import com.google.android.gms.internal.firebase_auth_api.qi_2;
import com.google.android.gms.internal.firebase_auth_api.ta_2;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import d8.o_2;

import tasks.Continuation;
import tasks.Task;
import tasks.Tasks;

import app.auth.h_2;

import app.recaptcha.a0_2;
import app.recaptcha.j_2;
import app.recaptcha.v_2;

import i4.c_2;

import java.util.List;

import data.CampaignListBase;
import data.Converters;
import data.TeamMemberResponse;

import xa.w_2;
import xa.y_2;
import xa.z_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmailSignUp implements n_2, p6_2, g0_2, z_2, Continuation {

    public final Object email;
    public final Object password;
    public final Object tenantId;
    public Object captchaResponse;

    public EmailSignUp() {
        this.captchaResponse = new HelpDao[32];
        this.email = new CacheStore(256, 0);
        this.password = new CacheStore(256, 0);
        this.tenantId = new CacheStore(256, 0);
    }

    public EmailSignUp(Object email, Object password, Object tenantId, Object captchaResponse) {
        this.email = email;
        this.password = password;
        this.tenantId = tenantId;
        this.captchaResponse = captchaResponse;
    }

    public EmailSignUp(c_2 d, String str, String str2, d_2 authCallback) {
        this.captchaResponse = d;
        this.email = str;
        this.password = str2;
        this.tenantId = authCallback;
    }

    @Override
    public final Object a() {
        // Each field must be a z_2 here: email and captchaResponse are evaluated with a(), while
        // password and tenantId are passed to y_2.c instead.
        TeamMemberResponse deviceCtx = (TeamMemberResponse) ((z_2) this.email).a();
        w_2 mapKey =
                y_2.c((z_2) password);
        w_2 mapValue = y_2.c((z_2) tenantId);
        return new Converters(deviceCtx, (CampaignListBase) ((z_2) this.captchaResponse).a(), mapKey, mapValue);
    }

    @Override
    public final void a(String str) {
        ((d_2) tenantId).c(j_2.a(str));
    }

    /**
     * Email and password pass through o_2.e first; tenant id and captcha response are stored as
     * given and may be null, which zza treats as absent.
     */
    public EmailSignUp(String str, String str2, String str3, String str4) {
        o_2.e(str);
        this.email = str;
        o_2.e(str2);
        this.password = str2;
        this.tenantId = str3;
        this.captchaResponse = str4;
    }

    @Override
    public final Object then(Task task) {
        RecaptchaAction recaptchaAction = (RecaptchaAction) this.email;
        FirebaseAuth firebaseAuth = (FirebaseAuth) this.password;
        String str = (String) this.tenantId;
        Continuation continuation = (Continuation) this.captchaResponse;
        // On success the task's result goes straight to Tasks.e and the fallback is skipped.
        if (task.o()) {
            return Tasks.e(task.k());
        }
        Exception exception = task.j();
        o_2.h(exception);
        SparseArray sparseArray = f_2.a;
        // Only an h_2 whose message ends in MISSING_RECAPTCHA_TOKEN takes the fallback; any other
        // exception falls through to the error log and a failed task.
        if (exception instanceof h_2) {
            // A missing token means the call is retried through the reCAPTCHA Enterprise flow
            if (((h_2) exception).a.endsWith("MISSING_RECAPTCHA_TOKEN")) {
                if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                    Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action ".concat(String.valueOf(recaptchaAction)));
                }
                // Creates the helper the first time only and stores it under the FirebaseAuth
                // lock, so later calls reuse it.
                if (firebaseAuth.e() == null) {
                    a0_2 recaptchaHelper = new a0_2(firebaseAuth.a, firebaseAuth);
                    synchronized (firebaseAuth) {
                        firebaseAuth.l = recaptchaHelper;
                    }
                }
                a0_2 helper = firebaseAuth.e();
                Task tokenTask = helper.a(str, Boolean.FALSE, recaptchaAction);
                v_2 fallback = new v_2(continuation, recaptchaAction, helper, str);
                // The token result runs first through the stored continuation and then through
                // v_2, which gets the same continuation, action, helper and tenant string.
                return tokenTask.h(continuation).h(fallback);
            }
        }
        Log.e("RecaptchaCallWrapper", "Initial task failed for action " + recaptchaAction + "with exception - " + exception.getMessage());
        return Tasks.d(exception);
    }

    public EmailSignUp(pg_2 service, ta_2 tokenService, pa_2 response, qa_2 resultCallback) {
        this.email = service;
        this.password = tokenService;
        this.captchaResponse = response;
        this.tenantId = resultCallback;
    }

    @Override
    public final void f(com.google.android.gms.internal.firebase_auth_api.o_2 request) {
        j1_2 signupRequest = (j1_2) request;
        p1_2 builder = new p1_2();
        String localId = signupRequest.b;
        o_2.e(localId);
        builder.a = localId;
        // A null email or password is not left blank: its name is added to the list in builder.d.b
        // instead.
        if (this.email == null) {
            ((List) builder.d.b).add("EMAIL");
        } else {
            builder.b = (String) this.email;
        }
        if (this.password == null) {
            ((List) builder.d.b).add("PASSWORD");
        } else {
            builder.c = (String) this.password;
        }
        // In this constructor's layout captchaResponse holds a c_2 and tenantId a d_2.
        c_2 d = (c_2) this.captchaResponse;
        d_2 authCallback = (d_2) this.tenantId;
        o_2.h(authCallback);
        // The rest happens asynchronously: d.b gets an a1_2 for the local id and a qi_2 that
        // carries this instance, the request and the filled builder.
        a1_2 invite = new a1_2(localId, 0);
        ((h0_2) d.b).d(invite, new qi_2(d, authCallback, this, signupRequest, builder));
    }

    @Override
    public final String zza() throws JSONException {
        JSONObject payload = new JSONObject();
        // JSONObject.put with a null value removes the key, so a null email or password leaves
        // that key out of the body.
        payload.put("email", (String) this.email);
        payload.put("password", (String) this.password);
        payload.put("returnSecureToken", true);
        String str = (String) this.tenantId;
        if (str != null) {
            payload.put("tenantId", str);
        }
        String str2 = (String) this.captchaResponse;
        // For example, with captcha "abc" and no tenant, the body holds email, password,
        // returnSecureToken, captchaResponse, recaptchaVersion and clientType.
        if (str2 != null) {
            payload.put("captchaResponse", str2);
            payload.put("recaptchaVersion", "RECAPTCHA_ENTERPRISE");
            payload.put("clientType", "CLIENT_TYPE_ANDROID");
        } else {
            // clientType is written in both branches, so every body carries it.
            payload.put("clientType", "CLIENT_TYPE_ANDROID");
        }
        return payload.toString();
    }
}
