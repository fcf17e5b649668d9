/*
 * Keeps one restartable job slot, shared through a reference holder. Every scroll change launches
 * a fresh coroutine in the fragment's lifecycle scope, carrying the adapter and the new horizontal
 * position, and stores it in that slot.
 */
package app.home;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import vn.elveza.ui.home.HomeFragment;

public final class ScrollJobRestartListener implements View.OnScrollChangeListener {

    /**
     * Mutable holder for the most recently launched job. It is read and overwritten here, so any
     * other code holding the same reference sees the newest job.
     */
    public final Ref.ObjectRef job;
    public final HomeFragment fragment;
    public final app.home.HomeFragment adapter;

    public ScrollJobRestartListener(Ref.ObjectRef job, HomeFragment fragment, app.home.HomeFragment adapter) {
        this.job = job;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Ref.ObjectRef job = this.job;
        HomeFragment fragment = this.fragment;
        app.home.HomeFragment adapter = this.adapter;
        Intrinsics.checkNotNullParameter(job, "$job");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "$adapter");

        // Cancel the pending job before starting a new one for the latest scroll position
        Job currentJob = (Job) job.element;
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        int x = scrollX;

        // Only scrollX is passed on: vertical movement still restarts the job, but its value is
        // dropped. The empty context leaves the lifecycle scope's own dispatcher in effect.
        job.element = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeFragment.DelayedTabSelector(adapter, x, null));
    }
}
