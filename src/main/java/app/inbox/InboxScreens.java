/*
 * Draws the inbox tab through a composer argument. tabSection builds a chip row over the InboxTab
 * values and then shows one of two content slots. inboxScreen reads the view model's state and a
 * flag, then hands a loaded InboxView to items, which builds the notification list and an optional
 * older-page button. inboxItemRow draws one notification. The private column and row helpers
 * differ only in the policy they pass to node, which opens one layout node and runs the content
 * slot inside it. Each public composable ends by giving the scope from composer.r, when there is
 * one, a way to call it again with the same arguments.
 */
package app.inbox;

import H0.C3_2;
import H0.O_2;
import H0.X2_2;

import app.ai.ui.UiStateHelpers;

import com.talmetor.app.R;
import com.talmetor.app.contract.InboxItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The inbox tab: its switch between the approvals and the activity (notifications) sections, the
 * activity section (filter, mark all read, the notifications, older pages) and one notification's
 * row.
 */
public abstract class InboxScreens {

    /**
     * The switch between the inbox's two sections, each with its count (waiting approvals, unread
     * notifications), and the chosen section below it; each section is drawn with a full-width
     * modifier.
     */
    public static final void tabSection(InboxTab tab, Function1 onSelect, int approvals, int unread,
            T0.d_2 approvalsContent, T0.d_2 notificationsContent, L0.s_2 composer, int changed) {
        // Like the other two public composables, this one starts with composer.X and its own
        // constant and ends by reading composer.r; keep the two calls around everything it draws.
        composer.X(-1120412731);
        X0.o_2 modifier = X0.o_2.a;
        // The outer column fills the width and holds the chip row, then the chosen section.
        column(composer, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), (Q3.e_2) (c, ch) -> {
            L0.s_2 inner = (L0.s_2) c;
            row(inner, androidx.compose.foundation.layout.a_2.l(modifier, 20, 8), (Q3.e_2) (c2, ch2) -> {
                L0.s_2 rowComposer = (L0.s_2) c2;
                // There is one chip per InboxTab constant, in declaration order. A chip is
                // selected when its option equals tab, and a tap only passes that option to
                // onSelect, leaving the switch to the caller.
                for (InboxTab option : InboxTab.values()) {
                    // Only APPROVALS gets the approvals label; every other constant uses the
                    // activity label.
                    String label = A.f_2.A0(option == InboxTab.APPROVALS ? R.string.inbox_tab_approvals
                            : R.string.inbox_tab_activity, rowComposer);
                    // The chip's tag is inbox-tab- plus the constant name lower-cased under
                    // Locale.ROOT, so APPROVALS gives inbox-tab-approvals whatever the device
                    // locale.
                    O_2.b(option == tab, (Function0) () -> {
                        onSelect.invoke(option);
                        return kotlin.Unit.INSTANCE;
                    }, (Q3.e_2) (c3, ch3) -> {
                        L0.s_2 labelComposer = (L0.s_2) c3;
                        row(labelComposer, X0.o_2.a, (Q3.e_2) (c4, ch4) -> {
                            C3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (L0.s_2) c4, 0, 0,
                                    262142);
                            // SegmentedOptionCount receives both counts and the option, so it
                            // decides which count goes beside this label.
                            new SegmentedOptionCount(approvals, unread).invoke(k0.i0_2.a, option, c4, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    }, androidx.compose.ui.platform.a_2.a(modifier,
                            "inbox-tab-" + option.name().toLowerCase(java.util.Locale.ROOT)), false, null, null, null,
                            null, rowComposer, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            // Only the selected section is composed; the other slot is not invoked in this pass.
            T0.d_2 section = tab == InboxTab.APPROVALS ? approvalsContent : notificationsContent;
            section.d(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        // When a scope is returned, it stores an ApprovalSectionContent holding every argument of
        // this call, so the section can be drawn again from them.
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.approval.ui.ApprovalSectionContent(tab, onSelect, approvals, unread, approvalsContent,
                    notificationsContent, changed);
        }
    }

    /**
     * The activity section: all or unread notifications, mark all read, the list (a tap on a row
     * opens it and marks it read; its job link goes to [onOpenJob]), and older pages.
     */
    public static final void inboxScreen(InboxViewModel viewModel, Q3.c_2 onOpenJob, X0.r_2 modifier, L0.s_2 composer,
            int changed) {
        composer.X(1684250573);
        L0.c0_2 state = L0.b_2.l(viewModel.state, composer);
        // The boolean read from viewModel.loading is what the chips and the empty note use as the
        // unread filter. It is read once here and captured by the lambdas below.
        L0.c0_2 unreadOnly = L0.b_2.l(viewModel.loading, composer);
        boolean unread = (Boolean) unreadOnly.getValue();
        column(composer, modifier, (Q3.e_2) (c, ch) -> {
            L0.s_2 inner = (L0.s_2) c;
            row(inner, androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 20, 8), (Q3.e_2) (c2, ch2) -> {
                L0.s_2 rowComposer = (L0.s_2) c2;
                // The All chip gets !unread and the Unread chip gets unread as their first
                // argument, so exactly one of the two is selected. They call InboxFlagAction kinds
                // 0 and 1.
                O_2.b(!unread, new InboxFlagAction(viewModel, 0), label(R.string.approvals_filter_all),
                        androidx.compose.ui.platform.a_2.a(X0.o_2.a, "inbox-filter-all"), false, null, null, null, null,
                        rowComposer, 0);
                O_2.b(unread, new InboxFlagAction(viewModel, 1), label(R.string.inbox_filter_unread),
                        androidx.compose.ui.platform.a_2.a(X0.o_2.a, "inbox-filter-unread"), false, null, null, null,
                        null, rowComposer, 0);
                // Mark-all-read is InboxActions kind 0, which launches the sync on the view model.
                X2_2.i(new InboxActions(viewModel, 0), androidx.compose.ui.platform.a_2.a(X0.o_2.a, "inbox-read-all"),
                        true, null, null, null, label(R.string.inbox_mark_all_read), rowComposer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            // The slot built by T0.j_2.d casts the loaded data to InboxView and passes it, with
            // the flag and both callbacks, to items. InboxFlagAction kind 2 is the other action
            // LoadStateContent receives.
            UiStateHelpers.LoadStateContent((app.ai.ui.ActionState) state.getValue(), new InboxFlagAction(viewModel, 2),
                    T0.j_2.d(-1593374531, (Q3.f_2) (data, c2, ch2) -> {
                        items((InboxView) data, unread, viewModel, onOpenJob, (L0.s_2) c2);
                        return kotlin.Unit.INSTANCE;
                    }, inner), inner, 384);
            return kotlin.Unit.INSTANCE;
        });
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // The re-run calls inboxScreen with the captured arguments and changed with its lowest
            // bit set, passed through L0.b_2.A.
            scope.d = (Q3.e_2) (c, ch) -> {
                inboxScreen(viewModel, onOpenJob, modifier, (L0.s_2) c, L0.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The notifications of [view] with the failure of a last action, or a note when there are none; then "load older". */
    private static void items(InboxView view, boolean unreadOnly, InboxViewModel viewModel, Q3.c_2 onOpenJob,
            L0.s_2 composer) {
        // The failure of the last action is drawn before the list or the empty note, so it stays
        // visible even when a page has no items.
        if (view.failure != null) {
            UiStateHelpers.ErrorText(view.failure, null, null, composer, 48);
        }
        List items = view.items;
        // An empty page shows one note, chosen by unreadOnly, and returns early. No older-page
        // button is drawn then, even when nextBeforeMs is set.
        if (items.isEmpty()) {
            C3_2.b(A.f_2.A0(unreadOnly ? R.string.inbox_empty_unread : R.string.inbox_empty, composer),
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 20, 16),
                            "inbox-empty"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131070);
            return;
        }
        f.a_2.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), "inbox-list"),
                null, null, null, null, null, false, null, (Function1) scopeArg -> {
                    m0.h_2 scope = (m0.h_2) scopeArg;
                    // The lambda maps an index to the id of the item at that index in the same
                    // items list. InboxListItemContent kind 0 draws each row from that list and
                    // the view.
                    m0.h_2.q(scope, items.size(), (Function1) index -> ((InboxItem) items.get((Integer) index)).id,
                            new InboxListItemContent(items, view, viewModel, onOpenJob, 0), 4);
                    Long before = view.nextBeforeMs;
                    // The older button is added only while nextBeforeMs is non-null. Its third
                    // argument is !view.loadingMore, the same flag InboxActions kind 1 checks
                    // before loading.
                    if (before != null) {
                        m0.h_2.o(scope, "older", (Q3.f_2) (itemScope, c, ch) -> {
                            X2_2.i(new InboxActions(viewModel, 1), androidx.compose.ui.platform.a_2.a(X0.o_2.a,
                                    "inbox-older"), !view.loadingMore, null, null, null, label(R.string.history_load_older),
                                    (L0.s_2) c, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 254);
    }

    /**
     * One notification: its title (marked while unread), a show/hide button that opens it (and
     * marks it read), and when open its detail and a link to its job.
     */
    public static final void inboxItemRow(InboxItem item, boolean expanded, Function0 onClick, Function1 onAction,
            L0.s_2 composer, int changed) {
        composer.X(-376522094);
        // A notification counts as unread exactly when readAtMs is null; this drives both the
        // title prefix and the tag.
        boolean unread = item.readAtMs == null;
        column(composer, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 20, 10),
                "inbox-item-" + item.id), (Q3.e_2) (c, ch) -> {
            L0.s_2 inner = (L0.s_2) c;
            row(inner, X0.o_2.a, (Q3.e_2) (c2, ch2) -> {
                L0.s_2 rowComposer = (L0.s_2) c2;
                // An unread title gets a bullet and a space in front, so a title Build done shows
                // as • Build done and is tagged inbox-item-unread.
                C3_2.b(unread ? "\u2022 " + item.title : item.title, androidx.compose.ui.platform.a_2.a(X0.o_2.a,
                        unread ? "inbox-item-unread" : "inbox-item-read"), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, rowComposer, 0, 0, 131070);
                // The toggle runs onClick; its label is ButtonLabelContent kind 0, given the
                // expanded flag.
                X2_2.i(onClick, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "inbox-item-toggle"), true, null, null, null,
                        new ButtonLabelContent(0, expanded), rowComposer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            // The detail and the open-job link appear only while expanded, and each is also
            // skipped when its own field is null.
            if (expanded) {
                if (item.detail != null) {
                    C3_2.b(item.detail, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "inbox-item-detail"), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
                }
                // Copying jobId to a local lets the lambda capture the value checked non-null
                // here; onAction receives that id string.
                String jobId = item.jobId;
                if (jobId != null) {
                    X2_2.i((Function0) () -> {
                        onAction.invoke(jobId);
                        return kotlin.Unit.INSTANCE;
                    }, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "inbox-item-open-job"), true, null, null, null,
                            label(R.string.action_open), inner, 0, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // As in inboxScreen, the re-run calls inboxItemRow again with the same arguments and
            // changed with its lowest bit set.
            scope.d = (Q3.e_2) (c, ch) -> {
                inboxItemRow(item, expanded, onClick, onAction, (L0.s_2) c, L0.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A label slot showing one string. */
    private static Q3.e_2 label(int textRes) {
        // The string resource is read on each run of the slot, using the composer that run is
        // given.
        return (c, ch) -> {
            C3_2.b(A.f_2.A0(textRes, (L0.s_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (L0.s_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A column of [content] (a (composer, changed) slot). */
    private static void column(L0.s_2 composer, X0.r_2 modifier, Object content) {
        node(composer, k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0), modifier, content);
    }

    /** A row of [content], its items centred vertically. */
    private static void row(L0.s_2 composer, X0.r_2 modifier, Object content) {
        // k0.i_2.g(8) and X0.c_2.b0 make up the row's policy; everything else is shared with
        // column through node.
        node(composer, k0.f0_2.a(k0.i_2.g(8), X0.c_2.b0, composer, 0), modifier, content);
    }

    /** One layout node with [policy] over [modifier], its children composed by [content]. */
    private static void node(L0.s_2 composer, t1.M_2 policy, X0.r_2 modifier, Object content) {
        // Long.hashCode XORs the high and low 32 bits of composer.T, so T = 0x1_00000002 gives 3.
        // The result is compared with composer.K below.
        int keyHash = Long.hashCode(composer.T);
        L0.q0_2 locals = composer.l();
        // The locals and the materialized modifier are both taken before composer.Z runs.
        X0.r_2 materialized = X0.a_2.c(composer, modifier);
        composer.Z();
        // composer.S decides how the node is opened: composer.k with v1.j_2.b when it is true,
        // composer.j0 otherwise. The same S also forces the key hash write below.
        if (composer.S) {
            composer.k(v1.j_2.b);
        } else {
            composer.j0();
        }
        // The policy, the locals, the key hash and the modifier are written in this order, each to
        // its own v1.j_2 field. Only the key hash write is conditional.
        L0.b_2.x(composer, v1.j_2.f, policy);
        L0.b_2.x(composer, v1.j_2.e, locals);
        // The hash is written when S is true or when composer.K differs from keyHash; an unchanged
        // hash is left as it is.
        if (composer.S || !R3.j_2.a(composer.K(), keyHash)) {
            A.u_2.u(keyHash, composer, keyHash, v1.j_2.g);
        }
        L0.b_2.x(composer, v1.j_2.d, materialized);
        // The content slot runs on composer.real with 0 as its changed value, after all four
        // values above are set.
        L0.b_2.invokeComposable(content, composer.real, 0);
        // sync and then p(true) run after the children; every column and row here relies on this
        // sequence: Z, the open call, the writes, the content, sync, p.
        composer.sync();
        composer.p(true);
    }
}
