/*
 * Shows one help photo full screen, with back and download buttons and the photo URL as a label.
 * The URL comes from HelpPhotoFullFragmentArgs, which are parsed lazily from the fragment
 * arguments through ArgumentsProvider. A download click builds a HelpPhotoDownloadTask for the
 * URL. Depending on the storage permission check, it either runs the task at once or stores it in
 * pendingDialog and launches a permission request. The permission result goes to a
 * StoragePermissionCollector coroutine in the lifecycle scope, which runs and clears pendingDialog
 * only when no permission was denied.
 */
package vn.elveza.ui.help.ticket.detail.media;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgsLazy;

import app.databinding.ImageButtonPairBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.help.media.HelpPhotoDownloadTask;
import app.help.media.HelpPhotoFullFragmentArgs;
import app.help.media.HelpPhotoFullFragmentBase;



import utils.AndroidUtilsKt;
import utils.StoragePermissionsKt;

import vn.elveza.R;

/**
 * Displays a help photo in full screen.
 */
public final class HelpPhotoFullFragment extends HelpPhotoFullFragmentBase<ImageButtonPairBinding> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the download task that waits for the permission result; the download click sets it and
     * StoragePermissionCollector clears it after running it.
     */
    public Function0<Unit> pendingDialog;
    /**
     * Reading navArgs when the fragment has no arguments throws through ArgumentsProvider.
     */
    public final NavArgsLazy navArgs =
            new NavArgsLazy(Reflection.getOrCreateKotlinClass(HelpPhotoFullFragmentArgs.class),
                    (Function0)(new ArgumentsProvider(this)));
    public final ActivityResultLauncher<String[]> storagePermissionLauncher;

    public HelpPhotoFullFragment() {
        super(R.layout.fragment_help_photo_full);
        // The launcher is registered in the constructor because registerForActivityResult must be
        // called before the fragment is created. Its callback receives a map from permission name
        // to granted flag.
        ActivityResultLauncher activityResultLauncher =
                registerForActivityResult((ActivityResultContract)(new ActivityResultContracts.RequestMultiplePermissions()),
                        (ActivityResultCallback<java.util.Map<String, Boolean>>) grants -> AndroidUtilsKt.launchInLifecycleScope(this, new StoragePermissionCollector(grants, this, null)));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResul\u2026}\n            }\n        }");
        this.storagePermissionLauncher = activityResultLauncher;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sets the status bar to black to match the full-screen photo.
        AndroidUtilsKt.setFragmentStatusBarColor(this, Color.BLACK);

        // Back
        ImageButton btBack = getBinding().btBack;
        Intrinsics.checkNotNullExpressionValue(btBack, "binding.btBack");
        AndroidUtilsKt.setOnSafeClickListener(btBack, (Function1<View, Unit>) (new Function1() {
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                // Back only pops this destination and posts no result.
                androidx.navigation.fragment.NavHostFragment.findNavController(HelpPhotoFullFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        }));

        // Download
        ImageButton btDownload = getBinding().btDownload;
        Intrinsics.checkNotNullExpressionValue(btDownload, "binding.btDownload");
        AndroidUtilsKt.setOnSafeClickListener(btDownload, (new Function1() {
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                int index = HelpPhotoFullFragment.DEFAULT_INDEX;
                HelpPhotoFullFragment fragment = HelpPhotoFullFragment.this;
                // With a null url the click does nothing.
                String url = ((HelpPhotoFullFragmentArgs) fragment.navArgs.getValue()).url;
                if (url != null) {
                    HelpPhotoDownloadTask task = new HelpPhotoDownloadTask(fragment, url);
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    if (StoragePermissionsKt.hasStoragePermission(context)) {
                        // The task is kept so the permission callback can run it later, through
                        // the launcher registered in the constructor.
                        fragment.pendingDialog = task;
                        String[] permissions = StoragePermissionsKt.getStoragePermissions();
                        fragment.storagePermissionLauncher.launch(permissions);
                    } else {
                        task.invoke();
                    }
                }

                return Unit.INSTANCE;
            }
        }));

        // Label
        getBinding().setLabel(((HelpPhotoFullFragmentArgs) navArgs.getValue()).url);
    }
}
