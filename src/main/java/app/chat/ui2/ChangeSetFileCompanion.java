/*
 * Draws several Compose UI pieces from one class: a chat approvals block, approval cards with open
 * buttons, an agent list ordered as a parent tree, a change-set diff list, a diff-file card with
 * counts and an expandable patch, two load-state columns, a memory notes list and a workspace
 * menu. Each instance holds three captured values and an integer kind. d casts those values and
 * its three arguments to the types that kind expects and runs the matching branch. Callbacks and
 * content lambdas are kept across calls: each is rebuilt and passed to composer.g0 only when a
 * change check on its inputs is true or composer.K() returns the empty marker. Every branch
 * returns kotlin.Unit.
 */
package app.chat.ui2;

import H0.C3_2;
import H0.P3_2;
import H0.X2_2;
import H0.y4_2;
import H0.z4_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;

import agent.control.AgentComposables;
import agent.control.AgentState;
import agent.control.AgentDetailViewModel;
import agent.control.AgentListViewModel;
import agent.control.DiscardState;
import agent.control.JobScreens;
import app.ai.ui.ActionState;
import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;
import app.job.screen.ActionInvoker;
import app.job.screen.WorkspaceHeader;
import app.job.screen.WorkspaceSelectAction;
import app.livewindow.DashboardViewModel;
import app.livewindow.LaunchRefreshAction;
import app.memory.MemoryViewModel;
import app.protocol.ApprovalRisk;
import app.screen.ActionHandler;
import app.state.ScreenState;
import app.theme.Palette;
import app.theme.SpacingTokens;
import app.theme.TextColors;

import com.talmetor.app.contract.AgentInfo;
import com.talmetor.app.contract.AgentList;
import com.talmetor.app.contract.ApprovalSummary;
import com.talmetor.app.contract.ChangeSetDetail;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.DiffFile;
import com.talmetor.app.contract.MemoryList;
import com.talmetor.app.contract.WorkspaceInfo;
import com.talmetor.app.contract.WorkspaceList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Implements Q3.f_2 through its three-argument d method. One instance stands for one of nine
 * branches, chosen by kind, and that branch sets the meaning of captured1 to captured3.
 */
public final class ChangeSetFileCompanion implements Q3.f_2 {

