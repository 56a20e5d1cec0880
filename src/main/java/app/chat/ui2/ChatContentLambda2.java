/*
 * Renders one of four text-input blocks, chosen by id when f is called with a composer and a
 * changed mask: id 0 a plain chat-message field over a String and its callback, 1 the
 * first-message field of a RequestFormViewModel with a length counter, 2 the task field, and any
 * other id a schedule-task field. first and second are cast to the types the chosen branch
 * expects, so the constructor arguments must match the id or the cast throws. Each field is
 * enabled only while busy is false, and every branch calls composer.Q instead when composer.N
 * returns false.
 */
package app.chat.ui2;

import H0.H2_2;
import H0.n3_2;
import H0.o3_2;
import H0.x3_2;
import H0.y2_2;
import H0.y4_2;
import H0.z4_2;

import blocks.UserLists;
import app.ai.ui.ChatComposablesKt;
import app.ai.ui.GridDrawAction;
import schedule.ScheduleForm;
import app.job.screen.JobForm;
import app.job.screen.ModelPickers;
import app.job.screen.RequestFormViewModel;
import protocol.SimpleTextUtils;
import schedule.ScheduleEditorActions;
import app.schedule.ScheduleEditorViewModel;
import app.schedule.ScheduleScreens;
import theme.ThemeDefaults;

public final class ChatContentLambda2 implements Q3.e_2 {
    /**
     * Selects the branch in f: 0, 1 and 2 have their own case, and every other value, including
     * the 3 set by the schedule constructor, takes default.
     */
    public final int id;
    public final boolean busy;
    /**
     * Per id: 0 holds the text String, 1 and 2 a RequestFormViewModel, default a ScheduleForm.
     */
    public final Object first;
    /**
     * Per id: 0 holds the value-change callback, 1 an L0.c0_2 and 2 an L0.a1_2 over the JobForm,
     * default a ScheduleEditorViewModel.
     */
    public final Object second;

