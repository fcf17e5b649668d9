package vn.elveza.ui.community.create;





/**
 * The nav controller is looked up from the fragment on each call, not when the action is built.
 */
public final class NavigateUpAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final CreatePostFragment $this_apply;

    public NavigateUpAction(CreatePostFragment createPostFragment) {
        super(0);
        this.$this_apply = createPostFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_apply).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
