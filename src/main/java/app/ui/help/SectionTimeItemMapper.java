/*
 * Suspend step run on each pair of neighbouring list items to decide whether a date header goes
 * between them. invoke builds a fresh instance holding the pair and runs invokeSuspend at once,
 * which never suspends. Each item is reduced to a local date taken from its message, its log or
 * its section time. When both dates are known and differ, a section item carrying the previous
 * item's date is returned; otherwise the result is null.
 */
package app.ui.help;

import common.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;

@DebugMetadata(c = "vn.elveza.ui.help.ticket.detail.HelpMessageUIItemKt$mapToUIItem$2", f = "HelpMessageUIItem.kt", l = {}, m = "invokeSuspend") public final class SectionTimeItemMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  // The item before the gap. If it is null, no header is produced.
  public HelpMessageUIItem previousItem;

  // The item after the gap. A null value likewise yields no header.
  public HelpMessageUIItem currentItem;

  public SectionTimeItemMapper(Continuation continuation) {
    super(3, continuation);
  }

  // There is no create step here; the pair is assigned directly before running.
  public final Object invoke(Object previous, Object current, Object continuation) {
    SectionTimeItemMapper sectionTimeItemMapper = new SectionTimeItemMapper((Continuation) continuation);
    sectionTimeItemMapper.previousItem = (HelpMessageUIItem) previous;
    sectionTimeItemMapper.currentItem = (HelpMessageUIItem) current;
    return sectionTimeItemMapper.invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object result) {
    // Rethrows a failed resume result before any work is done.
    ResultUtils.throwOnFailure(result);
    HelpMessageUIItem previousItem = this.previousItem, currentItem = this.currentItem;
    // The whole comparison sits in a try block. Any exception while building the dates is
    // swallowed and the method returns null, so a bad item only costs a header and does not break
    // mapping.
    if (previousItem != null && currentItem != null) try {
      // DateTime uses the default time zone, so where a day ends depends on the device's zone.
      LocalDate previousDate;
      LocalDate currentDate;
      if (previousItem instanceof TextHelpMessageUIItem) {
        previousDate = new DateTime(((TextHelpMessageUIItem)previousItem).message.getCreatedAt()).toLocalDate();
      } else {
        if (previousItem instanceof PhotoHelpMessageUIItem) {
          previousDate = new DateTime(((PhotoHelpMessageUIItem)previousItem).message.getCreatedAt()).toLocalDate();
        } else {
          if (previousItem instanceof VideoHelpMessageUIItem) {
            previousDate = new DateTime(((VideoHelpMessageUIItem)previousItem).message.getCreatedAt()).toLocalDate();
          } else {
            if (previousItem instanceof FileHelpMessageUIItem) {
              previousDate = new DateTime(((FileHelpMessageUIItem)previousItem).message.getCreatedAt()).toLocalDate();
            } else {
              if (previousItem instanceof LogHelpMessageUIItem) {
                previousDate = new DateTime(((LogHelpMessageUIItem)previousItem).log.getCreatedAt()).toLocalDate();
              } else {
                if (previousItem instanceof SectionTimeHelpMessageUIItem) {
                  previousDate = new DateTime(((SectionTimeHelpMessageUIItem)previousItem).time.getTime()).toLocalDate();
                } else {
                  // Any other item type, such as the plain view-type-0 item, has no date and so
                  // never triggers a header.
                  previousDate = null;
                }
              }
            }
          }
        }
      }
      if (currentItem instanceof TextHelpMessageUIItem) {
        currentDate = new DateTime(((TextHelpMessageUIItem)currentItem).message.getCreatedAt()).toLocalDate();
      } else {
        if (currentItem instanceof PhotoHelpMessageUIItem) {
          currentDate = new DateTime(((PhotoHelpMessageUIItem)currentItem).message.getCreatedAt()).toLocalDate();
        } else {
          if (currentItem instanceof VideoHelpMessageUIItem) {
            currentDate = new DateTime(((VideoHelpMessageUIItem)currentItem).message.getCreatedAt()).toLocalDate();
          } else {
            if (currentItem instanceof FileHelpMessageUIItem) {
              currentDate = new DateTime(((FileHelpMessageUIItem)currentItem).message.getCreatedAt()).toLocalDate();
            } else {
              if (currentItem instanceof LogHelpMessageUIItem) {
                currentDate = new DateTime(((LogHelpMessageUIItem)currentItem).log.getCreatedAt()).toLocalDate();
              } else {
                if (currentItem instanceof SectionTimeHelpMessageUIItem) {
                  currentDate = new DateTime(((SectionTimeHelpMessageUIItem)currentItem).time.getTime()).toLocalDate();
                } else {
                  currentDate = null;
                }
              }
            }
          }
        }
      }
      // A section header is inserted between items of different days
      if (previousDate != null && currentDate != null && !Intrinsics.areEqual(previousDate, currentDate)) return new SectionTimeHelpMessageUIItem(previousDate.toDate());
    } catch (Exception ignored) { }
    // Example: a message on one day followed by a message on the next day gives a header dated
    // with the first day. Two messages on the same day end here with null.
    return null;
  }
}
