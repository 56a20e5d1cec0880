/*
 * Result of a schedule edit that passed validation. It wraps a single request, and equality, hash
 * and text form all come from that request alone.
 */
package schedule;

import com.talmetor.app.contract.ScheduleEditRequest;

/** An edit that passed validation, with the request that carries only the changed fields. */
public final class EditRequested implements FormResult {
    public final ScheduleEditRequest request;

    public EditRequested(ScheduleEditRequest request) {
        R3.j_2.e(request, "request");
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            // Returns true at once for the same instance.
            return true;
        }
        // Null and other FormResult types, such as CreateRequested, fail this instanceof check and
        // compare unequal.
        if (!(o instanceof EditRequested)) {
            return false;
        }
        return R3.j_2.a(this.request, ((EditRequested) o).request);
    }

    @Override
    public int hashCode() {
        // Uses the same single field that equals compares.
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return "Edit(request=" + this.request + ')';
    }
}
