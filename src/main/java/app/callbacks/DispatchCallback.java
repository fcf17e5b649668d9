/*
 * Routes Android callbacks for several screens through one class: the constructor captures a kind
 * code and two values, and each callback method casts those values according to kind.
 * Fragment-result branches clear their own listener on a nav host child manager before passing the
 * outcome on. Tab configuration inflates a custom tab view and labels it from the captured item
 * list at the given position. Bottom-bar selection navigates by the tapped item's id.
 */
package app.callbacks;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.databinding.TabOrderBinding;
import app.databinding.TextOnlyBinding;

import vn.elveza.R;
import vn.elveza.ui.chat.room.ChatRoomFragment;
import vn.elveza.ui.help.ticket.HelpTicketFragment;
import vn.elveza.ui.order.OrderFragment;

import community.post.BundleExtensionsKt;
import app.data.City;
import order.OrderFilter;
import order.OrderFilterStatus;
import filter.FilterOption;
import utils.AppUtilsKt;

/**
 * Shared callback implementation; {@code kind} selects which behaviour a multi-purpose callback runs,
 * while {@code first} and {@code second} hold the captured values.
 */
public final class DispatchCallback implements FragmentResultListener, TabLayoutMediator.TabConfigurationStrategy, NavigationBarView.OnItemSelectedListener {
    /**
     * Selects the branch: 13, 17 and 18 are fragment-result cases, and 14 and 15 are tab cases;
     * any other value takes the default branch of whichever callback runs.
     */
    public final int kind;
    /**
     * Untyped captured values, cast per kind: first is a Fragment, an activity or a NavController,
     * and second is a dismiss or result function or the tab item list.
     */
    public final Object first;
    public final Object second;

    public DispatchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFragmentResult(String key, Bundle bundle) {


        // The default label sits between cases, but Java still matches 17, 18 and 13 first; every
        // other kind runs the default branch, which does the same as case 17 under different
        // parameter names.
        switch (kind) {
            case 17:
                var fragment = (Fragment) first;
                var onDismiss = (kotlin.jvm.functions.Function0) second;
                // These checks throw if a captured value or the key is null, matching Kotlin
                // non-null parameters.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "$this_goExplain");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                // Removing the listener before invoking means a later result under this request
                // key no longer reaches this callback; the bundle is not read here.
                AppUtilsKt.getNavHostChildManager(fragment).clearFragmentResultListener("ProductExplainFragment.RequestKey");
                onDismiss.invoke();
                break;
            default:
                var shareFragment = (Fragment) first;
                var shareOnDismiss = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareFragment, "$this_goShareExplain");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareOnDismiss, "$onDismiss");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                AppUtilsKt.getNavHostChildManager(shareFragment).clearFragmentResultListener("ProductExplainFragment.RequestKey");
                shareOnDismiss.invoke();
                break;
            case 18:
                var cityFragment = (Fragment) first;
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cityFragment, "$this_goProductCity");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "$onResult");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                // Cleared before the bundle is read, as in case 17, so only this one result is
                // delivered through this listener.
                AppUtilsKt.getNavHostChildManager(cityFragment).clearFragmentResultListener("ProductCityFragment.RequestKey");
                Parcelable result;
                // Below API 33 the untyped getParcelable is used and any value that is not a City
                // becomes null, so onResult gets either a City or null; from API 33 on, the Bundle
                // extension reads the value.
                if (Build.VERSION.SDK_INT < 33) {
                    Parcelable parcelable = bundle.getParcelable("ProductCityFragment.ResultKey");
                    result = parcelable instanceof City ? parcelable : null;
                } else
                    result = (Parcelable) BundleExtensionsKt.getProductCityResult(bundle);
                onResult.invoke(result);
                break;
            case 13:
                var activity = (androidx.fragment.app.FragmentActivity) first;
                var alertOnDismiss = (kotlin.jvm.functions.Function0) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$this_goExplainAlert");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertOnDismiss, "$onDismiss");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                // Kind 13 captures an activity rather than a fragment, so the listener is cleared
                // on the activity's nav host child manager, under a different request key.
                AppUtilsKt.getActivityNavHostChildManager(activity).clearFragmentResultListener("ExplainFragment.RequestKey");
                alertOnDismiss.invoke();
                break;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {

        List<?> items;
        // Called once per tab; position indexes the captured list, so the list needs at least
        // position + 1 items or get throws.
        switch (kind) {
            default:
                androidx.fragment.app.Fragment orderFragment = (OrderFragment) first;
                items = (List<?>) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderFragment, "this$0");
                LayoutInflater inflater = orderFragment.getLayoutInflater();
                TabOrderBinding binding = TabOrderBinding.inflate(inflater);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
                // The default branch expects OrderFilter items; the item's total is bound as the
                // binding's selected index.
                OrderFilter filter = (OrderFilter) items.get(position);
                String statusName = null;
                binding.setSelectedIndex(filter.getTotal());
                tab.setCustomView(binding.getRoot());
                var current = ((OrderFilter) items.get(position));
                OrderFilterStatus orderFilterStatus = current.getStatus();
                // A filter with no status leaves statusName null, so the tab text is set to null.
                if (orderFilterStatus != null)
                    statusName = orderFilterStatus.getStatusName();
                binding.textView.setText(statusName);
                break;
            case 15:
                Fragment fragment = (HelpTicketFragment) first;
                items = (List<?>) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                var helpInflater = (LayoutInflater) fragment.getLayoutInflater();
                // Help tickets reuse the order tab layout but take the text from a FilterOption
                // label and bind no index.
                var binding1 = TabOrderBinding.inflate(helpInflater);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding1, "inflate(layoutInflater)");
                tab.setCustomView(binding1.getRoot());
                var label = ((FilterOption) items.get(position)).getLabel();
                binding1.textView.setText(label);
                break;
            case 14:
                Fragment chatFragment = (ChatRoomFragment) first;
                items = (List<?>) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                var chatInflater = chatFragment.getLayoutInflater();
                // Chat rooms inflate a different layout through DataBindingUtil; the cast only
                // succeeds if that layout's generated binding is a TextOnlyBinding.
                var chatBinding = (TextOnlyBinding) DataBindingUtil.inflate(chatInflater, R.layout.layout_tab_room_custom, null, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chatBinding, "inflate(layoutInflater)");
                tab.setCustomView(chatBinding.getRoot());
                var roomLabel = ((FilterOption) items.get(position)).getLabel();
                TextView textView = chatBinding.textView;
                textView.setText(roomLabel);
                break;
        }
    }

    /**
     * Kind 20 (TabFragment's bottom bar, first the tab host's NavController): a tapped item's id is
     * the openTab* action of the tab graph, so navigating it shows that tab.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Reads first regardless of kind, so any instance registered as this listener must hold a
        // NavController.
        NavController navController = (NavController) first;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "$navController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        navController.navigate(item.getItemId());
        // Returning true marks the tapped item as selected; an id the graph cannot resolve makes
        // navigate throw instead.
        return true;
    }
}
