/*
 * Composable body for a job's live summary in three variants. Kinds 0 and 1 both hand summary to
 * JobScreens.NeedsYouBanner. The default kind, which the one-argument constructor sets to 2, draws
 * one padded text line naming the summary's region. The banner branches break to the shared Unit
 * return at the end, while the default branch returns directly.
 */
package agent.control;

import H0.C3_2;
import H0.y4_2;
import H0.z4_2;

import app.ai.ui.UiStateHelpers;

import com.talmetor.app.contract.JobLiveSummary;

public final class JobLiveLabelLambda implements Q3.e_2 {
    public final int kind;
    public final JobLiveSummary summary;

    public JobLiveLabelLambda(JobLiveSummary summary) {
        this.kind = 2;
        this.summary = summary;
    }

    public JobLiveLabelLambda(JobLiveSummary summary, int unused, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object f(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    L0.s_2 composer = (L0.s_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = L0.b_2.A(1);
                    JobScreens.NeedsYouBanner(summary, composer, flags);
                    break;
                }
            case 1:
                {
                    L0.s_2 composer = (L0.s_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int flags = L0.b_2.A(1);
                    JobScreens.NeedsYouBanner(summary, composer, flags);
                    break;
                }
            default:
                {
                    L0.s_2 composer = (L0.s_2) composerArg;
                    int changed = (Integer) flagsArg;
                    // Unlike the card bodies, this test masks with 3. Changed 2 gives 2 and passes
                    // false, while changed 3 gives 3 and passes true. When N returns false, Q runs
                    // instead of drawing.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // UiStateHelpers.getRegionLabelRes maps summary.status to a resource id.
                        // That string is resolved first, then inserted as the single format
                        // argument of a second string resource.
                        String label = A.f_2.B0(2131755576, new Object[]{A.f_2.A0(UiStateHelpers.getRegionLabelRes(summary.status), composer)}, composer);
                        G1.M_2 style = ((y4_2) composer.j(z4_2.a)).k;
                        C3_2.b(label, androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 10), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
