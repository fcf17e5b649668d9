package app.auth;

/** Empty stand-in for AuthResultBase. */
public final class EmptyAuthResult extends AuthResultBase {}
