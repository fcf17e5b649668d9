/*
 * Continuation that turns a finished task into the execution of the stored reCAPTCHA action. When
 * task.o() is true, its k() result is cast to RecaptchaTasksClient and executeTask runs with the
 * action. Otherwise a RecaptchaConfigException is logged and replaced by l_2.e(""), and any other
 * exception is passed to l_2.d.
 */
package app.recaptcha;

import android.util.Log;

import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import d8.o_2;

import e9.a_2;
import e9.i_2;
import e9.l_2;

public final class RecaptchaTaskContinuation implements a_2 {
    public final RecaptchaAction action;

    public RecaptchaTaskContinuation(RecaptchaAction recaptchaAction) {
        this.action = recaptchaAction;
    }

    @Override
    public final Object d(i_2 task) {
        final i_2 executeTask;
        if (task.o()) {
            executeTask = ((RecaptchaTasksClient) task.k()).executeTask(action);
        } else {
            Exception exception = task.j();
            o_2.h(exception);
            if (exception instanceof RecaptchaConfigException) {
                // Level 4 is Log.INFO, so the message is built only when that level is enabled for
                // the tag.
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    Log.i("RecaptchaHandler",
                            "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                }
                executeTask = l_2.e("");
            } else {
                executeTask = l_2.d(exception);
            }
        }
        return executeTask;
    }
}
