/*
 * Keeps the captures for three composable bodies and runs the one kind names when f is called.
 * Kind 3 lays out two text fields in a Layouts column. Each field writes back through a
 * FormFieldSetter on the view model, index 2 for the subject and 3 for the content, and is enabled
 * only while flag is false. Kinds 6 and 7 call ScheduleScreens.TimingEditor or ModelChoiceField
 * again with the stored first, second, flag and fourth, and with the stored changed with bit 0
 * set.
 */
package app.agent;

import app.job.screen.ModelOptions;
import app.memory.FormFieldSetter;
import app.memory.NoteForm;
import app.memory.NoteViewModel;
import app.schedule.ScheduleScreens;

import com.talmetor.app.R;

import schedule.Timing;

/**
 * Screen sections ((composer, changed); R8 lambda group), kind picks the body. 3 (note editor): the note's subject
 * and content fields, which write into the form; they are locked while a save runs. 6 and 7 restart
 * ScheduleScreens.TimingEditor and ScheduleScreens.ModelChoiceField with what they had.
 */
public final class ScreenSectionLambda implements Q3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /** Restarts: kind 6 (timing, suggested zone, enabled, onChange), kind 7 (options, selected model, enabled, onPick). */
    public ScreenSectionLambda(Object first, String second, boolean flag, Q3.c_2 fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = null;
        this.changed = changed;
    }

    /** Kind 3: the note editor's text fields (note shown, view model, form state, locked). */
    public ScreenSectionLambda(int kind, Object note, NoteViewModel viewModel, L0.c0_2 form, boolean locked) {
        // The fields are reused by position: the note in first, the view model in second, locked
        // in flag and the form state in fourth. changed stays 0 because kind 3 takes its flags
        // from f's second argument instead.
        this.kind = kind;
        this.first = note;
        this.second = viewModel;
        this.flag = locked;
        this.fourth = form;
        this.fifth = null;
        this.changed = 0;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L0.s_2 composer = (L0.s_2) composerArg;
        switch (this.kind) {
            case 3: {
                // Only kind 3 reads changedArg, which must be a Number; kinds 6 and 7 ignore it
                // and use the stored changed.
                int changed = ((Number) changedArg).intValue();
                // For example, changed = 2 gives 2 & 3 == 2, so the second argument is false and
                // only composer.Q() runs.
                if (!composer.N(changed & 1, (changed & 3) != 2)) {
                    composer.Q();
                    return kotlin.Unit.INSTANCE;
                }
                NoteViewModel viewModel = (NoteViewModel) this.second;
                // The form is read from the state holder each time f runs, so the fields show its
                // value at that moment.
                NoteForm form = (NoteForm) ((L0.c0_2) this.fourth).getValue();
                // Fields are enabled when flag is false, so locked = true disables both subject
                // and content.
                boolean enabled = !this.flag;
                app.screens.Layouts.column(composer, X0.o_2.a, 8);
                // The subject is the single-line field; the content field below passes false.
                field(composer, form.subject, new FormFieldSetter(viewModel, 2), "note-subject", R.string.memory_note_subject,
                        enabled, true);
                field(composer, form.content, new FormFieldSetter(viewModel, 3), "note-content", R.string.memory_note_content,
                        enabled, false);
                app.screens.Layouts.end(composer);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                // The casts need first to be a Timing, second a String and fourth a Q3.c_2, the
                // types the first constructor accepts for these kinds.
                ScheduleScreens.TimingEditor((Timing) this.first, (String) this.second, this.flag, (Q3.c_2) this.fourth,
                        composer, L0.b_2.A(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                ScheduleScreens.ModelChoiceField((ModelOptions) this.first, (String) this.second, this.flag,
                        (Q3.c_2) this.fourth, composer, L0.b_2.A(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }

    private static void field(L0.s_2 composer, String value, FormFieldSetter onChange, String tag, int labelRes,
            boolean enabled, boolean singleLine) {
        // The label is a T0.d_2 built from labelRes, a lambda that shows that string resource, and
        // false.
        T0.d_2 label = new T0.d_2(labelRes, (Q3.e_2) (c, ch) -> {
            app.screens.Layouts.text((L0.s_2) c, A.f_2.A0(labelRes, (L0.s_2) c), null, null);
            return kotlin.Unit.INSTANCE;
        }, false);
        // The text field fills the width and carries the given tag. The argument after singleLine
        // is 1 for the subject and Integer.MAX_VALUE for the content, followed by 1 in both cases.
        H0.H2_2.b(value, onChange, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(X0.o_2.a,
                1.0F), tag), enabled, null, label, null, null, null, false, null, null, null, singleLine,
                singleLine ? 1 : Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }
}
