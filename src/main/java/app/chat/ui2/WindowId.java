/*
 * Wraps a window id string as a value. equals compares only id, through R3.j_2.a; hashCode uses
 * only id.hashCode(); toString builds "Window(id=" + id + ")" through HashUtils.concat.
 */
package app.chat.ui2;

import app.compose.util.HashUtils;

public final class WindowId implements SteerRequestCompanion {
    public final String id;

    public WindowId(String id) {
        this.id = id;
    }

    public String toString() {
        return HashUtils.concat("Window(id=", this.id, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowId)) return false;
        WindowId wnd = (WindowId) obj;
        return R3.j_2.a(id, wnd.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
