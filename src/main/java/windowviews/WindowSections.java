package windowviews;

import app.ui.screens.MacScreenContent;
import com.talmetor.app.contract.ApprovalSummary;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Sections of a window's page. */
public final class WindowSections {
    private WindowSections() {
    }

    /** The approvals a window waits on, a row each (MacScreenContent kind 11: its state, risk, title and open button). */
    public static void detailSection(List<ApprovalSummary> approvals, Function1<Object, ?> onOpen, L0.s_2 composer,
            int changed) {
        for (ApprovalSummary approval : approvals) {
            composer.W(approval.id.hashCode());
            new MacScreenContent(11, approval, onOpen).invoke(null, composer, 0);
            composer.p(false);
        }
    }
}
