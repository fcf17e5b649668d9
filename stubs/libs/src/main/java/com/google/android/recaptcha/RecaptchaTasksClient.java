// Stand-in for com.google.android.recaptcha:recaptcha (not served here): the client that runs an
// action and answers with a token. Nothing here makes one: no reCAPTCHA service can be reached.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
  Task<String> executeTask(RecaptchaAction action);
}
