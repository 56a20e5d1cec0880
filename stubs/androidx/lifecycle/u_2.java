// Stands in for androidx.lifecycle.LifecycleOwner under its R8 name (androidx.lifecycle.u_2): the served interface, as the app names it.
package androidx.lifecycle;

/**
 * A LifecycleOwner the app names by its R8 name. The owners handed to app code (the activity, a back
 * stack entry, the process) implement it; {@link #of} gives any other owner this type.
 */
public interface u_2 extends LifecycleOwner {
    /** The owner as a u_2 (a u_2 as it is, any other owner wrapped). */
    static u_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof u_2) {
            return (u_2) owner;
        }
        return owner::getLifecycle;
    }
}
