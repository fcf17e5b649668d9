/*
 * Coroutine body that handles the result of a storage permission request for
 * HelpPhotoFullFragment. It scans the map from permission to granted flag. If no entry is false,
 * it runs the fragment's pendingDialog, if any, and then sets it to null. If any entry is false,
 * nothing runs and pendingDialog stays set until a later download click replaces it. An empty map
 * counts as all granted.
 */
package vn.elveza.ui.help.ticket.detail.media;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        f = "HelpPhotoFullFragment.kt",
        l = {},
        m = "invokeSuspend",
        c = "vn.elveza.ui.help.ticket.detail.media.HelpPhotoFullFragment$requestWriteExternalStoragePermissionLauncher$1$1"
)
public final class StoragePermissionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map<String, Boolean> permissions;
    public final HelpPhotoFullFragment fragment;

    public StoragePermissionCollector(Map<String, Boolean> permissions, HelpPhotoFullFragment fragment, Continuation completion) {
        super(2, completion);
        this.permissions = permissions;
        this.fragment = fragment;
    }

    // create copies the captured map and fragment into a fresh instance bound to the new
    // continuation; invoke builds that instance and runs it with Unit.
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StoragePermissionCollector(this.permissions, this.fragment, completion);
    }

    public final Object invoke(Object value, Object completion) {
        return ((StoragePermissionCollector) (Object) this.create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        Iterable values = (Iterable) this.permissions.values();
        boolean anyDenied = false;

        label41: {
            // An empty collection skips the scan, so anyDenied stays false.
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                Iterator iterator = values.iterator();

                // Stops at the first permission that was not granted
                do {
                    if (!iterator.hasNext()) {
                        break label41;
                    }
                } while ((Boolean) iterator.next());

                anyDenied = true;
            }
        }

        if (!anyDenied) {
            Function0 dialog = this.fragment.pendingDialog;
            if (dialog != null) {
                dialog.invoke();
            }
            // Cleared after the task runs, so a later permission result does not run the same task
            // again.
            this.fragment.pendingDialog = null;
        }

        return Unit.INSTANCE;
    }
}
