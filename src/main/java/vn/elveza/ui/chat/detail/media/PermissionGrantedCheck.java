/*
 * Coroutine body that handles the result of the storage permission request. It scans the grant map
 * for any denied permission. If none is denied, it runs the download parked in the fragment's
 * pendingAction and clears the field. Otherwise it leaves the parked action untouched.
 */
package vn.elveza.ui.chat.detail.media;




import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;



@DebugMetadata(c = "vn.elveza.ui.chat.detail.media.ChatPhotoFullFragment$requestWriteExternalStoragePermissionLauncher$1$1", f = "ChatPhotoFullFragment.kt", l = {}, m = "invokeSuspend")
public final class PermissionGrantedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    // Maps each permission name to its granted flag, as returned by the multiple-permissions
    // request.
    public final Map<String, Boolean> $grants;
    public final ChatPhotoFullFragment fragment;

    public PermissionGrantedCheck(Map<String, Boolean> map, ChatPhotoFullFragment chatPhotoFullFragment, Continuation<? super PermissionGrantedCheck> continuation) {
        super(2, (Continuation) continuation);
        this.$grants = map;
        this.fragment = chatPhotoFullFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets its own instance, holding the same grant map and fragment.
        return (Continuation<Unit>) (Continuation) new PermissionGrantedCheck(this.$grants, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionGrantedCheck) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Example: {READ: true, WRITE: false} stops at the false entry, sets anyDenied and skips
        // the download, while {READ: true} runs it.
        Iterable values = (Iterable) this.$grants.values();
        boolean isCollection = values instanceof Collection;
        boolean anyDenied = false;
        // An empty map skips the scan and leaves anyDenied false, so it counts as fully granted.
        if (!isCollection || !((Collection) values).isEmpty()) {
            Iterator it = values.iterator();
            while (it.hasNext()) {
                if (!((Boolean) it.next()).booleanValue()) {
                    anyDenied = true;
                    break;
                }
            }
        }
        if (!anyDenied) {
            ChatPhotoFullFragment chatPhotoFullFragment = this.fragment;
            Function0<Unit> pendingAction = chatPhotoFullFragment.pendingAction;
            if (pendingAction != null) {
                pendingAction.invoke();
            }
            // Cleared whether or not an action was parked, so a second result cannot rerun the
            // same download.
            chatPhotoFullFragment.pendingAction = null;
        }
        return Unit.INSTANCE;
    }
}
