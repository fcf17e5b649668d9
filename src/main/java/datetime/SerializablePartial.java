/*
 * Abstract AbstractPartial subtype that only adds a fixed serialVersionUID.
 */
package datetime;

public abstract class SerializablePartial extends AbstractPartial
{
    /**
     * Serialization version
     */
    private static final long serialVersionUID = 276453175381783L;
}
