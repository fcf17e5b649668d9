package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Uses the multiple-media picker where the Android version allows it, otherwise the multiple-content contract
public final class MediaPickerContract extends androidx.activity.result.contract.ActivityResultContract<androidx.activity.result.PickVisualMediaRequest, List<? extends Uri>> {
    public final ActivityResultContracts.PickMultipleVisualMedia photoPicker;
    public final GetMultipleContentsContract multipleContent;

    public MediaPickerContract() {
        this.photoPicker = new ActivityResultContracts.PickMultipleVisualMedia();
        this.multipleContent = new GetMultipleContentsContract();
    }

    @Override
    public final Intent createIntent(Context context, androidx.activity.result.PickVisualMediaRequest obj) {
        androidx.activity.result.PickVisualMediaRequest request = obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "input");
        int sdkInt = Build.VERSION.SDK_INT;
        // This test must match the one in c so the result is parsed by the contract that built the
        // intent. For example, API 31 with photo picker extension version 1 takes the multiple-content path.
        boolean usePhotoPicker = sdkInt >= 33 || sdkInt >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2;
        if (usePhotoPicker) {
            return this.photoPicker.createIntent((Context) context, request);
        }
        // The request is not passed on here, and that contract always offers both images and
        // videos.
        return this.multipleContent.createIntent((Context) context, Unit.INSTANCE);
    }

    @Override
    public final List<Uri> parseResult(int resultCode, Intent intent) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean usePhotoPicker = sdkInt >= 33 || sdkInt >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2;
        if (usePhotoPicker) {
            return this.photoPicker.parseResult(resultCode, intent);
        }
        return this.multipleContent.parseResult(resultCode, intent);
    }
}
