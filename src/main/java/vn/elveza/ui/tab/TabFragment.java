/*
 * Hosts the app's bottom navigation around a nested NavHost and keeps two tab badges current. The
 * constructor only wires lazies. TabViewModel is scoped to this fragment through the Owner
 * providers, ChatStatViewModel is scoped to the host activity through the Fragment providers, and
 * the navigation args are also wired here. The constructor also queues a coroutine that, once the
 * fragment starts, selects the tab named by the defaultTab argument. onViewCreated links the
 * NavController and bottom navigation through listeners, adds a badge to the account and order
 * items, and feeds those badges from the chat stats and order count, observed against the view
 * lifecycle.
 */
package vn.elveza.ui.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.Unit;

import app.callbacks.DispatchCallback;

import app.databinding.BottomNavBinding;
import app.databinding.ValueLabelBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.ResultKt;

import app.tab.TabBaseFragment;
import app.tab.TabFragmentArgs;
import app.tab.TabNavigationListener;

import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;

import vn.elveza.R;
import vn.elveza.data.chat.ChatStatViewModel;

public final class TabFragment extends TabBaseFragment<BottomNavBinding> {
    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Built on the first getValue; its owner, store, extras and factory all resolve to this
     * fragment, so the ViewModel is dropped together with the fragment.
     */
    public final Lazy tabViewModel;
    /**
     * Activity-scoped, so other fragments of the same activity get the same instance.
     */
    public final Lazy chatStatViewModel;
    public final NavArgsLazy<TabFragmentArgs> args;
    /**
     * Replaced on every onViewCreated; setOnItemSelectedListener overwrites the previous listener,
     * so no removal is needed.
     */
    public DispatchCallback onItemSelectedListener;
    /**
     * Kept in a field so that a later onViewCreated can detach the previous instance before adding
     * a new one.
     */
    public TabNavigationListener destinationChangedListener;

