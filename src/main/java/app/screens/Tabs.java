/*
 * A value object holding the current route, an approval count and a schedules flag. Equality,
 * hashing and the text form all use these three. A static set is built from the four top-level
 * route names.
 */
package app.screens;

import app.chat.ui2.ObjectHashUtils;
import app.compose.util.HashUtils;

import java.util.Set;

public final class Tabs {
    public static final Set topLevelRoutes = I.i_2.L(new String[]{"chats", "inbox", "schedules", "agent"});
    public final int approvals;
    public final String current;
    public final boolean schedules;

    public Tabs(String current, int approvals, boolean schedules) {
        this.current = current;
        this.approvals = approvals;
        this.schedules = schedules;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tabs)) {
            return false;
        }
        Tabs tabs = (Tabs) obj;
        if (!R3.j_2.a(this.current, tabs.current) || this.approvals != tabs.approvals || this.schedules != tabs.schedules) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String current = this.current;
        int hashCode;
        // A null current route hashes as 0. For example, current null with approvals 4 sends 4, 0
        // and 31 to combineHash, and Boolean.hashCode(schedules) is then added.
        if (current == null) {
            hashCode = 0;
        } else {
            hashCode = current.hashCode();
        }
        return Boolean.hashCode(this.schedules) + HashUtils.combineHash(this.approvals, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tabs(current=");
        sb.append(this.current);
        sb.append(", approvals=");
        sb.append(this.approvals);
        sb.append(", schedules=");
        // For current "inbox", approvals 2 and schedules true, the text begins
        // "Tabs(current=inbox, approvals=2, schedules=", and finishToString adds the flag and the
        // closing text.
        return ObjectHashUtils.finishToString(sb, this.schedules, ")");
    }
}