    /**
     * The captured values stay untyped here and d casts them for each kind. A constructor call
     * must pass objects of the types the chosen branch casts to, or d throws ClassCastException
     * when it runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Selects the branch in d. Values 0 to 7 pick the matching case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;

    /**
     * General constructor that stores the arguments in the given order. For kind 4, first must be
     * the DiffFile, second the count text style and third the expanded state holder.
     */
    public ChangeSetFileCompanion(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Shorthand for kind 1 that reorders its arguments: onOpen goes into captured1 and the
     * approval list into captured2. This matches case 1, which casts first to the open callback
     * and second to the list.
     */
    public ChangeSetFileCompanion(List list, Q3.e_2 onOpen, String windowId) {
        this.kind = 1;
        this.captured1 = onOpen;
        this.captured2 = list;
        this.captured3 = windowId;
    }

    /**
     * Dispatches on kind and always returns kotlin.Unit. receiver is whatever the branch expects
     * (a LazyItemScope, a column scope, a padding value, an AgentList, a ChangeSetDetail or a
     * MemoryList). changedObject must be an Integer holding change flags.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Shared base modifier and empty marker. Every cached callback below is rebuilt when
        // composer.K() returns this marker, so the first pass always creates it.
        X0.o_2 modifier = X0.o_2.a;
        L0.X_2 empty = L0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Used only as the false arm in case 7's condition, which makes that condition equal to
        // the plain (changed & 0x11) != 16 test the other cases use.
        boolean fallback = false;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (kind) {
            case 0:
                {
                    ChatSummary summary = (ChatSummary) first;
                    List list = (List) second;
                    ChatLinks chatLinks = (ChatLinks) third;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    L0.s_2 composer = (L0.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    R3.j_2.e(itemScope, "$this$item");
                    // The second argument is false only when bits 0x11 of changed equal 16. For
                    // example, changed 16 gives false and changed 17 gives true. On the other path
                    // composer.Q() runs instead of drawing the approvals.
                    if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                        // Hands the summary's window id, the captured list and the chat links'
                        // approval callback to renderApprovals, with 0 as its flags.
                        ChatScreenKt.renderApprovals(summary.windowId, list, chatLinks.onOpenWindowApproval, composer, 0);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 1:
                {
                    Iterable approvals = (List) second;
                    Q3.e_2 onOpen = (Q3.e_2) first;
                    String windowId = (String) third;
                    k0.u_2 column = (k0.u_2) receiver;
                    L0.s_2 composer = (L0.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    R3.j_2.e(column, "$this$SiteCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The title uses a string resource, Palette.highlight and typography slot
                        // i. Its semantics lambda is built only when composer.K() returns the
                        // empty marker, because it captures nothing that can change.
                        String title = A.f_2.A0(2131755294, composer);
                        G1.M_2 titleStyle = ((y4_2) composer.j(z4_2.a)).i;
                        long titleColor = Palette.highlight;
                        Object semantics = composer.K();
                        if (semantics == empty) {
                            semantics = new e0.z_2(7);
                            composer.g0(semantics);
                        }
                        C3_2.b(title, D1.m_2.b(modifier, false, (Q3.c_2) semantics), titleColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 131064);
                        // One block is drawn per approval, in list order, so an empty list draws
                        // only the title. Each block starts with a separator at 0.2 alpha of
                        // Palette.separator.
                        for (ApprovalSummary approval : (Iterable<ApprovalSummary>) approvals) {
                            X2_2.d(null, 0.0F, e1.q_2.b(0.2F, Palette.separator), composer, 384, 3);
                            X0.i_2 centerVertically = X0.c_2.b0;
                            // Row with spacing 8 and vertical centering. The same setup sequence
                            // (policy, locals, materialized modifier, composite key) repeats in
                            // cases 2, 4, 5 and default. Here composer.p(true) closes the row
                            // right after the badge, so only the badge sits inside it.
                            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.g(8), centerVertically, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            L0.q0_2 locals = composer.l();
                            X0.r_2 materialized = X0.a_2.c(composer, modifier);
                            v1.i_2 nodeFactory = v1.j_2.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            L0.b_2.x(composer, v1.j_2.f, rowPolicy);
                            L0.b_2.x(composer, v1.j_2.e, locals);
                            v1.h_2 setCompositeKey = v1.j_2.g;
                            // The composite key is written when S is set or when composer.K()
                            // differs from it, and skipped otherwise.
                            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            L0.b_2.x(composer, v1.j_2.d, materialized);
                            ApprovalRisk risk = approval.risk;
                            boolean highRisk = approval.individual;
                            // Badge text: when the approval is neither individual nor elevated,
                            // READ risk picks 2131755907 and any other risk picks 2131755908. If
                            // either flag is set, it picks 2131755906, and the third argument
                            // passes that same flag. Example: individual false with a non-elevated
                            // READ risk gives 2131755907 and a false flag.
                            ChatComposablesKt.StatusBadge(A.f_2.A0(!highRisk && !risk.isElevated()
                                    ? risk == ApprovalRisk.READ ? 2131755907 : 2131755908 : 2131755906, composer), null,
                                    highRisk || risk.isElevated(), composer, 0, 2);
                            composer.p(true);
                            // The risk label resource comes from UiStateHelpers.riskLabel. Its
                            // style copies typography slot h with a value from H.e_2.K(16).
                            String riskText = A.f_2.A0(UiStateHelpers.riskLabel(risk), composer);
                            L0.b1_2 typography = z4_2.a;
                            C3_2.b(riskText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    G1.M_2.a(((y4_2) composer.j(typography)).h, 0L, H.e_2.K(16), null, null, null, 0L,
                                    0L, null, 16777213), composer, 0, 0, 131070);
                            // The approval title is drawn in the monospace family in Palette.code,
                            // on slot l changed by H.e_2.K(12).
                            String command = approval.title;
                            G1.M_2 smallStyle = ((y4_2) composer.j(typography)).l;
                            K1.l_2 monospace = TextColors.monospace;
                            G1.M_2 commandStyle = G1.M_2.a(smallStyle, 0L, H.e_2.K(12), null, null, monospace, 0L, 0L,
                                    null, 16777181);
                            C3_2.b(command, null, Palette.code, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    commandStyle, composer, 384, 0, 131066);
                            // ApprovalDetails gets the approval's tool, with defaults for the
                            // other parameters (mask 30).
                            UiStateHelpers.ApprovalDetails(approval.tool, null, null, false, null, composer, 0, 30);
                            String openLabel = A.f_2.A0(2131755253, composer);
                            float buttonHeight = 46;
                            // The test tag is unique per approval id; for example, id abc gives
                            // open-window-approval-abc.
                            X0.r_2 buttonModifier = TestTagKt.testTag(SizeKt.c(modifier, 1.0F),
                                    "open-window-approval-" + approval.id);
                            // The click handler is rebuilt when onOpen, windowId or approval
                            // reports a change. Using | rather than || makes all three checks run
                            // on every pass, so none is skipped.
                            boolean invalid = composer.f(onOpen) | composer.f(windowId) | composer.f(approval);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                onClick = new P3_2(onOpen, windowId, approval, 6);
                                composer.g0(onClick);
                            }
                            // Full-width button with height 46 and flag mask 14180352.
                            ChatComposablesKt.ActionButton(openLabel, (Q3.a_2) onClick, buttonModifier, false, true, null,
                                    buttonHeight, false, composer, 14180352, 40);
                        }
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 2:
                {
                    AgentDetailViewModel agentDetailViewModel = (AgentDetailViewModel) first;
                    L0.a1_2 detailState = (L0.a1_2) second;
                    L0.c0_2 openState = (L0.c0_2) third;
                    AgentList agentList = (AgentList) receiver;
                    L0.s_2 composer = (L0.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    R3.j_2.e(agentList, "list");
                    List agents = agentList.agents;
                    // With no agents, only the empty message is drawn, tagged agents-empty with
                    // padding 24, and the cancel state and list are skipped. On each branch the W
                    // call is paired with the p(false) at its end.
                    if (agents.isEmpty()) {
                        composer.W(-64520065);
                        C3_2.b(A.f_2.A0(2131755098, composer),
                                TestTagKt.testTag(PaddingKt.k(modifier, 24), "agents-empty"), Palette.secondaryText, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((y4_2) composer.j(z4_2.a)).j, composer, 432, 0,
                                131064);
                        composer.p(false);
                    } else {
                        composer.W(-64271383);
                        float horizontal = 20;
                        // Column with horizontal padding 20. The p(true) after CancelState closes
                        // it, so the agent list below is not inside it.
                        X0.r_2 columnModifier = PaddingKt.m(modifier, horizontal, 0.0F, 2);
                        k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        L0.q0_2 locals = composer.l();
                        X0.r_2 materialized = X0.a_2.c(composer, columnModifier);
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        L0.b_2.x(composer, v1.j_2.f, columnPolicy);
                        L0.b_2.x(composer, v1.j_2.e, locals);
                        v1.h_2 setCompositeKey = v1.j_2.g;
                        if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                            A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        L0.b_2.x(composer, v1.j_2.d, materialized);
                        AgentState detail = (AgentState) detailState.getValue();
                        // The dismiss callback names AgentDetailViewModel.dismiss and is rebuilt
                        // only when the view model reports a change or composer.K() returns the
                        // marker.
                        boolean viewModelChanged = composer.h(agentDetailViewModel);
                        Object onDismiss = composer.K();
                        if (viewModelChanged || onDismiss == empty) {
                            onDismiss = new ActionInvoker(0, agentDetailViewModel, AgentDetailViewModel.class, "dismiss",
                                    "dismiss()V", 0, 0, 2);
                            composer.g0(onDismiss);
                        }
                        AgentComposables.CancelState(detail, (Q3.a_2) onDismiss, composer, 0);
                        composer.p(true);
                        // Agents whose parent is in the list are grouped under that parent; the remaining
                        // agents are sorted and placed first, then any agent not placed yet is appended.
                        ArrayList ids = new ArrayList<>(D3.m_2.e0(agents, 10));
                        // Collects every agent id so that a parent id can be tested for
                        // membership. Duplicate ids collapse in the set.
                        Iterator idIterator = agents.iterator();
                        while (idIterator.hasNext()) {
                            ids.add(((AgentInfo) idIterator.next()).id);
                        }
                        Set idSet = D3.l_2.K0(ids);
                        // An agent is a child only when its parentId is non-null and names an
                        // agent in this list. A parent id outside the list makes the agent a root.
                        ArrayList children = new ArrayList<>();
                        Iterator childIterator = agents.iterator();
                        while (childIterator.hasNext()) {
                            Object agent = childIterator.next();
                            String parentId = ((AgentInfo) agent).parentId;
                            if (parentId != null && idSet.contains(parentId)) {
                                children.add(agent);
                            }
                        }
                        // Groups children by parent id. The LinkedHashMap keeps parents in the
                        // order their first child appears, and each group keeps list order.
                        LinkedHashMap childrenByParent = new LinkedHashMap<>();
                        int childCount = children.size();
                        int childIndex = 0;
                        while (childIndex < childCount) {
                            Object child = children.get(childIndex);
                            childIndex++;
                            String parentId = ((AgentInfo) child).parentId;
                            // parentId cannot be null here, because the filter above kept only
                            // agents with a non-null parent id that is in idSet.
                            R3.j_2.b(parentId);
                            Object group = childrenByParent.get(parentId);
                            if (group == null) {
                                group = new ArrayList<>();
                                childrenByParent.put(parentId, group);
                            }
                            ((List) group).add(child);
                        }
                        // Roots are the exact complement of children. Example: X (no parent), Y
                        // (parent X) and Z (parent Q, not listed) give children [Y], groups {X:
                        // [Y]} and roots [X, Z].
                        ArrayList roots = new ArrayList<>();
                        Iterator rootCandidates = agents.iterator();
                        while (rootCandidates.hasNext()) {
                            Object agent = rootCandidates.next();
                            String parentId = ((AgentInfo) agent).parentId;
                            if (parentId != null && idSet.contains(parentId)) {
                                continue;
                            }
                            roots.add(agent);
                        }
                        ArrayList ordered = new ArrayList<>(agents.size());
                        HashSet placed = new HashSet<>();
                        // Each root is placed at depth 0, in the order D3.l_2.C0 returns for
                        // roots. The placed set, the group map and the ordered list are shared by
                        // every call.
                        Iterator rootIterator = D3.l_2.C0(roots, new R2.b_2(2)).iterator();
                        while (rootIterator.hasNext()) {
                            app.agent.table.AgentRow.place(placed, childrenByParent, ordered, (AgentInfo) rootIterator.next(), 0);
                        }
                        // Agents missing from placed after the root pass are appended in list
                        // order. Example: A with parent B and B with parent A are both children,
                        // so roots is empty, no root call runs and both reach this loop. The list
                        // is fixed before the loop, so an agent placed meanwhile is still passed
                        // to place when its turn comes.
                        ArrayList remaining = new ArrayList<>();
                        Iterator remainingCandidates = agents.iterator();
                        while (remainingCandidates.hasNext()) {
                            Object agent = remainingCandidates.next();
                            if (!placed.contains(((AgentInfo) agent).id)) {
                                remaining.add(agent);
                            }
                        }
                        int remainingCount = remaining.size();
                        int remainingIndex = 0;
                        while (remainingIndex < remainingCount) {
                            Object agent = remaining.get(remainingIndex);
                            remainingIndex++;
                            app.agent.table.AgentRow.place(placed, childrenByParent, ordered, (AgentInfo) agent, 0);
                        }
                        FillElement fillMaxSize = SizeKt.c;
                        // The lazy list fills the available size, with padding 20, 12, 20, 24 and
                        // AgentComposables.itemSpacing between items.
                        k0.b0_2 contentPadding = new k0.b0_2(horizontal, 12, horizontal, 24);
                        k0.b_2 top = k0.i_2.a;
                        k0.g_2 spacing = k0.i_2.g(AgentComposables.itemSpacing);
                        // The list content is rebuilt when ordered, the view model or detailState
                        // reports a change. openState is captured but takes no part in this check.
                        boolean invalid = composer.h(ordered) | composer.h(agentDetailViewModel) | composer.f(detailState);
                        Object content = composer.K();
                        if (invalid || content == empty) {
                            H2.g_2 listContent = new H2.g_2(ordered, agentDetailViewModel, detailState, openState, 6);
                            composer.g0(listContent);
                            content = listContent;
                        }
                        f.a_2.d(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Q3.c_2) content,
                                composer, 24582, 490);
                        composer.p(false);
                    }
                    break;
                }
            case 3:
                {
                    AgentListViewModel agentListViewModel = (AgentListViewModel) first;
                    L0.a1_2 changeSetState = (L0.a1_2) second;
                    L0.c0_2 openState = (L0.c0_2) third;
                    ChangeSetDetail changeSetDetail = (ChangeSetDetail) receiver;
                    L0.s_2 composer = (L0.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    R3.j_2.e(changeSetDetail, "detail");
                    // The discard state is read on every pass. The toggle depends on no check, so
                    // it is built once with openState, when composer.K() returns the marker.
                    DiscardState state = (DiscardState) changeSetState.getValue();
                    Object toggle = composer.K();
                    if (toggle == empty) {
                        toggle = new H0.F0(openState, 19);
                        composer.g0(toggle);
                    }
                    Q3.a_2 onToggle = (Q3.a_2) toggle;
                    boolean viewModelChanged = composer.h(agentListViewModel);
                    Object onDismiss = composer.K();
                    // The dismiss callback wraps AgentListViewModel.dismiss and is rebuilt when
                    // the view model reports a change.
                    if (viewModelChanged || onDismiss == empty) {
                        onDismiss = new ActionInvoker(0, agentListViewModel, AgentListViewModel.class, "dismiss",
                                "dismiss()V", 0, 0, 3);
                        composer.g0(onDismiss);
                    }
                    // Passes on only bits 0xe of changed and ORs in 0x180; for changed 6, the
                    // flags become 390.
                    JobScreens.ChangeSetDiffList(changeSetDetail, state, onToggle, (Q3.a_2) onDismiss, composer,
                            changed & 0xe | 0x180);
                    break;
                }
            case 4:
                {
                    DiffFile diffFile = (DiffFile) first;
                    G1.M_2 countStyle = (G1.M_2) second;
                    L0.c0_2 expanded = (L0.c0_2) third;
                    k0.u_2 column = (k0.u_2) receiver;
                    L0.s_2 composer = (L0.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    R3.j_2.e(column, "$this$SiteCard");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The row padding uses 14, 6, 4, 6 and items sit 10 apart. The same 14 and
                        // 10 come back as side and bottom padding for the text lines below the
                        // row.
                        float horizontal = 14;
                        float vertical = 6;
                        X0.o_2 base = X0.o_2.a;
                        X0.r_2 rowModifier = PaddingKt.n(base, horizontal, vertical, 4, vertical);
                        X0.i_2 centerVertically = X0.c_2.b0;
                        float gap = 10;
                        k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.g(gap), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        L0.q0_2 locals = composer.l();
                        X0.r_2 materialized = X0.a_2.c(composer, rowModifier);
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        L0.b_2.x(composer, v1.j_2.f, rowPolicy);
                        L0.b_2.x(composer, v1.j_2.e, locals);
                        v1.h_2 setCompositeKey = v1.j_2.g;
                        if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                            A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        L0.b_2.x(composer, v1.j_2.d, materialized);
                        String path = diffFile.path;
                        boolean patchCut = diffFile.patchTruncated;
                        int deletions = diffFile.linesRemoved;
                        int additions = diffFile.linesAdded;
                        String patch = diffFile.patch;
                        boolean binary = diffFile.binary;
                        // The path goes through UiStateHelpers.displayPath and is drawn in
                        // monospace slot l in the theme text color. Weight 1 makes it take the
                        // row's spare width, so the counts sit after it.
                        String displayPath = UiStateHelpers.displayPath(path);
                        L0.b1_2 typography = z4_2.a;
                        G1.M_2 smallStyle = ((y4_2) composer.j(typography)).l;
                        K1.l_2 monospace = TextColors.monospace;
                        G1.M_2 pathStyle = G1.M_2.a(smallStyle, 0L, H.e_2.K(12), null, null, monospace, 0L, 0L, null,
                                16777181);
                        long pathColor = ((SpacingTokens) composer.j(TextColors.LocalColors)).text;
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        C3_2.b(displayPath, new LayoutWeightElement(1.0F, true), pathColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, pathStyle, composer, 0, 0, 131064);
                        // The counts are built as +additions, a space, then a U+2212 minus with
                        // deletions, each run in its palette color. Example: 5 added and 2 removed
                        // give "+5 −2". Each d call returns a value that is handed to c in a
                        // finally block, so c still runs if appending throws.
                        G1.d_2 annotatedBuilder = new G1.d_2();
                        int additionStyle = annotatedBuilder.d(new G1.E_2(Palette.addition, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            annotatedBuilder.b("+" + additions);
                        } finally {
                            annotatedBuilder.c(additionStyle);
                        }
                        annotatedBuilder.b(" ");
                        int deletionStyle = annotatedBuilder.d(new G1.E_2(Palette.deletion, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            annotatedBuilder.b("\u2212" + deletions);
                        } finally {
                            annotatedBuilder.c(deletionStyle);
                        }
                        C3_2.c(annotatedBuilder.e(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, countStyle,
                                composer, 0, 0, 262142);
                        // The expand toggle exists only for a text diff with a non-empty patch.
                        // Otherwise a k0.c_2.d element with SizeKt.l(base, 10) takes its place in
                        // the row.
                        if (!binary && patch.length() > 0) {
                            composer.W(-1152288876);
                            // The toggle is rebuilt when the expanded holder reports a change. It
                            // is tagged diff-toggle- plus the raw path, and its content lambda
                            // also captures expanded.
                            boolean expandedChanged = composer.f(expanded);
                            Object toggle = composer.K();
                            if (expandedChanged || toggle == empty) {
                                toggle = new H0.F0(expanded, 20);
                                composer.g0(toggle);
                            }
                            Q3.a_2 onToggle = (Q3.a_2) toggle;
                            X0.r_2 toggleModifier = TestTagKt.testTag(SizeKt.l(base, 40), "diff-toggle-".concat(path));
                            X2_2.e(1572864, 60, null, composer, onToggle,
                                    T0.j_2.d(-646818851, new H0.p_2(expanded, 6), composer), toggleModifier, null, false);
                            composer.p(false);
                        } else {
                            composer.W(-1151810174);
                            k0.c_2.d(composer, SizeKt.l(base, gap));
                            composer.p(false);
                        }
                        // Closes the row, so the summary, the notes and the patch below sit
                        // directly in the card's column scope.
                        composer.p(true);
                        // The summary parts are, in order: the change kind label, the formatted
                        // counts, an added label only for ADDED, a mode label only for
                        // MODE_CHANGED, and a binary label only when binary. Unused slots are null
                        // in the array given to T0 before the parts are joined with " · ".
                        // Example: an ADDED text file passes [kind, counts, added, null, null].
                        String kindLabel = A.f_2.A0(UiStateHelpers.getFileStatusLabelRes(diffFile.change), composer);
                        String countsLabel = A.f_2.B0(2131755174, new Object[]{additions, deletions}, composer);
                        String addedText = A.f_2.A0(2131755166, composer);
                        String addedLabel = diffFile.change != app.protocol.FileChange2.ADDED ? null : addedText;
                        String changedText = A.f_2.A0(2131755165, composer);
                        String changedLabel = diffFile.change != app.protocol.FileChange2.MODE_CHANGED ? null : changedText;
                        String binaryText = A.f_2.A0(2131755163, composer);
                        String summaryLine = D3.l_2.t0(D3.k_2.T0(new String[]{kindLabel, countsLabel, addedLabel,
                                changedLabel, binary ? binaryText : null}), " \u00b7 ", null, null, null, 62);
                        G1.M_2 summaryStyle = ((y4_2) composer.j(typography)).l;
                        long summaryColor = Palette.secondaryText;
                        C3_2.b(summaryLine,
                                TestTagKt.testTag(PaddingKt.o(base, horizontal, 0.0F, horizontal, gap, 2),
                                "diff-counts-".concat(path)), summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 384, 0, 131064);
                        // The truncation note depends only on patchTruncated, so it shows whether
                        // or not the card is expanded.
                        if (diffFile.patchTruncated) {
                            composer.W(1204761921);
                            String truncatedText = A.f_2.A0(2131755167, composer);
                            G1.M_2 truncatedStyle = ((y4_2) composer.j(typography)).l;
                            long truncatedColor = Palette.highlight;
                            C3_2.b(truncatedText, PaddingKt.o(base, horizontal, 0.0F, horizontal, gap, 2), truncatedColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, truncatedStyle, composer, 432, 0,
                                    131064);
                        } else {
                            composer.W(1189626946);
                        }
                        composer.p(false);
                        // The patch shows only when expanded, not binary and non-empty, under a
                        // divider at 0.1 alpha. Z3.j_2.u0 turns the patch text into DiffLines'
                        // input, which is tagged diff-patch- plus the path.
                        if ((Boolean) expanded.getValue() && !binary && patch.length() > 0) {
                            composer.W(1205020523);
                            X2_2.d(null, 0.0F, e1.q_2.b(0.1F, Palette.divider), composer, 384, 3);
                            JobScreens.DiffLines(Z3.j_2.u0(patch), null, "diff-patch-".concat(path), true, composer, 3072,
                                    2);
                            if (patchCut) {
                                composer.W(1205210491);
                                String cutText = A.f_2.A0(2131755178, composer);
                                G1.M_2 cutStyle = ((y4_2) composer.j(typography)).l;
                                C3_2.b(cutText,
                                        TestTagKt.testTag(PaddingKt.k(base, horizontal), "diff-patch-cut-".concat(path)),
                                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cutStyle, composer, 0, 0,
                                        131068);
                            } else {
                                composer.W(1189626946);
                            }
                            // Two closes: one for the W of the cut-note branch and one for the W
                            // opened at the start of the patch branch.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // When the patch is empty but marked truncated, a separate message is
                            // shown. Such a file has no toggle, so this else path is the only
                            // place it appears. Each branch that draws nothing opens key
                            // 1189626946, so every path opens exactly one group before the
                            // following p(false).
                            if (!binary && patch.length() == 0 && patchCut) {
                                composer.W(1205470519);
                                String tooLargeText = A.f_2.A0(2131755179, composer);
                                G1.M_2 tooLargeStyle = ((y4_2) composer.j(typography)).l;
                                C3_2.b(tooLargeText, PaddingKt.o(base, horizontal, 0.0F, horizontal, gap, 2), 0L, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, tooLargeStyle, composer, 48, 0, 131068);
                            } else {
                                composer.W(1189626946);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 5:
                {
                    ScreenState screenState = (ScreenState) first;
                    L0.a1_2 loadState = (L0.a1_2) second;
                    L0.a1_2 contentState = (L0.a1_2) third;
                    k0.a0_2 padding = (k0.a0_2) receiver;
                    L0.s_2 composer = (L0.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    R3.j_2.e(padding, "padding");
                    // When bits 6 of changed are clear, the padding's own change is folded in: 4
                    // if composer.f(padding) is true, else 2. Example: changed 0 with f true
                    // becomes 4, and 4 & 0x13 is 0, so the draw path runs; only 18 (0x12) after
                    // masking takes the Q() path.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // Column padded by the received padding. Its only child is the load-state
                        // content, which p(true) closes.
                        X0.r_2 columnModifier = PaddingKt.j(modifier, padding);
                        k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        L0.q0_2 locals = composer.l();
                        X0.r_2 materialized = X0.a_2.c(composer, columnModifier);
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        L0.b_2.x(composer, v1.j_2.f, columnPolicy);
                        L0.b_2.x(composer, v1.j_2.e, locals);
                        v1.h_2 setCompositeKey = v1.j_2.g;
                        if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                            A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        L0.b_2.x(composer, v1.j_2.d, materialized);
                        ActionState actionState = (ActionState) loadState.getValue();
                        boolean screenChanged = composer.h(screenState);
                        Object onRetry = composer.K();
                        // Retry is an ActionHandler over screenState, rebuilt when screenState
                        // reports a change. The content lambda captures screenState and
                        // contentState and is passed to LoadStateContent as its third argument.
                        if (screenChanged || onRetry == empty) {
                            onRetry = new ActionHandler(screenState, 1);
                            composer.g0(onRetry);
                        }
                        UiStateHelpers.LoadStateContent(actionState, (Q3.a_2) onRetry,
                                T0.j_2.d(-438666285, new P1.a_2(15, screenState, contentState), composer), composer, 384);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            case 6:
                {
                    L0.a1_2 selectedState = (L0.a1_2) first;
                    MemoryViewModel memoryViewModel = (MemoryViewModel) second;
                    L0.c0_2 openState = (L0.c0_2) third;
                    MemoryList memoryList = (MemoryList) receiver;
                    L0.s_2 composer = (L0.s_2) composerObject;
                    ((Integer) changedObject).getClass();
                    R3.j_2.e(memoryList, "list");
                    // Empty notes show only a message tagged memory-empty with padding 24.
                    if (memoryList.notes.isEmpty()) {
                        composer.W(1897617893);
                        String emptyText = A.f_2.A0(2131755725, composer);
                        G1.M_2 emptyStyle = ((y4_2) composer.j(z4_2.a)).j;
                        C3_2.b(emptyText, TestTagKt.testTag(PaddingKt.k(modifier, 24), "memory-empty"), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131068);
                        composer.p(false);
                    } else {
                        composer.W(1897900737);
                        FillElement fillMaxSize = SizeKt.c;
                        float horizontal = 20;
                        // Lazy list with padding 20, 10, 20, 24 and 8 between items. Its content
                        // is rebuilt when the list, selectedState or the view model reports a
                        // change; openState is captured without a check.
                        k0.b0_2 contentPadding = new k0.b0_2(horizontal, 10, horizontal, 24);
                        k0.g_2 spacing = k0.i_2.g(8);
                        boolean invalid = composer.h(memoryList) | composer.f(selectedState) | composer.h(memoryViewModel);
                        Object content = composer.K();
                        if (invalid || content == empty) {
                            content = new H2.g_2(memoryList, memoryViewModel, selectedState, openState, 9);
                            composer.g0(content);
                        }
                        f.a_2.d(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Q3.c_2) content,
                                composer, 24582, 490);
                        composer.p(false);
                    }
                    break;
                }
            case 7:
                {
                    WorkspaceList workspaceList = (WorkspaceList) first;
                    Q3.c_2 onSelect = (Q3.c_2) second;
                    L0.c0_2 menuState = (L0.c0_2) third;
                    k0.u_2 column = (k0.u_2) receiver;
                    L0.s_2 composer = (L0.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    R3.j_2.e(column, "$this$DropdownMenu");
                    if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // One menu item is drawn per workspace, in list order. The label lambda
                        // and the click handler both capture that workspace, and the handler,
                        // rebuilt when onSelect or the workspace reports a change, also takes
                        // menuState. The item modifier comes from A.u_2.j with prefix note-folder-
                        // and the workspace id.
                        for (WorkspaceInfo workspaceInfo : (List<WorkspaceInfo>) workspaceList.workspaces) {
                            T0.d_2 label = T0.j_2.d(-215887640, new WorkspaceHeader(workspaceInfo, 1), composer);
                            boolean invalid = composer.f(onSelect) | composer.f(workspaceInfo);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                onClick = new WorkspaceSelectAction(onSelect, workspaceInfo, menuState, 1);
                                composer.g0(onClick);
                            }
                            H0.t_2.b(label, (Q3.a_2) onClick, A.u_2.j("note-folder-", workspaceInfo.id, modifier), false,
                                    null, null, composer, 6, 504);
                        }
                    } else {
                        composer.Q();
                    }
                    break;
                }
            default:
                {
                    // Any kind other than 0 to 7 lands here. A non-null first that is not a
                    // DashboardViewModel makes this cast throw, rather than the call being
                    // ignored.
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) first;
                    L0.a1_2 loadState = (L0.a1_2) second;
                    Q3.c_2 onNavigate = (Q3.c_2) third;
                    k0.a0_2 padding = (k0.a0_2) receiver;
                    L0.s_2 composer = (L0.s_2) composerObject;
                    int changed = (Integer) changedObject;
                    R3.j_2.e(padding, "padding");
                    // Same padding-flag folding as case 5. Here the retry action is a
                    // LaunchRefreshAction on the dashboard view model, and the content lambda
                    // captures onNavigate.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        X0.r_2 columnModifier = PaddingKt.j(modifier, padding);
                        k0.t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        L0.q0_2 locals = composer.l();
                        X0.r_2 materialized = X0.a_2.c(composer, columnModifier);
                        v1.i_2 nodeFactory = v1.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        L0.b_2.x(composer, v1.j_2.f, columnPolicy);
                        L0.b_2.x(composer, v1.j_2.e, locals);
                        v1.h_2 setCompositeKey = v1.j_2.g;
                        if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                            A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        L0.b_2.x(composer, v1.j_2.d, materialized);
                        ActionState actionState = (ActionState) loadState.getValue();
                        boolean viewModelChanged = composer.h(dashboardViewModel);
                        Object onRetry = composer.K();
                        if (viewModelChanged || onRetry == empty) {
                            onRetry = new LaunchRefreshAction(dashboardViewModel, 0);
                            composer.g0(onRetry);
                        }
                        UiStateHelpers.LoadStateContent(actionState, (Q3.a_2) onRetry,
                                T0.j_2.d(1982547171, new g0.v_2(onNavigate, 3), composer), composer, 384);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    break;
                }
        }
        // Every branch ends in break, so the method always returns Unit and its visible effects
        // come only through the composer calls.
        return unit;
    }
}
