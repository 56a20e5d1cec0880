/*
 * Bundles three no-argument callbacks, named for opening live, agents and changes, so they travel
 * together as one value. All three must be non-null when the bundle is built. Equality and hashing
 * use the callbacks themselves, so two bundles match only when each pair of function objects is
 * equal; for lambdas that means the same instance.
 */
package app.job.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class JobLiveLinks {
  public final Function0 onOpenLive;

  public final Function0 onOpenAgents;

  public final Function0 onOpenChanges;

  public JobLiveLinks(final Function0 onOpenLive,
      final Function0 onOpenAgents, final Function0 onOpenChanges) {
    Intrinsics.checkNotNullParameter(onOpenLive, "onOpenLive");
    Intrinsics.checkNotNullParameter(onOpenAgents, "onOpenAgents");
    Intrinsics.checkNotNullParameter(onOpenChanges, "onOpenChanges");
    this.onOpenLive = onOpenLive;
    this.onOpenAgents = onOpenAgents;
    this.onOpenChanges = onOpenChanges;
  }

  public String toString() {
    return "JobLiveLinks(onOpenLive=" + this.onOpenLive + ", onOpenAgents=" +
        this.onOpenAgents + ", onOpenChanges=" + this.onOpenChanges + ")";
  }

  /**
   * The three hashes combine as (live × 31 + agents) × 31 + changes, over the same fields that
   * equals compares.
   */
  public int hashCode() {
    int result = this.onOpenLive.hashCode();
    result = result * 31 + this.onOpenAgents.hashCode();
    result = result * 31 + this.onOpenChanges.hashCode();
    return result;
  }

  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JobLiveLinks)) {
      return false;
    } else {
      JobLiveLinks otherLinks = (JobLiveLinks)other;
      if (!Intrinsics.areEqual(this.onOpenLive, otherLinks.onOpenLive)) {
        return false;
      } else if (!Intrinsics.areEqual(this.onOpenAgents, otherLinks.onOpenAgents)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.onOpenChanges, otherLinks.onOpenChanges);
      }
    }
  }
}
