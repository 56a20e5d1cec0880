/*
 * Draws the schedule screens with Jetpack Compose: a list of schedule cards, a section for the
 * next 24 hours, a detail screen with pause, resume, fire and edit buttons and a confirmation
 * dialog, an editor screen, a model choice field, and a timing editor with date and time picker
 * dialogs. The screen functions read view-model properties through L0.b_2.l and pass the resulting
 * state objects and callbacks down into the content functions, which build the columns, rows,
 * cards and buttons. Each composable follows one pattern: fold its arguments into a dirty bit
 * mask, skip the body when every slot reports its low value, reuse objects read back from
 * composer.K() unless their inputs changed, and finally store its arguments on the scope returned
 * by composer.r(). The three mapping functions at the end turn enum ordinals and error types into
 * string resource ids for the screens above.
 */
package app.schedule;

import H0.A0_2;
import H0.C3_2;
import H0.H2_2;
import H0.I2_2;
import H0.N3;
import H0.X2_2;
import H0.g3_2;
import H0.g4_2;
import H0.h2_2;
import H0.j4_2;
import H0.n1_2;
import H0.n3_2;
import H0.o3_2;
import H0.r1_2;
import H0.s1_2;
import H0.t0_2;
import H0.t3_2;
import H0.v0_2;
import H0.x3_2;
import H0.y2_2;
import H0.y4_2;
import H0.z4_2;

import L0.b1_2;
import L0.w0_2;

import actions.ScheduleHomeContent;
import app.schedule.SignedRequestLambda;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bars.ActionLambda;

import com.talmetor.app.contract.ModelChoice;
import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleList;
import com.talmetor.app.contract.ScheduleSummary;

import comparators.TimeTextLambda;

import app.job.screen.ContentLambda;
import composables.LabelLambda;

import days.DayLabelContent;

import editors.ActionLambdaFlow;
import editors.DateSaverLambda;
import editors.TimingLabelLambda;

import app.approval.ui.ApprovalListContent2;
import lists.ScheduleCardHolder;

import modelpicker.ItemFilter;
import app.job.screen.ModelChoiceSection;
import app.job.screen.ModelOptions;
import app.job.screen.ModelPickers;
import app.job.screen.StateMapper;

import app.ui.DispatchLambda;
import app.agent.ScreenSectionLambda;

import pickers.DateRestoreLambda;

import app.protocol.ApprovalError;
import app.protocol.ApprovalMode;
import app.protocol.ScheduleState2;

import app.relay.MacRefusedException;

import app.memory.StateResetter;

import theme.AppFonts;
import theme.ThemeDefaults;

import timing.RepeatKind;
import schedule.Timing;
import schedule.Invalid;
import schedule.TimingResult;
import schedule.TimingProblem;

import app.ai.ui.ButtonTextInvoker;
import app.compose.util.ComposeDecoderBase;
import widgets.TopBarMode;
import widgets.ZoneChipLabel;

import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Compose UI for schedules: the schedule list and cards, the schedule detail
 * screen with its action buttons, the schedule editor and its timing editor.
 */
