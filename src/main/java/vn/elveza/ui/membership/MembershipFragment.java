/*
 * Shows the membership screen: a tabbed pager for process and levels, an avatar that opens the
 * profile, and a current-level card. The constructor sets up a deferred MembershipViewModel whose
 * store, extras and factory all come from one lazy owner, the fragment itself. onViewCreated wires
 * the click callbacks into a MembershipPageAdapter, attaches the tabs, and then observes three
 * view model streams. Those streams feed the user info, the current level and the sorted level
 * list into the binding and the adapter. The adapter's referral callbacks depend on the user info
 * having arrived first.
 */
package vn.elveza.ui.membership;

import navigation.NavGraphDirections;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayoutMediator;

import app.membership.data.MembershipLevel;

import app.databinding.TabPagerBinding;

import membership.HiltMembershipFragment;
import membership.MembershipPageAdapter;

import androidx.navigation.ActionOnlyNavDirections;



import navigation.AppDirections;


import kotlin.LazyKt;

import tracking.TrackingKt;

import app.user2.User;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class MembershipFragment extends HiltMembershipFragment<TabPagerBinding> {

    public static final int INITIAL_INDEX = 0;
    public final ViewModelLazy viewModel;

    public MembershipFragment() {
        super(R.layout.fragment_membership);
        var fragmentProvider = new FragmentProvider(this);
        // The lazy owner uses NONE mode, so it is created without locking. It is shared by the
        // store, extras and factory providers so that all three resolve the same owner.
        var functionLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The view model is built only on the first getValue, using the store, extras and factory
        // supplied by these providers.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MembershipViewModel.class), new ViewModelStoreProvider(functionLazy),
                new CreationExtrasProvider(functionLazy), new ViewModelFactoryProvider(this, functionLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tints the status bar with the theme's surface colour.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext(), R.attr.colorSurface));
        // Navigation callbacks
        var friendly = getBinding();
        ShapeableImageView shapeableImageView = friendly.ivAvatar;
        // The profile event is tracked before navigating through the goProfile action.
        AndroidUtilsKt.setOnSafeClickListener(shapeableImageView, (v) -> {
            TrackingKt.trackEvent(this, "membership_profile", null);

            var navigator = androidx.navigation.fragment.NavHostFragment.findNavController(this);
            var dir = new ActionOnlyNavDirections(R.id.goProfile);
            navigator.navigate(dir);

            return Unit.INSTANCE;
        });
        var adapter = new MembershipPageAdapter();
        // The guide event is tracked even when no article exists; navigation happens only for a
        // non-empty article.
        adapter.onLevelClick = level -> {
            TrackingKt.trackEvent(this, "membership_level_guide", null);
            if (!level.getGuideArticle().isEmpty()) {
                var navigator = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                var factory = NavGraphDirections.DestinationFactory;
                var dir = NavGraphDirections.DestinationFactory.articleDefault(level.getGuideArticle());
                navigator.navigate(dir);
            }

            return Unit.INSTANCE;
        };

        adapter.onShowQrCodeClick = () -> {
            TrackingKt.trackEvent(this, "membership_referral_link_qrcode", null);
            TrackingKt.trackAdjustEvent(this, "sz5d8d", null);
            // The adapter's membership info is set by the user observer below; until it arrives,
            // or if the referral or code is null, only the tracking runs.
            var info = adapter.membershipInfo;

            if (info != null) {
                var referral = info.getReferral();
                if (referral != null) {
                    String code = referral.getCode();
                    if (code != null) {
                        // The referral code is formatted into the referral_link string resource to
                        // build the full link shown as a QR code.
                        var referralLink = getString(R.string.referral_link, code);
                        var navigator = androidx.navigation.fragment.NavHostFragment.findNavController(this);
                        var dir = new AppDirections.GoReferralLinkQrCode(referralLink);
                        navigator.navigate(dir);
                    }
                }
            }
            return Unit.INSTANCE;
        };

        // This path builds the same referral link as the QR callback but shares it as text instead
        // of navigating.
        adapter.onShareLinkClick = () -> {
            TrackingKt.trackEvent(this, "membership_copy_referral_link", null);
            TrackingKt.trackAdjustEvent(this, "xxk683", null);
            var info = adapter.membershipInfo;
            if (info != null) {
                var referral = info.getReferral();
                if (referral != null) {
                    String code = referral.getCode();
                    if (code != null) {
                        var referralLink = getString(R.string.referral_link, code);
                        var intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_TEXT, referralLink);
                        // A chooser titled with the referral link label lets the user pick where
                        // to send the plain-text link.
                        startActivity(Intent.createChooser(intent, getString(R.string.referral_link_label)));
                    }
                }
            }
            return Unit.INSTANCE;
        };

        var binding = getBinding();
        binding.pager.setAdapter(adapter);

        var tabBinding = getBinding();
        var pagerBinding = getBinding();
        // Only positions 0 and 1 get titles, 0 for process and 1 for levels; any other position
        // keeps a blank tab.
        TabLayoutMediator.TabConfigurationStrategy callback = (tab, position) -> { if (position == 0 || position == 1) tab.setText(getString(position == 0 ? R.string.membership_tab_process : R.string.membership_tab_levels)); };
        var mediator = new TabLayoutMediator(tabBinding.tabs, pagerBinding.pager, callback);
        mediator.attach();

        // getValue creates the view model on its first call and returns the same instance
        // afterwards.
        var vm1 = (MembershipViewModel) viewModel.getValue();
        var owner = getViewLifecycleOwner();
        // Each User value is bound to the layout and stored on the adapter, and then every page is
        // redrawn, which also enables the referral callbacks.
        var fObserver = new FunctionObserver(value -> {
            User info = (User) value;
            getBinding().setInfo(info);
            adapter.membershipInfo = info;
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        });
        vm1.loading.observe(owner, fObserver);

        var dataFlow = ((MembershipViewModel) viewModel.getValue()).levelsState;
        var lifeOwner = getViewLifecycleOwner();
        var fObserver1 = new FunctionObserver(value -> {
            MembershipLevel level = (MembershipLevel) value;
            getBinding().setLevel(level);
            View cardRoot = getBinding().layoutCard.getRoot();
            // The card's click listener is replaced on every update, so a click always uses the
            // latest level, including null.
            AndroidUtilsKt.setOnSafeClickListener(cardRoot, new LevelClickHandler(level, this));
            return Unit.INSTANCE;
        });
        dataFlow.observe(lifeOwner, fObserver1);

        var viewModel = (MembershipViewModel) this.viewModel.getValue();
        var owner1 = getViewLifecycleOwner();
        // Incoming level lists are sorted and pushed into the adapter by MembershipListUpdater.
        var function = new MembershipListUpdater(adapter);
        var fObserver2 = new FunctionObserver(function);
        viewModel.levels.observe(owner1, fObserver2);
    }

}
