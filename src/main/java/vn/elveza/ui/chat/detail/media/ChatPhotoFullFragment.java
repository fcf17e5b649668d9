/*
 * Full-screen photo viewer reached by navigation; its arguments carry the photo URL, which is also
 * shown as the label. The back button pops the back stack. The download button wraps the URL in a
 * DownloadPhotoAction and, depending on the hasStoragePermission check, either runs it at once or
 * parks it in pendingAction and launches the storage permission request. The permission result
 * goes to PermissionGrantedCheck on the lifecycle scope, which runs and clears the parked action
 * only when every permission was granted.
 */
package vn.elveza.ui.chat.detail.media;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;

import app.databinding.ImageButtonPairBinding;


import chat.media.ChatPhotoFullBaseFragment;
import chat.media.ChatPhotoFullFragmentArgs;
import chat.media.DownloadPhotoAction;

import java.util.Map;




import utils.AndroidUtilsKt;
import utils.StoragePermissionsKt;


public final class ChatPhotoFullFragment extends ChatPhotoFullBaseFragment<ImageButtonPairBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Parses ChatPhotoFullFragmentArgs from the argument bundle on first access; ArgumentsLookup
     * throws if the fragment has no arguments.
     */
    public final NavArgsLazy argsDelegate$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ChatPhotoFullFragmentArgs.class), new ArgumentsLookup(this));
    /**
     * Download waiting for the permission result. The download click writes it, and
     * PermissionGrantedCheck reads it and then clears it.
     */
    public Function0<Unit> pendingAction;
    public final ActivityResultLauncher<String[]> storagePermissionLauncher;

    public final ChatPhotoFullFragmentArgs getArgs() {
        return (ChatPhotoFullFragmentArgs) this.argsDelegate$delegate.getValue();
    }

    public ChatPhotoFullFragment() {
        super(vn.elveza.R.layout.fragment_help_photo_full);
        // The permission launcher is registered in the constructor because AndroidX requires
        // registration before the fragment reaches the started state, and the constructor runs
        // before any lifecycle step.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions(), grants -> storagePermissionLauncher$lambda$1(this, grants));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…}\n            }\n        }");
        this.storagePermissionLauncher = registerForActivityResult;
    }

    /**
     * Hands the grant map to a coroutine instead of acting here, so the check runs within the
     * fragment's lifecycle scope.
     */
    private static final void storagePermissionLauncher$lambda$1(ChatPhotoFullFragment chatPhotoFullFragment, Map<String, Boolean> grants) {
        AndroidUtilsKt.launchInLifecycleScope(chatPhotoFullFragment, new PermissionGrantedCheck(grants, chatPhotoFullFragment, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AndroidUtilsKt.setFragmentStatusBarColor(this, -16777216);
        ImageButton imageButton = ((ImageButtonPairBinding) getBinding()).btBack;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btBack");
        final class BackClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object clicked) {
                Intrinsics.checkNotNullParameter((View) clicked, "it");
                // Pops only the top destination, which returns to the screen that opened this one.
                androidx.navigation.fragment.NavHostFragment.findNavController(ChatPhotoFullFragment.this).popBackStack();
                return Unit.INSTANCE;
            }

            public BackClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new BackClickListener());
        ImageButton imageButton2 = ((ImageButtonPairBinding) getBinding()).btDownload;
        Intrinsics.checkNotNullExpressionValue(imageButton2, "binding.btDownload");
        final class DownloadClickListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object clicked) {
                Intrinsics.checkNotNullParameter((View) clicked, "it");
                int index = ChatPhotoFullFragment.INITIAL_INDEX;
                ChatPhotoFullFragment fragment = ChatPhotoFullFragment.this;
                String url = ((ChatPhotoFullFragmentArgs) fragment.argsDelegate$delegate.getValue()).url;
                // If the arguments hold no URL, the click does nothing.
                if (url != null) {
                    DownloadPhotoAction downloadAction = new DownloadPhotoAction(fragment, url);
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    if (StoragePermissionsKt.hasStoragePermission(context)) {
                        // Stored before the launch so the result callback can find it when the
                        // grants arrive.
                        fragment.pendingAction = downloadAction;
                        String[] permissions = StoragePermissionsKt.getStoragePermissions();
                        fragment.storagePermissionLauncher.launch(permissions);
                    } else {
                        downloadAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            public DownloadClickListener() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton2, new DownloadClickListener());
        ((ImageButtonPairBinding) getBinding()).setLabel(((ChatPhotoFullFragmentArgs) this.argsDelegate$delegate.getValue()).url);
    }
}