public abstract class ScheduleScreens {
    /**
     * Shared content lambdas built once in the static block below; each wraps a LabelLambda,
     * ScheduleLambdas or n0.g_2 instance chosen by its int argument, together with a fixed int
     * key. In this file ScheduleDetailContent uses kinds 6, 27, 28, 29, 0, 1 and 2, and the detail
     * screen's dialog uses singletonLambda8 and singletonLambda9.
     */
    public static final T0.d_2 singletonLambda20;
    public static final T0.d_2 singletonLambda21;
    public static final T0.d_2 singletonLambda22;
    public static final T0.d_2 singletonLambda23;
    public static final T0.d_2 singletonLambda24;
    public static final T0.d_2 singletonLambda25;
    public static final T0.d_2 singletonLambda26;
    public static final T0.d_2 singletonLambda3;
    public static final T0.d_2 singletonLambda4;
    public static final T0.d_2 singletonLambda8;
    public static final T0.d_2 singletonLambda9;
    public static final T0.d_2 singletonLambda5;
    public static final T0.d_2 singletonLambda6;
    public static final T0.d_2 singletonLambda27;
    public static final T0.d_2 singletonLambda28;
    public static final T0.d_2 singletonLambda29;
    public static final T0.d_2 singletonLambda0;
    public static final T0.d_2 singletonLambda1;
    public static final T0.d_2 singletonLambda2;
    /** The time picker's OK button label (SignedRequestLambda kind 0). */
    public static final T0.d_2 timeOkContent = new T0.d_2(-277253924, (Q3.f_2) (scope, c, ch) -> {
        // The label is resolved through A.f_2.A0 with the resource id and the composer each time
        // the lambda runs; both OK labels read R.string.action_ok and differ only in the int key
        // of their T0.d_2 wrapper.
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.action_ok, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The date picker's OK button label (SignedRequestLambda kind 1). */
    public static final T0.d_2 dateOkContent = new T0.d_2(-276542133, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.action_ok, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The run-now confirmation button label (agent.control.ActionLambda kind 14). */
    public static final T0.d_2 fireConfirmContent = new T0.d_2(545015995, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(com.talmetor.app.R.string.schedule_now, (L0.s_2) c), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The jitter field's decrease button label (ScheduleFormContent). */
    public static final T0.d_2 jitterDecreaseContent = new T0.d_2(-1566236811, (Q3.f_2) (scope, c, ch) -> {
        // The decrease label is the Unicode minus sign U+2212, not an ASCII hyphen.
        app.screens.Layouts.text((L0.s_2) c, "\u2212", null, null);
        return kotlin.Unit.INSTANCE;
    }, false);
    /** The jitter field's increase button label (ScheduleFormContent). */
    public static final T0.d_2 jitterIncreaseContent = new T0.d_2(-1566236810, (Q3.f_2) (scope, c, ch) -> {
        app.screens.Layouts.text((L0.s_2) c, "+", null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    static {
        // Every singleton field is assigned exactly once in this initializer; the int given to
        // each LabelLambda, ScheduleLambdas or n0.g_2 picks its kind, and the first int of each
        // T0.d_2 is that wrapper's fixed key.
        LabelLambda label20 = new LabelLambda(20);
        singletonLambda20 = new T0.d_2(691829338, label20, false);
        LabelLambda label21 = new LabelLambda(21);
        singletonLambda21 = new T0.d_2(905092817, label21, false);
        LabelLambda label22 = new LabelLambda(22);
        singletonLambda22 = new T0.d_2(1189015399, label22, false);
        LabelLambda label23 = new LabelLambda(23);
        singletonLambda23 = new T0.d_2(-134163547, label23, false);
        LabelLambda label24 = new LabelLambda(24);
        singletonLambda24 = new T0.d_2(-1178766574, label24, false);
        LabelLambda label25 = new LabelLambda(25);
        singletonLambda25 = new T0.d_2(1711009044, label25, false);
        LabelLambda label26 = new LabelLambda(26);
        singletonLambda26 = new T0.d_2(-215085606, label26, false);
        ScheduleLambdas lambda3 = new ScheduleLambdas(3);
        singletonLambda3 = new T0.d_2(-1895115299, lambda3, false);
        ScheduleLambdas lambda4 = new ScheduleLambdas(4);
        singletonLambda4 = new T0.d_2(896753691, lambda4, false);
        n0.g_2 dialogLambda8 = new n0.g_2(8);
        singletonLambda8 = new T0.d_2(1833786678, dialogLambda8, false);
        n0.g_2 dialogLambda9 = new n0.g_2(9);
        singletonLambda9 = new T0.d_2(1082237525, dialogLambda9, false);
        ScheduleLambdas lambda5 = new ScheduleLambdas(5);
        singletonLambda5 = new T0.d_2(1401598356, lambda5, false);
        ScheduleLambdas lambda6 = new ScheduleLambdas(6);
        singletonLambda6 = new T0.d_2(1938649277, lambda6, false);
        LabelLambda label27 = new LabelLambda(27);
        singletonLambda27 = new T0.d_2(-217645334, label27, false);
        LabelLambda label28 = new LabelLambda(28);
        singletonLambda28 = new T0.d_2(1008020459, label28, false);
        LabelLambda label29 = new LabelLambda(29);
        singletonLambda29 = new T0.d_2(-1409259983, label29, false);
        ScheduleLambdas lambda0 = new ScheduleLambdas(0);
        singletonLambda0 = new T0.d_2(1761340138, lambda0, false);
        ScheduleLambdas lambda1 = new ScheduleLambdas(1);
        singletonLambda1 = new T0.d_2(383036186, lambda1, false);
        ScheduleLambdas lambda2 = new ScheduleLambdas(2);
        singletonLambda2 = new T0.d_2(670266128, lambda2, false);
    }

    /**
     * Renders one model choice through H0.t_2.b, with a ModelChoiceLabel kind 3 label, a tag built
     * from the choice name and the enabled flag computed below. changed carries the caller's
     * flags, two bits per parameter: choice in bits 1-2 and onClick in bits 4-5; when a slot is
     * already set in changed, that argument is not checked again here.
     */
    public static final void ModelChoiceSelect(ModelChoice choice, Q3.a_2 onClick, L0.s_2 composer, int changed) {
        composer.X(2128979338);
        int dirty;
        // When choice's slot in changed is empty, the result of composer.h(choice) fills it with 4
        // or 2; otherwise the caller's bits are kept unchanged. onClick's slot is handled the same
        // way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(choice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 is false only when bit 0 is clear and both slots hold their low
        // values, 2 and 16 (2 + 16 = 18). For example dirty 0x12 gives false and the else branch
        // calls composer.Q(), while 0x14 (choice reported 4) gives true and the row is drawn.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // A choice is selectable only when ModelPickers.isModelUsable accepts it and it
            // is not a cloud model (schedules cannot use one). Unusable choices are still listed.
            boolean enabled = ModelPickers.isModelUsable(choice) && !choice.isCloud();
            // The tag is built by A.u_2.j from the "schedule-model-" prefix and choice.name, so
            // each row's tag depends on the model's name.
            X0.r_2 modifier = A.u_2.j("schedule-model-", choice.name, X0.o_2.a);
            // dirty & 0x70 keeps onClick's slot where it is because onClick is also the second
            // argument of H0.t_2.b; the first slot gets the fixed value 6 for the label lambda.
            H0.t_2.b(T0.j_2.d(-55221318, new ModelChoiceLabel(choice, 3), composer), onClick, modifier, enabled, null, null,
                    composer, dirty & 0x70 | 6, 472);
        } else {
            composer.Q();
        }
        // After the body, the arguments and the original changed value are stored in a
        // ModelChoiceSection on the scope returned by composer.r(), when that scope is not null;
        // every composable in this file ends with this step.
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelChoiceSection(choice, onClick, changed, 1);
        }
    }

    /** Enabled schedules whose next run falls within the next 24 hours of {@code now}. */
    /** {@link #NextDaySection} under the name the timeline calls. */
    public static final void NextDaySchedules(List schedules, long now, L0.s_2 composer, int changed) {
        NextDaySection(schedules, now, composer, changed);
    }

    /** {@link #ModelChoiceSelect} under the name the model pickers call. */
    public static final void ModelChoiceRow(ModelChoice choice, Q3.a_2 onClick, L0.s_2 composer, int changed) {
        ModelChoiceSelect(choice, onClick, composer, changed);
    }

    /** {@link #ModelChoiceSelect} for a plain Kotlin click handler. */
    public static final void ModelChoiceRow(ModelChoice choice, kotlin.jvm.functions.Function0 onClick, L0.s_2 composer,
            int changed) {
        // Only the click handler is converted, through Q3.a_2.of; changed is forwarded untouched,
        // so callers must lay out its bits exactly as ModelChoiceSelect reads them.
        ModelChoiceSelect(choice, Q3.a_2.of(onClick), composer, changed);
    }

    /** {@link #ScheduleEditorScreen} under the name the navigation graph calls. */
    public static final void ScheduleEditScreen(ScheduleEditorViewModel model, Q3.a_2 onBack, Q3.c_2 onSaved,
            L0.s_2 composer, int changed) {
        ScheduleEditorScreen(model, onBack, onSaved, composer, changed);
    }

    /** {@link #ScheduleEditorScreen} under the name its restart lambda calls. */
    public static final void ScheduleEditor(ScheduleEditorViewModel model, Q3.a_2 onBack, Q3.c_2 onSaved,
            L0.s_2 composer, int changed) {
        ScheduleEditorScreen(model, onBack, onSaved, composer, changed);
    }

    /** {@link #ScheduleHomeScreen} for plain Kotlin handlers (the navigation graph's). */
    public static final void ScheduleHomeScreen(ScheduleViewModel2 model, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onNew, L0.s_2 composer, int changed) {
        // The one-argument open handler becomes a Q3.c_2 and the no-argument new handler a Q3.a_2
        // before delegating; changed passes through as is.
        ScheduleHomeScreen(model, Q3.c_2.of(onOpen), Q3.a_2.of(onNew), composer, changed);
    }

    /** {@link #ScheduleDetailScreen} for plain Kotlin handlers (its restart lambda). */
    public static final void scheduleScreen(ScheduleViewModel model, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function1 onOpenJob, L0.s_2 composer,
            int changed) {
        // onBack and onEdit go through Q3.a_2.of and onOpenJob through Q3.c_2.of; changed passes
        // through unchanged.
        ScheduleDetailScreen(model, Q3.a_2.of(onBack), Q3.a_2.of(onEdit), Q3.c_2.of(onOpenJob), composer, changed);
    }

    /**
     * Keeps schedules in state ON whose nextRunAtMs lies in the closed window from now to now +
     * 86400000 ms (24 hours), pairs each with its run time and shows them in a section card tagged
     * "schedules-next-day". Unlike most composables here it does not inspect changed before
     * filling the two slots: both checks always run and are ORed into changed.
     */
    public static final void NextDaySection(List schedules, long now, L0.s_2 composer, int changed) {
        composer.X(1224598725);
        int dirty = changed | (composer.h(schedules) ? 4 : 2) | (composer.e(now) ? 32 : 16);
        // index is declared before the body and serves as the position cursor over active in the
        // second loop.
        int index = 0;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList active = new ArrayList<>();
            // First pass: only summaries whose state is ScheduleState2.ON are kept; if none are,
            // active is empty and no pairs are built below.
            Iterator iterator = schedules.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((ScheduleSummary) item).state == ScheduleState2.ON) {
                    active.add(item);
                }
            }
            ArrayList rows = new ArrayList<>();
            // Second pass: index walks active by position, and each survivor either becomes a Pair
            // of its boxed run time and the summary or is skipped.
            int size = active.size();
            while (index < size) {
                Object item = active.get(index);
                index++;
                ScheduleSummary summary = (ScheduleSummary) item;
                Long nextRunAt = summary.nextRunAtMs;
                kotlin.Pair row = null;
                if (nextRunAt != null) {
                    long at = nextRunAt.longValue();
                    // Worked bounds: with now = 1000, at = 1000 and at = 86401000 are both kept
                    // because the tests are strict, while at = 999 (already past) and at =
                    // 86401001 (more than a day out) clear nextRunAt and drop the row. A null
                    // nextRunAtMs never enters this block.
                    if (now > at || at > 86400000L + now) {
                        nextRunAt = null;
                    }
                    if (nextRunAt != null) {
                        Long boxed = nextRunAt.longValue();
                        row = new kotlin.Pair(boxed, summary);
                    }
                }
                if (row != null) {
                    rows.add(row);
                }
            }
            // The pairs are passed to D3.l_2.C0 with a TimeTextLambda(6), and the returned list is
            // what ScheduleDetailsLambda receives as the card content.
            List upcoming = D3.l_2.C0(rows, new TimeTextLambda(6));
            // Style 3 is DateFormat.SHORT in the default locale; the formatter is created on each
            // pass through the body and handed to ScheduleDetailsLambda with the list and now.
            DateFormat timeFormat = DateFormat.getTimeInstance(3);
            ButtonTextInvoker.sectionCard(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(X0.o_2.a,
                    0.0F, 0.0F, 0.0F, 4, 7), "schedules-next-day"), null, 0L, 0L, null, null, 10,
                    T0.j_2.d(-649270838, new ScheduleDetailsLambda(upcoming, now, timeFormat), composer), composer,
                    14155782, 62);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            // The scope gets an I0.S_2 of kind 2 carrying schedules, now and the original changed
            // value.
            scope.d = new I0.S_2(schedules, now, changed, 2);
        }
    }

    /**
     * Lays out one schedule in a column padded by 16: name, facts panel, an optional held panel,
     * an optional last-job button, the task, a status line for the current action, the action
     * buttons, one mode note and a footer. Its thirteen arguments need two flag words: dirty holds
     * detail through onFire in three-bit slots, and dirty1 holds onEdit, onDismissResult and
     * onOpenJob.
     */
    public static final void ScheduleDetailContent(ScheduleDetail detail, JobState action, boolean canPause,
            boolean canResume, boolean canFire, boolean fullRefused, boolean showModeNote, Q3.a_2 onPause,
            Q3.a_2 onResume, Q3.a_2 onFire, Q3.a_2 onEdit, Q3.a_2 onDismissResult, Q3.c_2 onOpenJob,
            L0.s_2 composer, int changed) {
        // Read once and shared by the Done and Failed result rows below.
        X0.i_2 resultRowAlignment = X0.c_2.b0;
        composer.X(2076313592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 32 and 128 are used below as literal slot values in dirty1: 32 as onDismissResult's high
        // value and 128 as onOpenJob's low value.
        int changedBit = 32;
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which check compares action: composer.f when it is clear
            // and composer.h when it is set; either result sets 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(action) : composer.h(action)) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(canPause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(canResume) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(canFire) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(fullRefused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showModeNote) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPause) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onResume) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onFire) ? 536870912 : 268435456;
        }
        // dirty1 ignores changed entirely: each of the last three parameters is checked on every
        // call, giving 4 or 2 for onEdit, 32 or 16 for onDismissResult, and 256 or 128 for
        // onOpenJob.
        int dirty1 = (composer.h(onEdit) ? 4 : 2) | (!composer.h(onDismissResult) ? 16 : changedBit)
                | (composer.h(onOpenJob) ? 256 : unchangedBit);
        // 0x12492493 masks bit 0 plus the low value of each of the ten slots (2, 16, 128, up to
        // 268435456), which sum to 306783378; 0x93 does the same for dirty1 with 2 + 16 + 128 =
        // 146. The body is skipped only when bit 0 is clear and all thirteen slots report their
        // low value; one high bit, such as canFire giving 16384, is enough to draw it.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // busy is true while action is a SigningState or a SendingState; its inverse is passed
            // to the pause, resume, fire and edit buttons, so all four share one flag.
            boolean signing = action instanceof SigningState;
            boolean busy = signing || action instanceof SendingState;
            X0.r_2 scrolled = E4.g_2.W(androidx.compose.foundation.layout.d_2.c, E4.g_2.V(composer), true);
            float padding = 16;
            // The same padding value of 16 is reused for the sized modifier at the end of the
            // column.
            X0.r_2 padded = androidx.compose.foundation.layout.a_2.k(scrolled, padding);
            k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.g(12), X0.c_2.d0, composer, 6);
            // Each layout block runs in a fixed order: hash composer.T, read the locals,
            // materialize the modifier, call composer.Z(), then composer.k(factory) when
            // composer.S is set or composer.j0() otherwise, and apply policy, locals, hash and
            // modifier through the v1.j_2 setters. The hash setter runs only when composer.S is
            // set or the stored value differs. Every later row repeats this sequence and is closed
            // by composer.p(true).
            int hash = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, padded);
            v1.k_2.Q.getClass();
            v1.i_2 factory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            L0.b_2.x(composer, setPolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hash)) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            // The name and the task are both passed through ComposeDecoderBase.humanize before
            // display; the raw values stay in detail.
            String name = ComposeDecoderBase.humanize(detail.name);
            G1.M_2 titleStyle = X2_2.m(composer).f;
            X0.o_2 base = X0.o_2.a;
            C3_2.b(name, androidx.compose.ui.platform.a_2.a(base, "schedule-name"), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
            ComposeDecoderBase.panel(androidx.compose.ui.platform.a_2.a(base, "schedule-facts"), null,
                    T0.j_2.d(36208810, new B0.l_2(18, detail), composer), composer, 390, 2);
            // The held panel appears only for ScheduleState2.HELD, with the theme color l and a
            // P1.a_2 kind 20 content built from detail and onOpenJob. Every conditional branch
            // here pairs its composer.W key with a composer.p(false), including the empty arms, so
            // both arms make the same number of calls.
            if (detail.state == ScheduleState2.HELD) {
                composer.W(-1313163975);
                long heldColor = X2_2.k(composer).l;
                ComposeDecoderBase.panel(androidx.compose.ui.platform.a_2.a(base, "schedule-held"),
                        new e1.q_2(heldColor), T0.j_2.d(-918164113, new P1.a_2(20, detail, onOpenJob), composer),
                        composer, 390, 0);
            } else {
                composer.W(-1329224672);
            }
            composer.p(false);
            // When lastJobId is null the branch still makes its paired calls and draws nothing.
            // Otherwise the click handler, a ScheduleCallbacks kind 9 over onOpenJob and the id,
            // is rebuilt only when onOpenJob's slot reports 256 or the id check reports a change.
            String lastJobId = detail.lastJobId;
            if (lastJobId == null) {
                composer.W(-1312651608);
                composer.p(false);
            } else {
                composer.W(-1312651607);
                // (dirty1 & 0x380) == 256 is true when onOpenJob reported its high value; the
                // non-short-circuit | makes composer.f(lastJobId) run on every pass regardless.
                boolean invalid = (dirty1 & 0x380) == 256 | composer.f(lastJobId);
                Object openJob = composer.K();
                if (invalid || openJob == L0.n_2.a) {
                    openJob = new ScheduleCallbacks(onOpenJob, lastJobId, 9);
                    composer.g0(openJob);
                }
                X2_2.i((Q3.a_2) openJob, androidx.compose.ui.platform.a_2.a(base, "schedule-last-job"), false, null,
                        null, null, singletonLambda6, composer, 805306416, 508);
                composer.p(false);
            }
            ComposeDecoderBase.sectionHeader(A.f_2.A0(2131755536, composer), composer, 0);
            String task = ComposeDecoderBase.humanize(detail.task);
            G1.M_2 bodyStyle = X2_2.m(composer).k;
            C3_2.b(task, androidx.compose.ui.platform.a_2.a(base, "schedule-task"), 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
            // Exactly one status branch runs for action: signing text, sending text, a Done row, a
            // Failed row, or nothing for IdleState. Any other JobState reaches A.u_2.h and the
            // throw, so a new state subclass needs its own branch here.
            if (signing) {
                composer.W(1343143626);
                C3_2.b(A.f_2.A0(2131755379, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        X2_2.m(composer).k, composer, 0, 0, 131070);
                composer.p(false);
            } else if (action instanceof SendingState) {
                composer.W(1343148352);
                C3_2.b(A.f_2.A0(2131755505, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        X2_2.m(composer).k, composer, 0, 0, 131070);
                composer.p(false);
            } else if (action instanceof DoneState) {
                composer.W(1343153165);
                // The Done row passes the shared alignment with flags 48 and repeats the layout
                // sequence with its own hash, locals and modifier, reusing the factory and setters
                // from the column.
                k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, resultRowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                L0.q0_2 rowLocals = composer.l();
                X0.r_2 rowModifier = X0.a_2.c(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, setPolicy, rowPolicy);
                L0.b_2.x(composer, setLocals, rowLocals);
                if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                    A.u_2.u(rowHash, composer, rowHash, setHash);
                }
                L0.b_2.x(composer, setModifier, rowModifier);
                // The label follows the ordinal of what: 0, 1 and 2 each select a fixed string id,
                // and any other ordinal throws B1.e_2(0), so adding an enum value requires a new
                // case.
                int ordinal = ((DoneState) action).what.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new B1.e_2(0);
                        }
                        labelRes = 2131755937;
                    } else {
                        labelRes = 2131755963;
                    }
                } else {
                    labelRes = 2131755959;
                }
                String label = A.f_2.A0(labelRes, composer);
                G1.M_2 labelStyle = X2_2.m(composer).k;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                // The text carries a LayoutWeightElement of 1.0 with fill true, so it takes the
                // width left in the row after the dismiss button.
                C3_2.b(label, androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "schedule-act-done"),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                // dirty1 >> 3 & 0xe moves onDismissResult's slot (16 or 32 at bits 4-5) down to 2
                // or 4 at bits 1-2, the first-parameter slot of X2_2.i, since onDismissResult is
                // its first argument; for example 32 >> 3 = 4.
                X2_2.i(onDismissResult, null, false, null, null, null, singletonLambda27, composer,
                        dirty1 >> 3 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
            } else if (action instanceof FailedState) {
                composer.W(1343173119);
                k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, resultRowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                L0.q0_2 rowLocals = composer.l();
                X0.r_2 rowModifier = X0.a_2.c(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, setPolicy, rowPolicy);
                L0.b_2.x(composer, setLocals, rowLocals);
                if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                    A.u_2.u(rowHash, composer, rowHash, setHash);
                }
                L0.b_2.x(composer, setModifier, rowModifier);
                FailedState failed = (FailedState) action;
                // The message id comes from scheduleErrorMessageRes with the failure's error and
                // request kind, and is drawn in the theme's w color beside a dismiss button built
                // like the Done row's.
                String message = A.f_2.A0(scheduleErrorMessageRes(failed.error, failed.what), composer);
                G1.M_2 messageStyle = X2_2.m(composer).k;
                long errorColor = X2_2.k(composer).w;
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                C3_2.b(message,
                        androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "schedule-act-error"),
                        errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
                X2_2.i(onDismissResult, null, false, null, null, null, singletonLambda28, composer,
                        dirty1 >> 3 & 0xe | 0x30000000, 510);
                composer.p(true);
                composer.p(false);
            } else {
                if (!R3.j_2.a(action, IdleState.INSTANCE)) {
                    throw A.u_2.h(1343143132, composer, false);
                }
                composer.W(1343186150);
                composer.p(false);
            }
            // The buttons row spans full width with spacing 8; each button's modifier comes from
            // k0.h0_2.a() plus its tag.
            k0.g_2 buttonSpacing = k0.i_2.g(8);
            X0.r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            k0.g0_2 buttonsPolicy = k0.f0_2.a(buttonSpacing, X0.c_2.a0, composer, 6);
            int buttonsHash = Long.hashCode(composer.T);
            L0.q0_2 buttonsLocals = composer.l();
            X0.r_2 buttonsModifier = X0.a_2.c(composer, fullWidth);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setPolicy, buttonsPolicy);
            L0.b_2.x(composer, setLocals, buttonsLocals);
            if (composer.S || !R3.j_2.a(composer.K(), buttonsHash)) {
                A.u_2.u(buttonsHash, composer, buttonsHash, setHash);
            }
            L0.b_2.x(composer, setModifier, buttonsModifier);
            // Pause wins over resume: when canPause is true the resume button is not drawn even if
            // canResume is also true, and when both are false the inner else arm draws nothing.
            if (canPause) {
                composer.W(-1790667128);
                // dirty >> 21 & 0xe brings onPause's slot (4194304 or 8388608 at bits 22-23) to 2
                // or 4 in the first-parameter slot; resume and fire use shifts of 24 and 27 for
                // the same reason.
                X2_2.g(onPause, androidx.compose.ui.platform.a_2.a(k0.h0_2.a(), "schedule-pause"), !busy, null, null,
                        null, null, singletonLambda29, composer, dirty >> 21 & 0xe | 0x30000000, 504);
                composer.p(false);
            } else {
                if (canResume) {
                    composer.W(-1790459955);
                    X2_2.b(onResume, androidx.compose.ui.platform.a_2.a(k0.h0_2.a(), "schedule-resume"), !busy, null,
                            null, null, null, null, singletonLambda0, composer, dirty >> 24 & 0xe | 0x30000000, 504);
                } else {
                    composer.W(-1809153916);
                }
                composer.p(false);
            }
            if (canFire) {
                composer.W(-1790252503);
                X2_2.g(onFire, androidx.compose.ui.platform.a_2.a(k0.h0_2.a(), "schedule-fire"), !busy, null, null,
                        null, null, singletonLambda1, composer, dirty >> 27 & 0xe | 0x30000000, 504);
            } else {
                composer.W(-1809153916);
            }
            composer.p(false);
            composer.p(true);
            // Edit is always drawn, full width after the row, and its flags take onEdit's slot
            // straight from dirty1 & 0xe because it already sits at bits 1-2.
            X2_2.g(onEdit,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                    "schedule-edit"), !busy, null, null, null, null, singletonLambda2, composer,
                    dirty1 & 0xe | 0x30000030, 504);
            // Only one note is shown, in priority order: the refusal text when fullRefused, else a
            // fixed note when detail.approvalMode is FULL, else the mode note when showModeNote.
            // The refusal uses the same string id that scheduleErrorMessageRes returns for a
            // FULL_MODE RefusedBeforeSendException.
            if (fullRefused) {
                composer.W(-1309936534);
                String refused = A.f_2.A0(2131755939, composer);
                G1.M_2 noteStyle = X2_2.m(composer).l;
                C3_2.b(refused, androidx.compose.ui.platform.a_2.a(base, "schedule-full-refused"), 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131068);
                composer.p(false);
            } else if (detail.approvalMode == ApprovalMode.FULL) {
                composer.W(1343223777);
                C3_2.b(A.f_2.A0(2131755940, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        X2_2.m(composer).l, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                if (showModeNote) {
                    composer.W(1343227778);
                    C3_2.b(A.f_2.A0(2131755932, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            X2_2.m(composer).l, composer, 0, 0, 131070);
                } else {
                    composer.W(-1329224672);
                }
                composer.p(false);
            }
            // The footer always follows, in the theme's s color, and k0.c_2.d with a modifier
            // sized by padding comes last before composer.p(true) closes the column.
            String footer = A.f_2.A0(2131755941, composer);
            G1.M_2 footerStyle = X2_2.m(composer).l;
            C3_2.b(footer, null, X2_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle,
                    composer, 0, 0, 131066);
            k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(base, padding));
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            // Every argument plus the original changed value goes into the ScheduleScreenState
            // stored on the scope.
            scope.d = new ScheduleScreenState(detail, action, canPause, canResume, canFire, fullRefused, showModeNote,
                    onPause, onResume, onFire, onEdit, onDismissResult, onOpenJob, changed);
        }
    }

    /**
     * Collects detail, actionState and notices from the view model, starts a refresh effect,
     * watches the action state, and draws g3_2 with ActionLambda kind 13 and ScheduleDetailBody as
     * its content lambdas. A dialogOpen flag shared with the body decides whether the confirmation
     * dialog is drawn below.
     */
    public static final void ScheduleDetailScreen(ScheduleViewModel model, Q3.a_2 onBack, Q3.a_2 onEdit,
            Q3.c_2 onOpenJob, L0.s_2 composer, int changed) {
        composer.X(-2004728153);
        // This function fills all four slots itself without looking at changed's existing bits: 4
        // or 2, 32 or 16, 256 or 128, and 2048 or 1024.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onEdit) ? 256 : 128) | (composer.h(onOpenJob) ? 2048 : 1024);
        // 0x493 selects bit 0 and the four low values, 2 + 16 + 128 + 1024 = 1170, so the body is
        // skipped only when no slot reported its high value.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            L0.c0_2 detail = L0.b_2.l(model.detail, composer);
            L0.c0_2 actionState = L0.b_2.l(model.actionState, composer);
            L0.c0_2 notices = L0.b_2.l(model.notices, composer);
            Object cached = composer.K();
            L0.X_2 empty = L0.n_2.a;
            // dialogOpen is a state created with false only when composer.K() returns the L0.n_2.a
            // sentinel; otherwise the object returned by composer.K() is used as is.
            if (cached == empty) {
                cached = L0.b_2.t(Boolean.FALSE);
                composer.g0(cached);
            }
            L0.c0_2 dialogOpen = (L0.c0_2) cached;
            boolean modelChanged = composer.h(model);
            Object refresh = composer.K();
            // The refresh continuation is rebuilt when model changes and is run through L0.b_2.f
            // keyed on kotlin.Unit, a constant key.
            if (modelChanged || refresh == empty) {
                refresh = new LoadingRefreshContinuation(model, null);
                composer.g0(refresh);
            }
            L0.b_2.f(composer, (Q3.e_2) refresh, kotlin.Unit.INSTANCE);
            JobState action = (JobState) actionState.getValue();
            // The collector keyed on the current action value is rebuilt when actionState, model
            // or onOpenJob's slot (0x1c00 equal to 2048) reports a change; the non-short-circuit |
            // evaluates all three checks on every pass.
            boolean invalid = composer.f(actionState) | composer.h(model) | (dirty & 0x1c00) == 2048;
            Object collector = composer.K();
            if (invalid || collector == empty) {
                collector = new DoneHandlerContinuation(actionState, model, onOpenJob, null);
                composer.g0(collector);
            }
            L0.b_2.f(composer, (Q3.e_2) collector, action);
            // ScheduleDetailBody receives model, detail, onEdit, onOpenJob, actionState, notices
            // and dialogOpen, so the body and the dialog below share the same dialogOpen object.
            g3_2.a(null, T0.j_2.d(-1289775765, new agent.control.ActionLambda(13, model, onBack), composer), null, null, null, 0,
                    0L, 0L, null, T0.j_2.d(-97281098,
                    new ScheduleDetailBody(model, detail, onEdit, onOpenJob, actionState, notices, dialogOpen), composer),
                    composer, 805306416, 509);
            // When dialogOpen is true, the dialog gets a StateResetter kind 14 over dialogOpen as
            // its dismiss handler, ActionLambda kind 14 with model and dialogOpen, H0.p_2 kind 14
            // over dialogOpen, and singletonLambda8 and singletonLambda9.
            if ((Boolean) dialogOpen.getValue()) {
                composer.W(-1334471655);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateResetter(dialogOpen, 14);
                    composer.g0(dismiss);
                }
                X2_2.a((Q3.a_2) dismiss, T0.j_2.d(545015994, new agent.control.ActionLambda(14, model, dialogOpen), composer), null,
                        T0.j_2.d(-958082312, new H0.p_2(dialogOpen, 14), composer), singletonLambda8, singletonLambda9,
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.W(-1347142533);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h2_2(model, onBack, onEdit, onOpenJob, changed, 12);
        }
    }

    /**
     * Collects selection, form, models, result and defaultToPersonalModel from the editor view
     * model and hands them to ContentLambda inside ButtonTextInvoker.screen with TopBarMode.NONE.
     * editing is true only when model.editingId is not null and also goes to the ActionLambda kind
     * 2 built with onBack.
     */
    public static final void ScheduleEditorScreen(ScheduleEditorViewModel model, Q3.a_2 onBack, Q3.c_2 onSaved,
            L0.s_2 composer, int changed) {
        composer.X(-449997833);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onSaved) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            L0.c0_2 selection = L0.b_2.l(model.selection, composer);
            L0.c0_2 form = L0.b_2.l(model.form, composer);
            L0.c0_2 models = L0.b_2.l(model.models, composer);
            L0.c0_2 result = L0.b_2.l(model.result, composer);
            L0.c0_2 defaultToPersonalModel = L0.b_2.l(model.defaultToPersonalModel, composer);
            boolean editing = model.editingId != null;
            ScheduleResult value = (ScheduleResult) result.getValue();
            // SavedResultCollector is keyed on the current result value and rebuilt when result
            // changes or onSaved's slot (0x380) equals 256, so a new onSaved handler replaces the
            // captured one.
            boolean invalid = composer.f(result) | (dirty & 0x380) == 256;
            Object collector = composer.K();
            if (invalid || collector == L0.n_2.a) {
                collector = new SavedResultCollector(null, result, onSaved);
                composer.g0(collector);
            }
            L0.b_2.f(composer, (Q3.e_2) collector, value);
            ButtonTextInvoker.screen(null, TopBarMode.NONE,
                    T0.j_2.d(885741155, new ActionLambda(editing, onBack, 2), composer), null, null,
                    T0.j_2.d(-295412695, new ContentLambda(model, selection, result, editing, form, models,
                    defaultToPersonalModel), composer), composer, 197040, 25);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambdaFlow(model, onBack, onSaved, changed, 29);
        }
    }

    /**
     * Shows a padded empty message when list.schedules is empty; otherwise shows the list content
     * built by ApprovalListContent2 kind 1 inside f.a_2.d with padding values 20, 18, 20, 24 and
     * spacing 8.
     */
    public static final void ScheduleListContent(ScheduleList list, Q3.c_2 onOpen, L0.s_2 composer, int changed) {
        composer.X(1682780878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The empty branch returns early, so it stores its own ScheduleScreenContent of kind 0
            // on the scope first; the non-empty path reaches the bottom and stores kind 1. Both
            // carry list, onOpen and changed.
            if (list.schedules.isEmpty()) {
                composer.W(866972815);
                String emptyText = A.f_2.A0(2131755976, composer);
                X0.o_2 base = X0.o_2.a;
                float padding = 24;
                C3_2.b(emptyText,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(base, padding, padding),
                        "schedules-empty"), ((H0.a0_2) composer.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((y4_2) composer.j(z4_2.a)).j, composer, 48, 0, 131064);
                composer.p(false);
                w0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScheduleScreenContent(list, onOpen, changed, 0);
                }
                return;
            }
            composer.W(862274548);
            composer.p(false);
            // now is read from System.currentTimeMillis() each time this body runs and is one of
            // the three inputs checked before reusing the content object, along with list and
            // onOpen's slot (0x70 equal to 32).
            long now = System.currentTimeMillis();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 20;
            k0.b0_2 contentPadding = new k0.b0_2(horizontal, 18, horizontal, 24);
            k0.g_2 spacing = k0.i_2.g(8);
            boolean invalid = composer.h(list) | composer.e(now) | (dirty & 0x70) == 32;
            Object content = composer.K();
            if (invalid || content == L0.n_2.a) {
                ApprovalListContent2 items = new ApprovalListContent2(list, now, onOpen, 1);
                composer.g0(items);
                content = items;
            }
            f.a_2.d(fillMaxSize, null, contentPadding, spacing, null, null, false, null, content, composer,
                    24582, 490);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScheduleScreenContent(list, onOpen, changed, 1);
        }
    }

    /**
     * Draws a picker field showing the humanized selected model, or a default label formatted with
     * options.defaultName when selectedModel is null, and a menu driven by the menuOpen flag. Two
     * notes may follow: one when options.unavailable is true and one when options.activated is
     * false; both can show together.
     */
    public static final void ModelChoiceField(ModelOptions options, String selectedModel, boolean enabled,
            Q3.c_2 onPick, L0.s_2 composer, int changed) {
        composer.X(1056599179);
        int dirty = changed | (composer.h(options) ? 4 : 2) | (composer.f(selectedModel) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onPick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (cached == empty) {
                cached = L0.b_2.t(Boolean.FALSE);
                composer.g0(cached);
            }
            L0.c0_2 menuOpen = (L0.c0_2) cached;
            // defaultLabel is built before the box because both the field text and the
            // ScheduleHomeContent menu content use it.
            String defaultLabel = A.f_2.B0(2131755343, new Object[]{options.defaultName}, composer);
            t1.M_2 boxPolicy = k0.n_2.d(X0.c_2.R, false);
            int hash = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, X0.o_2.a);
            v1.k_2.Q.getClass();
            v1.i_2 factory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, boxPolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hash)) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            String label = A.f_2.A0(2131755345, composer);
            String shown = selectedModel != null ? ComposeDecoderBase.humanize(selectedModel) : defaultLabel;
            boolean hasSelection = selectedModel != null;
            Object openMenu = composer.K();
            if (openMenu == empty) {
                // StateResetter kind 9 is the field's click handler and kind 10 the menu's dismiss
                // handler; each is created only when the sentinel is read back, and both wrap the
                // same menuOpen state.
                openMenu = new StateResetter(menuOpen, 9);
                composer.g0(openMenu);
            }
            // dirty << 3 & 0x1c00 moves enabled's slot from 0x380 to 0x1c00, the fourth-parameter
            // slot of pickerField, because enabled is its fourth argument; for example 256 << 3 =
            // 2048.
            ModelPickers.pickerField(label, shown, (Q3.a_2) openMenu, enabled, "schedule-model-picker", false,
                    hasSelection, null, composer, dirty << 3 & 0x1c00 | 0x6180, 160);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismiss = composer.K();
            if (dismiss == empty) {
                dismiss = new StateResetter(menuOpen, 10);
                composer.g0(dismiss);
            }
            // The menu content is ScheduleHomeContent kind 10 built with onPick, options,
            // defaultLabel and menuOpen.
            H0.t_2.a(expanded, (Q3.a_2) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    T0.j_2.d(1192898560, new ScheduleHomeContent(10, onPick, options, defaultLabel, menuOpen, false),
                    composer), composer, 48);
            composer.p(true);
            if (options.unavailable) {
                composer.W(1779582153);
                C3_2.b(A.f_2.A0(2131755944, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
            } else {
                composer.W(-693046249);
            }
            composer.p(false);
            if (!options.activated) {
                composer.W(1779586252);
                C3_2.b(A.f_2.A0(2131755339, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((y4_2) composer.j(z4_2.a)).l, composer, 0, 0, 131070);
            } else {
                composer.W(-693046249);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenSectionLambda(options, selectedModel, enabled, onPick, changed, 7);
        }
    }

    /** Card background follows the schedule state. */
    public static final void ScheduleCard(ScheduleSummary summary, long now, Q3.a_2 onClick, L0.s_2 composer,
            int changed) {
        composer.X(748019402);
        int dirty = changed | (composer.h(summary) ? 4 : 2) | (composer.e(now) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // held starts true and is cleared inside the body unless the state is HELD; when the body
        // is skipped it is not used.
        boolean held = true;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (summary.state != ScheduleState2.HELD) {
                held = false;
            }
            X0.r_2 modifier = A.u_2.j("schedule-", summary.id, X0.o_2.a);
            // The background follows the state's ordinal: ordinal 2 uses ThemeDefaults.warning
            // through e1.q_2.b with 0.45, ordinal 3 uses ThemeDefaults.danger with 0.1, and any
            // other ordinal uses the theme color B. Reordering ScheduleState2 changes which states
            // get which color.
            int ordinal = summary.state.ordinal();
            long background;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.W(1587120952);
                    background = ((H0.a0_2) composer.j(H0.b0_2.a)).B;
                    composer.p(false);
                } else {
                    composer.W(1587118845);
                    composer.p(false);
                    background = e1.q_2.b(0.1F, ThemeDefaults.danger);
                }
            } else {
                composer.W(1587116797);
                composer.p(false);
                background = e1.q_2.b(0.45F, ThemeDefaults.warning);
            }
            float spacing = 6;
            // dirty >> 3 & 0x70 moves onClick's slot from 0x380 (128 or 256) to 0x70 (16 or 32),
            // since onClick is the second argument of sectionCard; spacing 6 goes in as its
            // seventh argument.
            ButtonTextInvoker.sectionCard(modifier, onClick, background, 0L, null, null, spacing,
                    T0.j_2.d(-1962600091, new ScheduleCardContent(summary, held, now), composer), composer,
                    dirty >> 3 & 0x70 | 0xd80000, 56);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScheduleCardHolder(summary, now, onClick, changed, 4);
        }
    }

    /**
     * Collects model.state, starts a RefreshFlowContinuation effect keyed on kotlin.Unit that is
     * rebuilt only when model changes, and draws ButtonTextInvoker.screen with ScheduleHomeContent
     * kind 11 as its content.
     */
    public static final void ScheduleHomeScreen(ScheduleViewModel2 model, Q3.c_2 onOpen, Q3.a_2 onNew,
            L0.s_2 composer, int changed) {
        composer.X(-727004813);
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16)
                | (composer.h(onNew) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            L0.c0_2 state = L0.b_2.l(model.state, composer);
            boolean modelChanged = composer.h(model);
            Object refresh = composer.K();
            if (modelChanged || refresh == L0.n_2.a) {
                refresh = new RefreshFlowContinuation(model, null);
                composer.g0(refresh);
            }
            L0.b_2.f(composer, (Q3.e_2) refresh, kotlin.Unit.INSTANCE);
            ButtonTextInvoker.screen(null, null, null, null, null,
                    T0.j_2.d(943580069, new ScheduleHomeContent(11, model, onNew, state, onOpen, false), composer),
                    composer, 196608, 31);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SignedRequestLambda(model, onOpen, onNew, changed);
        }
    }

    /**
     * Edits one Timing in a tagged column: a repeat-kind dropdown, a date button for ONCE, day
     * toggles for WEEKLY, a row with a time button and a zone text field, zone shortcut chips, and
     * either a summary line or a problem message. Every edit goes out through onChange; the
     * editor's own state is the two picker-open flags, and the picker dialogs at the end are drawn
     * only while those flags are true.
     */
    public static final void TimingEditor(Timing timing, String suggestedZone, boolean enabled, Q3.c_2 onChange,
            L0.s_2 composer, int changed) {
        // zone, date and repeat are read from timing once at entry and used throughout, so each
        // pass reflects the Timing passed in.
        String zone = timing.zoneId;
        LocalDate date = timing.date;
        RepeatKind repeat = timing.repeat;
        X0.i_2 rowAlignment = X0.c_2.a0;
        X0.h_2 columnAlignment = X0.c_2.d0;
        composer.X(-370958799);
        int dirty = changed | (composer.h(timing) ? 4 : 2) | (composer.f(suggestedZone) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.h(onChange) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // timeLabel is formatted from timing.timeText() and is used only for the time button's
            // t0_2 semantics; the summary line formats the same text again.
            String timeLabel = A.f_2.B0(2131756097, new Object[]{timing.timeText()}, composer);
            Object cachedTime = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (cachedTime == empty) {
                cachedTime = L0.b_2.t(Boolean.FALSE);
                composer.g0(cachedTime);
            }
            L0.c0_2 timePickerOpen = (L0.c0_2) cachedTime;
            Object cachedDate = composer.K();
            if (cachedDate == empty) {
                cachedDate = L0.b_2.t(Boolean.FALSE);
                composer.g0(cachedDate);
            }
            L0.c0_2 datePickerOpen = (L0.c0_2) cachedDate;
            float gap = 8;
            k0.g_2 spacing = k0.i_2.g(gap);
            X0.o_2 base = X0.o_2.a;
            X0.r_2 tagged = androidx.compose.ui.platform.a_2.a(base, "timing-editor");
            k0.t_2 columnPolicy = k0.s_2.a(spacing, columnAlignment, composer, 6);
            int hash = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, tagged);
            v1.k_2.Q.getClass();
            v1.i_2 factory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            L0.b_2.x(composer, setPolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), hash)) {
                A.u_2.u(hash, composer, hash, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            kotlin.enums.EnumEntries kinds = RepeatKind.ENTRIES;
            RepeatKind selectedKind = timing.repeat;
            // onChangeFlags isolates onChange's slot (0x1c00); a value of 2048 rebuilds every
            // handler that captures onChange, here and in the day, zone and chip sections below.
            int onChangeFlags = dirty & 0x1c00;
            boolean onChangeChanged = onChangeFlags == 2048;
            Object kindChange = composer.K();
            if (onChangeChanged || kindChange == empty) {
                kindChange = new V0.m_2(onChange, 3);
                composer.g0(kindChange);
            }
            Q3.c_2 onKindChange = (Q3.c_2) kindChange;
            // kindLabel is a new ScheduleLambdas(8) on every pass, unlike the filter and change
            // handlers, which are reused.
            ScheduleLambdas kindLabel = new ScheduleLambdas(8);
            Object kindFilter = composer.K();
            if (kindFilter == empty) {
                kindFilter = new ItemFilter(20);
                composer.g0(kindFilter);
            }
            // dirty << 9 & 0x70000 moves enabled's slot from 0x380 to 0x70000, the sixth-parameter
            // slot, because enabled is the sixth argument of choiceDropdown; for example 256 << 9
            // = 131072.
            ButtonTextInvoker.choiceDropdown(kinds, selectedKind, onKindChange, kindLabel, null, enabled,
                    (Q3.c_2) kindFilter, null, 0.0F, null, composer, dirty << 9 & 0x70000 | 0x180000, 912);
            RepeatKind once = RepeatKind.ONCE;
            // Date button, only when repeat is ONCE: a set date is shown in the localized MEDIUM
            // style, and a null date shows the fallback string read through A.u_2.l instead.
            if (repeat == once) {
                composer.W(-1559600684);
                String dateText;
                if (date != null) {
                    dateText = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                } else {
                    dateText = null;
                }
                if (dateText == null) {
                    dateText = A.u_2.l(composer, 1612261616, 2131756100, composer, false);
                } else {
                    composer.W(1612259198);
                    composer.p(false);
                }
                float fieldHeight = 48;
                X0.r_2 dateModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(base,
                        1.0F), "timing-date");
                Object openDate = composer.K();
                if (openDate == empty) {
                    openDate = new StateResetter(datePickerOpen, 6);
                    composer.g0(openDate);
                }
                // Tapping runs StateResetter kind 6 over datePickerOpen; enabled's slot is shifted
                // to the fourth-parameter position as in ModelChoiceField, since enabled is
                // fieldButton's fourth argument.
                ButtonTextInvoker.fieldButton(dateText, (Q3.a_2) openDate, dateModifier, enabled, false, fieldHeight,
                        composer, 0x301b0 | dirty << 3 & 0x1c00, 16);
            } else {
                composer.W(-1576301221);
            }
            composer.p(false);
            // Day toggles, only when repeat is WEEKLY: one toggle for each number the W3.d_2(0, 6,
            // 1) iterator yields, selected when timing.weekdays contains that number and tagged
            // "timing-day-" plus the number.
            if (repeat == RepeatKind.WEEKLY) {
                composer.W(-1559161848);
                X0.r_2 daysModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                k0.g0_2 daysPolicy = k0.f0_2.a(k0.i_2.g(4), rowAlignment, composer, 6);
                int daysHash = Long.hashCode(composer.T);
                L0.q0_2 daysLocals = composer.l();
                X0.r_2 daysMaterialized = X0.a_2.c(composer, daysModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, setPolicy, daysPolicy);
                L0.b_2.x(composer, setLocals, daysLocals);
                if (composer.S || !R3.j_2.a(composer.K(), daysHash)) {
                    A.u_2.u(daysHash, composer, daysHash, setHash);
                }
                L0.b_2.x(composer, setModifier, daysMaterialized);
                composer.W(-257220128);
                Iterator dayIterator = new W3.d_2(0, 6, 1).iterator();
                while (((W3.c_2) dayIterator).T) {
                    int day = ((D3.x_2) dayIterator).nextInt();
                    boolean selected = timing.weekdays.contains(day);
                    r0.d_2 dayShape = ((n3_2) composer.j(o3_2.a)).b;
                    // Selected days use accent fill, onAccent content and an accent border;
                    // unselected ones use surface, muted and outline. The border width is 1 either
                    // way, and each toggle's weight of 1.0 with fill true splits the row among
                    // them.
                    long dayColor = selected ? ThemeDefaults.accent : ThemeDefaults.surface;
                    long dayContentColor = selected ? ThemeDefaults.onAccent : ThemeDefaults.muted;
                    app.ui.widgets.C_2 dayBorder = f.a_2.a(1, selected ? ThemeDefaults.accent : ThemeDefaults.outline);
                    if (!(1.0F > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    X0.r_2 dayModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F,
                            true), 44, 0.0F, 2), "timing-day-" + day);
                    // The n1_2 toggle handler captures the day and onChange, so it is rebuilt when
                    // onChange's slot is 2048 or the day check reports a change.
                    boolean invalid = onChangeFlags == 2048 | composer.d(day);
                    Object toggleDay = composer.K();
                    if (invalid || toggleDay == empty) {
                        toggleDay = new n1_2(day, 1, onChange);
                        composer.g0(toggleDay);
                    }
                    t3_2.b(selected, (Q3.a_2) toggleDay, dayModifier, enabled, dayShape, dayColor, dayContentColor, 0.0F,
                            dayBorder, null, T0.j_2.d(1978116895, new DayLabelContent(day), composer), composer,
                            dirty << 3 & 0x1c00, 1408);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.W(-1576301221);
            }
            composer.p(false);
            // The time row opens with spacing gap (8), X0.c_2.c0 and flags 54, and holds the time
            // button and the weighted zone column; the two composer.p(true) calls after the zone
            // field close the column and then this row.
            k0.g0_2 timeRowPolicy = k0.f0_2.a(k0.i_2.g(gap), X0.c_2.c0, composer, 54);
            int timeRowHash = Long.hashCode(composer.T);
            L0.q0_2 timeRowLocals = composer.l();
            X0.r_2 timeRowMaterialized = X0.a_2.c(composer, base);
            v1.k_2.Q.getClass();
            v1.i_2 rowFactory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.j0();
            }
            v1.h_2 rowSetPolicy = v1.j_2.f;
            L0.b_2.x(composer, rowSetPolicy, timeRowPolicy);
            v1.h_2 rowSetLocals = v1.j_2.e;
            L0.b_2.x(composer, rowSetLocals, timeRowLocals);
            v1.h_2 rowSetHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), timeRowHash)) {
                A.u_2.u(timeRowHash, composer, timeRowHash, rowSetHash);
            }
            v1.h_2 rowSetModifier = v1.j_2.d;
            L0.b_2.x(composer, rowSetModifier, timeRowMaterialized);
            b1_2 localShapes = o3_2.a;
            r0.d_2 timeShape = ((n3_2) composer.j(localShapes)).c;
            long timeColor = ThemeDefaults.surface;
            app.ui.widgets.C_2 timeBorder = f.a_2.a(1, e1.q_2.b(0.45F, ThemeDefaults.accent));
            // The time button is sized through d_2.p with 120 and d_2.d with fieldHeight (56); the
            // same 56 is also passed for the zone field.
            X0.r_2 widthModifier = androidx.compose.foundation.layout.d_2.p(base, 120);
            float fieldHeight = 56;
            X0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.d(widthModifier, fieldHeight);
            boolean labelChanged = composer.f(timeLabel);
            Object semantics = composer.K();
            // The t0_2 semantics block depends only on timeLabel and is rebuilt when that text
            // changes, such as after a new hour or minute.
            if (labelChanged || semantics == empty) {
                semantics = new t0_2(timeLabel, 24);
                composer.g0(semantics);
            }
            X0.r_2 timeModifier = androidx.compose.ui.platform.a_2.a(D1.m_2.b(sizedModifier, false, (Q3.c_2) semantics),
                    "timing-time");
            Object openTime = composer.K();
            if (openTime == empty) {
                openTime = new StateResetter(timePickerOpen, 7);
                composer.g0(openTime);
            }
            Q3.a_2 onTimeClick = (Q3.a_2) openTime;
            T0.d_2 timeText = T0.j_2.d(842576022, new TimingLabelLambda(29, timing), composer);
            int enabledFlags = dirty & 0x380;
            // enabledFlags (dirty & 0x380) goes unshifted because enabled is also the third
            // argument of t3_2.c.
            t3_2.c(onTimeClick, timeModifier, enabled, timeShape, timeColor, 0L, 0.0F, 0.0F, timeBorder, null, timeText,
                    composer, enabledFlags | 0x6006006, 736);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The zone column takes weight 1.0 with fill true, so it gets the width left after the
            // 120 time button and the row spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            k0.t_2 zonePolicy = k0.s_2.a(k0.i_2.g(4), columnAlignment, composer, 6);
            int zoneHash = Long.hashCode(composer.T);
            L0.q0_2 zoneLocals = composer.l();
            X0.r_2 zoneMaterialized = X0.a_2.c(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(rowFactory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, rowSetPolicy, zonePolicy);
            L0.b_2.x(composer, rowSetLocals, zoneLocals);
            if (composer.S || !R3.j_2.a(composer.K(), zoneHash)) {
                A.u_2.u(zoneHash, composer, zoneHash, rowSetHash);
            }
            L0.b_2.x(composer, rowSetModifier, zoneMaterialized);
            String zoneLabel = A.f_2.A0(2131756108, composer);
            b1_2 localTypography = z4_2.a;
            G1.M_2 zoneLabelStyle = G1.M_2.a(((y4_2) composer.j(localTypography)).o, 0L, H.e_2.K(11), null, null, null,
                    0L, 0L, null, 16777213);
            C3_2.b(zoneLabel, null, ThemeDefaults.hint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, zoneLabelStyle,
                    composer, 384, 24960, 110586);
            String zoneText = timing.zoneId;
            r0.d_2 zoneShape = ((n3_2) composer.j(localShapes)).c;
            G1.M_2 bodyStyle = ((y4_2) composer.j(localTypography)).k;
            K1.l_2 zoneFont = AppFonts.monospace;
            G1.M_2 zoneStyle = G1.M_2.a(bodyStyle, 0L, H.e_2.K(13), null, null, zoneFont, 0L, 0L, null, 16777181);
            x3_2 fieldColors = scheduleFieldColors(composer);
            // The zone field uses app.pipeline.S_2(5, 121) as its keyboard options, and text
            // changes go to V0.m_2 kind 4, rebuilt when onChange's slot is 2048.
            app.pipeline.S_2 keyboardOptions = new app.pipeline.S_2(5, 121);
            X0.r_2 zoneModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), fieldHeight, 0.0F, 2), "timing-zone");
            boolean zoneCallbackChanged = onChangeFlags == 2048;
            Object zoneChange = composer.K();
            if (zoneCallbackChanged || zoneChange == empty) {
                zoneChange = new V0.m_2(onChange, 4);
                composer.g0(zoneChange);
            }
            // enabled's slot again moves from 0x380 to 0x1c00 because enabled is the fourth
            // argument of H2_2.b.
            H2_2.b(zoneText, (Q3.c_2) zoneChange, zoneModifier, enabled, zoneStyle, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, zoneShape, fieldColors, composer, dirty << 3 & 0x1c00 | 0x180,
                    12582912, 1933264);
            composer.p(true);
            composer.p(true);
            // Zone shortcuts: the suggested zone and the device zone, without the current one
            String[] zones = new String[2];
            zones[0] = suggestedZone;
            zones[1] = ZoneId.systemDefault().getId();
            // Both candidates go through D3.k_2.T0 and D3.l_2.k0 before filtering, and the result
            // is read as an Iterable of strings.
            Iterable candidates = D3.l_2.k0(D3.k_2.T0(zones));
            ArrayList otherZones = new ArrayList<>();
            // R3.j_2.a compares each candidate with the current zone, so a shortcut equal to the
            // timing's zone is dropped; if none remain, otherZones is empty and no chip row is
            // drawn.
            for (Object candidate : candidates) {
                if (!R3.j_2.a((String) candidate, zone)) {
                    otherZones.add(candidate);
                }
            }
            if (!otherZones.isEmpty()) {
                composer.W(-1555979047);
                k0.g0_2 chipsPolicy = k0.f0_2.a(k0.i_2.g(6), rowAlignment, composer, 6);
                int chipsHash = Long.hashCode(composer.T);
                L0.q0_2 chipsLocals = composer.l();
                X0.r_2 chipsMaterialized = X0.a_2.c(composer, base);
                v1.k_2.Q.getClass();
                v1.i_2 chipsFactory = v1.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(chipsFactory);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, v1.j_2.f, chipsPolicy);
                L0.b_2.x(composer, v1.j_2.e, chipsLocals);
                v1.h_2 chipsSetHash = v1.j_2.g;
                if (composer.S || !R3.j_2.a(composer.K(), chipsHash)) {
                    A.u_2.u(chipsHash, composer, chipsHash, chipsSetHash);
                }
                L0.b_2.x(composer, v1.j_2.d, chipsMaterialized);
                composer.W(6476072);
                int size = otherZones.size();
                int index = 0;
                while (index < size) {
                    Object item = otherZones.get(index);
                    index++;
                    String candidateZone = (String) item;
                    boolean callbackChanged = onChangeFlags == 2048;
                    boolean invalid = composer.f(candidateZone) | callbackChanged;
                    Object pickZone = composer.K();
                    if (invalid || pickZone == empty) {
                        // Each chip's ScheduleCallbacks kind 8 captures onChange and the candidate
                        // zone and is rebuilt when either changes; enabledFlags passes unshifted
                        // because enabled is the third argument of X2_2.i.
                        pickZone = new ScheduleCallbacks(onChange, candidateZone, 8);
                        composer.g0(pickZone);
                    }
                    X2_2.i((Q3.a_2) pickZone, null, enabled, null, null, null,
                            T0.j_2.d(-1270606639, new ZoneChipLabel(candidateZone, 1), composer), composer,
                            enabledFlags | 0x30000000, 506);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.W(-1576301221);
            }
            composer.p(false);
            // The timing is resolved against the current instant on every pass; an Invalid result
            // shows only the problem text, and any other result shows only the summary.
            Instant now = Instant.now();
            TimingResult check = timing.resolve(now);
            boolean isInvalid = check instanceof Invalid;
            if (!isInvalid) {
                composer.W(-1555555928);
                // The summary joins the repeat label, the formatted time and the zone id with a
                // spaced middle dot, for example "label · time · UTC" when the zone id is UTC.
                String summary = A.f_2.A0(repeatKindLabelRes(repeat), composer) + " \u00b7 "
                        + A.f_2.B0(2131756097, new Object[]{timing.timeText()}, composer) + " \u00b7 " + zone;
                G1.M_2 summaryStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).l, 0L, H.e_2.K(13), null, null, null, 0L, 0L,
                        null, 16777213);
                long summaryColor = ThemeDefaults.subtleText;
                C3_2.b(summary, androidx.compose.ui.platform.a_2.a(base, "timing-summary"), summaryColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 432, 0, 131064);
            } else {
                composer.W(-1576301221);
            }
            composer.p(false);
            Invalid invalidTiming = isInvalid ? (Invalid) check : null;
            if (invalidTiming == null) {
                composer.W(-1555163810);
            } else {
                composer.W(-1555163809);
                // The problem text id comes from timingProblemRes, drawn tagged "timing-problem"
                // in the w color of the H0.b0_2.a value.
                String problemText = A.f_2.A0(timingProblemRes(invalidTiming.problem), composer);
                G1.M_2 problemStyle = ((y4_2) composer.j(z4_2.a)).l;
                long errorColor = ((H0.a0_2) composer.j(H0.b0_2.a)).w;
                C3_2.b(problemText, androidx.compose.ui.platform.a_2.a(base, "timing-problem"), errorColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, problemStyle, composer, 48, 0, 131064);
            }
            composer.p(false);
            composer.p(true);
            // Time picker dialog: its state starts from N3(timing.hour, timing.minute), rebuilt
            // when either number differs, and uses a B0.u_2 saver built from I2_2(3) and
            // G1.y_2(29). SignedRequestLambda kind 0 receives onChange, the picker state and the
            // open flag, and StateResetter kind 4 is the dismiss handler.
            if ((Boolean) timePickerOpen.getValue()) {
                composer.W(-277253923);
                int hour = timing.hour;
                int minute = timing.minute;
                float pickerDefault = g4_2.a;
                Object[] inputs = new Object[0];
                I2_2 saveState = new I2_2(3);
                G1.y_2 restoreState = new G1.y_2(29);
                B0.u_2 saver = new B0.u_2(16, saveState, restoreState);
                boolean invalid = composer.d(hour) | composer.d(minute);
                Object init = composer.K();
                if (invalid || init == empty) {
                    init = new N3(hour, minute);
                    composer.g0(init);
                }
                j4_2 timeState = (j4_2) U0.l_2.d(inputs, saver, (Q3.a_2) init, composer, 0);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateResetter(timePickerOpen, 4);
                    composer.g0(dismiss);
                }
                X2_2.a((Q3.a_2) dismiss, T0.j_2.d(2058938692, new SignedRequestLambda(onChange, timeState, timePickerOpen, 0),
                        composer), null, T0.j_2.d(735759746, new H0.p_2(timePickerOpen, 12), composer), null,
                        T0.j_2.d(-1249008673, new TimingLabelLambda(28, timeState), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1575990, 16308);
            } else {
                composer.W(-298649007);
            }
            composer.p(false);
            if ((Boolean) datePickerOpen.getValue()) {
                composer.W(-276542132);
                // The initial selection is midnight UTC of the timing's date, or of today when
                // date is null, as epoch milliseconds; such a value is always a whole multiple of
                // 86400000, so epoch day 1 gives 86400000.
                Long initialMillis = (date == null ? LocalDate.now() : date).atStartOfDay(ZoneOffset.UTC).toInstant()
                        .toEpochMilli();
                float dialogDefault = r1_2.a_3;
                W3.d_2 yearRange = H0.w0_2.b;
                v0_2 selectableDates = H0.w0_2.d;
                composer.W(2088426481);
                // The locale is the first entry of the current Configuration's locale list, and it
                // is one of the inputs checked before rebuilding the H0.j0_2 state factory.
                Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                composer.p(false);
                Object[] inputs = new Object[0];
                B0.u_2 saver = U0.l_2.b(new DateSaverLambda(28), new DateRestoreLambda(4, selectableDates, locale));
                boolean invalid = composer.f(initialMillis) | composer.f(initialMillis) | composer.h(yearRange)
                        | composer.d(0) | composer.f(selectableDates) | composer.h(locale);
                Object init = composer.K();
                if (invalid || init == empty) {
                    H0.j0_2 createState = new H0.j0_2(initialMillis, initialMillis, yearRange, selectableDates, locale);
                    composer.g0(createState);
                    init = createState;
                }
                s1_2 dateState = (s1_2) U0.l_2.d(inputs, saver, (Q3.a_2) init, composer, 0);
                // selectableDates is written into dateState.d on every pass, after the state is
                // obtained from U0.l_2.d.
                dateState.d.setValue(selectableDates);
                Object dismiss = composer.K();
                if (dismiss == empty) {
                    dismiss = new StateResetter(datePickerOpen, 5);
                    composer.g0(dismiss);
                }
                // The date dialog's content includes the SignedRequestLambda built from dateState,
                // onChange and datePickerOpen, and StateResetter kind 5 is its dismiss handler.
                A0_2.a((Q3.a_2) dismiss, T0.j_2.d(-506653035, new SignedRequestLambda(dateState, onChange, datePickerOpen),
                        composer), null, T0.j_2.d(-1911844713, new H0.p_2(datePickerOpen, 13), composer), null, 0.0F,
                        null, null, T0.j_2.d(1421963564, new B0.l_2(17, dateState), composer), composer, 100666422);
            } else {
                composer.W(-298649007);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            // As in ModelChoiceField, the scope gets a ScreenSectionLambda, here kind 6, holding
            // the four arguments and changed.
            scope.d = new ScreenSectionLambda(timing, suggestedZone, enabled, onChange, changed, 6);
        }
    }

    /**
     * Builds the field colors from theme values: surface for the first three color arguments,
     * accent through e1.q_2.b with 0.6 for the fourth, and outline for the fifth; the large int is
     * passed to y2_2.c as given.
     */
    public static final x3_2 scheduleFieldColors(L0.s_2 composer) {
        y2_2 defaults = y2_2.a;
        long outline = ThemeDefaults.outline;
        long focused = e1.q_2.b(0.6F, ThemeDefaults.accent);
        long surface = ThemeDefaults.surface;
        return y2_2.c(surface, surface, surface, focused, outline, composer, 2147477391);
    }

    /**
     * Maps RepeatKind ordinals 0 to 3 to fixed string ids and throws B1.e_2(0) for any other
     * ordinal, so the cases must follow the enum's declaration order.
     */
    public static final int repeatKindLabelRes(RepeatKind kind) {
        return switch (kind.ordinal()) {
            case 0 -> 2131756099;
            case 1 -> 2131756098;
            case 2 -> 2131756106;
            case 3 -> 2131756107;
            default -> throw new B1.e_2(0);
        };
    }

    /**
     * Checks run top to bottom and the first match wins: ModelsUnknownException; a
     * RefusedBeforeSendException whose request is FULL_MODE, before any other
     * RefusedBeforeSendException; a MacRefusedException with CONFLICT, whose id depends on whether
     * kind is FIRE; CLOUD_MODEL_NOT_ALLOWED, which shares its id with the general pre-send
     * refusal; BAD_REQUEST. Other refusals and all other errors, a null error included, go to
     * ComposeDecoderBase.errorMessageRes.
     */
    public static final int scheduleErrorMessageRes(Throwable error, RequestKind kind) {
        return error instanceof ModelsUnknownException
                ? 2131755947
                : error instanceof RefusedBeforeSendException
                        && ((RefusedBeforeSendException) error).request == FullModeReason.FULL_MODE
                ? 2131755939
                : error instanceof RefusedBeforeSendException
                ? 2131755928
                : error instanceof MacRefusedException
                        && ((MacRefusedException) error).refusal == ApprovalError.CONFLICT
                ? (kind == RequestKind.FIRE ? 2131755934 : 2131755929)
                : error instanceof MacRefusedException
                        && ((MacRefusedException) error).refusal == ApprovalError.CLOUD_MODEL_NOT_ALLOWED
                ? 2131755928
                : error instanceof MacRefusedException
                        && ((MacRefusedException) error).refusal == ApprovalError.BAD_REQUEST
                ? 2131755925
                : ComposeDecoderBase.errorMessageRes(error);
    }

    /**
     * Maps TimingProblem ordinals 0 to 4 to one string id each and throws B1.e_2(0) for any other
     * ordinal.
     */
    public static final int timingProblemRes(TimingProblem problem) {
        return switch (problem.ordinal()) {
            case 0 -> 2131756102;
            case 1 -> 2131756101;
            case 2 -> 2131756103;
            case 3 -> 2131756105;
            case 4 -> 2131756104;
            default -> throw new B1.e_2(0);
        };
    }
}
