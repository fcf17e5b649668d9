/*
 * Receives two kinds of result for the help ticket detail fragment. An activity result map goes
 * straight to onPermissionResult. A fragment result carries an integer option that starts either
 * the visual media picker or the camera launcher. Any other option value is ignored.
 */
package app.ui.help;

import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.fragment.app.FragmentResultListener;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.Map;
import kotlin.Unit;
import utils.AndroidUtilsKt;
import vn.elveza.ui.help.ticket.detail.HelpTicketDetailFragment;

public final class HelpTicketDetailResultListener implements FragmentResultListener, ActivityResultCallback {
  public final HelpTicketDetailFragment fragment;

  public HelpTicketDetailResultListener(HelpTicketDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onActivityResult(Object result) {
    // The result is cast to a Map without a check, so this callback must only be registered for a
    // contract that produces a Map.
    Map map = (Map) result;
    fragment.onPermissionResult(map);
  }

  @Override public void onFragmentResult(String requestKey, Bundle bundle) {
    // getInt returns 0 when the key is absent, and 0 matches neither branch.
    int option = bundle.getInt("HelpTicketChooseOptionFragment.ResultKey");
    // Option 12 opens the visual media picker, option 13 starts the camera launcher
    if (option != 12) {
      if (option == 13) {
        ActivityResultLauncher<Unit> cameraLauncher = fragment.cameraLauncher;
        cameraLauncher.launch(Unit.INSTANCE);
      }
    } else {
      ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
      PickVisualMediaRequest request = new PickVisualMediaRequest();
      request = new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
      fragment.pickMediaLauncher.launch(request);
    }
  }
}
