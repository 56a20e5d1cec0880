/*
 * Builds, once when the class loads, int tables indexed by enum ordinal that map chosen ordinals
 * of EntryKind, EventType and RefusalReason to case numbers starting at 1; ordinals not listed
 * stay 0. Each store sits in its own try that catches only NoSuchFieldError. Of the three tables,
 * only the EntryKind one is assigned to the field.
 */
package app.livewindow;

import app.model.EntryKind;
import app.model.EntryKindCompanion;
import app.model.EventType;
import app.model.EventTypeCompanion;
import app.window.live.RefusalReason;

/** Ordinal lookup tables for switch statements over enums. */
public abstract class LiveWindowSwitchMaps {
    /**
     * EntryKind ordinals 0 through 5 map to 1 through 6; for example, the value at ordinal 3 maps
     * to 4.
     */
    public static final int[] $SwitchMap$app$model$EntryKind;

    static {
        // Sized by the number of EntryKind values, so the stores at indexes 0 to 5 need at least
        // six values; an ArrayIndexOutOfBoundsException from a smaller enum is not caught.
        int[] is = new int[EntryKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the companion does not change any stored value.
            EntryKindCompanion companion = EntryKind.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EntryKindCompanion companion = EntryKind.Companion;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        // EventType ordinals 25, 26 and 2 map to 1, 2 and 3, so this table needs at least 27
        // EventType values.
        int[] is1 = new int[EventType.values().length];
        try {
            is1[25] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EventTypeCompanion companion = EventType.Companion;
            is1[26] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EventTypeCompanion companion = EventType.Companion;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned after the EventType table is built and before the RefusalReason
        // table is.
        $SwitchMap$app$model$EntryKind = is;
        // RefusalReason ordinals 0 through 9 map to 1 through 10; the reads of GONE do not change
        // the values.
        int[] is2 = new int[RefusalReason.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RefusalReason status = RefusalReason.GONE;
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RefusalReason status = RefusalReason.GONE;
            is2[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RefusalReason status = RefusalReason.GONE;
            is2[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RefusalReason status = RefusalReason.GONE;
            is2[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            RefusalReason status = RefusalReason.GONE;
            is2[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            RefusalReason status = RefusalReason.GONE;
            is2[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            RefusalReason status = RefusalReason.GONE;
            is2[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            RefusalReason status = RefusalReason.GONE;
            is2[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            RefusalReason status = RefusalReason.GONE;
            // Index 9 needs at least 10 RefusalReason values; only NoSuchFieldError is caught.
            is2[9] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
