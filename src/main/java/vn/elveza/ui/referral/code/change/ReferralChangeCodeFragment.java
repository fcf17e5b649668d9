/*
 * Screen for changing a referral code: it obtains a view model scoped to itself, shows the
 * changing-code value from the view model's code LiveData in its form binding, and launches
 * ChangeReferralCodeCoroutine on a button click. The view model comes from a lazy built in the
 * constructor from the owner, store, extras and factory suppliers, and is first resolved in
 * onViewCreated.
 */
package vn.elveza.ui.referral.code.change;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;


import app.databinding.AbstractFormBinding;



import referral.code.ReferralCodeBaseFragment;
import referral.code.ReferralCodeErrorHandler;
import referral.code.ChangeReferralCodeCoroutine;

import utils.AndroidUtilsKt;

public final class ReferralChangeCodeFragment extends ReferralCodeBaseFragment<AbstractFormBinding> {

    public static final int INITIAL_POSITION = 0;

    public final ViewModelLazy viewModel$delegate;

    public ReferralChangeCodeFragment() {
        super(vn.elveza.R.layout.fragment_referral_change_code);

        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner lazy must only be read from one
        // thread; the three suppliers below share it so the owner is resolved once.
        Lazy owningComponentLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
            new ViewModelOwnerSupplier(fragmentSupplier)
        );

        // Nothing is created yet; the view model is built or fetched from the fragment's store on
        // the first getValue, which must come after the fragment is attached.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ReferralChangeCodeViewModel.class),
            new ViewModelStoreSupplier(owningComponentLazy),
            new CreationExtrasSupplier(owningComponentLazy),
            new FactorySupplier(this, owningComponentLazy)
        );
    }

    /** The view model under the name the code change reads (its user repository is the session). */
    public final ReferralChangeCodeViewModel getSharedViewModel() {
        // Same lazy that onViewCreated reads, so both return one instance.
        return (ReferralChangeCodeViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The status bar color is taken from the colorSurface attribute of this context's theme.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, vn.elveza.R.attr.colorSurface));

        LiveData code = ((ReferralChangeCodeViewModel) viewModel$delegate.getValue()).code;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        CountUpdater countUpdater = new CountUpdater(this);

        // Observing with the view lifecycle owner stops updates when the view is destroyed, so
        // CountUpdater does not reach the binding after that.
        code.observe(viewLifecycleOwner, new LiveDataObserverAdapter(countUpdater));

        Button button = getBinding().button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");

        final class ActionClickListener extends Lambda<Unit> implements Function1<View, Unit> {

            private final ReferralChangeCodeFragment fragment = ReferralChangeCodeFragment.this;

            ActionClickListener() {
                super(1);
            }

            @Override
            public final Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");

                int code = INITIAL_POSITION;

                ReferralChangeCodeFragment $this$launch$iv = this.fragment;
                // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
                // fragment is destroyed; ReferralCodeErrorHandler is added to its context.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope($this$launch$iv), new ReferralCodeErrorHandler($this$launch$iv), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ChangeReferralCodeCoroutine(this.fragment).execute(continuation));

                return Unit.INSTANCE;
            }
        }

        AndroidUtilsKt.setOnSafeClickListener(button, new ActionClickListener());
    }
}
