/*
 * Composable functions for a chat listing screen. ChatsScreen reads chats, status and loading from
 * its ChatsViewModel, holds a saved filter, search visibility and query, and passes them with its
 * callbacks into two ScreenScaffold content objects. ChatsPage draws a header, an optional search
 * field and either an AgentRow or a LinkRow, chosen by the LinkState. ChatList narrows
 * ChatsState.chats by filter and query, wires load-more and scroll effects, and builds its list
 * content from the result; the other functions draw the not-served, empty, loading, badge and
 * waiting views. Every function except the index-based ChatItem overload folds one check per
 * parameter into a dirty int and calls composer.Q instead of its body when composer.N returns
 * false. On the way out, each of them stores an object built from its own arguments in scope.d
 * whenever composer.r returns a scope.
 */
package app.chat.ui2;

import H0.C3_2;
import H0.H2_2;
import H0.K3_2;
import H0.m4;
import H0.n3_2;
import H0.o3_2;
import H0.t3_2;
import H0.x3_2;
import H0.y2_2;
import H0.y4_2;
import H0.z4_2;

import S2.j2_2;

import agent.AgentRowKt;

import androidx.compose.foundation.layout.FillElement;

import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.StatusResponse;

import app.ai.ui.ChatComposablesKt;
import components.Labels;
import components.PillTone;

import data.ChatsState;
import data.StatusCategory;

import link.LinkError;
import link.LinkPending;
import link.LinkState;

import app.protocol.ChatState2;

import status.ChatStates;

