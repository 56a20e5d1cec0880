package actions;

import app.ai.ui.UiStateHelpers;
import app.job.screen.ModelOptions;
import app.schedule.ScheduleScreens;
import app.schedule.ScheduleViewModel2;

import com.talmetor.app.R;
import com.talmetor.app.contract.ModelChoice;
import com.talmetor.app.contract.ScheduleList;

import java.util.List;

/**
 * Schedule screen contents with a scope argument ((scope, composer, changed); R8 lambda group), kind picks the
 * body. 10: the model menu of the schedule editor's model field: the default entry (no model named), then each
 * model the Mac offers; picking one hands its name (null for the default) to onPick and closes the menu. 11: the
 * schedules home under no top bar: its title with the new-schedule button, then the schedules once loaded (the
 * next day's runs, then the list; a tap opens one), or the load's progress / failure (retry reloads).
 */
public final class ScheduleHomeContent implements Q3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public ScheduleHomeContent(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 10: {
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                Q3.c_2 onPick = (Q3.c_2) this.first;
                ModelOptions options = (ModelOptions) this.second;
                String defaultLabel = (String) this.third;
                L0.c0_2 menuOpen = (L0.c0_2) this.fourth;
                Q3.a_2 pickDefault = () -> {
                    onPick.h(null);
                    menuOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                H0.t_2.b(new T0.d_2(1192898561, (Q3.e_2) (c, ch) -> {
                    app.screens.Layouts.text((L0.s_2) c, defaultLabel, null, null);
                    return kotlin.Unit.INSTANCE;
                }, false), pickDefault, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "schedule-model-default"), true,
                        null, null, composer, 0, 0);
                List choices = options.choices();
                for (Object item : choices) {
                    ModelChoice choice = (ModelChoice) item;
                    Q3.a_2 pick = () -> {
                        onPick.h(choice.name);
                        menuOpen.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    ScheduleScreens.ModelChoiceSelect(choice, pick, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                if (!composer.N(changed & 1, true)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                ScheduleViewModel2 model = (ScheduleViewModel2) this.first;
                Q3.a_2 onNew = (Q3.a_2) this.second;
                L0.c0_2 state = (L0.c0_2) this.third;
                Q3.c_2 onOpen = (Q3.c_2) this.fourth;
                app.screens.Layouts.column(composer, androidx.compose.foundation.layout.a_2.j(X0.o_2.a,
                        (k0.a0_2) scope), 0);
                app.screens.Layouts.row(composer, androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 20, 8), 8);
                app.screens.Layouts.text(composer, A.f_2.A0(R.string.nav_schedules, composer), null,
                        H0.X2_2.m(composer).f);
                H0.X2_2.i(onNew, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "schedules-new"), true, null, null, null,
                        ScheduleScreens.jitterIncreaseContent, composer, 0, 0);
                app.screens.Layouts.end(composer);
                Q3.a_2 onRetry = () -> {
                    model.refresh(true);
                    return kotlin.Unit.INSTANCE;
                };
                UiStateHelpers.LoadableContent(state.getValue(), onRetry,
                        T0.j_2.d(943580070, (Q3.f_2) (data, c, ch) -> {
                            ScheduleList list = (ScheduleList) data;
                            // the list's first item is the next-runs header (ApprovalListContent2 kind 1)
                            ScheduleScreens.ScheduleListContent(list, onOpen, (L0.s_2) c, 0);
                            return kotlin.Unit.INSTANCE;
                        }, composer), composer, 0);
                app.screens.Layouts.end(composer);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
