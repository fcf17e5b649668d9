/*
 * Opens a policy article from a notification action carried in the launching intent. It reads a
 * NotifyAction and finishes at once unless the type is OPEN_ARTICLE_DETAIL with a non-null value.
 * Otherwise it inflates the policy navigation graph and sets it on the activity's NavController,
 * passing the value as articleId.
 */
package vn.elveza.ui.policy;

import android.os.Build;
import android.os.Bundle;

import app.common.model.NotifyAction;
import app.databinding.BaseBinding;

import kotlin.Pair;

import androidx.navigation.NavInflater;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import kotlin.jvm.internal.Intrinsics;

import policy.PolicyActivityBase;
import policy.PolicyIntentUtil;

import utils.AppUtilsKt;

import vn.elveza.R;

public final class PolicyActivity extends PolicyActivityBase<BaseBinding> {
    @Override
    public final void onCreate(Bundle bundle) {
        NotifyAction notifyAction;
        super.onCreate(bundle);
        // From API 33 the action is read through PolicyIntentUtil. On older versions the untyped
        // getParcelableExtra is used, and an extra that is not a NotifyAction counts as absent.
        if (Build.VERSION.SDK_INT >= 33) {
            notifyAction = (NotifyAction) PolicyIntentUtil.getPolicyAction(getIntent());
        } else {
            Object parcelableExtra = getIntent().getParcelableExtra("PolicyActivity.Action");
            if (!(parcelableExtra instanceof NotifyAction)) {
                parcelableExtra = null;
            }
            notifyAction = (NotifyAction) parcelableExtra;
        }
        // A null action, any other type or a null value all end the activity before a graph is
        // set.
        if (!Intrinsics.areEqual(notifyAction != null ? notifyAction.getType() : null, "OPEN_ARTICLE_DETAIL") || notifyAction.getValue() == null) {
            finish();
            return;
        }
        NavController activityNavController = AppUtilsKt.getActivityNavController(this);
        NavGraph graph = activityNavController.getNavInflater().inflate(R.navigation.policy_nav_graph);
        Pair[] pairs = new Pair[1];
        String value = notifyAction.getValue();
        pairs[0] = new Pair<>("articleId", value);
        // setGraph with a start-arguments bundle hands articleId to the graph's start destination.
        activityNavController.setGraph(graph, androidx.core.os.BundleKt.bundleOf(pairs));
    }
}
