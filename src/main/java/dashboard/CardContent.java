/*
 * Draws one of two section-card bodies chosen by kind, after a skip check both share, and maps a
 * link state to the string resource describing it. Kind 4 turns nullable counts into three
 * ActionRow entries, each with its own highlight rule. Kind 5 shows the line from linkText, then a
 * route list that appears only for a disconnected link. Below that it shows two outlined actions
 * in one row. linkText is static and kind 5 calls it.
 */
package dashboard;

import app.agent.AgentComponentsKt;
import app.gateway.UiState;
import app.protocol.RelayRouteKind;
import app.screens.Layouts;

import com.talmetor.app.R;
import com.talmetor.app.contract.Counts;

/**
 * Bodies of the agent hub's section cards (R8 lambda group); kind picks the body. 4 is the counts
 * card (approvals, jobs, inbox, each a row that opens its screen: counts, then the three
 * callbacks); 5 is the link card (what the link is doing, the routes that failed, and the ways to
 * retry or pair again: link, Mac name, retry, pair again).
 */
public final class CardContent implements Q3.f_2 {
    /**
     * The order of the values depends on kind. Kind 4 takes counts, then the approvals, jobs and
     * inbox callbacks. Kind 5 takes the link state in first, the retry callback in third and the
     * pair callback in fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CardContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerValue, Object changedValue) {
        L0.s_2 composer = (L0.s_2) composerValue;
        int changed = (Integer) changedValue;
        // This check runs before the switch, so it covers both kinds. The second argument is false
        // only when changed & 0x11 equals 16, for example changed 16.
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4: {
                Counts counts = (Counts) this.first;
                // When counts is null, every row shows 0 and none is highlighted. The jobs figure
                // adds running and waiting jobs, so 2 running and 1 waiting shows 3.
                int approvals = counts != null ? counts.approvalsWaiting : 0;
                int jobs = counts != null ? counts.jobsRunning + counts.jobsWaitingForUser : 0;
                int unread = counts != null ? counts.unreadNotifications : 0;
                boolean jobsWaiting = counts != null && counts.jobsWaitingForUser > 0;
                // Approvals and inbox highlight whenever their count is above zero. Jobs highlight
                // only when some job waits for the user, so 3 running jobs with none waiting show
                // 3 unhighlighted.
                AgentComponentsKt.ActionRow(A.f_2.A0(R.string.approvals, composer), approvals, (Q3.a_2) this.second, null,
                        approvals > 0, composer, 0);
                AgentComponentsKt.ActionRow(A.f_2.A0(R.string.nav_jobs, composer), jobs, (Q3.a_2) this.third, null,
                        jobsWaiting, composer, 0);
                AgentComponentsKt.ActionRow(A.f_2.A0(R.string.nav_inbox, composer), unread, (Q3.a_2) this.fourth, null,
                        unread > 0, composer, 0);
                break;
            }
            case 5: {
                UiState link = (UiState) this.first;
                Layouts.text(composer, A.f_2.A0(linkText(link), composer),
                        androidx.compose.ui.platform.a_2.a(X0.o_2.a, "link-state"), null);
                // Only a Disconnected link gets a routes list. Every other state goes through a
                // keyed branch with nothing inside.
                if (link instanceof UiState.Disconnected) {
                    composer.W(-265608568);
                    AgentComponentsKt.LinkRoutesList((UiState.Disconnected) link, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-265608569);
                    composer.p(false);
                }
                // The retry and pair actions sit in one row closed by Layouts.end. They appear for
                // every link state, not only for failures.
                Layouts.row(composer, X0.o_2.a, 8);
                AgentComponentsKt.OutlinedAction(A.f_2.A0(R.string.action_try_again, composer), "link-retry",
                        (Q3.a_2) this.third, composer, 0);
                AgentComponentsKt.OutlinedAction(A.f_2.A0(R.string.action_pair_another_mac, composer), "link-pair",
                        (Q3.a_2) this.fourth, composer, 0);
                Layouts.end(composer);
                break;
            }
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The line that says what the link is doing. */
    public static int linkText(UiState link) {
        if (link instanceof UiState.Loaded) {
            RelayRouteKind route = ((UiState.Loaded) link).route;
            // A Loaded route other than LAN or RELAY reads as direct, and so does a null route,
            // because the comparisons use ==.
            return route == RelayRouteKind.LAN ? R.string.link_connected_lan
                    : route == RelayRouteKind.RELAY ? R.string.link_connected_relay : R.string.link_connected_direct;
        }
        // The singleton states are compared by reference. They must remain single INSTANCE
        // objects, or these checks stop matching.
        if (link == UiState.Empty.INSTANCE) {
            return R.string.link_connecting;
        }
        if (link instanceof UiState.Disconnected) {
            return R.string.link_disconnected;
        }
        if (link == UiState.Forbidden.INSTANCE) {
            return R.string.link_unauthorized;
        }
        if (link == UiState.UpdateRequired.INSTANCE) {
            return R.string.link_update_app;
        }
        if (link == UiState.MacUpdateRequired.INSTANCE) {
            return R.string.link_update_mac;
        }
        // Both unavailable states share one message.
        if (link == UiState.Unavailable.INSTANCE || link == UiState.MacUnavailable.INSTANCE) {
            return R.string.link_route_offline;
        }
        // Anything unmatched, including a null link, yields link_failed.
        return R.string.link_failed;
    }
}
