/*
 * Zero-argument callback that, for a failed upload item, logs a delete tracking event and launches
 * postOwnErrorCoroutine for that item. The coroutine runs in the PostOwnFragment's view lifecycle
 * scope. Its failures go to PostOwnExceptionHandler, which shows error feedback on the same
 * fragment.
 */
package lanrelio;

import androidx.lifecycle.LifecycleOwner;

import app.post3.PostUploadingEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tracking.EventTrackingHelperKt;
import vn.elveza.ui.community.own.PostOwnFragment;

public final class PostDeleteErrorAction extends Lambda implements Function0 {
    public final PostOwnFragment fragment;
    public final PostUploadingEntity item;

    public PostDeleteErrorAction(PostOwnFragment postOwnFragment,
            PostUploadingEntity postUploadingEntity) {
        super(0);
        this.fragment = postOwnFragment;
        this.item = postUploadingEntity;
    }

    @Override
    public final Object invoke() {
        PostOwnFragment postOwnFragment = this.fragment;
        EventTrackingHelperKt.trackEvent(postOwnFragment, "post_create_error_delete", null);
        // Using the view lifecycle ties the coroutine to the fragment's view. invoke must run
        // while that view exists, because getViewLifecycleOwner throws otherwise.
        LifecycleOwner viewLifecycleOwner = postOwnFragment.getViewLifecycleOwner();
        // launches the delete coroutine in the view lifecycle scope
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new PostOwnExceptionHandler(postOwnFragment), kotlinx.coroutines.CoroutineStart.DEFAULT,
                PostOwnErrorCoroutineKt.postOwnErrorCoroutine(postOwnFragment, this.item));
        // Returns Unit to satisfy Function0; the launched Job is not kept.
        return Unit.INSTANCE;
    }
}
