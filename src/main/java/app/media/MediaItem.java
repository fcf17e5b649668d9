/*
 * The shared contract of Image and Video, with a helper that both types hand their identity and
 * content comparisons to. The helper matches only two items of the same concrete type.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public interface MediaItem {
  String getId();

  String getUrl();

  boolean isSameContent(MediaItem other);

  boolean isSameItem(MediaItem other);

  boolean isLandscape();

  boolean isSquare();

  public static final class MediaItemHelper {
    /**
     * True only for two Images or two Videos with equal ids; mixed types give false even when ids
     * match. A null other throws.
     */
    public static boolean haveSameId(MediaItem item, MediaItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      boolean same;
      matched: {
        boolean noMatch = false;
        same = false;
        if (item instanceof Image) {
          same = noMatch;
          if (other instanceof Image) {
            if (Intrinsics.areEqual(((Image)item).getId(), ((Image)other).getId())) {
              same = true;
              break matched;
            }

            same = noMatch;
          }
        }

        if (item instanceof Video && other instanceof Video) {
          same = Intrinsics.areEqual(((Video)item).getId(), ((Video)other).getId());
        }
      }

      return same;
    }

    /**
     * Uses full equals, so every field must match, not only the id.
     */
    public static boolean haveSameContent(MediaItem item, MediaItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      boolean same;
      if (item instanceof Image && other instanceof Image) {
        same = Intrinsics.areEqual(item, other);
      } else if (item instanceof Video && other instanceof Video) {
        same = Intrinsics.areEqual(item, other);
      } else {
        same = false;
      }

      return same;
    }
  }
}
