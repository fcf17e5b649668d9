/*
 * Zero-argument callback that records the hint key "home-chat-supplier" on the fragment's hint
 * view model and always returns false.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.elveza.ui.home.HomeFragment;
import vn.elveza.ui.main.HintViewModel;

public final class ChatHintLambda extends Lambda implements Function0 {

    public final HomeFragment fragment;

    public ChatHintLambda(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((HintViewModel) fragment.hintViewModelDelegate.getValue()).addHint("home-chat-supplier");

        return Boolean.FALSE;
    }
}
