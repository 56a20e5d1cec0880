package agent.control;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The tabs of a job's changes screens: its files (change sets and diff) and its agents. */
public enum JobTab {
    FILES,
    AGENTS;

    public static final EnumEntries<JobTab> ENTRIES = EnumEntriesKt.enumEntries(values());
}
