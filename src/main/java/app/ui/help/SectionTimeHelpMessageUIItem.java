/*
 * List item of view type 1 that marks a date section and holds only a Date. Equality, hash code
 * and content comparison all depend on that time alone.
 */
package app.ui.help;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SectionTimeHelpMessageUIItem extends HelpMessageUIItem {
  public final Date time;

  public SectionTimeHelpMessageUIItem(Date time) {
    // view type
    super(1);
    this.time = time;
  }

  /**
   * Because it compares the same field, this gives the same answer as equals.
   */
  @Override public boolean isContentSame(Object other) {
    if (!(other instanceof SectionTimeHelpMessageUIItem)) return false;
    Date otherSectionTimeHelpMessageItem = ((SectionTimeHelpMessageUIItem) other).time;
    return Intrinsics.areEqual(this.time, otherSectionTimeHelpMessageItem);
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SectionTimeHelpMessageUIItem)) return false;
    SectionTimeHelpMessageUIItem data = (SectionTimeHelpMessageUIItem) other;
    return Intrinsics.areEqual(this.time, data.time);
  }

  @Override public int hashCode() {
    // time must be non-null here, although equals and isContentSame accept null through
    // Intrinsics.areEqual.
    int result = this.time.hashCode();
    return result;
  }

  @Override public String toString() {
    return "SectionTimeHelpMessageUIItem(time=" + this.time + ")";
  }
}
