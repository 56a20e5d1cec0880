// Stands in for Compose foundation's text-classifier helper (R8 name k4.c_2): whether classification is on, and the request it keeps.
package k4;

public class c_2 {
    public boolean enabled;
    public Object pending;

    /** whether a classifier is available */
    public boolean e() {
        return enabled;
    }

    /** sets (null: clears) the pending classification request */
    public void f(Object request) {
        pending = request;
    }
}
