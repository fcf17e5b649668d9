package vn.elveza.ui.order.create;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.x0_2;

import bf.SynchronizedLazyImpl;
import bf.Unit;

import app.createorder.CreateOrderItem;
import app.createorder.OrderNoteFragmentArgs;

import app.databinding.InputFormBinding;

import k3.NavArgsLazy;

import lf.Function1;

import mf.Intrinsics;
import mf.Reflection;

import tf.m_2;

import tracking.TrackingKt;

import app.ui.BaseBindingFragment;

import utils.AndroidUtilsKt;

import va.g_2;

/**
 * Screen for editing the note of the draft that navArgs.session keys in the shared
 * CreateOrderViewModel.
 */
public final class OrderNoteFragment extends BaseBindingFragment<InputFormBinding> {

    public final x0_2 viewModelLazy;
    public final NavArgsLazy navArgs;

    /**
     * The back stack entry lazy is shared by the store and factory providers so both resolve the
     * same graph entry.
     */
    public OrderNoteFragment() {
        super(vn.elveza.R.layout.fragment_order_note);
        OrderNoteFragment$NavGraphProvider orderNoteFragment$NavGraphProvider = new OrderNoteFragment$NavGraphProvider(this);
        SynchronizedLazyImpl backStackEntryLazy = new SynchronizedLazyImpl<>(orderNoteFragment$NavGraphProvider);
        OrderNoteFragment$BackStackEntryStore orderNoteFragment$BackStackEntryStore = new OrderNoteFragment$BackStackEntryStore(backStackEntryLazy);
        viewModelLazy = w0_2.b(this, Reflection.getOrCreateKotlinClass(CreateOrderViewModel.class), orderNoteFragment$BackStackEntryStore, new OrderNoteFragment$ViewModelFactoryProvider(this, backStackEntryLazy));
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
        // A missing draft leaves the field empty rather than failing.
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
            // append, not setText, so the cursor ends after the existing note.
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
                // Tracking runs before the draft lookup, so every save tap is recorded even when
                // no draft matches the session.
                TrackingKt.trackEvent(orderNoteFragment, "order_note_save", null);
                TrackingKt.trackAdjustEvent(orderNoteFragment, "b8ursg", null);

                CreateOrderViewModel viewModel = (CreateOrderViewModel) OrderNoteFragment.this.viewModelLazy.getValue();
                OrderNoteFragmentArgs navArgs = (OrderNoteFragmentArgs) OrderNoteFragment.this.navArgs.getValue();

                String note = m_2.D0(OrderNoteFragment.this.getBinding().etNote.getText().toString()).toString();
                int flag = OrderNoteFragment.DEFAULT_FLAG;


                String session = navArgs.session;
                Intrinsics.checkNotNullParameter(session, "session");
                // The draft is looked up again at save time. If it is gone, the note is dropped
                // but the rest of the handler still runs.
                CreateOrderItem orderItem = (CreateOrderItem) viewModel.draftsByKey.get(session);

                if (orderItem != null) {
                    // This changes the draft in place, so the drafts value stays the same object
                    // and needs the explicit re-set below.
                    orderItem.note = note;
                }

                {
                    h0_2 drafts = viewModel.orderDrafts;

                    {
                        // Re-set the current value so observers are notified of the changed note.
                        drafts.l(drafts.d());
                    }

                }


                // This runs last, after the draft and its observers are updated.
                g_2.y(OrderNoteFragment.this).n();
                return Unit.INSTANCE;
            }
        });
    }

}
