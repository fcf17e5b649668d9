/*
 * Screen that edits the note on one draft order item: the item stored in the shared
 * CreateOrderViewModel's draftsByKey under the session from the navigation arguments. The view
 * model comes from the create_order_nav_graph back stack entry, as in OrderInputCodeFragment, so
 * the draft edited here is the one other screens in that graph see. onViewCreated pre-fills the
 * field with the draft's note. The save button writes the trimmed text back into that same item,
 * re-publishes orderDrafts and pops back to the previous screen.
 */
package vn.elveza.ui.order.create;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;

import app.createorder.CreateOrderItem;
import app.createorder.OrderNoteFragmentArgs;

import app.databinding.InputFormBinding;




import kotlin.text.StringsKt;

import tracking.TrackingKt;

import app.ui.BaseBindingFragment;

import utils.AndroidUtilsKt;


public final class OrderNoteFragment extends BaseBindingFragment<InputFormBinding> {

    /**
     * Scoped to the create_order_nav_graph entry and resolved on its first getValue, which first
     * happens in onViewCreated.
     */
    public final ViewModelLazy viewModelLazy;
    public final NavArgsLazy navArgs;

    public OrderNoteFragment() {
        super(vn.elveza.R.layout.fragment_order_note);
        OrderNoteFragment$NavGraphProvider orderNoteFragment$NavGraphProvider = new OrderNoteFragment$NavGraphProvider(this);
        // The shared Lazy means the view model store, creation extras and factory all use one
        // looked-up back stack entry.
        Lazy backStackEntryLazy = kotlin.LazyKt.lazy(orderNoteFragment$NavGraphProvider);
        OrderNoteFragment$BackStackEntryStore orderNoteFragment$BackStackEntryStore = new OrderNoteFragment$BackStackEntryStore(backStackEntryLazy);
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class), orderNoteFragment$BackStackEntryStore, () -> ((androidx.navigation.NavBackStackEntry) backStackEntryLazy.getValue()).getDefaultViewModelCreationExtras(), new OrderNoteFragment$ViewModelFactoryProvider(this, backStackEntryLazy));
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OrderNoteFragmentArgs.class), new OrderNoteFragment$ArgumentsProvider(this));
    }

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CreateOrderViewModel viewModel = (CreateOrderViewModel) viewModelLazy.getValue();
        OrderNoteFragmentArgs navArgs = (OrderNoteFragmentArgs) this.navArgs.getValue();
        String noteText;
        String session = navArgs.session;
        Intrinsics.checkNotNullParameter(session, "session");
        // When no draft is stored for the session, noteText becomes null and the field starts
        // empty.
        CreateOrderItem orderItem = (CreateOrderItem) viewModel.draftsByKey.get(session);

        if (orderItem != null) {
            noteText = orderItem.note;
        } else {
            noteText = null;
        }

        {
            InputFormBinding inputFormBinding = getBinding();
            if (noteText == null) {
                noteText = "";
            }
            inputFormBinding.etNote.append(noteText);
        }
        EditText editText = OrderNoteFragment.this.getBinding().etNote;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.etNote");
        AndroidUtilsKt.showKeyboard(editText, 1);
        Button button = getBinding().btAction;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(button, new Function1() {
            @Override
            public Object invoke(Object it) {
                View view = (View) it;
                Intrinsics.checkNotNullParameter(view, "it");
                OrderNoteFragment orderNoteFragment = OrderNoteFragment.this;
                TrackingKt.trackEvent(orderNoteFragment, "order_note_save", null);
                TrackingKt.trackAdjustEvent(orderNoteFragment, "b8ursg", null);

                CreateOrderViewModel viewModel = (CreateOrderViewModel) OrderNoteFragment.this.viewModelLazy.getValue();
                OrderNoteFragmentArgs navArgs = (OrderNoteFragmentArgs) OrderNoteFragment.this.navArgs.getValue();

                // The trimmed text is stored, so "  call first " is saved as "call first" and a
                // whitespace-only entry saves as an empty note.
                String note = StringsKt.trim(OrderNoteFragment.this.getBinding().etNote.getText().toString()).toString();
                int flag = OrderNoteFragment.DEFAULT_FLAG;


                String session = navArgs.session;
                Intrinsics.checkNotNullParameter(session, "session");
                CreateOrderItem orderItem = (CreateOrderItem) viewModel.draftsByKey.get(session);

                // With no draft for the session nothing is written, but orderDrafts is still
                // re-published and the screen still closes.
                if (orderItem != null) {
                    // The item is changed in place, so the new note reaches anything holding this
                    // same draft object; the re-set below is what notifies LiveData observers.
                    orderItem.note = note;
                }

                {
                    MutableLiveData drafts = viewModel.orderDrafts;

                    {
                        // Re-set the current value so observers are notified of the changed note.
                        drafts.setValue(drafts.getValue());
                    }

                }


                // Closes this screen by popping the back stack; the note has already been written
                // by this point.
                androidx.navigation.fragment.NavHostFragment.findNavController(OrderNoteFragment.this).popBackStack();
                return Unit.INSTANCE;
            }
        });
    }

}
