package app.teamrequest;

import bd.a_2;

import java.util.List;

import team.TeamFilterKeyAndItem;

/**
 * Subclassing keeps the full generic type List<? extends TeamFilterKeyAndItem> readable at runtime
 * through the generic superclass.
 */
public final class MemberListTypeToken extends a_2<List<? extends TeamFilterKeyAndItem>> { }
