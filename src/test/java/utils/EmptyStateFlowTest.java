/*
 * Feeds a fixed sequence of paging load states into ConnectivityFlow, along with an adapter that
 * never receives items, and collects every boolean the flow emits. The expected list holds one
 * value per load state, in order.
 */
package utils;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The empty-state row of the paged lists shows only once a refresh has finished with no item.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptyStateFlowTest {

    /**
     * A minimal PagingDataAdapter that compares strings by equals and binds nothing; the test
     * needs it only as an adapter whose item count stays zero.
     */
    static final class TextAdapter extends PagingDataAdapter<String, RecyclerView.ViewHolder> {
        TextAdapter() {
            super(new DiffUtil.ItemCallback<String>() {
                @Override
                public boolean areItemsTheSame(@NonNull String a, @NonNull String b) {
                    return a.equals(b);
                }

                @Override
                public boolean areContentsTheSame(@NonNull String a, @NonNull String b) {
                    return a.equals(b);
                }
            });
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps a bare View.
            return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }
    }

    /**
     * Only the refresh state varies. Prepend and append are NotLoading with the end not reached,
     * the source states repeat the same values, and there is no mediator.
     */
    private static CombinedLoadStates refresh(LoadState refresh) {
        LoadState done = new LoadState.NotLoading(false);
        LoadStates source = new LoadStates(refresh, done, done);
        return new CombinedLoadStates(refresh, done, done, source, null);
    }

    @Test
    public void emptyOnlyAfterRefreshEndsWithoutItems() throws InterruptedException {
        TextAdapter adapter = new TextAdapter();
        ConnectivityFlow flow = new ConnectivityFlow(FlowKt.flowOf(
                refresh(LoadState.Loading.INSTANCE),
                refresh(new LoadState.NotLoading(true)),
                refresh(new LoadState.Error(new RuntimeException("offline")))), adapter);

        // toList gathers every emission into the given list, which runBlocking returns once the
        // flow completes.
        Object seen = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(flow, new ArrayList<>(), continuation));

        // Loading and a failed refresh must not show the empty row; a finished empty refresh must.
        assertEquals(Arrays.asList(false, true, false), (List<?>) seen);
    }
}
