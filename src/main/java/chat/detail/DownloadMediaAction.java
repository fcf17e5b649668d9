package chat.detail;

import app.ui.LoadingDialogFragment;

import chat.ChatMessage;

import vn.elveza.ui.chat.detail.ChatDetailFragment;

public final class DownloadMediaAction extends mf.l_2 implements lf.a_2 {
    public final ChatDetailFragment fragment;
    public final ChatMessage message;

    public DownloadMediaAction(ChatDetailFragment chatDetailFragment, ChatMessage chatMessage) {
        super(0);
        this.fragment = chatDetailFragment;
        this.message = chatMessage;
    }

    /**
     * The downloading dialog is shown before the coroutine starts. The same instance goes to both
     * the download continuation and the error handler.
     */
    @Override
    public final Object d() {
        ChatDetailFragment chatDetailFragment = this.fragment;
        String string = chatDetailFragment.getString(vn.elveza.R.string.downloading);
        mf.k_2.f(string, "getString(R.string.downloading)");
        LoadingDialogFragment newInstance = LoadingDialogFragment.Factory.newInstance(string);
        newInstance.m(chatDetailFragment.getParentFragmentManager(), (String) null);
        bf.f_2.A(pa.u_2.w(chatDetailFragment), new DownloadExceptionHandler(chatDetailFragment, newInstance), 0, new ChatFileDownloadContinuation(chatDetailFragment, this.message, newInstance, null), 2);
        return bf.l_2.a;
    }
}
