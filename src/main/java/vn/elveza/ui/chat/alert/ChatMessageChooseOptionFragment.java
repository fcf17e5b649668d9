/*
 * Offers three options on a small choice screen. Tapping one closes the screen by navigating up
 * and sends back a fragment result: under the request key, a bundle holding one int code under the
 * result key. Each option sends a different code, so the caller can tell the choice from the value
 * alone. All three clicks go through setOnSafeClickListener and follow the same steps.
 */
package vn.elveza.ui.chat.alert;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import app.databinding.ThreeTextBinding;

import chat.alert.ChatOptionBaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import utils.AndroidUtilsKt;

import navigation.CursorUtil;

public final class ChatMessageChooseOptionFragment extends ChatOptionBaseFragment<ThreeTextBinding> {

    public ChatMessageChooseOptionFragment() {
        super(vn.elveza.R.layout.fragment_chat_message_choose_option, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The firstText view sends 1412, thirdText sends 1212 and secondText sends 1312. The field
        // order and the code order differ, so check which view a code belongs to before changing
        // it.
        TextView optionView = requireBinding().firstText;
        Intrinsics.checkNotNullExpressionValue(optionView, "binding.btChooseOrder");
        // Navigates up, then posts the result. Both key strings must match the ones the caller
        // listens with, or the result never reaches its listener.
        class OrderOptionClick extends Lambda implements Function1 {
            OrderOptionClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                CursorUtil.findNavController(ChatMessageChooseOptionFragment.this).navigateUp();
                int code = 1412;
                // bundleOf stores the code as an int, so the caller has to read it with an int
                // getter under this exact key.
                Bundle result = BundleKt.bundleOf(new Pair<>("ChatMessageChooseOptionFragment.ResultKey", code));
                ChatMessageChooseOptionFragment fragment = ChatMessageChooseOptionFragment.this;
                CursorUtil.setResult(result, fragment, "ChatMessageChooseOptionFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(optionView, new OrderOptionClick());
        // The same local variable is reused for each option view, so each listener must be
        // attached before it is reassigned.
        optionView = requireBinding().thirdText;
        Intrinsics.checkNotNullExpressionValue(optionView, "binding.btMedia");
        // Same steps as the first option, with code 1212 for the thirdText view.
        class MediaOptionClick extends Lambda implements Function1 {
            MediaOptionClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                CursorUtil.findNavController(ChatMessageChooseOptionFragment.this).navigateUp();
                int code = 1212;
                Bundle result = BundleKt.bundleOf(new Pair<>("ChatMessageChooseOptionFragment.ResultKey", code));
                ChatMessageChooseOptionFragment fragment = ChatMessageChooseOptionFragment.this;
                CursorUtil.setResult(result, fragment, "ChatMessageChooseOptionFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(optionView, new MediaOptionClick());
        // The last option is the secondText view, reached after thirdText. The setup order here
        // does not follow the on-screen field order.
        optionView = requireBinding().secondText;
        Intrinsics.checkNotNullExpressionValue(optionView, "binding.btFile");
        // Same steps as the other options, with code 1312 for the secondText view.
        class FileOptionClick extends Lambda implements Function1 {
            FileOptionClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                CursorUtil.findNavController(ChatMessageChooseOptionFragment.this).navigateUp();
                int code = 1312;
                Bundle result = BundleKt.bundleOf(new Pair<>("ChatMessageChooseOptionFragment.ResultKey", code));
                ChatMessageChooseOptionFragment fragment = ChatMessageChooseOptionFragment.this;
                CursorUtil.setResult(result, fragment, "ChatMessageChooseOptionFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(optionView, new FileOptionClick());
    }
}
