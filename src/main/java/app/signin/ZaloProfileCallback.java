/*
 * Receives the Zalo token-exchange response and, on success, launches the Zalo sign-in task in the
 * fragment's lifecycle scope with a fresh loading dialog and a handler tied to the helper.
 */
package app.signin;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.LoadingDialogFragment;
import com.zing.zalo.zalosdk.oauth.ZaloOpenAPICallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;
import vn.elveza.R;

public final class ZaloProfileCallback implements ZaloOpenAPICallback {
    public final SocialSignInHelper helper;

    public ZaloProfileCallback(SocialSignInHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onResult(JSONObject response) {
        SocialSignInHelper socialSignInHelper = this.helper;
        // optInt returns 0 when "error" is absent, so a response without that key counts as
        // success; any nonzero code is dropped without feedback.
        if (response.optInt("error") == 0) {
            String token = response.optString("access_token");
            int marker = LoadingDialogFragment.INIT_MARKER;
            Fragment fragment = socialSignInHelper.fragment;
            String string = fragment.getString(R.string.action_authenticating);
            LoadingDialogFragment a = LoadingDialogFragment.Companion.newInstance(string);
            // The same dialog instance goes to both the task and ZaloSignOutErrorHandler, and the
            // coroutine is cancelled when the fragment's lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), new ZaloSignOutErrorHandler(a, socialSignInHelper),
                    CoroutineStart.DEFAULT, (scope, continuation) -> ZaloSignInTaskKt.ZaloSignInTask(a, socialSignInHelper, token, continuation));
        }
    }
}