    public TabFragment() {
        super(R.layout.fragment_main);

        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips locking, so the owner must be read from one thread only; this lazy is shared
        // by the three providers below, so they all see the same owner.
        Lazy lazyOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        tabViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TabViewModel.class), new OwnerStoreProvider(lazyOwner), new OwnerCreationExtrasProvider(lazyOwner), new OwnerFactoryProvider(this, lazyOwner));
        chatStatViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatStatViewModel.class), new FragmentStoreProvider(this), new FragmentCreationExtrasProvider(this), new FragmentFactoryProvider(this));
        // The arguments are parsed on the first getValue rather than here, because a fragment's
        // arguments may still be unset while it is being constructed.
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TabFragmentArgs.class), new FragmentArgumentsProvider(this));

        // Selects the bottom navigation tab named in the fragment arguments, home by default
        @DebugMetadata(c = "vn.elveza.ui.tab.TabFragment$1", f = "TabFragment.kt", l = {}, m = "invokeSuspend")
        final class SelectDefaultTab extends SuspendLambda implements Function2<Object, Object, Object> {

            public SelectDefaultTab(Continuation<? super SelectDefaultTab> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                int initPosition = DEFAULT_TAB_INDEX;
                TabFragment fragment = TabFragment.this;
                BottomNavBinding binding = (BottomNavBinding) fragment.getBinding();
                // Reads the args here, after the fragment has started, when its arguments are in
                // place.
                String defaultTab = ((TabFragmentArgs) fragment.args.getValue()).defaultTab;
                int tabId;
                if (defaultTab != null) {
                    // Matches on hashCode first and then confirms with equals, so a string whose
                    // hash hits a case but whose text differs still lands on home.
                    switch (defaultTab.hashCode()) {
                        case -1480249367:
                            if (defaultTab.equals("community")) {
                                tabId = R.id.openTabCommunity;
                                break;
                            }
                            tabId = R.id.openTabHome;
                            break;
                        case -1177318867:
                            if (defaultTab.equals("account")) {
                                tabId = R.id.openTabAccount;
                                break;
                            }
                            tabId = R.id.openTabHome;
                            break;
                        case -139919088:
                            if (defaultTab.equals("campaign")) {
                                tabId = R.id.openTabCampaign;
                                break;
                            }
                            tabId = R.id.openTabHome;
                            break;
                        // The equals result is not used here because home is chosen either way.
                        case 3208415:
                            defaultTab.equals("home");
                            tabId = R.id.openTabHome;
                            break;
                        case 106006350:
                            if (defaultTab.equals("order")) {
                                tabId = R.id.openTabOrder;
                                break;
                            }
                            tabId = R.id.openTabHome;
                            break;
                        // Any unrecognised name falls back to home.
                        default:
                            tabId = R.id.openTabHome;
                    }
                } else {
                    tabId = R.id.openTabHome;
                }

                // Selecting the item behaves like a tap, and because STARTED comes after
                // onViewCreated, the item-selected listener set there also fires.
                binding.navigation.setSelectedItemId(tabId);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new SelectDefaultTab((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((SelectDefaultTab) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // launchWhenStarted defers the body until the lifecycle reaches STARTED, after
        // onViewCreated has made the binding; the body runs once for this fragment instance, not
        // on every view recreation.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new SelectDefaultTab(null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Fragment fragment = this.getChildFragmentManager()
                .findFragmentById(vn.elveza.R.id.nav_host_fragment);
        // Throws if the layout has no nav_host_fragment child, since nothing below can work
        // without its NavController.
        Intrinsics.checkNotNull(fragment);
        NavController navController = NavHostFragment.findNavController(fragment);

        // onViewCreated can run again for the same fragment after its view is rebuilt; removing
        // the earlier listener stops two listeners from reacting to one destination change.
        if (destinationChangedListener != null) {
            navController.removeOnDestinationChangedListener(destinationChangedListener);
        }
        destinationChangedListener = new TabNavigationListener(this);
        onItemSelectedListener = new DispatchCallback(20, navController, this);

        navController.addOnDestinationChangedListener(destinationChangedListener);
        getBinding().navigation.setOnItemSelectedListener(onItemSelectedListener);

        // Create badge view
        BottomNavigationItemView bottomNavAccount = getBinding().navigation.findViewById(vn.elveza.R.id.openTabAccount);

        // The navigation view only supplies layout params here; attachToRoot is false, so the
        // badge is added to the account item itself just below.
        ValueLabelBinding accountBadge = (ValueLabelBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_tab_badge, getBinding().navigation, false, null);
        Intrinsics.checkNotNullExpressionValue(accountBadge, "inflate(\n            Lay\u2026tionView, false\n        )");
        View view1 = accountBadge.getRoot();
        bottomNavAccount.addView(view1);

        // Load chat count
        ChatStatViewModel chatStatViewModel = (ChatStatViewModel) this.chatStatViewModel.getValue();
        LiveData liveData = chatStatViewModel.stats;
        // Observing against the view lifecycle removes this observer when the view is destroyed,
        // so a rebuilt view does not stack a second observer on the badge.
        LifecycleOwner lifeCircleOwner = this.getViewLifecycleOwner();
        ChatBadgeUpdater updater = new ChatBadgeUpdater(accountBadge);
        liveData.observe(lifeCircleOwner, new LiveDataObserver(updater));

        // Create order badge view
        BottomNavigationItemView bottomNavOrder = getBinding().navigation
                .findViewById(vn.elveza.R.id.openTabOrder);
        ValueLabelBinding orderBadge = (ValueLabelBinding) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.layout_tab_badge,
                getBinding().navigation,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(orderBadge, "inflate(\n            Lay\u2026tionView, false\n        )");
        View orderBadgeView = orderBadge.getRoot();
        bottomNavOrder.addView(orderBadgeView);

        // Load order count
        TabViewModel viewModel = (TabViewModel) this.tabViewModel.getValue();
        // TabViewModel has already mapped these values to Integer, with a null warning becoming 0.
        LiveData orderCounts = viewModel.orderCount;
        LifecycleOwner lifeCircleOwnerOrder = this.getViewLifecycleOwner();
        OrderBadgeUpdater orderUpdater = new OrderBadgeUpdater(orderBadge);
        // Bound to the view lifecycle like the chat badge, for the same reason.
        orderCounts.observe(lifeCircleOwnerOrder, new LiveDataObserver(orderUpdater));
    }
}
