/*
 * Builds the action card's description from each string that the view model's walletFrozen
 * LiveData emits. WithdrawalFragment registers this as an observer on walletFrozen in the campaign
 * status 2 branch. The text always starts with a base message. A non-empty string adds a second
 * message and a blue third segment, and makes the message open the article route named by that
 * string.
 */
package vn.elveza.ui.withdrawal;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.databinding.ActionCardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.AndroidUtilsKt;

public final class ConditionMessageBinder extends Lambda<Unit> implements Function1<String, Unit> {
    public final ActionCardBinding $this_apply;
    public final WithdrawalFragment this$0;

    public ConditionMessageBinder(ActionCardBinding actionCardBinding, WithdrawalFragment withdrawalFragment) {
        super(1);
        this.$this_apply = actionCardBinding;
        this.this$0 = withdrawalFragment;
    }

    @Override
    public final Unit invoke(String it) {
        SpannableStringBuilder msg = new SpannableStringBuilder(this.this$0.getString(vn.elveza.R.string.withdrawal_condition_2_message_1));
        ActionCardBinding actionCardBinding = this.$this_apply;
        // The old listener is cleared first and reattached only for non-empty input, so a later
        // null or empty value leaves the message not clickable.
        actionCardBinding.tvMessage.setOnClickListener(null);
        // With a value present, a highlighted clickable hint is appended to the message
        if (it != null) {
            if (it.length() > 0) {
                msg.append(" ");
                msg.append(this.this$0.getString(vn.elveza.R.string.withdrawal_condition_2_message_2));
                msg.append(" ");
                WithdrawalFragment withdrawalFragment = this.this$0;
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(withdrawalFragment.requireContext(), vn.elveza.R.color.blue));
                // The start index is taken after the second message and its trailing space, so the
                // blue span covers only the third string. For example, a 10-char base plus " "
                // plus 5 chars plus " " gives start 17.
                int start = msg.length();
                msg.append(withdrawalFragment.getString(vn.elveza.R.string.withdrawal_condition_2_message_3));
                msg.setSpan(span, start, msg.length(), 17);
                actionCardBinding.tvMessage.setLineSpacing(0.0f, 1.1f);
                TextView textView = actionCardBinding.tvMessage;
                Intrinsics.checkNotNullExpressionValue(textView, "tvMessage");
                AndroidUtilsKt.setOnSafeClickListener(textView, new ScreenClickListener(this.this$0, it));
            }
        }
        // The description is set on every call, so null or empty input shows only the base
        // message.
        actionCardBinding.setDescription(msg);
        return Unit.INSTANCE;
    }
}
