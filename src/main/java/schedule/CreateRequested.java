/*
 * Result of a schedule form that passed validation and should create a schedule. It wraps a single
 * request, and equals, hashCode and toString all depend on that request alone.
 */
package schedule;

import com.talmetor.app.contract.ScheduleCreateRequest;

/** A new schedule that passed validation, with the request that creates it. */
public final class CreateRequested implements FormResult {
    public final ScheduleCreateRequest request;

    public CreateRequested(ScheduleCreateRequest request) {
        R3.j_2.e(request, "request");
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same instance.
        if (this == o) {
            return true;
        }
        // instanceof is false for null and for any other FormResult type, so an EditRequested is
        // never equal to this.
        if (!(o instanceof CreateRequested)) {
            return false;
        }
        return R3.j_2.a(this.request, ((CreateRequested) o).request);
    }

    @Override
    public int hashCode() {
        // Uses the same single field that equals compares.
        return this.request.hashCode();
    }

    @Override
    public String toString() {
        return "Create(request=" + this.request + ')';
    }
}
