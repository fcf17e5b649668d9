/*
 * Shows the insurance forms in a list and lets the user leave once the pending count reaches zero.
 * The view model is created lazily from producers that all resolve to this fragment as owner. In
 * onViewCreated, two adapter callbacks navigate with the form's id, the items LiveData feeds the
 * adapter, and pendingCount drives the notice text and the action button, which pops the back
 * stack. An item decoration sets each row's bottom gap from its view type.
 */
package vn.elveza.ui.insurance;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r_2;

import app.databinding.ButtonListBinding;
import app.insurance.GoSelvoNexAction;
import app.insurance.InsuranceHiltBaseFragment;
import app.insurance.InsuranceItemAdapter;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import utils.AndroidUtilsKt;
import navigation.CursorUtil;

import vn.elveza.R;
import vn.elveza.data.order.FormInCart;

public final class InsuranceFragment extends InsuranceHiltBaseFragment<ButtonListBinding> {

    /**
     * Created on the first getValue and then reused, so both reads in onViewCreated get the same
     * InsuranceViewModel.
     */
    public final Lazy viewModel;

    public static final int ZERO_COUNT;

    static {
        ZERO_COUNT = 0;
    }

    public InsuranceFragment() {
        super(R.layout.fragment_insurance);
        // The owner producer returns this fragment, so the store, extras and factory all come from
        // the fragment itself and the view model is scoped to it.
        InsuranceOwnerProducer ownerProducer = new InsuranceOwnerProducer(this);
        // Wrapping the owner in a Lazy means the three producers share one resolved owner instead
        // of each calling the producer.
        Lazy ownerLazy = kotlin.LazyKt.lazy(new InsuranceStoreOwnerProducer(ownerProducer));
        // createViewModelLazy builds nothing in the constructor; the view model is created on the
        // first viewModel.getValue().
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InsuranceViewModel.class), new InsuranceViewModelStoreProducer(ownerLazy), new InsuranceExtrasProducer(ownerLazy), new InsuranceFactoryProducer(this, ownerLazy));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Tints the status bar with the theme's colorSurface attribute. requireContext throws if
        // the fragment has no context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        final InsuranceItemAdapter insuranceItemAdapter = new InsuranceItemAdapter();
        final class EditFormClick extends Lambda implements Function1 {
            EditFormClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                FormInCart formInCart = (FormInCart) obj;
                Intrinsics.checkNotNullParameter(formInCart, "it");
                NavController navController = CursorUtil.findNavController(InsuranceFragment.this);
                String id = formInCart.getId();
                // A form with a null id throws here before any navigation happens.
                Intrinsics.checkNotNullParameter(id, "insuranceSessionFormId");
                navController.navigate(new GoSelvoNexAction(id));
                return Unit.INSTANCE;
            }
        }
        // Editing a form leads to GoSelvoNexAction, built from the form's id.
        insuranceItemAdapter.onEditClick = new EditFormClick();
        final class SelectFormClick extends Lambda implements Function1 {
            SelectFormClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                FormInCart formInCart = (FormInCart) obj;
                Intrinsics.checkNotNullParameter(formInCart, "it");
                NavController navController = CursorUtil.findNavController(InsuranceFragment.this);
                String id = formInCart.getId();
                Intrinsics.checkNotNullParameter(id, "insuranceSessionFormId");
                navController.navigate(new GoSelvoNexAction(id));
                return Unit.INSTANCE;
            }
        }
        // Selecting a form runs the same navigation as editing, so both taps open the same
        // destination for a given id.
        insuranceItemAdapter.onSelectClick = new SelectFormClick();
        ((ButtonListBinding) getBinding()).list.setAdapter(insuranceItemAdapter);
        ((ButtonListBinding) getBinding()).list.setItemAnimator(null);
        // First read of the lazy view model; it is created here if it does not exist yet.
        InsuranceViewModel insuranceViewModel = (InsuranceViewModel) this.viewModel.getValue();
        // Observing with the view lifecycle stops updates once the view is destroyed, so the
        // adapter and binding are not touched after that.
        LifecycleOwner itemsLifecycleOwner = getViewLifecycleOwner();
        CallbackObserver itemsObserver = new CallbackObserver(new InsuranceItemsCallback(insuranceItemAdapter));
        insuranceViewModel.insuranceItems.observe(itemsLifecycleOwner, itemsObserver);
        LiveData pendingCount = ((InsuranceViewModel) this.viewModel.getValue()).pendingCount;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Updates the notice text and enables the action only when nothing is pending.
        final class PendingCountCallback extends Lambda implements Function1 {
            PendingCountCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Integer num = (Integer) obj;
                // Example: a count of 0 enables the button, while null or 3 disable it.
                boolean enabled = num != null && num.intValue() == 0;
                int zeroCount = InsuranceFragment.ZERO_COUNT;
                InsuranceFragment insuranceFragment = InsuranceFragment.this;
                View noticeView = ((ButtonListBinding) insuranceFragment.getBinding()).tvNotice;
                Intrinsics.checkNotNullExpressionValue(noticeView, "binding.tvNotice");
                // 0 is View.VISIBLE, so the notice is shown for every value, including null.
                noticeView.setVisibility(0);
                ButtonListBinding binding = insuranceFragment.getBinding();
                // Example: 3 gives insurance_customer_notice formatted with 3, null gives the same
                // string formatted with 0, and 0 gives insurance_customer_notice_full.
                String text = (num == null || num.intValue() != 0)
                        ? insuranceFragment.getString(R.string.insurance_customer_notice, Integer.valueOf(num != null ? num.intValue() : 0))
                        : insuranceFragment.getString(R.string.insurance_customer_notice_full);
                binding.tvNotice.setText(text);
                ((ButtonListBinding) insuranceFragment.getBinding()).btAction.setEnabled(enabled);
                return Unit.INSTANCE;
            }
        }
        // Wrapped in CallbackObserver so the Kotlin callback can serve as a LiveData observer tied
        // to the view lifecycle.
        pendingCount.observe(viewLifecycleOwner, new CallbackObserver(new PendingCountCallback()));
        Button button = ((ButtonListBinding) getBinding()).btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        final class ActionClick extends Lambda implements Function1 {
            ActionClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Leaves this screen without passing any result back.
                CursorUtil.findNavController(InsuranceFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(button, new ActionClick());
        ((ButtonListBinding) getBinding()).list.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Rows of view type 3 get a wider bottom gap than the others.
            @Override
            public final void getItemOffsets(Rect rect, View view2, RecyclerView recyclerView, RecyclerView.State state) {
                int position = r_2.b(rect, "outRect", view2, "view", recyclerView, "parent", state, "state", view2);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                Integer viewType;
                // With no adapter attached, the view type stays null and the default gap applies.
                if (adapter != null) {
                    viewType = adapter.getItemViewType(position);
                } else {
                    viewType = null;
                }
                // Example: a type-3 row gets dpToPxInt(5) below it, and any other row, or one with
                // an unknown type, gets dpToPxInt(1).
                rect.bottom = AndroidUtilsKt.dpToPxInt(viewType == null || viewType.intValue() != 3 ? 1 : 5);
            }
        });
    }
}
