/*
 * Form screen where the user picks a campaign milestone and enters a share link before submitting
 * it. The CampaignDetailViewModel is scoped to the campaign_detail_nav_graph back stack entry
 * through three helper lambdas, so other destinations in that graph that resolve it the same way
 * get the same instance. In onViewCreated, LiveData observers fill the share text and the
 * milestone form. A text watcher and the milestone observer both call updateConfirmButton, and the
 * action button launches the submit coroutine. The milestone row hides the keyboard and opens the
 * milestone chooser.
 */
package vn.elveza.ui.campaign.detail.link;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;

import app.campaign.sharelink.HiltShareLinkConfirmFragment;
import app.campaign.sharelink.SendLinkShareContinuation;
import app.campaign.sharelink.ShareLinkErrorHandler;
import app.databinding.FormInputBinding;


import campaign.CampaignDetail;
import campaign.CampaignMilestone;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;


import kotlin.Function;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import kotlin.text.StringsKt;

import utils.AndroidUtilsKt;


import vn.elveza.R;
import vn.elveza.ui.campaign.detail.CampaignDetailViewModel;

/**
 * Fragment share campaign
 */
public final class BrisaRaLinkConfirmFragment extends HiltShareLinkConfirmFragment<FormInputBinding> {
    /**
     * Resolved only on the first getValue, because the back stack entry lookup needs a
     * NavController, which the fragment can only find once it sits inside a nav host.
     */
    public final Lazy viewModelLazy;
    public final static int DEFAULT_CODE = 0;

    // <editor-fold desc="Init">
    public BrisaRaLinkConfirmFragment() {
        super(R.layout.fragment_campaign_share_link_confirm);
        // Wraps the back stack entry lookup in a Lazy so it runs once, on first use, rather than
        // during construction.
        NavGraphProvider navGraphProvider = new NavGraphProvider(this);
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(navGraphProvider);
        BackStackEntryProvider storeProducer = new BackStackEntryProvider(backStackEntryLazy);
        // Arguments in order: the store comes from the graph's back stack entry, the creation
        // extras come from the same entry, and the factory is a Hilt factory for that entry. The
        // instance therefore lives as long as the graph stays on the back stack, not just as long
        // as this fragment.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CampaignDetailViewModel.class), storeProducer, () -> ((NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras(), new ViewModelStoreProvider(this, backStackEntryLazy));
    }

    /**
     * Every call after the first returns the same cached instance.
     */
    public final CampaignDetailViewModel getViewModel() {
        return (CampaignDetailViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Tints the status bar with the theme's colorSurface while this screen is shown.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));

        TextView tvMilestone = requireBinding().tvMilestone;
        Intrinsics.checkNotNullExpressionValue(tvMilestone, "binding.tvMilestone");
        AndroidUtilsKt.setOnClick(tvMilestone, new ChooseMilestoneClick());

        TextInputEditText etLinkShare = requireBinding().etLinkShare;
        Intrinsics.checkNotNullExpressionValue(etLinkShare, "binding.etLinkShare");
        // Re-evaluates the confirm button after every edit, so typing or clearing the link toggles
        // it immediately.
        etLinkShare.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                updateConfirmButton(BrisaRaLinkConfirmFragment.this);
            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again when it is recreated.
        getViewModel().campaignDetail.observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(new LinkTextUpdater())
        );

        getViewModel().shareEventData.observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(new MilestoneFormUpdater())
        );

