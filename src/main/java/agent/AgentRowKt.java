/*
 * Draws the linked Mac's row: a clickable surface with the Mac's display name over a label for its
 * link route, then the pair menu button. Afterwards it stores itself as the restart block, so the
 * row can be composed again from the same four arguments.
 */
package agent;

import app.agent.AgentComponentsKt;
import app.ai.ui.UiStateHelpers;
import app.screens.Layouts;
import link.LinkConnected;
import link.LinkState;

/**
 * The chats page's row of the linked Mac: its name and the route it is linked on (a tap opens the Mac),
 * with the pair menu beside it.
 */
public final class AgentRowKt {
    private AgentRowKt() {
    }

    public static final void AgentRow(LinkState link, String agentName, Q3.a_2 onOpenAgent, Q3.a_2 onPairAgain,
            L0.s_2 composer, int changed) {
        composer.X(-1737637554);
        // Each argument adds one of two values to dirty: link 2 or 4, agentName 16 or 32,
        // onOpenAgent 128 or 256, onPairAgain 1024 or 2048. The higher value is used when the
        // composer's check returns true; all four lower values plus bit 0 make up the 0x493 mask
        // tested against 1170.
        int dirty = changed | (composer.f(link) ? 4 : 2) | (composer.f(agentName) ? 32 : 16)
                | (composer.h(onOpenAgent) ? 256 : 128) | (composer.h(onPairAgain) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            int routeRes;
            // Only a connected link names its route. LAN and RELAY have their own strings, any
            // other route gets the direct string, and a link not yet connected shows the
            // connecting string.
            if (link instanceof LinkConnected) {
                switch (((LinkConnected) link).route) {
                    case LAN:
                        routeRes = com.talmetor.app.R.string.link_connected_lan;
                        break;
                    case RELAY:
                        routeRes = com.talmetor.app.R.string.link_connected_relay;
                        break;
                    default:
                        routeRes = com.talmetor.app.R.string.link_connected_direct;
                        break;
                }
            } else {
                routeRes = com.talmetor.app.R.string.link_connecting;
            }
            // Name and route are resolved here, so the surface's content lambda captures plain
            // strings.
            String name = UiStateHelpers.displayName(agentName);
            String route = A.f_2.A0(routeRes, composer);
            X0.o_2 base = X0.o_2.a;
            Layouts.row(composer, androidx.compose.foundation.layout.d_2.c(base, 1.0F), 8);
            H0.t3_2.c(onOpenAgent, androidx.compose.ui.platform.a_2.a(k0.h0_2.a(), "agent-row"), false,
                    ((H0.n3_2) composer.j(H0.o3_2.a)).d, e1.q_2.f_3, 0L, 0.0F, 0.0F, null, null,
                    T0.j_2.d(-1737637555, (Q3.e_2) (c, ch) -> {
                        L0.s_2 inner = (L0.s_2) c;
                        Layouts.column(inner, androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 16, 8), 2);
                        Layouts.text(inner, name, null, ((H0.y4_2) inner.j(H0.z4_2.a)).i);
                        Layouts.text(inner, route, androidx.compose.ui.platform.a_2.a(X0.o_2.a, "agent-route"),
                                ((H0.y4_2) inner.j(H0.z4_2.a)).o);
                        Layouts.end(inner);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0x6000, 740);
            AgentComponentsKt.PairMenuButton(onPairAgain, composer, 0);
            Layouts.end(composer);
        } else {
            composer.Q();
        }
        // The stored block calls AgentRow again with the captured arguments and changed | 1, so
        // this row can be composed again on its own.
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Q3.e_2) (c, ch) -> {
                AgentRow(link, agentName, onOpenAgent, onPairAgain, (L0.s_2) c, L0.b_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
