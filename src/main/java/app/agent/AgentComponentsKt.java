/*
 * Composable pieces of an agent dashboard. AgentScreen reads token counts, status, route state and
 * link state from a GatewayConnector, plus the status of an AgentViewModel. It starts a load
 * effect keyed on the model and hands all of these to a scaffold whose content lambda renders the
 * cards. AgentCard summarises one agent's link, jobs, memory or approvals, and route; LinkCard,
 * CountsCard and LinkRoutesList render the link state, the counts and the failed routes. Each
 * function opens with composer.X, builds a dirty mask (SmallGap uses changed directly), then
 * either emits content or calls composer.Q(). It finishes by storing, on the scope returned by
 * composer.r(), a lambda rebuilt from its own arguments and the original changed value.
 */
package app.agent;

import A.u_2;

import H0.C0_2;
import H0.C3_2;
import H0.H0_2;
import H0.S2_2;
import H0.X2_2;
import H0.a0_2;
import H0.b0_2;
import H0.c2_2;
import H0.h2_2;
import H0.n3_2;
import H0.o3_2;
import H0.t3_2;
import H0.y4_2;
import H0.z4_2;

import L0.b1_2;
import L0.c0_2;
import L0.q0_2;
import L0.s_2;
import L0.w0_2;

import X0.o_2;
import X0.r_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import buttons.LabelContent;

import com.talmetor.app.contract.Counts;
import com.talmetor.app.contract.DaemonInfo;
import com.talmetor.app.contract.MacMemory;
import com.talmetor.app.contract.MacStatus;

import app.chat.ui2.DialogLambda;
import common.SharedLambda;
import common.StringOutlines;

import dashboard.CardContent;

import app.ui.widgets.C_2;


import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import k0.f0_2;
import k0.g0_2;
import k0.h0_2;
import k0.n_2;
import k0.t_2;

import app.gateway.GatewayConnector;
import app.gateway.UiState;

import app.relay.MacUnreachableException;
import app.relay.RelayException;

import app.protocol.RelayRouteKind;

import app.actions.ActionLambda;

import t1.M_2;

import theme.Fonts;
import theme.Palette;

import ui.AppIcons;
import ui.Cards;
import ui.Widgets;

/**
 * Holds only static members. pairMenuContent is created once, when the class loads, and every
 * PairMenuButton call passes that same instance.
 */
public abstract class AgentComponentsKt {
    public static final T0.d_2 pairMenuContent;

    static {
        // Building the SharedLambda here, with 13 and 0, means PairMenuButton never allocates its
        // content per composition; T0.d_2 wraps it with the key -1504776030 and false.
        SharedLambda content = new SharedLambda(13, (byte) 0);
        pairMenuContent = new T0.d_2(-1504776030, content, false);
    }

