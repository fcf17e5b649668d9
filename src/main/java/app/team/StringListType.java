package app.team;

import java.util.List;

import bd.a_2;

/**
 * The generic argument is fixed here, so List<? extends String> is part of this class's declared
 * superclass.
 */
public final class StringListType extends a_2<List<? extends String>> {
}
