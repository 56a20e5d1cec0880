/*
 * Immutable holder for one enabled flag, fixed at construction.
 */
package notification;

public final class Toggle
{
    public final boolean enabled;

    public Toggle(boolean enabled)
    {
        super();
        this.enabled = enabled;
    }
}
