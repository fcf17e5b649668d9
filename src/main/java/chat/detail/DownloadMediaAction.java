/*
 * No-argument action that downloads one chat message's media behind a progress dialog. It shows a
 * LoadingDialogFragment titled with the downloading string. It then launches a coroutine in the
 * fragment's lifecycle scope that runs ChatFileDownloadContinuation. That coroutine carries a
 * DownloadExceptionHandler holding the same dialog, so a failure can dismiss it.
 */
package chat.detail;

import app.ui.LoadingDialogFragment;

import chat.ChatMessage;

import vn.elveza.ui.chat.detail.ChatDetailFragment;

public final class DownloadMediaAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ChatDetailFragment fragment;
    public final ChatMessage message;

    public DownloadMediaAction(ChatDetailFragment chatDetailFragment, ChatMessage chatMessage) {
        super(0);
        this.fragment = chatDetailFragment;
        this.message = chatMessage;
    }

    @Override
    public final Object invoke() {
        ChatDetailFragment chatDetailFragment = this.fragment;
        String string = chatDetailFragment.getString(vn.elveza.R.string.downloading);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.downloading)");
        LoadingDialogFragment newInstance = LoadingDialogFragment.Factory.newInstance(string);
        // Shown on the parent fragment manager with no tag, before the coroutine starts.
        newInstance.show(chatDetailFragment.getParentFragmentManager(), (String) null);
        // Because it runs in the lifecycle scope, the download is cancelled when the fragment's
        // lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(chatDetailFragment), new DownloadExceptionHandler(chatDetailFragment, newInstance), kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatFileDownloadContinuation(chatDetailFragment, this.message, newInstance, null));
        return kotlin.Unit.INSTANCE;
    }
}