        MaterialButton btAction = requireBinding().btAction;
        Intrinsics.checkNotNullExpressionValue(btAction, "binding.btAction");
        AndroidUtilsKt.setOnClick(btAction, new SubmitLinkClick());

    }

    /**
     * Copies the campaign's share text into the binding each time campaignDetail emits.
     */
    private final class LinkTextUpdater extends Lambda implements Function1 {
        LinkTextUpdater() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            CampaignDetail detail = (CampaignDetail) obj;
            BrisaRaLinkConfirmFragment.getBinding(BrisaRaLinkConfirmFragment.this).setText(detail.getShareText());
            return Unit.INSTANCE;
        }
    }


    // picker
    private final class MilestoneFormUpdater extends Lambda implements Function1 {
        MilestoneFormUpdater() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            CampaignMilestone milestone = (CampaignMilestone) obj;
            BrisaRaLinkConfirmFragment.getBinding(BrisaRaLinkConfirmFragment.this).setForm(milestone);
            updateConfirmButton(BrisaRaLinkConfirmFragment.this);
            return Unit.INSTANCE;
        }
    }

    // submit
    private final class SubmitLinkClick extends Lambda implements Function1 {
        SubmitLinkClick() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new ShareLinkErrorHandler(BrisaRaLinkConfirmFragment.this), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendLinkShareContinuation(BrisaRaLinkConfirmFragment.this, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Hides the keyboard from the link field before navigating to the milestone chooser, so it
     * does not stay open over the next screen.
     */
    private final class ChooseMilestoneClick extends Lambda implements Function1 {
        ChooseMilestoneClick() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            TextInputEditText etLinkShare = getBinding(BrisaRaLinkConfirmFragment.this).etLinkShare;
            Intrinsics.checkNotNullExpressionValue(etLinkShare, "binding.etLinkShare");
            AndroidUtilsKt.hideKeyboard(etLinkShare);
            androidx.navigation.fragment.NavHostFragment.findNavController(BrisaRaLinkConfirmFragment.this).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.goCampaignChooseMilestone));
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor used by the inner classes and updateConfirmButton; it delegates to
     * requireBinding.
     */
    public static final FormInputBinding getBinding(
            BrisaRaLinkConfirmFragment brisaRaLinkConfirmFragment) {
        return brisaRaLinkConfirmFragment.requireBinding();
    }


    /**
     * Enables the action button only when a milestone is chosen and the trimmed link is non-empty.
     * For example, a chosen milestone with the link "  " trims to "" and leaves the button
     * disabled, while "abc" enables it.
     */
    public static final void updateConfirmButton(BrisaRaLinkConfirmFragment brisaRaLinkConfirmFragment) {
        CampaignMilestone value = (CampaignMilestone) brisaRaLinkConfirmFragment.getViewModel().shareEventData.getValue();
        CharSequence valueText = String.valueOf(getBinding(brisaRaLinkConfirmFragment).etLinkShare.getText());
        String link = StringsKt.trim(valueText).toString();
        FormInputBinding binding = getBinding(brisaRaLinkConfirmFragment);
        boolean isButtonConfirmEnabled = value != null && (link.length() > 0);
        MaterialButton materialButton = binding.btAction;
        materialButton.setEnabled(isButtonConfirmEnabled);
    }
    // </editor-fold>

    /**
     * Forwards LiveData changes to the wrapped function.
     */
    public static final class LiveDataObserver implements Observer, FunctionAdapter {
        /**
         * The wrapped callback; onChanged passes each emitted value straight to it, including
         * null.
         */
        public final Function1 function;

        public LiveDataObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }

        /**
         * Two observers are equal when the other one is also an Observer and a FunctionAdapter
         * wrapping an equal function, so wrappers around the same callback compare equal. hashCode
         * uses the function's hash to stay consistent with this.
         */
        @Override
        public final boolean equals(Object other) {
            boolean isObserver = other instanceof Observer;
            boolean result = false;
            if (isObserver && other instanceof FunctionAdapter) {
                Function delegate = ((FunctionAdapter) other).getFunctionDelegate();
                result = Intrinsics.areEqual(function, delegate);
            }
            return result;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }
    }

    // <editor-fold desc="NavGraphProvider, BackStackEntryProvider and ViewModelStoreProvider">
    public static final class NavGraphProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public NavGraphProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        /**
         * Looks up the campaign_detail_nav_graph back stack entry. NavController.getBackStackEntry
         * throws if that graph is not on the back stack, so this fragment must be shown inside
         * that graph.
         */
        @Override
        public final Object invoke() {
            return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.campaign_detail_nav_graph);
        }
    }

    /**
     * Supplies the ViewModelStore of the graph's back stack entry, forcing the shared Lazy on its
     * first call.
     */
    public static final class BackStackEntryProvider extends Lambda implements Function0 {
        public final Lazy lazy;

        public BackStackEntryProvider(Lazy lazy) {
            super(0);
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            return ((NavBackStackEntry) lazy.getValue()).getViewModelStore();
        }
    }

    /**
     * Supplies the view model factory: a Hilt factory built from the host activity and the graph's
     * back stack entry, so Hilt view models are created in that entry's scope.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Lazy lazy;

        public ViewModelStoreProvider(Fragment fragment, Lazy lazy) {
            super(0);
            this.fragment = fragment;
            this.lazy = lazy;
        }

        @Override
        public final Object invoke() {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            NavBackStackEntry backStackEntry = (NavBackStackEntry) lazy.getValue();
            Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
            return androidx.hilt.navigation.HiltViewModelFactory.create(requireActivity, backStackEntry);
        }
    }
    // </editor-fold>

}
