package s0;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

import utils.CropOptionsFactory;

import vn.elveza.ui.team.profile.TeamProfileFragment;

/**
 * The team profile's picked photo: cropped square before it becomes the team's new logo; without
 * a cropper the picked photo is taken as it is. A cancelled pick changes nothing. (kind: the
 * launcher's number in the screen.)
 */
public final class MediaResultHandler implements ActivityResultCallback<Uri> {
    public final TeamProfileFragment fragment;
    public final int kind;

    public MediaResultHandler(TeamProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            fragment.pickerLauncher.launch(CropOptionsFactory.createCropRequest(fragment.requireContext(), uri, 1, 1));
        } catch (ActivityNotFoundException e) {
            if (!Objects.equals(fragment.getViewModel().pickedImageUri.getValue(), uri)) {
                fragment.getViewModel().pickedImageUri.setValue(uri);
            }
        }
    }
}