    /**
     * Draws one agent's card. connected is true only for UiState.Loaded. UiState.Empty shows an
     * S2_2 element tagged link-connecting, and every other UiState shows the offline dot and text.
     * Each nullable input has a fallback: detail is omitted, jobs and route show a dash, and
     * memory gives way to approvals.
     */
    public static final void AgentCard(String name, String detail, UiState link, Counts counts, MacStatus status,
            Integer badge, boolean enabled, AgentLinks actions, s_2 composer, int changed) {
        composer.X(1877870677);
        // Each parameter owns a three-bit slot starting at bit 1. composer.f, h or g selects the
        // upper value of the slot (4, 32, 256, …) or the lower one (2, 16, 128, …); for enabled,
        // for example, the pair is 1048576 versus 524288. changed is ORed in, so bits set by the
        // caller are kept.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(detail) ? 32 : 16) | (composer.f(link) ? 256 : 128)
                | (composer.f(counts) ? 2048 : 1024) | (composer.h(status) ? 16384 : 8192)
                | (composer.f(badge) ? 131072 : 65536) | (composer.g(enabled) ? 1048576 : 524288)
                | (composer.f(actions) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 plus the lower bit of all eight slots, and 4793490 is 0x492492.
        // The second argument is therefore false only when bit 0 is clear and every slot has its
        // lower bit set.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // connected and connectedLink come from the same instanceof test, so connectedLink is
            // non-null exactly when connected is true; it is the typed view used for the route
            // below.
            boolean connected = link instanceof UiState.Loaded;
            String routeText = null;
            UiState.Loaded connectedLink = connected ? (UiState.Loaded) link : null;
            r0.d_2 cardShape = X2_2.l(composer).e;
            o_2 base = o_2.a;
            r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // The gradient has two stops: offset 0 with Palette.accent under factor 0.08, and
            // offset 0.55 with Palette.surfaceDark under factor 0.85. The two loops split the
            // pairs into parallel colour and offset lists, so index i in both lists belongs to the
            // same stop.
            kotlin.Pair[] stops = new kotlin.Pair[2];
            Float startOffset = 0.0F;
            long startColor = e1.q_2.b(0.08F, Palette.accent);
            e1.q_2 startValue = new e1.q_2(startColor);
            stops[0] = new kotlin.Pair(startOffset, startValue);
            Float endOffset = 0.55F;
            long endColor = e1.q_2.b(0.85F, Palette.surfaceDark);
            e1.q_2 endValue = new e1.q_2(endColor);
            stops[1] = new kotlin.Pair(endOffset, endValue);
            ArrayList colors = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                long value = ((e1.q_2) stops[index].getSecond()).a;
                colors.add(new e1.q_2(value));
            }
            ArrayList offsets = new ArrayList<>(2);
            for (int index = 0; index < 2; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].getFirst()).floatValue()));
            }
            r_2 background = androidx.compose.foundation.a_2.a(fullWidth, new e1.y_2(colors, offsets, 0L, 9187343241974906880L),
                    cardShape, 4);
            float borderWidth = 1;
            long borderColor;
            // The border uses accent under factor 0.25 when connected and the theme's B colour
            // otherwise. Each branch passes its own constant to composer.W before
            // composer.p(false).
            if (connectedLink != null) {
                composer.W(747473064);
                composer.p(false);
                borderColor = e1.q_2.b(0.25F, Palette.accent);
            } else {
                composer.W(747474691);
                borderColor = X2_2.k(composer).B;
                composer.p(false);
            }
            // The border, padding 16 and the test tag agent-card wrap the gradient background in
            // that order, so the tag covers the whole bordered and padded card.
            r_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(I.i_2.i(background,
                    borderWidth, borderColor, cardShape), 16), "agent-card");
            float sectionSpacing = 14;
            k0.g_2 columnArrangement = k0.i_2.g(sectionSpacing);
            X0.h_2 start = X0.c_2.d0;
            // This block follows a fixed order that recurs for the header, icon box, title, status
            // and stats layouts. First the policy, the hash from composer.T, the locals and the
            // modifier are obtained. Then k(constructor) runs when composer.S is set, and j0()
            // otherwise. Finally policy, locals and modifier are stored, with the hash stored only
            // when S is set or the value from K() differs.
            t_2 columnPolicy = k0.s_2.a(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            q0_2 columnLocals = composer.l();
            r_2 columnModifier = X0.a_2.c(composer, cardModifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            v1.h_2 setPolicy = v1.j_2.f;
            L0.b_2.x(composer, setPolicy, columnPolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, columnLocals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), columnHash)) {
                u_2.u(columnHash, composer, columnHash, setHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, columnModifier);
            X0.i_2 centerVertically = X0.c_2.b0;
            // The header uses spacing 12 and X0.c_2.b0 alignment. It contains the icon box, the
            // title block and the status block, which are closed in reverse by the two p(true)
            // calls after the status branches.
            g0_2 headerPolicy = f0_2.a(k0.i_2.g(12), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            q0_2 headerLocals = composer.l();
            r_2 headerModifier = X0.a_2.c(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setPolicy, headerPolicy);
            L0.b_2.x(composer, setLocals, headerLocals);
            if (composer.S || !R3.j_2.a(composer.K(), headerHash)) {
                u_2.u(headerHash, composer, headerHash, setHash);
            }
            L0.b_2.x(composer, setModifier, headerModifier);
            // The icon box takes d_2.l with 40, Palette.iconBackground under factor 0.6, and the
            // shape c from X2_2.l. A width-1 border in accent under 0.25 on that same shape sits
            // on top of it.
            r_2 iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(base, 40),
                    e1.q_2.b(0.6F, Palette.iconBackground), X2_2.l(composer).c);
            long accent = Palette.accent;
            r_2 iconBoxBordered = I.i_2.i(iconBox, borderWidth, e1.q_2.b(0.25F, accent), X2_2.l(composer).c);
            M_2 boxPolicy = n_2.d(X0.c_2.V, false);
            int boxHash = Long.hashCode(composer.T);
            q0_2 boxLocals = composer.l();
            r_2 boxModifier = X0.a_2.c(composer, iconBoxBordered);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setPolicy, boxPolicy);
            L0.b_2.x(composer, setLocals, boxLocals);
            if (composer.S || !R3.j_2.a(composer.K(), boxHash)) {
                u_2.u(boxHash, composer, boxHash, setHash);
            }
            L0.b_2.x(composer, setModifier, boxModifier);
            C3.n_2 defaultIcon = AppIcons.defaultIcon;
            // The agent icon is sized with d_2.l and 20 and tinted with the same accent value as
            // the box border.
            c2_2.b((j1.f_2) AppIcons.agentIcon.getValue(), null, androidx.compose.foundation.layout.d_2.l(base, 20), accent,
                    composer, 3504, 0);
            composer.p(true);
            r_2 titleWeight = h0_2.a();
            float titleSpacing = 2;
            t_2 titlePolicy = k0.s_2.a(k0.i_2.g(titleSpacing), start, composer, 6);
            int titleHash = Long.hashCode(composer.T);
            q0_2 titleLocals = composer.l();
            r_2 titleModifier = X0.a_2.c(composer, titleWeight);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setPolicy, titlePolicy);
            L0.b_2.x(composer, setLocals, titleLocals);
            if (composer.S || !R3.j_2.a(composer.K(), titleHash)) {
                u_2.u(titleHash, composer, titleHash, setHash);
            }
            L0.b_2.x(composer, setModifier, titleModifier);
            // The raw name passes through Cards.displayName before it is shown with the tag
            // agent-name.
            String displayName = Cards.displayName(name);
            G1.M_2 nameStyle = G1.M_2.a(X2_2.m(composer).h, 0L, H.e_2.K(16), null, null, null, 0L, 0L, null, 16777213);
            C3_2.b(displayName, androidx.compose.ui.platform.a_2.a(base, "agent-name"), 0L, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, nameStyle, composer, 48, 24960, 110588);
            // When detail is set, it fills string resource 2131755109 through A.f_2.B0. When it is
            // null, nothing is drawn, but the else branch still passes its own constant to
            // composer.W, so both paths reach the shared composer.p(false).
            if (detail != null) {
                composer.W(27719148);
                String detailText = A.f_2.B0(2131755109, new Object[]{detail}, composer);
                G1.M_2 detailStyle = G1.M_2.a(X2_2.m(composer).l, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
                C3_2.b(detailText, null, Palette.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle,
                        composer, 384, 24960, 110586);
            } else {
                composer.W(17134973);
            }
            composer.p(false);
            composer.p(true);
            float statSpacing = 6;
            // The status row sits inside the header and uses statSpacing 6, the same value the
            // footer passes for both of its spacings.
            g0_2 statusPolicy = f0_2.a(k0.i_2.g(statSpacing), centerVertically, composer, 54);
            int statusHash = Long.hashCode(composer.T);
            q0_2 statusLocals = composer.l();
            r_2 statusModifier = X0.a_2.c(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setPolicy, statusPolicy);
            L0.b_2.x(composer, setLocals, statusLocals);
            if (composer.S || !R3.j_2.a(composer.K(), statusHash)) {
                u_2.u(statusHash, composer, statusHash, setHash);
            }
            L0.b_2.x(composer, setModifier, statusModifier);
            // Loaded draws a StatusDot in accent and text in Palette.online. The Empty branch
            // reuses sectionSpacing (14) as the S2_2 size and titleSpacing (2) as its third
            // argument, so changing those spacings also changes this element.
            if (connected) {
                composer.W(1103000317);
                Widgets.StatusDot(accent, true, null, 0.0F, composer, 54, 12);
                String statusText = A.f_2.A0(2131755100, composer);
                G1.M_2 statusStyle = G1.M_2.a(X2_2.m(composer).n, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
                C3_2.b(statusText, null, Palette.online, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                        384, 0, 131066);
                composer.p(false);
            } else if (R3.j_2.a(link, UiState.Empty.INSTANCE)) {
                composer.W(1836705009);
                S2_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.l(base, sectionSpacing),
                        "link-connecting"), 0L, titleSpacing, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else {
                composer.W(1103407285);
                Widgets.StatusDot(Palette.offlineDot, false, null, 0.0F, composer, 54, 12);
                String statusText = A.f_2.A0(2131755099, composer);
                G1.M_2 statusStyle = G1.M_2.a(X2_2.m(composer).n, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
                C3_2.b(statusText, null, Palette.offlineText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                        composer, 384, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // Only a connected link gets the route-in-use line. Cards.routeLabel turns
            // connectedLink.route into the resource id that A.f_2.A0 resolves.
            if (connectedLink != null) {
                composer.W(-262816526);
                String routeInUse = A.f_2.A0(Cards.routeLabel(connectedLink.route), composer);
                G1.M_2 routeStyle = X2_2.m(composer).l;
                long routeColor = Palette.textMuted;
                C3_2.b(routeInUse, androidx.compose.ui.platform.a_2.a(base, "route-in-use"), routeColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, routeStyle, composer, 432, 0, 131064);
            } else {
                composer.W(-274690921);
            }
            composer.p(false);
            // The stats row uses spacing 8 and holds three cells: jobs, memory or approvals, and
            // route. Each cell's modifier comes from h0_2.a().
            g0_2 statsPolicy = f0_2.a(k0.i_2.g(8), X0.c_2.a0, composer, 6);
            int statsHash = Long.hashCode(composer.T);
            q0_2 statsLocals = composer.l();
            r_2 statsModifier = X0.a_2.c(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setPolicy, statsPolicy);
            L0.b_2.x(composer, setLocals, statsLocals);
            if (composer.S || !R3.j_2.a(composer.K(), statsHash)) {
                u_2.u(statsHash, composer, statsHash, setHash);
            }
            L0.b_2.x(composer, setModifier, statsModifier);
            // daemon is null whenever status is null, and that null feeds both the jobs fallback
            // and the empty capacity suffix.
            DaemonInfo daemon;
            if (status != null) {
                daemon = status.daemon;
            } else {
                daemon = null;
            }
            String jobsLabel = A.f_2.A0(2131755104, composer);
            Integer jobs;
            if (daemon != null) {
                jobs = daemon.jobsHere;
            } else if (counts != null) {
                jobs = counts.jobsRunning;
            } else {
                jobs = null;
            }
            String jobsText;
            // Jobs prefer the daemon's count of jobs here, then counts.jobsRunning. With neither, a dash is
            // shown.
            if (jobs == null || (jobsText = String.valueOf(jobs.intValue())) == null) {
                jobsText = "\u2014";
            }
            // With a daemon, the suffix is StringOutlines.concat of "/" and maxConcurrentJobs.
            // Without one, the suffix is an empty string, even when counts supplied the job
            // number.
            String capacity;
            if (daemon != null) {
                capacity = StringOutlines.concat("/", daemon.maxConcurrentJobs);
            } else {
                capacity = null;
            }
            String jobsSuffix = capacity == null ? "" : capacity;
            Widgets.StatCell(jobsLabel, jobsText, androidx.compose.ui.platform.a_2.a(h0_2.a(), "agent-jobs"), jobsSuffix,
                    false, 0L, composer, 0, 48);
            MacMemory memory;
            if (status != null) {
                memory = status.memory;
            } else {
                memory = null;
            }
            // usedPercent is (total − available) × 100 / total, computed in long. For example,
            // total 16 and available 4 give 12 × 100 / 16 = 75, which is then passed with the
            // bounds 0 and 100 to H.e_2.u. It stays null when memory or availableBytes is missing.
            Integer usedPercent;
            if (memory != null) {
                long total = memory.totalBytes;
                Number free = memory.availableBytes;
                if (free != null) {
                    // A total of zero or less nulls free, so the division below never runs with a
                    // zero or negative divisor.
                    if (total <= 0L) {
                        free = null;
                    }
                    if (free != null) {
                        usedPercent = H.e_2.u((int) ((total - free.longValue()) * 100 / total), 0, 100);
                    } else {
                        usedPercent = null;
                    }
                } else {
                    usedPercent = null;
                }
            } else {
                usedPercent = null;
            }
            // The memory cell is used whenever a percentage exists, with suffix "%" and the tag
            // agent-memory. Otherwise the cell shows counts.approvalsWaiting, or 0 when counts is
            // null, under another label, with no suffix and no tag.
            if (usedPercent != null) {
                composer.W(1394108210);
                Widgets.StatCell(A.f_2.A0(2131755105, composer), String.valueOf(usedPercent.intValue()),
                        androidx.compose.ui.platform.a_2.a(h0_2.a(), "agent-memory"), "%", false, 0L, composer, 3072, 48);
                composer.p(false);
            } else {
                composer.W(1394265690);
                Widgets.StatCell(A.f_2.A0(2131755107, composer), String.valueOf(counts != null ? counts.approvalsWaiting : 0),
                        h0_2.a(), null, false, 0L, composer, 0, 56);
                composer.p(false);
            }
            String routeLabel = A.f_2.A0(2131755106, composer);
            // route is null unless the link is Loaded, and routeText then stays null, which gives
            // the dash below.
            RelayRouteKind route;
            if (connectedLink != null) {
                route = connectedLink.route;
            } else {
                route = null;
            }
            if (route == null) {
                composer.W(1394535513);
            } else {
                composer.W(1394535514);
                // Ordinals 0 to 3 each map to a string resource, and any other ordinal throws
                // B1.e_2. A new RelayRouteKind constant therefore needs a case here and in the
                // matching switch of LinkRoutesList. Ordinal 3 uses the same resource in both
                // switches.
                int ordinal = route.ordinal();
                int routeRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new B1.e_2(0);
                            }
                            routeRes = 2131756118;
                        } else {
                            routeRes = 2131755921;
                        }
                    } else {
                        routeRes = 2131755919;
                    }
                } else {
                    routeRes = 2131755920;
                }
                routeText = A.f_2.A0(routeRes, composer);
            }
            composer.p(false);
            // With no connected link there is no route text, so a dash is shown, and the colour is
            // e1.q_2.g instead of Palette.online.
            String routeValue = routeText == null ? "\u2014" : routeText;
            long routeColor = connectedLink != null ? Palette.online : e1.q_2.g;
            Widgets.StatCell(routeLabel, routeValue, h0_2.a(), null, true, routeColor, composer, 24576, 8);
            composer.p(true);
            // The footer content comes from AgentCardFooter(badge, actions, enabled). statSpacing
            // is passed for both spacing arguments of k0.c_2.b.
            k0.c_2.b(null, k0.i_2.g(statSpacing), k0.i_2.g(statSpacing), null, 0, 0,
                    T0.j_2.d(1584178288, new AgentCardFooter(badge, actions, enabled), composer), composer, 1573296);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart lambda captures every argument and the original changed value, not dirty, so
        // a re-run recomputes its own mask.
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new C0_2(name, detail, link, counts, status, badge, enabled, actions, changed, 2);
        }
    }

    /**
     * Draws an outlined button with the b shape from o3_2.a, container colour e1.q_2.f_3, a
     * width-1 border in Palette.outline, and LabelContent(label, 3) as content. testTag is applied
     * to the modifier but adds no bits to dirty.
     */
    public static final void OutlinedAction(String label, String testTag, Q3.a_2 onClick, s_2 composer, int changed) {
        composer.X(-1057129002);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).b;
            long containerColor = e1.q_2.f_3;
            C_2 border = f.a_2.a(1, Palette.outline);
            // dirty >> 6 & 0xe moves onClick's slot down from bits 7–8 (128 or 256) to bits 1–2 (2
            // or 4). This matches onClick as the first argument of t3_2.c; for example, 256 >> 6 =
            // 4. 0x6006000 is ORed in as fixed flags.
            t3_2.c(onClick,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(o_2.a, 40, 0.0F, 2), testTag),
                    false, shape, containerColor, 0L, 0.0F, 0.0F, border, null,
                    T0.j_2.d(758890721, new LabelContent(label, 3), composer), composer,
                    dirty >> 6 & 0xe | 0x6006000, 740);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(label, testTag, onClick, changed, 15);
        }
    }

    /**
     * The five state holders are obtained here, outside the scaffold lambda, and passed with
     * actions and viewModel to SetupScreenLambda, which renders the content.
     */
    public static final void AgentScreen(AgentViewModel model, GatewayConnector viewModel, AgentLinks actions, s_2 composer,
            int changed) {
        composer.X(841758800);
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(actions) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            c0_2 countsState = L0.b_2.l(viewModel.getTokens(), composer);
            c0_2 statusState = L0.b_2.l(viewModel.getStatus(), composer);
            c0_2 routesState = L0.b_2.l(viewModel.getRouteState(), composer);
            c0_2 linkState = L0.b_2.l(viewModel.getState(), composer);
            c0_2 uiState = L0.b_2.l(model.status, composer);
            // The effect object is cached in the composer slot. It is rebuilt only when
            // composer.h(model) reports true or the slot still holds L0.n_2.a, so recompositions
            // with the same model reuse the same ModelLoadEffect.
            boolean modelChanged = composer.h(model);
            Object effect = composer.K();
            if (modelChanged || effect == L0.n_2.a) {
                effect = new ModelLoadEffect(model, null);
                composer.g0(effect);
            }
            // model is passed as the key with the effect to L0.b_2.f.
            L0.b_2.f(composer, (Q3.e_2) effect, model);
            Widgets.ScreenScaffold(null, null, null, null, null,
                    T0.j_2.d(-450110718,
                            new SetupScreenLambda(actions, viewModel, routesState, statusState, linkState, countsState,
                                    uiState),
                            composer),
                    composer, 196608, 31);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(model, viewModel, actions, changed, 16);
        }
    }

    /**
     * The highlighted slot (16384 or 8192) is computed only when the caller left bits 0x6000 of
     * changed clear; otherwise the caller's bits stand. subtitle adds no bits to dirty, but it is
     * still handed to ActionRowContent.
     */
    public static final void ActionRow(String title, Integer count, Q3.a_2 onClick, String subtitle, boolean highlighted,
            s_2 composer, int changed) {
        composer.X(1619693773);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(count) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(highlighted) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            long containerColor = e1.q_2.f_3;
            r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).b;
            // The surface has full width through d_2.c with 1.0. Its content receives title,
            // count, highlighted and subtitle, and onClick's flags shift down six bits, as in
            // OutlinedAction.
            t3_2.c(onClick, androidx.compose.foundation.layout.d_2.c(o_2.a, 1.0F), false, shape, containerColor, 0L, 0.0F,
                    0.0F, null, null, T0.j_2.d(1417054434, new ActionRowContent(title, count, highlighted, subtitle), composer),
                    composer, dirty >> 6 & 0xe | 0x6030, 996);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new H0_2(title, count, onClick, subtitle, highlighted, changed);
        }
    }

    /**
     * CountsCard wraps SectionCard with no modifier or border colour, and its body is CardContent
     * variant 4 with counts and the three click handlers. 0x493 covers bit 0 and the lower bit of
     * the four parameter slots.
     */
    public static final void CountsCard(Counts counts, Q3.a_2 onAgentsClick, Q3.a_2 onJobsClick, Q3.a_2 onSessionsClick,
            s_2 composer, int changed) {
        composer.X(-62846991);
        int dirty = (composer.f(counts) ? 4 : 2) | changed | (composer.h(onAgentsClick) ? 32 : 16)
                | (composer.h(onJobsClick) ? 256 : 128) | (composer.h(onSessionsClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Cards.SectionCard(null, null,
                    T0.j_2.d(-1008453879, new CardContent(counts, onAgentsClick, onJobsClick, onSessionsClick, 4), composer),
                    composer, 384, 3);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new h2_2(counts, onAgentsClick, onJobsClick, onSessionsClick, changed, 4);
        }
    }

    /**
     * The border colour follows the link. Loaded uses the h colour from the b0_2.a local, Empty
     * passes null, and any other state uses the y colour. The card is tagged link, and its body is
     * CardContent variant 5.
     */
    public static final void LinkCard(UiState link, String agentName, Q3.a_2 onRetry, Q3.a_2 onPairAgain, s_2 composer,
            int changed) {
        composer.X(1675038065);
        int dirty = (composer.f(link) ? 4 : 2) | changed | (composer.f(agentName) ? 32 : 16);
        // Each callback slot is filled only when the caller left it clear: 0x180 for onRetry and
        // 0xc00 for onPairAgain.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPairAgain) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            r_2 modifier = androidx.compose.ui.platform.a_2.a(o_2.a, "link");
            e1.q_2 borderColor;
            if (link instanceof UiState.Loaded) {
                composer.W(-901147741);
                long connectedColor = ((a0_2) composer.j(b0_2.a)).h;
                composer.p(false);
                borderColor = new e1.q_2(connectedColor);
            } else if (link.equals(UiState.Empty.INSTANCE)) {
                composer.W(2129245228);
                composer.p(false);
                borderColor = null;
            } else {
                composer.W(-901144353);
                long failedColor = ((a0_2) composer.j(b0_2.a)).y;
                composer.p(false);
                borderColor = new e1.q_2(failedColor);
            }
            Cards.SectionCard(modifier, borderColor,
                    T0.j_2.d(-265608567, new CardContent(link, agentName, onRetry, onPairAgain, 5), composer), composer, 390,
                    0);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new H0.d_2(link, agentName, onRetry, onPairAgain, changed, 4);
        }
    }

    /**
     * Draws a button tagged menu-pair, with modifier d_2.f and 44, a draw layer from TintDraw, and
     * the static pairMenuContent as its content.
     */
    public static final void PairMenuButton(Q3.a_2 onClick, s_2 composer, int changed) {
        composer.X(-23836275);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            long tint = e1.q_2.b(0.45F, Palette.accent);
            r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).b;
            long containerColor = e1.q_2.f_3;
            r_2 modifier = androidx.compose.foundation.layout.d_2.f(o_2.a, 44, 0.0F, 2);
            // TintDraw is created only while the slot holds L0.n_2.a, so later compositions keep
            // the first instance. The tint is recomputed from Palette.accent under 0.45 each time,
            // so the cached instance is built from the same value.
            Object draw = composer.K();
            if (draw == L0.n_2.a) {
                draw = new TintDraw(0, tint);
                composer.g0(draw);
            }
            // onClick is the first parameter both here and of t3_2.c, so its bits pass through
            // dirty & 0xe without shifting.
            t3_2.c(onClick,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.ui.draw.a_2.a(modifier, (Q3.c_2) draw), "menu-pair"),
                    false, shape, containerColor, 0L, 0.0F, 0.0F, null, null, pairMenuContent, composer,
                    dirty & 0xe | 0x6000, 996);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogLambda(onClick, changed);
        }
    }

    /**
     * Lists each route that is blocked or failed as a row with a label and a status text. The rows
     * sit inside a bordered card tagged link-routes.
     */
    public static final void LinkRoutesList(UiState.Disconnected routes, s_2 composer, int changed) {
        composer.X(1295107696);
        int dirty = (composer.h(routes) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            kotlin.collections.builders.ListBuilder entries = E4.g_2.u();
            // LAN comes first, and only when it is blocked: it was not tried for lack of
            // permission, so it has no error. Error routes follow in the map's own iteration order.
            if (routes.lanBlocked) {
                RelayRouteKind lan = RelayRouteKind.LAN;
                entries.add(new kotlin.Pair(lan, null));
            }
            for (Map.Entry entry : (Set<Map.Entry>) (Set) routes.errors.entrySet()) {
                RelayRouteKind key = (RelayRouteKind) entry.getKey();
                RelayException value = (RelayException) entry.getValue();
                entries.add(new kotlin.Pair(key, value));
            }
            // The list from E4.g_2.n decides both the rows and whether anything is drawn. For
            // example, lanBlocked false with an empty errors map yields no rows and no card.
            kotlin.collections.builders.ListBuilder rows = E4.g_2.n(entries);
            if (rows.isEmpty()) {
                // Nothing to show: register the restart and leave without emitting the card.
                w0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new LinkRoutesRestart(routes, changed, 0);
                    return;
                }
                return;
            }
            o_2 base = o_2.a;
            r_2 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            long background = e1.q_2.b(0.85F, Palette.surfaceDark);
            b1_2 shapesLocal = o3_2.a;
            r_2 cardModifier = androidx.compose.ui.platform.a_2.a(I.i_2.i(androidx.compose.foundation.a_2.b(fullWidth,
                    background, ((n3_2) composer.j(shapesLocal)).c), 1, ((a0_2) composer.j(b0_2.a)).B,
                    ((n3_2) composer.j(shapesLocal)).c), "link-routes");
            // The card background is Palette.surfaceDark under 0.85 on the c shape from o3_2.a. A
            // width-1 border in the B colour of b0_2.a uses the same shape, and the column uses
            // k0.i_2.c with X0.c_2.d0.
            t_2 columnPolicy = k0.s_2.a(k0.i_2.c, X0.c_2.d0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q0_2 columnLocals = composer.l();
            r_2 columnModifier = X0.a_2.c(composer, cardModifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, columnPolicy);
            L0.b_2.x(composer, v1.j_2.e, columnLocals);
            v1.h_2 setHash = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), columnHash)) {
                u_2.u(columnHash, composer, columnHash, setHash);
            }
            L0.b_2.x(composer, v1.j_2.d, columnModifier);
            // This W call and the p(false) right after the loop bracket the whole sequence of
            // rows.
            composer.W(-2069886140);
            ListIterator iterator = rows.listIterator(0);
            int index = 0;
            while (true) {
                java.util.ListIterator rowIterator = (java.util.ListIterator) iterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                Object item = rowIterator.next();
                int nextIndex = index + 1;
                // index can be negative only after int overflow. In that case E4.g_2.Z() is called
                // and null is thrown.
                if (index < 0) {
                    E4.g_2.Z();
                    throw null;
                }
                kotlin.Pair row = (kotlin.Pair) item;
                RelayRouteKind kind = (RelayRouteKind) row.getFirst();
                RelayException error = (RelayException) row.getSecond();
                // A divider in Palette.divider under 0.1 precedes every row except the first. With
                // LAN blocked and one error entry, the LAN row comes first with no divider, and
                // the error row follows a divider.
                if (index > 0) {
                    composer.W(50001435);
                    X2_2.d(null, 0.0F, e1.q_2.b(0.1F, Palette.divider), composer, 384, 3);
                } else {
                    composer.W(1530146207);
                }
                composer.p(false);
                // Each row is full width with padding 14 and 12, and its children are aligned by
                // X0.c_2.b0.
                r_2 rowPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                        14, 12);
                X0.i_2 centerVertically = X0.c_2.b0;
                g0_2 rowPolicy = f0_2.a(k0.i_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                q0_2 rowLocals = composer.l();
                r_2 rowModifier = X0.a_2.c(composer, rowPadding);
                v1.i_2 rowConstructor = v1.j_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.j0();
                }
                L0.b_2.x(composer, v1.j_2.f, rowPolicy);
                L0.b_2.x(composer, v1.j_2.e, rowLocals);
                v1.h_2 setRowHash = v1.j_2.g;
                if (composer.S || !R3.j_2.a(composer.K(), rowHash)) {
                    u_2.u(rowHash, composer, rowHash, setRowHash);
                }
                L0.b_2.x(composer, v1.j_2.d, rowModifier);
                // Ordinals 0 to 2 use label resources different from AgentCard's route texts,
                // ordinal 3 shares AgentCard's resource, and any other ordinal throws B1.e_2.
                int ordinal = kind.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new B1.e_2(0);
                            }
                            labelRes = 2131756118;
                        } else {
                            labelRes = 2131755569;
                        }
                    } else {
                        labelRes = 2131755565;
                    }
                } else {
                    labelRes = 2131755567;
                }
                String label = A.f_2.A0(labelRes, composer);
                b1_2 typographyLocal = z4_2.a;
                G1.M_2 labelStyle = G1.M_2.a(((y4_2) composer.j(typographyLocal)).k, 0L, H.e_2.K(13), null, null, null, 0L,
                        0L, null, 16777213);
                // The label takes weight 1.0 with true, so it fills the row's free width and
                // pushes the status text to the end.
                if (!(1.0F > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                C3_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 0, 0, 131068);
                // No error (the blocked LAN) reads as one status, MacUnreachableException as a second, and any other
                // RelayException as a third. Only the error cases use the error colour.
                String statusText = A.f_2.A0(
                        error == null ? 2131755570 : error instanceof MacUnreachableException ? 2131755568 : 2131755566,
                        composer);
                // The status text uses the theme's o style with Fonts.mono swapped in, passed with
                // 11 to H.e_2.K.
                G1.M_2 baseStyle = ((y4_2) composer.j(typographyLocal)).o;
                K1.l_2 statusFont = Fonts.mono;
                G1.M_2 statusStyle = G1.M_2.a(baseStyle, 0L, H.e_2.K(11), null, null, statusFont, 0L, 0L, null, 16777181);
                C3_2.b(statusText, null, error == null ? Palette.textMuted : Palette.error, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, statusStyle, composer, 0, 0, 131066);
                // This closes the current entry's row before index advances to the next one.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LinkRoutesRestart(routes, changed, 1);
        }
    }

    /**
     * changed is used directly instead of a dirty mask. The gap is n_2.a with d_2.l and 6, and the
     * restart lambda is a SharedLambda built from changed alone.
     */
    public static final void SmallGap(int changed, s_2 composer) {
        composer.X(-1751501009);
        if (composer.N(changed & 1, changed != 0)) {
            n_2.a(androidx.compose.foundation.layout.d_2.l(o_2.a, 6), composer, 6);
        } else {
            composer.Q();
        }
        w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SharedLambda(changed);
        }
    }
}
