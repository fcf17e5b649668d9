package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.activity.ComponentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Uses the multiple-media picker where the Android version allows it, otherwise the multiple-content contract
public final class MediaPickerContract extends androidx.activity.result.contract.ActivityResultContract<androidx.activity.result.PickVisualMediaRequest, List<? extends Uri>> {
    public final d.d_2 photoPicker;
    public final GetMultipleContentsContract multipleContent;

    public MediaPickerContract() {
        this.photoPicker = new d.d_2();
        this.multipleContent = new GetMultipleContentsContract();
    }

    @Override
    public final Intent a(ComponentActivity context, Object obj) {
        androidx.activity.result.PickVisualMediaRequest request = (androidx.activity.result.PickVisualMediaRequest) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(request, "input");
        int sdkInt = Build.VERSION.SDK_INT;
        // This test must match the one in c so the result is parsed by the contract that built the
        // intent. For example, API 31 with d.e_2.a() returning 1 takes the multiple-content path.
        boolean usePhotoPicker = sdkInt >= 33 || sdkInt >= 30 && d.e_2.a() >= 2;
        if (usePhotoPicker) {
            return this.photoPicker.a((Context) context, request);
        }
        // The request is not passed on here, and that contract always offers both images and
        // videos.
        return this.multipleContent.a((Context) context, Unit.INSTANCE);
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean usePhotoPicker = sdkInt >= 33 || sdkInt >= 30 && d.e_2.a() >= 2;
        if (usePhotoPicker) {
            return this.photoPicker.c(intent, resultCode);
        }
        return this.multipleContent.c(intent, resultCode);
    }
}
