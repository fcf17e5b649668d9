/*
 * Hosts the referral screen: two tabbed pager pages for invitees and rewards, a sort filter bar,
 * and header data bound from ReferralViewModel. The constructor only sets up a lazily created view
 * model scoped to this fragment, using the provider lambdas. onViewCreated then wires up the
 * pager, the tabs, three LiveData observers and the filter result listener. A tap on the filter
 * bar opens the filter destination with the current sort. The sort chosen there comes back through
 * the fragment result listener and is written to the view model's sortFlow.
 */
package vn.elveza.ui.referral;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import navigation.AppDirections;
import navigation.NavGraphDirections;
import app.referral.ReferralBaseFragment;
import app.referral.reward.ReferralRewardFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import data.referral.ReferralStatistic;

import app.databinding.AbstractProductTabsBinding;

import extensions.FragmentExtensions;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import androidx.navigation.NavController;

import referral.invitee.ReferralInviteeFragment;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ReferralFragment extends ReferralBaseFragment<AbstractProductTabsBinding> {
    public static final int INDEX_ZERO = 0;
    /**
     * Creates ReferralViewModel on the first getValue and caches it. The instance is kept in this
     * fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;

    public ReferralFragment() {
        super(R.layout.fragment_referral);
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE skips synchronization, so the owner must be resolved on one thread. The store,
        // extras and factory providers all read this one Lazy.
        final Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // Prefers the owner's default factory and falls back to the fragment's own default
        // factory.
        final Function0 factory = new ViewModelFactoryProvider(this, owner);
        final KClass<ReferralViewModel> viewModelClass = Reflection.getOrCreateKotlinClass(ReferralViewModel.class);
        // Store, extras and factory are looked up only on first access, not at construction,
        // because a fragment has no usable ViewModelStore until it is attached.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                viewModelClass, new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(owner), factory);
    }

    /**
     * The first call creates the instance or fetches it from the store; later calls return the
     * cached one.
     */
    public final ReferralViewModel getViewModel() {
        return (ReferralViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Tints the status bar with the theme's colorSurface attribute, resolved against the
        // current context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));

        View view2 = ((AbstractProductTabsBinding) getBinding()).layoutFilter.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutFilter.root");
        // A tap on the filter bar navigates to the referral filter destination and passes the sort
        // now held in sortLiveData. That value can be null if sortLiveData has never been set.
        AndroidUtilsKt.setOnSafeClickListener(view2, new Function1() {
            @Override
            public final Object invoke(Object it) {
                NavGraphDirections.DestinationFactory destinationFactory;
                Intrinsics.checkNotNullParameter((View) it, "it");
                ReferralFragment fragment = ReferralFragment.this;
                NavController findNavController = FragmentExtensions.findNavController(fragment);
                destinationFactory = NavGraphDirections.DestinationFactory;
                int i = ReferralFragment.INDEX_ZERO;
                String sort = (String) fragment.getViewModel().sortLiveData.getValue();
                destinationFactory.getClass();
                AppDirections.GoReferralFilter navDirections = new AppDirections.GoReferralFilter(sort);
                findNavController.navigate(navDirections);
                return Unit.INSTANCE;
            }
        });

        AbstractProductTabsBinding binding = getBinding();
        // Passing this fragment makes the pages child fragments tied to this fragment's lifecycle.
        ReferralPagerAdapter referralPagerAdapter = new ReferralPagerAdapter(this);
        ViewPager2 viewPager2 = binding.viewPager;
        viewPager2.setAdapter(referralPagerAdapter);

        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 viewPager22 = getBinding().viewPager;
        // Position 0 gets the invitee label and every other position the reward label, matching
        // the adapter's page order. With two pages, position 1 is the reward tab.
        TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = (tab, position) -> tab.setText(position == 0 ? R.string.referral_tab_invitee : R.string.referral_tab_reward);
        // attach must run after the pager has its adapter, because the mediator builds the tabs
        // from the adapter's item count and fails without one.
        new TabLayoutMediator(tabLayout, viewPager22, tabConfigurationStrategy).attach();

        ReferralViewModel referralViewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated. Bindings that no longer exist never
        // receive updates.
        referralViewModel.statistic.observe(viewLifecycleOwner, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ReferralStatistic it = (ReferralStatistic) obj;
                int i = ReferralFragment.INDEX_ZERO;
                // Each statistic emission replaces the page data on the binding.
                ReferralFragment.this.getBinding().setPageData(it);
                return Unit.INSTANCE;
            }
        }));

        LiveData sortLabel = getViewModel().sortLabel;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        sortLabel.observe(viewLifecycleOwner1, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                String it = (String) obj;
                int i = ReferralFragment.INDEX_ZERO;
                ((AbstractProductTabsBinding) ReferralFragment.this.getBinding()).layoutFilter.setSortLabel(it);
                return Unit.INSTANCE;
            }
        }));

        ReferralViewModel referralViewModel1 = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        referralViewModel1.bonusPercent.observe(viewLifecycleOwner2, new FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Double it = (Double) obj;
                int i = ReferralFragment.INDEX_ZERO;
                AbstractProductTabsBinding binding = (AbstractProductTabsBinding) ReferralFragment.this.getBinding();
                // A null bonusPercent emission throws here and never reaches setRating.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                binding.setRating(it);
                return Unit.INSTANCE;
            }
        }));

        // The filter screen returns its choice under this request key. The listener reads the sort
        // string from the result bundle and writes it to the view model's sortFlow.
        FragmentExtensions.setFragmentResultListener(this, "ProductListFilterFragment.RequestKey", new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter((Bundle) obj2, "bundle");
                int i7 = ReferralFragment.INDEX_ZERO;
                ReferralViewModel viewModel = ReferralFragment.this.getViewModel();
                Bundle bundle2 = (Bundle) obj2;
                String string = bundle2.getString("ProductListFilterFragment.ResultKey.Sort");
                // A result with no sort entry falls back to "newest". For example, an empty bundle
                // sets sortFlow to "newest".
                if (string == null) {
                    string = "newest";
                }
                viewModel.sortFlow.setValue(string);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Holds two fixed pages, and createFragment makes a new instance on each request: position 0
     * is the invitee page and any other position is the reward page.
     */
    public final class ReferralPagerAdapter extends FragmentStateAdapter {
        public ReferralPagerAdapter(Fragment fragment) {
            super(fragment);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
        }

        @Override // androidx.viewpager2.adapter.FragmentStateAdapter
        public final Fragment createFragment(int i) {
            return i == 0 ? new ReferralInviteeFragment() : new ReferralRewardFragment();
        }

        @Override // androidx.viewpager2.adapter.FragmentStateAdapter
        public final int getItemCount() {
            // Must stay in step with the tab label strategy, which also treats only position 0 as
            // the invitee page.
            return 2;
        }
    }
}
