/*
 * Routes an activity result back to a BrisaRaFragment. One class serves two result kinds, and the
 * int chosen when the callback is built decides how the untyped result is cast. A callback whose
 * type does not match its launcher's result makes the cast in onActivityResult throw
 * ClassCastException.
 */
package app.brisara;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import mf.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.ui.campaign.detail.share.BrisaRaFragment;

public final class BrisaRaResultCallback implements ActivityResultCallback {
    public final int type;
    public final BrisaRaFragment fragment;

    public BrisaRaResultCallback(BrisaRaFragment brisaRaFragment, int i) {
        // Fixed for the callback's lifetime; each registration with a launcher picks its own
        // value.
        this.type = i;
        this.fragment = brisaRaFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        BrisaRaFragment brisaRaFragment = this.fragment;
        // type 0 receives a Boolean result, any other type a map of permission results
        switch (this.type) {
            case 0:
                Boolean it = (Boolean) obj;
                int i = BrisaRaFragment.DEFAULT_INDEX;
                Intrinsics.g(brisaRaFragment, "this$0");
                if (Intrinsics.b(it, Boolean.TRUE)) {
                    ((BrisaRaFragment) brisaRaFragment).showConfirmFinishDialog();
                    return;
                }
                return;
            default:
                Map isGranted = (Map) obj;
                int i2 = BrisaRaFragment.DEFAULT_INDEX;
                Intrinsics.g(brisaRaFragment, "this$0");
                // The permission map and the fragment go into a new PermissionResultCoroutine,
                // which AndroidUtilsKt.launchInLifecycleScope receives rather than being handled
                // inline here.
                AndroidUtilsKt.launchInLifecycleScope(brisaRaFragment, new BrisaRaFragment.PermissionResultCoroutine(isGranted, brisaRaFragment, null));
                return;
        }
    }
}
