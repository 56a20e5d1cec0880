/*
 * Wraps a job id string as a SteerRequestCompanion; equality and hash follow the id alone.
 */
package app.chat.ui2;

public final class JobId implements SteerRequestCompanion {
    public final String id;

    public JobId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof JobId)) {
            return false;
        }
        JobId other = (JobId) object;
        if (!R3.j_2.a(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Job(id=…), without the class's Id suffix.
        return A.u_2.n("Job(id=", id, ")");
    }
}
