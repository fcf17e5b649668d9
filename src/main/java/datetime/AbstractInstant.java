package datetime;

import java.util.Date;

import org.joda.convert.ToString;
import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

import ug.f_2;

import va.g_2;

/**
 * Ordering uses h() alone, while equals and hashCode also include c(), so two instants can compare
 * as 0 yet be unequal.
 */
public abstract class AbstractInstant implements f_2
{
    /**
     * A null argument throws NullPointerException when h() is read, because the identity check
     * cannot match null.
     */
    @Override
    public final int compareTo (f_2 instant)
    {
        if (this == instant)
        {
            return 0;
        }
        long otherMillis = instant.h();
        long thisMillis = h();
        if (thisMillis == otherMillis)
        {
            return 0;
        }
        // The values are compared explicitly rather than subtracted, because narrowing a long
        // difference to int can overflow and flip the sign.
        return thisMillis < otherMillis ? -1 : 1;
    }

    /**
     * Converts this object to a java.util.Date.
     *
     * @return a Date using the millisecond instant of this object
     */
    public final Date toDate ()
    {
        // This casts to BaseDateTime, so an f_2 implementation that is not one throws
        // ClassCastException here and in toDateTime.
        return new Date(((BaseDateTime) this).h());
    }

    /**
     * Converts this object to a DateTime with the same millisecond instant.
     *
     * @return a DateTime initialised with this millisecond instant
     */
    public DateTime toDateTime ()
    {
        BaseDateTime thisDateTime = (BaseDateTime) this;
        return new DateTime(thisDateTime.h(), thisDateTime.c().m());
    }

    /**
     * Checks if the millisecond instant and chronology are equal to that of
     * another instant (of any type).
     *
     * @param instant  an instant to check against
     * @return true if the millisecond instant and chronology are equal
     */
    @Override
    public final boolean equals (Object instant)
    {
        if (this == instant)
        {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (instant instanceof f_2 == false)
        {
            return false;
        }
        f_2 other = (f_2) instant;
        boolean isEqual = (h() == other.h());
        isEqual = isEqual && g_2.x(c(), other.c());
        return isEqual;
    }

    /**
     * Gets a hash code for the millisecond instant and chronology.
     *
     * @return a hash code
     */
    @Override
    public final int hashCode ()
    {
        // The high and low 32-bit halves of h() are XORed, then the chronology hash is added. For
        // example, 2^32+1 gives 1 XOR 1, which is 0.
        return ((int) (h() ^ (h() >>> 32))) + c().hashCode();
    }

    @Override
    @ToString
    public String toString ()
    {
        return xg.f_2.E.e(this);
    }

}
