package app.schedule;

import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * {@link ScheduleScreens} under the name its restart blocks call it by; the callbacks they hold as
 * plain Kotlin functions are handed on under the screens' own function types.
 */
public final class ScheduleScreensKt extends ScheduleScreens {
    private ScheduleScreensKt() {
    }

    public static final void ScheduleListContent(ScheduleList list, Function1 onOpen, L0.s_2 composer, int changed) {
        ScheduleScreens.ScheduleListContent(list, Q3.c_2.of(onOpen), composer, changed);
    }

    public static final void ScheduleDetailContent(ScheduleDetail detail, JobState action, boolean canPause,
            boolean canResume, boolean canFire, boolean fullRefused, boolean showModeNote, Function0 onPause,
            Function0 onResume, Function0 onFire, Function0 onEdit, Function0 onDismissResult, Function1 onOpenJob,
            L0.s_2 composer, int changed) {
        ScheduleScreens.ScheduleDetailContent(detail, action, canPause, canResume, canFire, fullRefused, showModeNote,
                Q3.a_2.of(onPause), Q3.a_2.of(onResume), Q3.a_2.of(onFire), Q3.a_2.of(onEdit),
                Q3.a_2.of(onDismissResult), Q3.c_2.of(onOpenJob), composer, changed);
    }

    /** The label of a repeat kind ({@link ScheduleScreens#repeatKindLabelRes}). */
    public static final int kindLabel(timing.RepeatKind kind) {
        return ScheduleScreens.repeatKindLabelRes(kind);
    }
}
