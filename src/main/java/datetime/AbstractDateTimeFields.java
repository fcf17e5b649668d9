/*
 * Both int getters cast this to BaseDateTime, so a subclass that is not a BaseDateTime throws
 * ClassCastException. toString just defers to the superclass.
 */
package datetime;

import org.joda.convert.ToString;
import org.joda.time.base.BaseDateTime;

public abstract class AbstractDateTimeFields extends AbstractInstant
{
    public final int getMonthOfYear ()
    {
        BaseDateTime thisDateTime = (BaseDateTime) this;
        return thisDateTime.c().y().c(thisDateTime.h());
    }

    public final int getYear ()
    {
        BaseDateTime thisDateTime = (BaseDateTime) this;
        return thisDateTime.c().L().c(thisDateTime.h());
    }

    @Override
    @ToString
    public final String toString ()
    {
        return super.toString();
    }
}
