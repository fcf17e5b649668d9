/*
 * Coroutine exception handler stored under CoroutineExceptionHandler.Key. It passes uncaught
 * coroutine failures, together with the held TeamMemberRequestFragment, to
 * AppUtilsKt.showErrorFeedback.
 */
package app.teamrequest;

import vn.elveza.ui.team.request.TeamMemberRequestFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

public final class RequestErrorHandler extends AbstractCoroutineContextElement
 implements CoroutineExceptionHandler
{
  /**
   * Strong reference: the fragment stays reachable while any coroutine context holding this
   * handler is alive.
   */
  public final TeamMemberRequestFragment fragment;

  @Override
  public final void handleException(CoroutineContext context, Throwable throwable) {
    AppUtilsKt.showErrorFeedback(this.fragment, throwable);
  }

  public RequestErrorHandler(TeamMemberRequestFragment fragment) {
    super(CoroutineExceptionHandler.Key);
    this.fragment = fragment;
  }
}
