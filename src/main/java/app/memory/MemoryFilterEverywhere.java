package app.memory;

/** {@link ScheduleDialogController} under the name of the "everywhere" filter chip (global notes). */
public final class MemoryFilterEverywhere {
    public static final ScheduleDialogController INSTANCE = ScheduleDialogController.INSTANCE;

    private MemoryFilterEverywhere() {
    }
}