    public ChatContentLambda2(int id, Object first, Object second, boolean busy) {
        this.id = id;
        this.busy = busy;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets id 3, which reaches the default branch.
     */
    public ChatContentLambda2(ScheduleForm scheduleForm, boolean busy, ScheduleEditorViewModel scheduleEditorViewModel) {
        this.id = 3;
        this.first = scheduleForm;
        this.busy = busy;
        this.second = scheduleEditorViewModel;
    }

    @Override
    public final Object f(Object object, Object object2) {
        int kind = id;
        L0.X_2 empty = L0.n_2.a;
        X0.o_2 modifierCompanion = X0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondArg = second;
        boolean isBusy = busy;
        Object firstArg = first;
        switch (kind) {
            case 0:
                {
                    String text = (String) firstArg;
                    Q3.c_2 onValueChange = (Q3.c_2) secondArg;
                    L0.s_2 composer = (L0.s_2) object;
                    int changed = (Integer) object2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).c;
                        y2_2 defaults = y2_2.a;
                        long outline = ThemeDefaults.outline;
                        long focusedBorder = e1.q_2.b(0.6F, ThemeDefaults.primary);
                        long textPrimary = ThemeDefaults.textPrimary;
                        x3_2 colors = y2_2.c(textPrimary, textPrimary, textPrimary, focusedBorder, outline, composer, 2147477391);
                        app.pipeline.S_2 keyboardOptions = new app.pipeline.S_2(0, 124);
                        // ChatComponents.lambda17 fills one slot of the field, which is tagged
                        // chat-message and disabled while busy.
                        H2_2.b(text, onValueChange,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(k0.h0_2.a(),
                                50, 0.0F, 2), "chat-message"), !isBusy, null, null, ChatComponents.lambda17, null, null, false, null, keyboardOptions,
                                null, false, 6, 1, shape, colors, composer, 12582912, 906166272, 1277808);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    RequestFormViewModel model = (RequestFormViewModel) firstArg;
                    L0.c0_2 jobForm = (L0.c0_2) secondArg;
                    L0.s_2 composer = (L0.s_2) object;
                    int changed = (Integer) object2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String text = ((JobForm) jobForm.getValue()).task;
                        T0.d_2 counter;
                        // Show the length counter once three quarters of the limit are used
                        if (SimpleTextUtils.charCount(((JobForm) jobForm.getValue()).task) > ((JobForm) jobForm.getValue()).maxTextLength() * 3 / 4) {
                            composer.W(414584608);
                            counter = T0.j_2.d(-442736363, new H0.p_2(jobForm, 2), composer);
                            composer.p(false);
                        } else {
                            composer.W(414694286);
                            composer.p(false);
                            counter = null;
                        }
                        // Worked: with maxTextLength 1000 the counter appears at 751 characters
                        // (1000 * 3 / 4 = 750) and tooLong turns true at 1001; between them the
                        // counter shows without the error flag.
                        boolean tooLong = SimpleTextUtils.charCount(((JobForm) jobForm.getValue()).task) > ((JobForm) jobForm.getValue()).maxTextLength();
                        boolean enabled = !isBusy;
                        G1.M_2 textStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).j, 0L, H.e_2.K(17), null, null, null, 0L,
                                H.e_2.K(25), null, 16646141);
                        r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).d;
                        y2_2 defaults = y2_2.a;
                        long primary = ThemeDefaults.primary;
                        long unfocusedBorder = e1.q_2.b(0.45F, primary);
                        long focusedBorder = e1.q_2.b(0.7F, primary);
                        long textBright = ThemeDefaults.textBright;
                        x3_2 colors = y2_2.c(textBright, textBright, 0L, focusedBorder, unfocusedBorder, composer, 2147477455);
                        app.pipeline.S_2 keyboardOptions = new app.pipeline.S_2(0, 124);
                        X0.r_2 modifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                                1.0F), 140, 0.0F, 2);
                        float haloWidth = ChatComposablesKt.haloWidth;
                        X0.r_2 haloModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.draw.a_2.a(modifier,
                                new GridDrawAction(0.5F, 16, primary)), "chat-first-message");
                        // FormActions(model, 0) is reused from composer.K unless composer.h(model)
                        // is true or the stored value is the empty marker, then rebuilt and stored
                        // with composer.g0.
                        boolean modelChanged = composer.h(model);
                        Object onValueChange = composer.K();
                        if (modelChanged || onValueChange == empty) {
                            onValueChange = new FormActions(model, 0);
                            composer.g0(onValueChange);
                        }
                        // ChatComponents.lambda21 fills the slot lambda17 fills in case 0;
                        // counter, null below the threshold, and tooLong go to the later slots.
                        H2_2.b(text, (Q3.c_2) onValueChange, haloModifier, enabled, textStyle, null, ChatComponents.lambda21, null, counter, tooLong, null,
                                keyboardOptions, null, false, 12, 4, shape, colors, composer, 12582912, 906166272, 1265488);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    RequestFormViewModel model = (RequestFormViewModel) firstArg;
                    // Unlike case 1, second is cast to L0.a1_2 here, so the caller must pass that
                    // type.
                    L0.a1_2 jobForm = (L0.a1_2) secondArg;
                    L0.s_2 composer = (L0.s_2) object;
                    int changed = (Integer) object2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String text = ((JobForm) jobForm.getValue()).task;
                        // tooLong uses the form's maxTextLength, but the UserLists(19, jobForm)
                        // slot is always passed, with no three-quarter threshold.
                        boolean tooLong = SimpleTextUtils.charCount(((JobForm) jobForm.getValue()).task) > ((JobForm) jobForm.getValue()).maxTextLength();
                        boolean enabled = !isBusy;
                        app.pipeline.S_2 keyboardOptions = new app.pipeline.S_2(0, 124);
                        X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                                1.0F), 120, 0.0F, 2), "task");
                        boolean modelChanged = composer.h(model);
                        Object onValueChange = composer.K();
                        if (modelChanged || onValueChange == empty) {
                            // FormActions index 5 here versus 0 in case 1, cached under the same
                            // composer.h(model) rule.
                            onValueChange = new FormActions(model, 5);
                            composer.g0(onValueChange);
                        }
                        H2_2.b(text, (Q3.c_2) onValueChange, modifier, enabled, null, ModelPickers.taskLabel, null, null,
                                T0.j_2.d(169260127, new UserLists(19, jobForm), composer), tooLong, null, keyboardOptions, null, false, 0, 4, null,
                                null, composer, 1573248, 805503360, 7819184);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    ScheduleForm scheduleForm = (ScheduleForm) firstArg;
                    ScheduleEditorViewModel scheduleEditorViewModel = (ScheduleEditorViewModel) secondArg;
                    L0.s_2 composer = (L0.s_2) object;
                    int changed = (Integer) object2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String task = scheduleForm.task;
                        // The schedule field uses a fixed 20000 limit instead of a form method:
                        // 20000 characters is accepted, 20001 sets tooLong.
                        boolean tooLong = SimpleTextUtils.charCount(task) > 20000;
                        boolean enabled = !isBusy;
                        r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).d;
                        x3_2 colors = ScheduleScreens.scheduleFieldColors(composer);
                        app.pipeline.S_2 keyboardOptions = new app.pipeline.S_2(0, 124);
                        X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                                1.0F), 96, 0.0F, 2), "schedule-task-field");
                        boolean viewModelChanged = composer.h(scheduleEditorViewModel);
                        Object onValueChange = composer.K();
                        // ScheduleEditorActions(scheduleEditorViewModel, 5) is rebuilt only when
                        // the view model's check is true or the stored value is the empty marker.
                        if (viewModelChanged || onValueChange == empty) {
                            onValueChange = new ScheduleEditorActions(scheduleEditorViewModel, 5);
                            composer.g0(onValueChange);
                        }
                        H2_2.b(task, (Q3.c_2) onValueChange, modifier, enabled, null, null, null, null,
                                T0.j_2.d(957059493, new UserLists(27, scheduleForm), composer), tooLong, null, keyboardOptions, null, false, 0, 3, shape, colors,
                                composer, 384, 805503360, 1527792);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
