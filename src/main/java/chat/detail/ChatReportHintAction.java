/*
 * No-argument callback that marks the "chat-report" hint as seen through the fragment's
 * HintViewModel, fetched from its delegate on each call, and always returns Boolean.FALSE.
 */
package chat.detail;

import vn.elveza.ui.chat.detail.ChatDetailFragment;
import vn.elveza.ui.main.HintViewModel;

public final class ChatReportHintAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChatDetailFragment fragment;

    public ChatReportHintAction(ChatDetailFragment chatDetailFragment) {
        super(0);
        this.fragment = chatDetailFragment;
    }

    @Override
    public final Object invoke() {
        ((HintViewModel) this.fragment.hintViewModelDelegate.getValue()).markHintSeen("chat-report");
        return Boolean.FALSE;
    }
}
