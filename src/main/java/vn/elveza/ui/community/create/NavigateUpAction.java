/*
 * A callback that takes no arguments and pops the navigation back stack of the create-post
 * fragment it holds. The nav controller is looked up only when the callback is invoked.
 */
package vn.elveza.ui.community.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;





public final class NavigateUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final CreatePostFragment $this_apply;

    public NavigateUpAction(CreatePostFragment createPostFragment) {
        super(0);
        this.$this_apply = createPostFragment;
    }

    @Override
    public final Unit invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_apply).popBackStack();
        return Unit.INSTANCE;
    }
}
