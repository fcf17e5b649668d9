// Stand-in for androidx.hilt:hilt-work (not served here): the module method that makes the
// HiltWorkerFactory from the map of worker factories.
package androidx.hilt.work;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactoryModule_ProvideFactoryFactory {
    private WorkerFactoryModule_ProvideFactoryFactory() {
    }

    @NonNull
    public static HiltWorkerFactory provideFactory(
            @NonNull Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
