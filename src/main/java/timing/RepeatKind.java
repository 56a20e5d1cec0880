package timing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How often a schedule runs. The timing editor labels the kinds by ordinal, in this order.
 */
public enum RepeatKind {
    ONCE,
    DAILY,
    WEEKDAYS,
    WEEKLY;

    public static final EnumEntries<RepeatKind> ENTRIES = EnumEntriesKt.enumEntries(values());
}
