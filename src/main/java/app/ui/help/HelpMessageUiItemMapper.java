/*
 * Suspend mapping step that turns one HelpMessageLocal into a list item. create stores the source
 * in uiItemSource, and invoke builds a fresh instance for each element and runs invokeSuspend at
 * once, which never suspends. A local that holds a message becomes a text, photo, video or file
 * item, with its author looked up in the captured user list. A local that holds only a log becomes
 * a log item, and anything else becomes a plain item of view type 0.
 */
package app.ui.help;

import common.ResultUtils;
import help.HelpMessageLocal;
import help.HelpTicketUser;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "vn.elveza.ui.help.ticket.detail.HelpMessageUIItemKt$mapToUIItem$1", f = "HelpMessageUIItem.kt", l = {}, m = "invokeSuspend") public final class HelpMessageUiItemMapper extends SuspendLambda implements Function2<Object, Object, Object> {
  // The element being mapped. Only create sets it, so invokeSuspend depends on create having run
  // first.
  public Object uiItemSource;

  // Users searched by id to find each message's author.
  public final List messages;

  public HelpMessageUiItemMapper(List list, Continuation continuation) {
    super(2, continuation);
    messages = list;
  }

  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    HelpMessageUiItemMapper helpMessageUiItemMapper = new HelpMessageUiItemMapper(messages, continuation);
    helpMessageUiItemMapper.uiItemSource = value;
    return (Continuation<Unit>) (Continuation) helpMessageUiItemMapper;
  }

  public final Object invoke(Object source, Object continuation) {
    return ((HelpMessageUiItemMapper) (Object) create((HelpMessageLocal) source, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object result) {
    // Rethrows if the resumed result is a failure; otherwise the value is not used.
    ResultUtils.throwOnFailure(result);
    Object uiItemSource = this.uiItemSource;
    if (((HelpMessageLocal) uiItemSource).getMessage() != null) {
      Iterator it = messages.iterator();
      Object user;
      // Linear search for the first user whose id equals the message's authorId. If none matches,
      // user stays null and the item is built with a null author.
      while (true) {
        if (!it.hasNext())  {
          user = null;
          break;
        }
        user = it.next();
        if (Intrinsics.areEqual(((HelpTicketUser) user).getId(), ((HelpMessageLocal) uiItemSource).getMessage().getAuthorId()))  break;
      }
      HelpTicketUser helpTicketUser = (HelpTicketUser) user;
      String type = ((HelpMessageLocal) uiItemSource).getMessage().getType();
      int hashCode = type.hashCode();
      // Switches on the type's hash code and then confirms with equals. A type that matches no
      // case, or that collides on hash only, falls through to a text item.
      if (hashCode != 3143036) {
        if (hashCode != 106642994) {
          if (hashCode == 112202875 && type.equals("video"))
            return new VideoHelpMessageUIItem(helpTicketUser, ((HelpMessageLocal) uiItemSource).getMessage());
        } else if (type.equals("photo"))
          return new PhotoHelpMessageUIItem(helpTicketUser, ((HelpMessageLocal) uiItemSource).getMessage());
      } else if (type.equals("file"))
        return new FileHelpMessageUIItem(helpTicketUser, ((HelpMessageLocal) uiItemSource).getMessage());
      return new TextHelpMessageUIItem(helpTicketUser, ((HelpMessageLocal) uiItemSource).getMessage());
    }
    if (((HelpMessageLocal) uiItemSource).getLog() != null)
      return new LogHelpMessageUIItem(((HelpMessageLocal) uiItemSource).getLog());
    return new HelpMessageUIItem(0);
  }
}
