/*
 * Bundles eight navigation callbacks into one immutable value that is compared, hashed and printed
 * callback by callback, in declaration order. The constructor rejects a null for any callback, so
 * all eight fields are non-null afterwards. hashCode relies on that, because it calls hashCode on
 * each field with no null check.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class AgentLinks {
    public final Function0 onApprovals;

    public final Function0 onJobs;

    public final Function0 onInbox;

    public final Function0 onPair;

    public final Function0 onMac;

    public final Function0 onWindows;

    public final Function0 onMemory;

    public final Function0 onSettings;

    /**
     * The checks run in parameter order and each one throws before any field is assigned. If
     * several arguments are null, the exception names the first of them, onApprovals before onJobs
     * and so on.
     */
    public AgentLinks(Function0 onApprovals, Function0 onJobs, Function0 onInbox, Function0 onPair, Function0 onMac, Function0 onWindows, Function0 onMemory, Function0 onSettings) {
        Intrinsics.checkNotNullParameter(onApprovals, "onApprovals");
        Intrinsics.checkNotNullParameter(onJobs, "onJobs");
        Intrinsics.checkNotNullParameter(onInbox, "onInbox");
        Intrinsics.checkNotNullParameter(onPair, "onPair");
        Intrinsics.checkNotNullParameter(onMac, "onMac");
        Intrinsics.checkNotNullParameter(onWindows, "onWindows");
        Intrinsics.checkNotNullParameter(onMemory, "onMemory");
        Intrinsics.checkNotNullParameter(onSettings, "onSettings");
        this.onApprovals = onApprovals;
        this.onJobs = onJobs;
        this.onInbox = onInbox;
        this.onPair = onPair;
        this.onMac = onMac;
        this.onWindows = onWindows;
        this.onMemory = onMemory;
        this.onSettings = onSettings;
    }

    /**
     * Two bundles are equal only if each pair of callbacks is equal by Function0's own
     * equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentLinks)) {
            return false;
        }
        AgentLinks agentLinks = (AgentLinks) other;
        // The comparison short-circuits in declaration order, so the first unequal callback ends
        // it. Intrinsics.areEqual tolerates nulls, although the constructor never stores any.
        return Intrinsics.areEqual(this.onApprovals, agentLinks.onApprovals) && Intrinsics.areEqual(this.onJobs, agentLinks.onJobs) && Intrinsics.areEqual(this.onInbox, agentLinks.onInbox) && Intrinsics.areEqual(this.onPair, agentLinks.onPair) && Intrinsics.areEqual(this.onMac, agentLinks.onMac) && Intrinsics.areEqual(this.onWindows, agentLinks.onWindows) && Intrinsics.areEqual(this.onMemory, agentLinks.onMemory) && Intrinsics.areEqual(this.onSettings, agentLinks.onSettings);
    }

    public final int hashCode() {
        // This folds the fields in declaration order as h = h * 31 + next, starting from
        // onApprovals. For two fields hashing to 1 and 2, that gives 1 * 31 + 2 = 33. Int overflow
        // wraps silently, which is harmless for a hash.
        return this.onSettings.hashCode() + ((this.onMemory.hashCode() + ((this.onWindows.hashCode() + ((this.onMac.hashCode() + ((this.onPair.hashCode() + ((this.onInbox.hashCode() + ((this.onJobs.hashCode() + (this.onApprovals.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Each callback is printed through its own toString, so the output shows whatever the
        // function objects report about themselves.
        return "AgentLinks(onApprovals=" + this.onApprovals + ", onJobs=" + this.onJobs + ", onInbox=" + this.onInbox + ", onPair=" + this.onPair + ", onMac=" + this.onMac + ", onWindows=" + this.onWindows + ", onMemory=" + this.onMemory + ", onSettings=" + this.onSettings + ')';
    }
}
