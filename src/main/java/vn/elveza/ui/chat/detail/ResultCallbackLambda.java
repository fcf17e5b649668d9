package vn.elveza.ui.chat.detail;

import app.ui.DoWhenVerifiedKt;

import bf.Unit;

import lf.Function2;

import mf.Intrinsics;
import mf.Lambda;

/**
 * Result handler for a choice list. The name argument is ignored; only the index decides what
 * happens.
 */
public final class ResultCallbackLambda extends Lambda implements Function2 {
    public final ChatDetailFragment fragment;

    @Override
    public final Object invoke(Object name, Object index) {
        String str = (String) name;
        int i = ((Number) index).intValue();
        Intrinsics.g(str, "<anonymous parameter 0>");
        // Only index 0 acts, and it wraps the supplier report in runWhenVerified. Any other index
        // does nothing.
        if (i == 0) {
            ChatDetailFragment chatDetailFragment = this.fragment;
            DoWhenVerifiedKt.runWhenVerified(chatDetailFragment, new LaunchSupplierReport(chatDetailFragment));
        }
        return Unit.INSTANCE;
    }

    public ResultCallbackLambda(ChatDetailFragment chatDetailFragment) {
        super(2);
        this.fragment = chatDetailFragment;
    }
}
