package app.recaptcha;

import android.util.Log;

import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Continuation that turns a finished task holding a RecaptchaTasksClient into a task that runs the
 * stored action.
 */
public final class RecaptchaTaskContinuation implements Continuation {
    public final RecaptchaAction action;

    public RecaptchaTaskContinuation(RecaptchaAction recaptchaAction) {
        this.action = recaptchaAction;
    }

    @Override
    public final Object then(Task task) {
        final Task executeTask;
        if (task.isSuccessful()) {
            executeTask = ((RecaptchaTasksClient) task.getResult()).executeTask(action);
        } else {
            Exception exception = task.getException();
            Preconditions.checkNotNull(exception);
            if (exception instanceof RecaptchaConfigException) {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    Log.i("RecaptchaHandler",
                            "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                }
                // Config fetch errors do not fail the chain: the result completes with an empty
                // token instead.
                executeTask = Tasks.forResult("");
            } else {
                // Any other failure is passed on as a failed task.
                executeTask = Tasks.forException(exception);
            }
        }
        return executeTask;
    }
}
