/*
 * Pairs a keyword with its Vietnamese text, read by Gson from the "keyword" and "vietnamese" keys,
 * with value equality over both fields.
 */
package product;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Keyword {
  /**
   * No constructor or setter assigns these fields here, so they hold what Gson reads and stay null
   * when a key is absent; equals and hashCode both allow null.
   */
  @SerializedName(value = "keyword")
  private String keyword;

  @SerializedName(value = "vietnamese")
  private String vietnamese;

  public final String getKeyword() {
    return keyword;
  }

  public final String getVietnamese() {
    return vietnamese;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Keyword)) {
      return false;
    } else {
      Keyword that = (Keyword) other;
      if (!Intrinsics.areEqual(keyword, that.keyword)) return false;
      if (!Intrinsics.areEqual(vietnamese, that.vietnamese)) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0 to the hash. For keyword "a" (hash 97) and
    // vietnamese "b" (hash 98), the result is 31 * 97 + 98 = 3105.
    int result = keyword == null ? 0 : keyword.hashCode();
    result = 31 * result + (vietnamese == null ? 0 : vietnamese.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Keyword(keyword=" + keyword + ", vietnamese=" + vietnamese + ')';
  }
}
