package chat.detail;

import vn.elveza.ui.chat.detail.ChatDetailFragment;
import vn.elveza.ui.main.HintViewModel;

public final class ChatReportHintAction extends mf.l_2 implements lf.a_2 {
    public final ChatDetailFragment fragment;

    public ChatReportHintAction(ChatDetailFragment chatDetailFragment) {
        super(0);
        this.fragment = chatDetailFragment;
    }

    /**
     * Marks the "chat-report" hint as seen and always returns false.
     */
    @Override
    public final Object d() {
        ((HintViewModel) this.fragment.hintViewModelDelegate.getValue()).markHintSeen("chat-report");
        return Boolean.FALSE;
    }
}
