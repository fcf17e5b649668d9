/*
 * Provides equality, hashing and field-type lookup for a partial that must be a Joda LocalDate at
 * runtime, since each method casts this to LocalDate. Both equals and hashCode walk indices 0 to
 * 2, pairing l(i) with f(i), and finish with c(). Another h_2 counts as equal only if it has size
 * 3 and matches all three pairs.
 */
package datetime;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;

import ug.a_2;
import ug.h_2;

import va.g_2;

public abstract class AbstractPartial implements h_2, Comparable<h_2>
{
    @Override
    public boolean equals (Object partial)
    {
        if (this == partial)
        {
            return true;
        }
        if (partial == null || partial instanceof h_2 == false)
        {
            return false;
        }
        h_2 otherPartial = (h_2) partial;
        if (otherPartial.size() != 3)
        {
            return false;
        }
        // A local date is compared over its three fields
        for (int i = 0; i < 3; i++)
        {
            if (((LocalDate) this).l(i) != otherPartial.l(i) ||
                    f(i) != otherPartial.f(i))
            {
                return false;
            }
        }
        return g_2.x(((LocalDate) this).c(), otherPartial.c());
    }

    @Override
    public final DateTimeFieldType f (int index)
    {
        final a_2 chronology = ((LocalDate) this).c();
        switch (index)
        {
            case 0:
                return chronology.L().r();
            case 1:
                return chronology.y().r();
            case 2:
                return chronology.e().r();
        }
        // Only indices 0, 1 and 2 are valid; for example, f(3) throws IndexOutOfBoundsException.
        throw new IndexOutOfBoundsException("Invalid index: " + index);
    }

    @Override
    public int hashCode ()
    {
        int total = 157;
        for (int i = 0; i < 3; i++)
        {
            // Each step multiplies by 23 and then adds, so for index 0 the total becomes 23 * 157
            // + l(0) = 3611 + l(0).
            total = 23 * total + ((LocalDate) this).l(i);
            total = 23 * total + f(i).hashCode();
        }
        total += ((LocalDate) this).c().hashCode();
        return total;
    }
}
