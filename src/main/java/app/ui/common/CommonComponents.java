package app.ui.common;

import app.ai.ui.Failed;
import app.ai.ui.LoadStateSuccess;
import app.screens.Layouts;
import com.talmetor.app.R;
import com.talmetor.app.contract.JobList;

/** The small building blocks of the job screens: cards, section titles, long texts, progress and the job list. */
public final class CommonComponents {
    private CommonComponents() {
    }

    /**
     * A card filling the width: a surface (of color, when given) whose content lays out as a column.
     * Bit 0 of defaults leaves the modifier out, bit 1 the colour.
     */
    public static void SectionCard(X0.r_2 modifier, e1.q_2 color, T0.d_2 content, L0.s_2 composer, int changed,
            int defaults) {
        X0.r_2 base = (defaults & 1) != 0 || modifier == null ? X0.o_2.a : modifier;
        X0.r_2 cardModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
        long background = (defaults & 2) != 0 || color == null ? H0.X2_2.k(composer).surface : color.a;
        H0.t3_2.a(cardModifier, null, background, 0L, 0.0F, 0.0F, null,
                T0.j_2.d(-1639617000, (Q3.e_2) (c, ch) -> {
                    L0.s_2 inner = (L0.s_2) c;
                    Layouts.column(inner, androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 12), 6);
                    content.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, inner, 0);
                    Layouts.end(inner);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0x3e);
    }

    /** A section's title. */
    public static void SectionTitle(String title, L0.s_2 composer, int changed) {
        Layouts.text(composer, title, null, H0.X2_2.m(composer).titleMedium);
    }

    /** The task as shown: the text with its control characters replaced, or nothing for no task. */
    public static String taskText(String task) {
        return task == null ? "" : app.ai.ui.UiStateHelpers.stripControlChars(task);
    }

    /**
     * A long text under its label, cut to six lines until it is opened; the Show / Hide button
     * toggles it. expanded is how it starts; testTag, when given, tags the text. Bits 1, 3 of
     * defaults leave the modifier and the tag out.
     */
    public static void CollapsibleText(String text, X0.r_2 modifier, String label, boolean expanded, String testTag,
            L0.s_2 composer, int changed, int defaults) {
        Object remembered = composer.K();
        if (remembered == L0.n_2.a) {
            remembered = L0.b_2.t(Boolean.valueOf(expanded));
            composer.g0(remembered);
        }
        L0.c0_2 open = (L0.c0_2) remembered;
        boolean isOpen = ((Boolean) open.getValue()).booleanValue();
        X0.r_2 base = (defaults & 2) != 0 || modifier == null ? X0.o_2.a : modifier;
        Layouts.column(composer, androidx.compose.foundation.layout.d_2.c(base, 1.0F), 4);
        Layouts.text(composer, label, null, H0.X2_2.m(composer).titleSmall);
        X0.r_2 textModifier = (defaults & 8) != 0 || testTag == null ? X0.o_2.a
                : androidx.compose.ui.platform.a_2.a(X0.o_2.a, testTag);
        H0.C3_2.b(text, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, isOpen ? Integer.MAX_VALUE : 6, 0,
                H0.X2_2.m(composer).bodyMedium, composer, 0, 0, 129022);
        H0.X2_2.i(new H0.F0(open, 19), null, false, null, null, null,
                T0.j_2.d(-235811000, (Q3.f_2) (scope, c, ch) -> {
                    L0.s_2 inner = (L0.s_2) c;
                    Layouts.text(inner, A.f_2.A0(isOpen ? R.string.action_hide : R.string.action_show, inner), null, null);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 510);
        Layouts.end(composer);
    }

    /** A progress indicator beside a message (an action on its way). */
    public static void StatusMessage(String message, X0.r_2 modifier, Object style, L0.s_2 composer, int changed) {
        Layouts.row(composer, modifier == null ? X0.o_2.a : modifier, 8);
        H0.S2_2.a(androidx.compose.foundation.layout.d_2.l(X0.o_2.a, 16), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0x3e);
        Layouts.text(composer, message, null, style);
        Layouts.end(composer);
    }

    /**
     * The job list of a load state: a spinner while it loads, the failure with a retry, or each
     * job of the loaded JobList through itemContent (a job, then composer and changed); an empty
     * list says so.
     */
    public static void JobList(Object state, Q3.a_2 onRetry, T0.d_2 itemContent, L0.s_2 composer, int changed) {
        if (state instanceof LoadStateSuccess) {
            composer.W(-1224116000);
            JobList list = (JobList) ((LoadStateSuccess) state).data;
            Layouts.column(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), 16, 8), "jobs"), 8);
            if (list.jobs.isEmpty()) {
                Layouts.text(composer, A.f_2.A0(R.string.live_nothing_yet, composer), null, null);
            }
            for (Object job : list.jobs) {
                itemContent.d(job, composer, 0);
            }
            Layouts.end(composer);
            composer.p(false);
        } else if (state instanceof Failed) {
            composer.W(-1224116001);
            Exception error = ((Failed) state).error;
            Layouts.column(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 24), "error"), 12);
            String message = error.getMessage();
            Layouts.text(composer, message != null ? message : A.f_2.A0(R.string.error_generic, composer), null, null);
            H0.X2_2.i(onRetry, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "retry"), false, null, null, null,
                    T0.j_2.d(-1224116002, (Q3.f_2) (scope, c, ch) -> {
                        L0.s_2 inner = (L0.s_2) c;
                        Layouts.text(inner, A.f_2.A0(R.string.action_try_again, inner), null, null);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 805306368, 508);
            Layouts.end(composer);
            composer.p(false);
        } else {
            composer.W(-1224116003);
            H0.S2_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 32), "loading"),
                    0L, 0.0F, 0L, 0, 0.0F, composer, 0, 0x3e);
            composer.p(false);
        }
    }
}
