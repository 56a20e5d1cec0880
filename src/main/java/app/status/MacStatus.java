package app.status;

/**
 * The approvals status the quick-settings tile and the home-screen widget show: whether a Mac is
 * paired (loaded), how many approvals wait on it (null while no counts have arrived) and when it
 * was last seen.
 */
public final class MacStatus {
    /** No Mac is paired. */
    public static final MacStatus EMPTY = new MacStatus(false, null, null);

    public final boolean loaded;
    public final Integer count;
    public final Long lastSeenAtMs;

    public MacStatus(boolean loaded, Integer count, Long lastSeenAtMs) {
        this.loaded = loaded;
        this.count = count;
        this.lastSeenAtMs = lastSeenAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacStatus)) {
            return false;
        }
        MacStatus other = (MacStatus) obj;
        return this.loaded == other.loaded && R3.j_2.a(this.count, other.count) && R3.j_2.a(this.lastSeenAtMs, other.lastSeenAtMs);
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.loaded) * 31;
        Integer count = this.count;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        Long lastSeenAtMs = this.lastSeenAtMs;
        return result + (lastSeenAtMs == null ? 0 : lastSeenAtMs.hashCode());
    }

    public final String toString() {
        return "MacStatus(loaded=" + this.loaded + ", count=" + this.count + ", lastSeenAtMs=" + this.lastSeenAtMs + ")";
    }
}
