package app.auth;

/**
 * Base class for credentials such as {@link OAuthCredential}.
 */
public abstract class IntermediateCredential extends AuthCredential {}
