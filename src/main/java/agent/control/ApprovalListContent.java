/*
 * Fills a LazyColumn receiver for a job's live view from state captured at construction: a facts
 * section on every call, then optional needs-you, words and older sections, then one row per job.
 * The approval entries are reduced to a set of approval ids, which each job row receives together
 * with the search query and the action callback.
 */
package agent.control;

import com.talmetor.app.contract.WindowApprovalEntry;

import app.agent.table.JobLiveState;
import app.screens.ComposeLambda;
import app.approval.ui.IndexedItemGetter;
import I0.t_2;
import app.changeset.ui.PanelRenderer;
import app.ui.screens.MacScreenContent;
import app.inbox.InboxListItemContent;
import app.job.screen.StateMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ApprovalListContent implements Function1 {
    /**
     * When false, the needs-you section is left out entirely.
     */
    public final boolean showNeedsYou;
    public final JobLiveState summary;
    /**
     * Every element must be a WindowApprovalEntry, because invoke casts each one.
     */
    public final ArrayList items;
    public final List jobs;
    public final Function0 factsContent;
    public final Function0 actionsContent;
    public final Function0 menuContent;
    public final Function1 rowContent;
    public final String query;
    public final Function1 onAction;

    public ApprovalListContent(boolean showNeedsYou, JobLiveState summary, ArrayList items, List jobs, Function0 factsContent, Function0 actionsContent, Function0 menuContent, Function1 rowContent, String query, Function1 onAction) {
        this.showNeedsYou = showNeedsYou;
        this.summary = summary;
        this.items = items;
        this.jobs = jobs;
        this.factsContent = factsContent;
        this.actionsContent = actionsContent;
        this.menuContent = menuContent;
        this.rowContent = rowContent;
        this.query = query;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        m0.h_2 lazyListScope = (m0.h_2) obj;
        // The argument is the LazyColumn receiver and must not be null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        JobLiveState jobLiveState = this.summary;
        ComposeLambda composeLambda = new ComposeLambda(jobLiveState, this.factsContent, this.actionsContent, this.menuContent, 9);
        T0.d_2 composableLambdaImpl = new T0.d_2(428093812, composeLambda, true);
        // Sections reach the scope in this fixed order under string keys; the next three depend on
        // showNeedsYou, a non-empty words list and hasOlder, in that order.
        m0.h_2.o(lazyListScope, "facts", composableLambdaImpl, 2);
        if (this.showNeedsYou) {
            T0.d_2 composableLambdaImpl2 = new T0.d_2(1541676815, new PanelRenderer(11, jobLiveState), true);
            m0.h_2.o(lazyListScope, "needs-you", composableLambdaImpl2, 2);
        }
        if (!jobLiveState.words.isEmpty()) {
            T0.d_2 composableLambdaImpl3 = new T0.d_2(-1983243066, new MacScreenContent(14, jobLiveState, this.rowContent), true);
            m0.h_2.o(lazyListScope, "words", composableLambdaImpl3, 2);
        }
        if (jobLiveState.hasOlder) {
            m0.h_2.o(lazyListScope, "older", JobScreens.composableSlot25, 2);
        }
        List list = this.items;
        ArrayList arrayList = new ArrayList(D3.m_2.e0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Only the approval id of each entry is kept; nothing else from the entries reaches
            // the job rows.
            arrayList.add(((WindowApprovalEntry) it.next()).approvalId);
        }
        // The ids are collected into a Set, so an id shared by two entries is held once.
        Set set = D3.l_2.K0(arrayList);
        StateMapper keyIndexMap = new StateMapper(6);
        List list2 = this.jobs;
        // The job count sets how many rows are requested; a StateMapper created anew on every
        // invocation goes to t_2 together with the jobs list.
        lazyListScope.p(list2.size(), new t_2(12, keyIndexMap, list2), new IndexedItemGetter(5, list2), new T0.d_2(802480018, new InboxListItemContent(list2, this.query, set, this.onAction, 1), true));
        return Unit.INSTANCE;
    }
}
