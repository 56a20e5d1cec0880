package jobs;

import agent.control.JobScreens;
import com.talmetor.app.contract.ChangeSetList;
import com.talmetor.app.contract.JobDiff;
import java.util.List;

/** Sections of a job's screens, under the names the screen lambda group calls; they hand on to JobScreens. */
public final class JobSections {
    private JobSections() {
    }

    /** The job's diff summary row with its change sets (null while they load). */
    public static void diff(JobDiff diff, ChangeSetList changeSets, L0.s_2 composer, int changed) {
        JobScreens.ChangesSummaryRow(diff, changeSets, composer, changed);
    }

    /** The live job's words, each opening through onSelect. */
    public static void steps(List words, kotlin.jvm.functions.Function1<?, ?> onSelect, L0.s_2 composer, int changed) {
        JobScreens.LiveWordsSection(words, Q3.c_2.of(onSelect), composer, changed);
    }
}
