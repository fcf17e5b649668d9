/*
 * Coroutine exception handler keyed by CoroutineExceptionHandler.Key. Any uncaught coroutine
 * exception is forwarded, with the held TeamMemberRequestFragment, to
 * AppUtilsKt.showErrorFeedback.
 */
package app.teamrequest;

import vn.elveza.ui.team.request.TeamMemberRequestFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

public final class MemberErrorHandler extends AbstractCoroutineContextElement
 implements CoroutineExceptionHandler
{
  public final TeamMemberRequestFragment fragment;

  @Override
  public final void handleException(CoroutineContext context, Throwable throwable) {
    AppUtilsKt.showErrorFeedback(this.fragment, throwable);
  }

  public MemberErrorHandler(TeamMemberRequestFragment fragment) {
    // Registering under this key is what lets coroutines look this element up as their exception
    // handler.
    super(CoroutineExceptionHandler.Key);
    this.fragment = fragment;
  }
}
