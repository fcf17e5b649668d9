package vn.elveza.ui.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The revert alert's agree action on the share text edit screen: the shown content's own text
 * back in the field (saving keeps it, as it keeps any text there).
 */
public final class ShareContentEditSyncAction extends Lambda<Unit> implements Function0<Unit> {
    public final ShareContentEditFragment fragment;

    public ShareContentEditSyncAction(ShareContentEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ShareViewModel viewModel = (ShareViewModel) this.fragment.viewModel$delegate.getValue();
        ShareViewModel.ShareContent content = viewModel.shareContents.getValue();
        if (content != null) {
            this.fragment.requireBinding().etContent.setText(content.getContent());
        }
        return Unit.INSTANCE;
    }
}
