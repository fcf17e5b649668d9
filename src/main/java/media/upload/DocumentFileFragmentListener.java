/*
 * Component contract that DocumentFileBaseFragment casts to in order to inject a
 * DocumentFileFragment on attach.
 */
package media.upload;

import vn.elveza.ui.media.DocumentFileFragment;

public interface DocumentFileFragmentListener {
  void inject(DocumentFileFragment fragment);

}
