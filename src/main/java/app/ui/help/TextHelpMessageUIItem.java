/*
 * List item for a text help message that holds the message and an author who may be null. It is
 * also the mapper's fallback for any message type it does not recognise. isContentSame matches on
 * message id and author id, while equals requires the same message and author references.
 */
package app.ui.help;

import help.HelpMessage;
import help.HelpTicketUser;
import kotlin.jvm.internal.Intrinsics;

public final class TextHelpMessageUIItem extends HelpMessageUIItem {
  public final HelpTicketUser author;
  public final HelpMessage message;

  public TextHelpMessageUIItem(HelpTicketUser author, HelpMessage message) {
    // view type
    super(2);
    this.author = author;
    this.message = message;
  }

  @Override public boolean isContentSame(Object other) {
    if (!(other instanceof TextHelpMessageUIItem)) return false;
    TextHelpMessageUIItem item = (TextHelpMessageUIItem) other;
    return Intrinsics.areEqual(this.message.getId(), item.message.getId()) && Intrinsics.areEqual(
        this.author != null ? this.author.getId() : null, item.author != null ? item.author.getId() : null);
  }

  @Override public boolean equals(Object other) {
    if (!(other instanceof TextHelpMessageUIItem)) return false;
    TextHelpMessageUIItem item = (TextHelpMessageUIItem) other;
    return this.message == item.message && author == item.author;
  }

  @Override public int hashCode() {
    // Example: view type 2 with no author gives 62, then 62 * 31 = 1922 plus the message hash.
    int result = viewType * 31 + (author != null ? author.hashCode() : 0);
    result = result * 31 + this.message.hashCode();
    return result;
  }

  @Override public String toString() {
    return "TextHelpMessageUIItem(author=" + this.author + ", message=" + this.message + ")";
  }
}