import theme.Fonts;
import theme.Palette;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class ChatsScreenKt {
    public static final int NO_FLAGS = 0;
    public static final long SUBTLE_COLOR = e1.G_2.d(4291417308L);

    public static final void LinkRow(LinkState link, String agentName, int attempt, Q3.a_2 onRetry, L0.s_2 composer,
            int changed) {
        composer.X(-1737637553);
        // Each parameter fills its own three-bit slot above bit 0, with the higher value when its
        // check is true and the lower one otherwise: link uses bits 1-3 (4 or 2), agentName bits
        // 4-6 (32 or 16), attempt bits 7-9 (256 or 128) and onRetry bits 10-12 (2048 or 1024). All
        // of them are ORed over the caller's changed.
        int dirty = (composer.f(link) ? 4 : 2) | changed | (composer.f(agentName) ? 32 : 16)
                | (composer.d(attempt) ? 256 : 128);
        // onRetry is checked only when the caller left bits 10 and 11 (0xc00) clear; otherwise the
        // caller's bits stand for that slot.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the two low bits of each slot. The masked value equals 1170 (2 +
        // 16 + 128 + 1024) only when bit 0 is clear and every slot holds its lower value, so
        // composer.N gets false only in that case.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            LinkError error;
            // Only a LinkError yields a non-null error. Any other LinkState passes null to the row
            // content, and that null also selects the non-error border colour below.
            if (link instanceof LinkError) {
                error = (LinkError) link;
            } else {
                error = null;
            }
            r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).d;
            long transparent = e1.q_2.f_3;
            float borderWidth = 1;
            long borderColor;
            if (error != null) {
                composer.W(872599714);
                composer.p(false);
                // An error row gets Palette.accent at 0.25 alpha. Other rows use field B of the
                // value read from H0.b0_2.a.
                borderColor = e1.q_2.b(0.25F, Palette.accent);
            } else {
                composer.W(872601341);
                borderColor = ((H0.a0_2) composer.j(H0.b0_2.a)).B;
                composer.p(false);
            }
            app.ui.widgets.C_2 border = f.a_2.a(borderWidth, borderColor);
            // onRetry is the click handler for the whole card tagged "link". dirty >> 9 & 0xe
            // moves onRetry's slot down into bits 1-3 before 0x6030 is ORed in, so 2048 >> 9 gives
            // 4.
            t3_2.c(onRetry,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.c(X0.o_2.a, 1.0F), 56, 0.0F, 2), "link"),
                    false, shape, transparent, 0L, 0.0F, 0.0F, border, null,
                    T0.j_2.d(1187358436, new H0.I0_2(error, attempt, agentName), composer), composer,
                    dirty >> 9 & 0xe | 0x6030, 740);
        } else {
            composer.Q();
        }
        // This runs after either the body or the skip. When composer.r returns a scope, its d
        // field gets a K3_2 holding the same arguments; LoadingState does the same with a lambda
        // that calls itself again.
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new K3_2(link, agentName, attempt, onRetry, changed);
        }
    }

    /** The index-th chat of a listing, drawn as its ChatItem (relative to now). */
    public static final void ChatItem(int index, paging.ChatGroup group, kotlin.jvm.functions.Function0 onClick,
            L0.s_2 composer, int changed) {
        // The clock is read on each call, so the chat is dated against a fresh now. onClick is
        // wrapped through Q3.a_2.of, and 0 is passed in place of the caller's changed. An index
        // outside group.chats makes List.get throw before anything is drawn.
        ChatItem(group.chats.get(index), System.currentTimeMillis(), Q3.a_2.of(onClick), composer, 0);
    }

    public static final void ChatItem(ChatSummary summary, long now, Q3.a_2 onClick, L0.s_2 composer, int changed) {
        composer.X(-1024556621);
        // summary fills bits 1-3, now bits 4-6 and onClick bits 7-9. The skip test below compares
        // against 146 (2 + 16 + 128) under the mask 0x93.
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.e(now) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            boolean waiting = ChatStates.isWaiting(summary);
            ChatState2 state = summary.state;
            String label;
            // A chat in the default folder takes its label from A.u_2.l, so its workspaceName is
            // never read.
            if (summary.defaultFolder) {
                label = A.u_2.l(composer, -1051397440, 2131755389, composer, false);
            } else {
                composer.W(-1051395822);
                composer.p(false);
                label = Labels.displayText(summary.workspaceName);
            }
            String stateText = A.f_2.A0(Labels.stateLabelRes(state), composer);
            composer.W(-1051391990);
            String preview = summary.elsewhere;
            // Only an exactly empty elsewhere string is replaced with the text for a fixed id. A
            // string made of spaces is shown as it is.
            String previewText = preview.length() == 0 ? A.f_2.A0(2131755220, composer) : preview;
            composer.p(false);
            long updatedAt = summary.updatedAtMs;
            // Both calendars come from Calendar.getInstance, so the default time zone decides
            // where a day starts and ends.
            Calendar updated = Calendar.getInstance();
            updated.setTimeInMillis(updatedAt);
            Calendar current = Calendar.getInstance();
            current.setTimeInMillis(now);
            String timeText;
            // Same calendar day shows the time, otherwise the date
            if (updated.get(1) == current.get(1) && updated.get(6) == current.get(6)) {
                // Fields 1 and 6 are Calendar.YEAR and Calendar.DAY_OF_YEAR. A chat updated at
                // 23:59 and viewed at 00:01 the next day differs in day of year, so it shows the
                // date. The same day of year one year apart differs in YEAR and also shows the
                // date. Style 3 is DateFormat.SHORT.
                timeText = DateFormat.getTimeInstance(3).format(new Date(updatedAt));
            } else {
                // Style 2 is DateFormat.MEDIUM, formatted in the default locale.
                timeText = DateFormat.getDateInstance(2).format(new Date(updatedAt));
            }
            composer.W(-1051387259);
            String title = Labels.displayText(summary.title);
            // An empty display title falls back to the text for a fixed id, so the card and its
            // description never carry a blank title.
            String titleText = title.length() == 0 ? A.f_2.A0(2131755293, composer) : title;
            composer.p(false);
            G1.M_2 baseStyle = ((y4_2) composer.j(z4_2.a)).o;
            K1.l_2 mono = Fonts.mono;
            // metaStyle is field o of the typography value, given the value H.e_2.K returns for 11
            // and the mono font. It reaches only the card content, through e3.y_2.
            G1.M_2 metaStyle = G1.M_2.a(baseStyle, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null, 16777181);
            long borderColor;
            // Waiting is checked before the state. A waiting chat gets the 0.45 warning tint even
            // when its state is WAITING. A WAITING chat that is not waiting gets 0.3.
            if (waiting) {
                composer.W(-1051379130);
                composer.p(false);
                borderColor = e1.q_2.b(0.45F, Palette.warning);
            } else if (state == ChatState2.WAITING) {
                composer.W(-1051376314);
                composer.p(false);
                borderColor = e1.q_2.b(0.3F, Palette.warning);
            } else {
                composer.W(-1051374207);
                borderColor = ((H0.a0_2) composer.j(H0.b0_2.a)).B;
                composer.p(false);
            }
            X0.r_2 modifier = A.u_2.j("chat-", summary.id, X0.o_2.a);
            // The H2.g_2 built from the four shown strings is taken from composer.K. It is rebuilt
            // and stored through composer.g0 only when composer.f flags any of the four strings,
            // or when composer.K returns L0.n_2.a.
            boolean textChanged = composer.f(titleText) | composer.f(stateText) | composer.f(label)
                    | composer.f(timeText);
            Object semantics = composer.K();
            if (textChanged || semantics == L0.n_2.a) {
                H2.g_2 description = new H2.g_2(titleText, stateText, label, timeText, 4);
                composer.g0(description);
                semantics = description;
            }
            // dirty >> 3 & 0x70 moves onClick's slot from bits 7-9 to bits 4-6, where onClick sits
            // as Card's second argument; for example, 256 >> 3 gives 32.
            ChatComposablesKt.Card(D1.m_2.b(modifier, true, (Q3.c_2) semantics), onClick, borderColor, 0L, null, null,
                    0.0F,
                    T0.j_2.d(-809586248, new e3.y_2(summary, titleText, timeText, metaStyle, label, previewText, 1),
                            composer),
                    composer, dirty >> 3 & 0x70 | 0xc00000, 120);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e3.v_2(summary, now, onClick, changed, 1);
        }
    }

    public static final void ChatList(ChatsState state, ChatFilter filter, String query, boolean enabled,
            Q3.c_2 onOpen, Q3.a_2 onLoadMore, L0.s_2 composer, int changed) {
        composer.X(-811060127);
        // state is checked with composer.h and filter through its ordinal with composer.d. The six
        // slots reach bit 18, with onLoadMore's higher value at 131072.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(filter.ordinal()) ? 32 : 16)
                | (composer.f(query) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192) | (composer.h(onLoadMore) ? 131072 : 65536);
        // 0x12493 masks bit 0 and the low bits of all six slots. 74898 is the sum of their lower
        // values (2 + 16 + 128 + 1024 + 8192 + 65536).
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            Iterable chats = state.chats;
            ArrayList visible = new ArrayList<>();
            for (Object item : chats) {
                ChatSummary chat = (ChatSummary) item;
                ChatState2 chatState = chat.state;
                int ordinal = filter.ordinal();
                // Ordinal 0 keeps every chat. Ordinal 1 keeps chats that are waiting or whose
                // category is ATTENTION. Ordinal 2 keeps non-waiting chats in WORKING or WAITING,
                // and ordinal 3 keeps non-waiting chats in DONE, FAILED, STOPPED or UNKNOWN. Any
                // other ordinal throws B1.e_2, so a chat with isWaiting true is listed under
                // ordinals 0 and 1 only.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new B1.e_2(0);
                            }
                            if (ChatStates.isWaiting(chat) || !I.i_2.L(new StatusCategory[]{StatusCategory.DONE,
                                    StatusCategory.FAILED, StatusCategory.STOPPED, StatusCategory.UNKNOWN})
                                    .contains(ChatStates.category(chatState))) {
                                continue;
                            }
                        } else if (ChatStates.isWaiting(chat)
                                || ChatStates.category(chatState) != StatusCategory.WORKING
                                && ChatStates.category(chatState) != StatusCategory.WAITING) {
                            continue;
                        }
                    } else if (!ChatStates.isWaiting(chat)
                            && ChatStates.category(chatState) != StatusCategory.ATTENTION) {
                        continue;
                    }
                }
                // The query test runs only on chats that passed the filter. An empty query keeps
                // them all; otherwise Z3.j_2.i0 must return true for the chat's display title, the
                // query as given, and true.
                if (query.length() == 0 || Z3.j_2.i0(Labels.displayText(chat.title), query, true)) {
                    visible.add(item);
                }
            }
            m0.w_2 listState = m0.z_2.a(0, composer, 3);
            Object cachedAtEnd = composer.K();
            L0.X_2 empty = L0.n_2.a;
            // The object from L0.b_2.p over H0.N0_2 is built only when composer.K returns
            // L0.n_2.a. It is then reused, and its Boolean value becomes reachedEnd.
            if (cachedAtEnd == empty) {
                cachedAtEnd = L0.b_2.p(new H0.N0_2(listState, 5));
                composer.g0(cachedAtEnd);
            }
            L0.a1_2 atEnd = (L0.a1_2) cachedAtEnd;
            Boolean reachedEnd = (Boolean) atEnd.getValue();
            // Both nextCursor and nextPage must be non-null; if either is null, hasMore is false.
            Boolean hasMore = state.nextCursor != null && state.nextPage != null;
            // The P0_2 object, holding state, onLoadMore and atEnd, is rebuilt when onLoadMore's
            // slot equals 131072 or composer.h(state) is true. It goes to L0.b_2.g together with
            // reachedEnd and hasMore.
            boolean loadMoreChanged = (0x70000 & dirty) == 131072 | composer.h(state);
            Object loadMoreEffect = composer.K();
            if (loadMoreChanged || loadMoreEffect == empty) {
                loadMoreEffect = new P0_2(state, onLoadMore, atEnd, null);
                composer.g0(loadMoreEffect);
            }
            L0.b_2.g(reachedEnd, hasMore, (Q3.e_2) loadMoreEffect, composer);
            // firstId is null when D3.l_2.o0 returns null. It is the key passed with the Q0_2
            // object to L0.b_2.f, so a filter or query change that puts a different chat first
            // changes that key.
            ChatSummary first = (ChatSummary) D3.l_2.o0(visible);
            String firstId = first != null ? first.id : null;
            boolean listStateChanged = composer.f(listState);
            Object scrollEffect = composer.K();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new Q0_2(listState, null);
                composer.g0(scrollEffect);
            }
            L0.b_2.f(composer, (Q3.e_2) scrollEffect, firstId);
            // now is read once per pass and handed to J0_2 together with the visible list.
            long now = System.currentTimeMillis();
            X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    "chats-list");
            float horizontal = 20;
            k0.b0_2 padding = new k0.b0_2(horizontal, 0, horizontal, 24);
            k0.g_2 spacing = k0.i_2.g(8);
            // The content is rebuilt when composer.h or composer.e flags visible, now or state,
            // when onOpen's slot (0xe000) equals 16384, or when enabled's slot (0x1c00) equals
            // 2048.
            boolean contentChanged = composer.h(visible) | composer.e(now) | (0xe000 & dirty) == 16384
                    | (dirty & 0x1c00) == 2048 | composer.h(state);
            Object content = composer.K();
            if (contentChanged || content == empty) {
                J0_2 items = new J0_2(visible, now, onOpen, enabled, state);
                composer.g0(items);
                content = items;
            }
            f.a_2.d(modifier, listState, padding, spacing, null, null, false, null, (Q3.c_2) content, composer, 24582,
                    488);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new m4(state, filter, query, enabled, onOpen, onLoadMore, changed);
        }
    }

    public static final void ChatsScreen(ChatsViewModel model, LinkState link, String agentName, int linkAttempt,
            int approvalCount, Q3.a_2 onOpenAgent, Q3.c_2 onOpen, Q3.a_2 onNewChat, Q3.a_2 onRetryLink,
            Q3.a_2 onPairAgain, Q3.a_2 onOpenJobs, Q3.a_2 onOpenApprovals, Q3.c_2 onEvent, L0.s_2 composer,
            int changed) {
        composer.X(1918185563);
        // Ten slots fill dirty up to bit 30. The last three callbacks therefore start a second
        // int, dirtyTail, with the same 2/16/128 layout from bit 1.
        int dirtyHead = changed | (composer.h(model) ? 4 : 2) | (composer.f(link) ? 32 : 16);
        int dirty = dirtyHead | (composer.f(agentName) ? 256 : 128) | (composer.d(linkAttempt) ? 2048 : 1024)
                | (composer.d(approvalCount) ? 16384 : 8192) | (composer.h(onOpenAgent) ? 131072 : 65536)
                | (composer.h(onOpen) ? 1048576 : 524288) | (composer.h(onNewChat) ? 8388608 : 4194304)
                | (composer.h(onRetryLink) ? 67108864 : 33554432) | (composer.h(onPairAgain) ? 536870912 : 268435456);
        int dirtyTail = (composer.h(onOpenJobs) ? 4 : 2) | (composer.h(onOpenApprovals) ? 32 : 16)
                | (composer.h(onEvent) ? 256 : 128);
        // The body runs when any of the thirteen slots across dirty and dirtyTail holds its higher
        // value, or when bit 0 is set.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyTail & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            L0.c0_2 chats = L0.b_2.l(model.chats, composer);
            L0.a1_2 status = L0.b_2.l(model.status, composer);
            L0.c0_2 loading = L0.b_2.l(model.loading, composer);
            // status is read here, outside the scaffold content, so chatsServed is fixed for this
            // pass. A null response gives true, a response with chats false gives false, and chats
            // true gives true.
            StatusResponse response = (StatusResponse) status.getValue();
            // Chats count as served until the status says otherwise
            boolean chatsServed = !(response != null && !response.chats);
            Object[] filterInputs = new Object[0];
            // Each held value (filter, search visibility, query) comes from U0.l_2.c with an empty
            // key array and a j2_2 initializer (23, 24 or 25). Each initializer is created only
            // when composer.K returns L0.n_2.a and is then stored through composer.g0.
            Object filterInit = composer.K();
            L0.X_2 empty = L0.n_2.a;
            if (filterInit == empty) {
                filterInit = new j2_2(23);
                composer.g0(filterInit);
            }
            L0.c0_2 savedFilter = (L0.c0_2) U0.l_2.c(filterInputs, (Q3.a_2) filterInit, composer, 48);
            Object[] searchInputs = new Object[0];
            Object searchInit = composer.K();
            if (searchInit == empty) {
                searchInit = new j2_2(24);
                composer.g0(searchInit);
            }
            L0.c0_2 searchVisible = (L0.c0_2) U0.l_2.c(searchInputs, (Q3.a_2) searchInit, composer, 48);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.K();
            if (queryInit == empty) {
                queryInit = new j2_2(25);
                composer.g0(queryInit);
            }
            L0.c0_2 searchQuery = (L0.c0_2) U0.l_2.c(queryInputs, (Q3.a_2) queryInit, composer, 48);
            // The R0_2 object is rebuilt when composer.h(model) is true and is passed to L0.b_2.f
            // with model as its key.
            boolean modelChanged = composer.h(model);
            Object modelEffect = composer.K();
            if (modelChanged || modelEffect == empty) {
                modelEffect = new R0_2(model, null);
                composer.g0(modelEffect);
            }
            L0.b_2.f(composer, (Q3.e_2) modelEffect, model);
            // The M0_2 slot gets only chatsServed and onNewChat. N0_2 gets everything else,
            // including the three held values and the chats and loading holders, which are passed
            // as holders rather than read here.
            ChatComposablesKt.ScreenScaffold(androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chats-screen"), null, null,
                    T0.j_2.d(-695472440, new M0_2(chatsServed, onNewChat, 0), composer), null,
                    T0.j_2.d(652824973,
                            new N0_2(link, agentName, linkAttempt, searchVisible, searchQuery, onOpenAgent, onRetryLink,
                                    onPairAgain, chatsServed, onOpenJobs, onOpenApprovals, approvalCount, chats, model,
                                    onEvent, savedFilter, onOpen, loading),
                            composer),
                    composer, 199686, 22);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new H0.l0_2(model, link, agentName, linkAttempt, approvalCount, onOpenAgent, onOpen, onNewChat,
                    onRetryLink, onPairAgain, onOpenJobs, onOpenApprovals, onEvent, changed);
        }
    }

    public static final void ChatsPage(LinkState link, String agentName, int linkAttempt, boolean searchVisible,
            String query, Q3.a_2 onToggleSearch, Q3.c_2 onQueryChange, Q3.a_2 onRetryLink, Q3.a_2 onOpenAgent,
            Q3.a_2 onPairAgain, L0.s_2 composer, int changed) {
        composer.X(-839890783);
        // The ten parameters fill slots up to bit 30: link in bits 1-3 through onPairAgain in bits
        // 28-30. The mask 0x12492493 and its lower-value sum 306783378 follow the same rule as in
        // ChatsScreen.
        int dirty = changed | (composer.f(link) ? 4 : 2) | (composer.f(agentName) ? 32 : 16)
                | (composer.d(linkAttempt) ? 256 : 128) | (composer.g(searchVisible) ? 2048 : 1024)
                | (composer.f(query) ? 16384 : 8192) | (composer.h(onToggleSearch) ? 131072 : 65536)
                | (composer.h(onQueryChange) ? 1048576 : 524288) | (composer.h(onRetryLink) ? 8388608 : 4194304)
                | (composer.h(onOpenAgent) ? 67108864 : 33554432) | (composer.h(onPairAgain) ? 536870912 : 268435456);
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            float horizontal = 20;
            X0.o_2 base = X0.o_2.a;
            X0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(base, horizontal, 12, horizontal, 0.0F, 8);
            k0.t_2 measurePolicy = k0.s_2.a(k0.i_2.g(16), X0.c_2.d0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 factory = v1.j_2.b;
            // From composer.Z on, this passes measurePolicy, locals and materialized to L0.b_2.x
            // with v1.j_2.f, e and d. compositeKey goes to A.u_2.u only when composer.S is true or
            // R3.j_2.a does not match it to composer.K. The same sequence recurs in each layout
            // below.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, measurePolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            boolean linkError = link instanceof LinkError;
            LinkPending pending = LinkPending.INSTANCE;
            long headerColor;
            // The header gets Palette.foreground only when link is neither a LinkError nor matched
            // to LinkPending.INSTANCE by R3.j_2.a. The error and pending cases get field a of the
            // H0.b0_2.a value.
            if (!linkError && !R3.j_2.a(link, pending)) {
                composer.W(-834808652);
                composer.p(false);
                headerColor = Palette.foreground;
            } else {
                composer.W(-834809230);
                headerColor = ((H0.a0_2) composer.j(H0.b0_2.a)).a;
                composer.p(false);
            }
            ChatComposablesKt.HeaderBar(null, headerColor,
                    T0.j_2.d(-979653087, new ChatListItems(1, onToggleSearch, searchVisible), composer), composer, 384);
            if (searchVisible) {
                composer.W(-108886141);
                r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).c;
                long cursorColor = Palette.cursor;
                long fieldColor = Palette.field;
                x3_2 colors = y2_2.c(fieldColor, fieldColor, 0L, 0L, cursorColor, composer, 2147479503);
                // dirty >> 12 & 0xe moves query's slot from bits 13-15 to bits 1-3. dirty >> 15 &
                // 0x70 moves onQueryChange's slot from bits 19-21 to bits 4-6, so 1048576 >> 15
                // gives 32.
                H2_2.b(query, onQueryChange,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c(base, 1.0F),
                                "chats-query"),
                        false, null, null, f1_2.s, null, null, false, null, null, null, true, 0, 0, shape, colors,
                        composer, dirty >> 12 & 0xe | 0xc00180 | dirty >> 15 & 0x70, 12582912, 1965944);
            } else {
                composer.W(-119779913);
            }
            composer.p(false);
            // This is the same test as the header colour, so AgentRow always appears with
            // Palette.foreground. LinkError and pending states get LinkRow instead.
            if (!linkError && !R3.j_2.a(link, pending)) {
                composer.W(-834774854);
                int shifted = dirty >> 18;
                // shifted & 0x380 moves onOpenAgent's slot to bits 7-9 (67108864 >> 18 gives 256).
                // shifted & 0x1c00 moves onPairAgain's slot to bits 10-12 (536870912 >> 18 gives
                // 2048). dirty & 0x7e keeps link and agentName in place.
                AgentRowKt.AgentRow(link, agentName, onOpenAgent, onPairAgain, composer,
                        shifted & 0x1c00 | (dirty & 0x7e | shifted & 0x380));
                composer.p(false);
            } else {
                composer.W(-834777030);
                // dirty & 0x3fe keeps link, agentName and linkAttempt. dirty >> 12 & 0x1c00 moves
                // onRetryLink's slot into LinkRow's onRetry slot; for example, 8388608 >> 12 gives
                // 2048.
                LinkRow(link, agentName, linkAttempt, onRetryLink, composer, dirty & 0x3fe | dirty >> 12 & 0x1c00);
                composer.p(false);
            }
            ChatComposablesKt.Caption(A.f_2.A0(2131755313, composer),
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13), composer, 48, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new H0_2(link, agentName, linkAttempt, searchVisible, query, onToggleSearch, onQueryChange,
                    onRetryLink, onOpenAgent, onPairAgain, changed);
        }
    }

    public static final void NotServedState(Q3.a_2 onPrimaryAction, Q3.a_2 onSecondaryAction, L0.s_2 composer,
            int changed) {
        composer.X(-1700502767);
        // Two callbacks take bits 1-3 and 4-6. The skip test compares dirty & 0x13 against 18 (2 +
        // 16).
        int dirty = changed | (composer.h(onPrimaryAction) ? 4 : 2) | (composer.h(onSecondaryAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            X0.o_2 base = X0.o_2.a;
            X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.c(base, 1.0F), 24), "chats-not-served");
            k0.t_2 measurePolicy = k0.s_2.a(k0.i_2.g(12), X0.c_2.d0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 factory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            L0.b_2.x(composer, setMeasurePolicy, measurePolicy);
            v1.h_2 setLocals = v1.j_2.e;
            L0.b_2.x(composer, setLocals, locals);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            v1.h_2 setModifier = v1.j_2.d;
            L0.b_2.x(composer, setModifier, materialized);
            String title = A.f_2.A0(2131755309, composer);
            L0.b1_2 typography = z4_2.a;
            C3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y4_2) composer.j(typography)).g, composer, 0, 0, 131070);
            String body = A.f_2.A0(2131755308, composer);
            G1.M_2 bodyStyle = ((y4_2) composer.j(typography)).k;
            C3_2.b(body, null, ((H0.a0_2) composer.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // A second layout is nested inside the first with the same setter sequence, holding
            // only the two buttons.
            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.g(8), X0.c_2.a0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            L0.q0_2 rowLocals = composer.l();
            X0.r_2 rowModifier = X0.a_2.c(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, setMeasurePolicy, rowPolicy);
            L0.b_2.x(composer, setLocals, rowLocals);
            if (composer.S || !R3.j_2.a(composer.K(), rowKey)) {
                A.u_2.u(rowKey, composer, rowKey, setCompositeKey);
            }
            L0.b_2.x(composer, setModifier, rowModifier);
            // dirty << 3 & 0x70 moves onPrimaryAction from bits 1-3 to bits 4-6 (4 << 3 gives 32).
            // onSecondaryAction is already in bits 4-6, so dirty & 0x70 passes it unshifted.
            ChatComposablesKt.PrimaryButton(A.f_2.A0(2131755761, composer), onPrimaryAction, k0.h0_2.a(), false,
                    false, null, 0.0F, false, composer, dirty << 3 & 0x70 | 0xc00000, 120);
            ChatComposablesKt.SecondaryButton(A.f_2.A0(2131755759, composer), onSecondaryAction, k0.h0_2.a(), false,
                    false, 0.0F, composer, dirty & 0x70, 56);
            // There are two composer.p(true) calls, one for each composer.Z call above: the button
            // row's first, then the outer one.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new D0.s0_2(changed, 16, onPrimaryAction, onSecondaryAction);
        }
    }

    public static final void EmptyState(int count, Q3.c_2 onExample, L0.s_2 composer, int changed) {
        composer.X(14554185);
        // count is checked with composer.d and onExample with composer.h. They use the same bits
        // as in NotServedState.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onExample) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            float inset = 24;
            X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.l(fill, inset, inset), "chats-empty");
            k0.t_2 measurePolicy = k0.s_2.a(k0.i_2.g(12), X0.c_2.d0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 factory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, measurePolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            String title = A.f_2.A0(2131755307, composer);
            L0.b1_2 typography = z4_2.a;
            C3_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y4_2) composer.j(typography)).g, composer, 0, 0, 131070);
            // count is passed twice: once on its own and once as the only entry of the argument
            // array given to A.f_2.k0.
            String body = A.f_2.k0(2131689477, count, new Object[]{count}, composer);
            G1.M_2 bodyStyle = ((y4_2) composer.j(typography)).k;
            C3_2.b(body, null, ((H0.a0_2) composer.j(H0.b0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            X0.o_2 base = X0.o_2.a;
            k0.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(base, 10));
            ChatComposablesKt.SectionLabel(A.f_2.A0(2131755301, composer), null, false, composer, 0, 6);
            composer.W(-2009184268);
            // Each of the three fixed ids becomes one example card. Its tag is "chats-example-"
            // plus the card's position, giving 0, 1 and 2.
            Iterator iterator = D3.k_2.E0(new Integer[]{2131755298, 2131755299, 2131755300}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one across exactly three items, so this negative
                // branch is not taken here.
                if (index < 0) {
                    E4.g_2.Z();
                    throw null;
                }
                String example = A.f_2.A0(((Number) item).intValue(), composer);
                r0.d_2 shape = ((n3_2) composer.j(o3_2.a)).c;
                long transparent = e1.q_2.f_3;
                app.ui.widgets.C_2 border = f.a_2.a(1, e1.q_2.b(0.45F, Palette.accent));
                X0.r_2 exampleModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.d_2.c(base, 1.0F), "chats-example-" + index);
                // The click object is rebuilt when onExample's slot equals 32, when composer.f
                // flags the example text, or when composer.K returns L0.n_2.a. The d3.v_2 object
                // carries both onExample and that text.
                boolean exampleChanged = (dirty & 0x70) == 32 | composer.f(example);
                Object onClick = composer.K();
                if (exampleChanged || onClick == L0.n_2.a) {
                    onClick = new d3.v_2(onExample, example, 5);
                    composer.g0(onClick);
                }
                t3_2.c((Q3.a_2) onClick, exampleModifier, false, shape, transparent, 0L, 0.0F, 0.0F, border, null,
                        T0.j_2.d(-2050638170, new e3.r_2(example, 1), composer), composer, 100687872, 740);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e3.q_2(count, changed, onExample);
        }
    }

    public static final void LoadingState(LinkState link, L0.s_2 composer, int changed) {
        composer.X(-1657376000);
        int dirty = changed | (composer.f(link) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            float alpha;
            // When ChatComposablesKt.animationsEnabled returns true, alpha is the current value of
            // a transition labelled "skeleton" and "shimmer", between 0.45 and 1.0, with 1400
            // passed to c0.d_2.p. Otherwise alpha stays at 1.0.
            if (ChatComposablesKt.animationsEnabled(composer)) {
                composer.W(55699263);
                c0.I_2 transition = c0.d_2.n("skeleton", composer, 0);
                c0.E0 tween = c0.d_2.p(1400, 2, c0.y_2.c);
                alpha = ((Number) c0.d_2.f(transition, 0.45F, 1.0F, c0.d_2.m(tween, 4), "shimmer", composer, 29112, 0)
                        .T.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.W(55985424);
                composer.p(false);
                alpha = 1.0F;
            }
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 20;
            X0.r_2 modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.o(fill, horizontal, 18, horizontal, 0.0F, 8), "loading");
            k0.t_2 measurePolicy = k0.s_2.a(k0.i_2.g(8), X0.c_2.d0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 factory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            L0.b_2.x(composer, v1.j_2.f, measurePolicy);
            L0.b_2.x(composer, v1.j_2.e, locals);
            v1.h_2 setCompositeKey = v1.j_2.g;
            if (composer.S || !R3.j_2.a(composer.K(), compositeKey)) {
                A.u_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.b_2.x(composer, v1.j_2.d, materialized);
            // The extra mono caption appears only when R3.j_2.a matches link to
            // LinkPending.INSTANCE. Any other state draws only the skeleton cards.
            if (R3.j_2.a(link, LinkPending.INSTANCE)) {
                composer.W(2036038597);
                String text = A.f_2.A0(2131755572, composer);
                G1.M_2 baseStyle = ((y4_2) composer.j(z4_2.a)).o;
                K1.l_2 mono = Fonts.mono;
                G1.M_2 style = G1.M_2.a(baseStyle, 0L, H.e_2.K(11), null, null, mono, 0L, 0L, null, 16777181);
                C3_2.b(text, null, Palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0,
                        131066);
            } else {
                composer.W(2012672812);
            }
            composer.p(false);
            composer.W(758423893);
            // Width fractions of the two placeholder lines in each skeleton card
            kotlin.Pair[] rows = new kotlin.Pair[4];
            rows[0] = new kotlin.Pair(0.78F, 0.46F);
            rows[1] = new kotlin.Pair(0.64F, 0.52F);
            rows[2] = new kotlin.Pair(0.84F, 0.38F);
            rows[3] = new kotlin.Pair(0.58F, 0.44F);
            // One card is drawn per pair, four in all. For the first row, I0_2 receives 0.78, the
            // shared alpha and 0.46, so every card uses the same alpha value in a pass.
            for (kotlin.Pair row : (List<kotlin.Pair>) D3.k_2.E0(rows)) {
                float firstWidth = ((Number) row.getFirst()).floatValue();
                float secondWidth = ((Number) row.getSecond()).floatValue();
                long transparent = e1.q_2.f_3;
                long borderColor = e1.q_2.b(0.1F, Palette.neutral);
                float inset = 16;
                ChatComposablesKt.Card(null, null, borderColor, transparent, null,
                        new k0.b0_2(inset, inset, inset, inset), 10,
                        T0.j_2.d(407628500, new I0_2(firstWidth, alpha, secondWidth), composer), composer, 14355840,
                        19);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda ignores its second argument. It calls LoadingState again with the
            // same link and with changed | 1 passed through L0.b_2.A.
            scope.d = (Q3.e_2) (c, ch) -> { LoadingState(link, (L0.s_2) c, L0.b_2.A(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void ChatStatusBadge(ChatState2 state, X0.r_2 modifier, int count, String countTag,
            L0.s_2 composer, int changed) {
        composer.X(-1042221264);
        // state is checked through its ordinal with composer.d. modifier uses bits 4-6, count bits
        // 7-9 and countTag bits 10-12.
        int dirty = changed | (composer.d(state.ordinal()) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.d(count) ? 256 : 128) | (composer.f(countTag) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            app.ai.ui.Tone tone;
            // Category ordinals map to tones: 0 to WORKING, 1 to ATTENTION, 2 to QUEUED, 3, 5 and
            // 6 to DONE, and 4 to FAILED. Any other ordinal throws B1.e_2.
            switch (ChatStates.category(state).ordinal()) {
                case 0:
                    tone = PillTone.WORKING;
                    break;
                case 1:
                    tone = PillTone.ATTENTION;
                    break;
                case 2:
                    tone = PillTone.QUEUED;
                    break;
                case 3:
                case 5:
                case 6:
                    tone = PillTone.DONE;
                    break;
                case 4:
                    tone = PillTone.FAILED;
                    break;
                default:
                    throw new B1.e_2(0);
            }
            // A zero or negative count draws one pill with the mapped tone. Its fourth argument is
            // true only for the WORKING category.
            if (count <= 0) {
                composer.W(-494918446);
                ChatComposablesKt.StatusPill(A.f_2.A0(Labels.stateLabelRes(state), composer), tone, modifier,
                        ChatStates.category(state) == StatusCategory.WORKING, false, null, composer,
                        dirty << 3 & 0x380, 48);
                composer.p(false);
                // This branch stores its own L0_2 (last argument 0) and returns, so the scope code
                // at the end runs only for a positive count, where it stores one with last
                // argument 1.
                L0.w0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new L0_2(state, modifier, count, countTag, changed, 0);
                }
                return;
            }
            composer.W(-516984494);
            composer.p(false);
            X0.i_2 centerVertically = X0.c_2.b0;
            k0.g0_2 rowPolicy = k0.f0_2.a(k0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            L0.q0_2 locals = composer.l();
            X0.o_2 base = X0.o_2.a;
            X0.r_2 materialized = X0.a_2.c(composer, base);
            v1.i_2 factory = v1.j_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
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
            // With a positive count, the pill uses PillTone.ATTENTION and false whatever the
            // category, and dirty << 3 & 0x380 moves modifier's slot to bits 7-9. A badge count of
            // 3 becomes the text "3".
            ChatComposablesKt.StatusPill(A.f_2.A0(Labels.stateLabelRes(state), composer), PillTone.ATTENTION, modifier,
                    false, false, null, composer, dirty << 3 & 0x380 | 0x30, 56);
            String countText = String.valueOf(count);
            G1.M_2 countStyle = G1.M_2.a(((y4_2) composer.j(z4_2.a)).n, 0L, H.e_2.K(12), null, null, null, 0L, 0L,
                    null, 16777213);
            long countColor = Palette.warning;
            // The count text is tagged with countTag only when countTag is non-null; otherwise it
            // gets the untagged base modifier. Its colour is Palette.warning.
            C3_2.b(countText,
                    androidx.compose.foundation.layout.a_2.o(base, 6, 0.0F, 0.0F, 0.0F, 14)
                            .e(countTag != null ? androidx.compose.ui.platform.a_2.a(base, countTag) : base),
                    countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 131064);
            composer.p(true);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new L0_2(state, modifier, count, countTag, changed, 1);
    }

    public static final void WaitingState(int count, ChatsState state, Q3.a_2 onClick, L0.s_2 composer, int changed) {
        composer.X(1604832870);
        // count uses bits 1-3, state bits 4-6 and onClick bits 7-9. A null state is allowed.
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable chats;
            if (state != null) {
                chats = state.chats;
            } else {
                chats = null;
            }
            // A null state, or a null chats list, falls back to D3.r_2.R, so the loop below runs
            // over that instead of throwing.
            Iterable source = chats == null ? D3.r_2.R : chats;
            ArrayList waiting = new ArrayList<>();
            for (Object item : source) {
                if (ChatStates.isWaiting((ChatSummary) item)) {
                    waiting.add(item);
                }
            }
            List shown = D3.l_2.D0(waiting, 3);
            Object toText = composer.K();
            if (toText == L0.n_2.a) {
                toText = new e0.z_2(10);
                composer.g0(toText);
            }
            String names = D3.l_2.t0(shown, " \u00b7 ", null, null, (Q3.c_2) toText, 30);
            long warning = Palette.warning;
            // Palette.warning is used at 0.45 alpha for the border and 0.08 alpha for the
            // background. This is the same 0.45 tint ChatItem gives waiting chats.
            long borderColor = e1.q_2.b(0.45F, warning);
            long background = e1.q_2.b(0.08F, warning);
            float inset = 14;
            k0.b0_2 padding = new k0.b0_2(inset, inset, inset, inset);
            float horizontal = 20;
            // The count shown comes from the caller, while the names come from state, and nothing
            // here checks one against the other. dirty >> 3 & 0x70 moves onClick's slot into
            // Card's onClick slot.
            ChatComposablesKt.Card(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.o(
                    X0.o_2.a, horizontal, inset, horizontal, 0.0F, 8), "chats-waiting"), onClick, borderColor,
                    background, null, padding, 0.0F, T0.j_2.d(-2002288959, new e3.j_2(count, 1, names), composer),
                    composer, dirty >> 3 & 0x70 | 0xc30d80, 80);
        } else {
            composer.Q();
        }
        L0.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new H0.I0_2(count, state, onClick, changed);
        }
    }
}
