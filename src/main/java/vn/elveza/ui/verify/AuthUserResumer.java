package vn.elveza.ui.verify;

import com.google.firebase.auth.FirebaseAuth;

import e9.f_2;
import e9.w_2;
import e9.y_2;

import kotlinx.coroutines.j_2;
import kotlinx.coroutines.k_2;

import mf.l_2;

import app.auth.c_2;

import app.recaptcha.y0_2;

import pa.u_2;

import verify.AuthFailureHandler;
import verify.AuthSuccessHandler;

public final class AuthUserResumer extends l_2 implements lf.l_2 {

    public final j_2<String> continuation;

    public AuthUserResumer(k_2 continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o) {
        y0_2 user = ((c_2) o).l0();
        j_2 continuation = this.continuation;
        y_2 task;
        if (user != null && (task = FirebaseAuth.getInstance(user.n1()).l(user)) != null) {
            f_2 successListener = (new AuthSuccessHandler(continuation))::invoke;
            w_2 executor = e9.k_2.a;
            task.e(executor, successListener);
            task.d(executor, new AuthFailureHandler(continuation));
        } else {
            task = null;
        }
        if (task == null) {
            continuation.resumeWith(u_2.p(new NullPointerException("auResult.user is null")));
        }
        return bf.l_2.a;
    }
}
