// Stands in for Compose foundation's text context-menu controller (R8 name D0.H_2): adds the standard items (cut, copy, paste, select all) to a menu; the stand-in UI shows no context menu, so the items are recorded by name only.
package D0;

public class H_2 {
    public final p0_2 manager;
    public final Object scope;
    public final android.content.Context context;
    public final int kind;

    public H_2(p0_2 manager, Object scope, android.content.Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /** Adds the standard items to menu. */
    public void h(u0.a_2 menu) {
        menu.a.a("cut");
        menu.a.a("copy");
        menu.a.a("paste");
        menu.a.a("selectAll");
    }
}
