package app.review;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageView;

import java.util.Objects;

import vn.elveza.ui.team.profile.TeamProfileFragment;

/**
 * The team profile's cropped logo: a successful crop becomes the picked image the save uploads
 * (and the avatar shows); a failed or cancelled one changes nothing. (kind: the launcher's number
 * in the screen.)
 */
public final class PickerResultCallback implements ActivityResultCallback<CropImageView.CropResult> {
    public final TeamProfileFragment fragment;
    public final int kind;

    public PickerResultCallback(TeamProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(CropImageView.CropResult crop) {
        Uri uri = crop.isSuccessful() ? crop.getUriContent() : null;
        if (uri != null && !Objects.equals(fragment.getViewModel().pickedImageUri.getValue(), uri)) {
            fragment.getViewModel().pickedImageUri.setValue(uri);
        }
    }
}
