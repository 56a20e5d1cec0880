/*
 * ScheduleResult variant reporting a saved schedule by its id, together with a created flag.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;

public final class SavedResult implements ScheduleResult {
  public final String scheduleId;
  public final boolean created;

  public SavedResult(String scheduleId, boolean created) {
    // Throws at construction if scheduleId is null, which lets equals and hashCode use it without
    // null checks.
    Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
    this.scheduleId = scheduleId;
    this.created = created;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof SavedResult)) { return false; }
    SavedResult savedresult = (SavedResult)other;
    if (!Intrinsics.areEqual(this.scheduleId, savedresult.scheduleId)) { return false; }
    return this.created == savedresult.created;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so id "a" (hash 97) with created
    // true gives 97*31+1231 = 4238.
    return this.scheduleId.hashCode() * 31 + Boolean.hashCode(this.created);
  }

  @Override
  public String toString() {
    return "Saved(scheduleId=" + this.scheduleId + ", created=" + this.created + ")";
  }
}
