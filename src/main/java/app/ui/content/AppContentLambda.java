/*
 * Implements one two-argument Kotlin function value whose behavior is fixed by an integer id
 * chosen at construction, together with two captured objects that the caller supplies. invoke
 * switches on that id. Most branches cast the first argument to the composer type L0.s_2. They
 * then either forward both captures to a screen-level renderer or emit layout nodes and text
 * inline. Ids 22, 24 and 25 instead take a Long timestamp and a String nonce and return what
 * RequestSigner.sign produces. Ids 0, 5 and 23 take other argument types, and any id outside 0 to
 * 28 runs the default branch. Because all three fields are final, one instance always runs the
 * same branch with the same captures.
 */
package app.ui.content;

import D0.H_2;
import D0.c0_2;
import D0.p0_2;
import D0.v_2;
import D0.x_2;

import H0.C3_2;
import H0.X2_2;
import H0.c2_2;
import H0.p3_2;
import H0.u1_2;
import H0.y4_2;
import H0.z1_2;
import H0.z4_2;

import L0.F0;
import L0.M0_2;
import L0.b1_2;

import app.actions.ComposableAction;
import agent.control.AgentDetailViewModel;
import agent.control.VisibilityAction;
import app.ai.ui.ChatComposablesKt;
import app.ai.ui.MoneyFormatter;
import app.ai.ui.Tone;
import app.ai.ui.UiStateHelpers;
import app.approvals.SessionManager;
import app.chat.model.ChatMovedKind;
import app.chat.ui2.ChatComponents;
import app.chat.ui2.ChatLinks;
import app.chat.ui2.ChatMoved;
import app.chat.ui2.ChatScreenKt;
import app.chat.ui2.ChatViewModel;
import app.chat.ui2.ChatsScreenKt;
import app.chat.ui2.EnumSwitchMaps;
import app.chat.ui2.StatusLine;
import app.codec.GatewayCodec;
import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;
import app.devices.DeviceScreens;
import app.dispatch.MultiTask;
import app.job.screen.DispatchAction2;
import app.job.screen.JobDetailReloadCallback;
import app.job.screen.JobDetailViewModel;
import app.job.screen.JobScreensKt;
import app.job.screen.ModelPickers;
import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.ChatRoute2;
import app.screens.MainScreensKt;
import app.screens.Tabs;
import app.signing.RequestSigner;
import app.ui.lists.ListItemData;
import app.ui.lists.ListItemRenderer;
import app.gateway.UiState;
import app.ui.theme.TextColors;
import app.ui.theme.ThemeDefaults;
import app.ui.widgets.StatusLambda;

import com.talmetor.app.MainActivity;
import com.talmetor.app.R;
import com.talmetor.app.contract.ChatCreateRequest;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.DeviceInfo;
import com.talmetor.app.contract.JobCreateRequest;
import com.talmetor.app.contract.JobLiveSummary;
import com.talmetor.app.contract.JobSummary;
import com.talmetor.app.contract.MoneyDisplay;
import com.talmetor.app.contract.WindowSummary;
import com.talmetor.app.contract.WindowTaskEndedEntry;
import com.talmetor.app.data.MacRecord;

import androidx.compose.foundation.layout.LayoutWeightElement;

import android.app.RemoteAction;
import android.content.Context;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

/** Adapter functions for app function values. */
public final class AppContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 through 28 have their own case, and every other value,
     * including negatives, runs the default branch that renders the agent detail title bar.
     */
    public final int id;
    /**
     * Cast in invoke to a type that depends on id, so a capture of the wrong type fails with
     * ClassCastException on the first call rather than at construction. For ids 12 and 20 this may
     * be null, because those branches check it.
     */
    public final Object firstCapture;
    /**
     * Second captured object, cast per id like firstCapture. In id 12 it may be null, and in id 20
     * it is the placeholder used when the first capture is null.
     */
    public final Object secondCapture;

    /** The leading int is not used. */
    public AppContentLambda(int ignored, int id, Object first, Object second) {
        this.id = id;
        firstCapture = first;
        secondCapture = second;
    }

    /**
     * Stores the same three fields as the four-argument constructor, without the unused leading
     * int.
     */
    public AppContentLambda(int id, Object first, Object second) {
        this.id = id;
        firstCapture = first;
        secondCapture = second;
    }

    /**
     * The meaning of a and b depends on id. In the composable branches a is the composer and b is
     * a boxed Integer change mask. The branches that only delegate ignore b and pass L0.b_2.A(1)
     * as the last argument instead. The signing branches read a as a Long and b as a String, so
     * passing the wrong types throws ClassCastException.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Fills a menu a for context b from the captured state. It reads an editing flag and
            // the selected text, and it remaps a packed range through ves.b. When text, range and
            // session are all present, it can add items from a cached TextClassification before
            // and after the shared setup call.
            case 0: {
                p0_2 ves = (p0_2) firstCapture;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondCapture;
                u0.a_2 menu = (u0.a_2) a;
                Context context = (Context) b;
                // The flag is cast to Boolean and unboxed, so it must be set before this branch
                // runs.
                boolean isEditing = (Boolean) ves.l.getValue();
                G1.g_2 selectedText = ves.l();
                String selectedText2 = selectedText != null ? selectedText.S : null;
                G1.L_2 selectionSize = ves.v;
                G1.L_2 size;
                if (selectionSize != null) {
                    // The range is packed in one long. The high 32 bits are taken by shifting
                    // right 32 and the low 32 bits by masking with 0xffffffffL. For example,
                    // 0x0000000500000009 splits into 5 and 9, each half is passed through
                    // mapping.r, and the two results are packed again through G1.D_2.b.
                    long packed = selectionSize.a;
                    L1.q_2 mapping = ves.b;
                    size = new G1.L_2(G1.D_2.b(mapping.r((int) (packed >> 32)), mapping.r((int) (packed & 0xffffffffL))));
                } else {
                    size = null;
                }
                v_2 session = ves.i;
                // setupSignal.h(menu) runs exactly once on every path below, so the shared setup
                // items always reach the menu whether or not a classification is found.
                H_2 setupSignal = new H_2(ves, scope, context, 1);
                b1_2 key = x_2.a;
                // The classification path needs all three values. If any one is missing, the else
                // branch runs the setup alone, and t0.b_2.a still runs when text and range exist.
                if (selectedText2 != null && size != null && session != null) {
                    long sizePacked = size.a;
                    v_2 isect = session;
                    Object selectionKey = isect.h;
                    k4.c_2 classifier = isect.e;
                    TextClassification classification = null;
                    // A cached classification is reused only when classifier.e() holds and the
                    // latest entry matches both the remapped range, compared through G1.L_2.b, and
                    // the same text. classifier.f(null) runs after the check whether or not it
                    // matched.
                    if (classifier.e()) {
                        c0_2 latest = (c0_2) isect.g.getValue();
                        if (latest != null
                                && G1.L_2.b(sizePacked, latest.b)
                                && Intrinsics.areEqual(selectedText2, latest.a)) {
                            classification = latest.c;
                        }
                        classifier.f(null);
                    }
                    if (classification == null) {
                        setupSignal.h(menu);
                    } else {
                        // Chooses the leading item. It is 0 when the classification has any
                        // RemoteAction. It is -1 when there are no actions but there is an icon or
                        // a non-empty label together with an intent or click listener. It is -2
                        // otherwise, and then no leading item is added. For example, no actions,
                        // label "Call" and an intent set gives -1.
                        int toPost;
                        if (!classification.getActions().isEmpty()) {
                            toPost = 0;
                        } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                            toPost = -1;
                        } else {
                            toPost = -2;
                        }
                        if (toPost != -2) {
                            v0.h_2 action = new v0.h_2(selectionKey, classification, toPost);
                            menu.a.a(action);
                        }
                        setupSignal.h(menu);
                        // Adds one more item for each RemoteAction from index 1 upward, because
                        // index 0 is already covered by the leading item built with toPost 0. With
                        // three actions, items for indices 0, 1 and 2 end up in the menu, index 0
                        // before the setup items and 1 and 2 after them.
                        List<RemoteAction> actions = classification.getActions();
                        int cnt = actions.size();
                        int j = 0;
                        int i = 0;
                        while (i < cnt) {
                            j = i;
                            RemoteAction r = actions.get(j);
                            if (j > 0) {
                                v0.h_2 action2 = new v0.h_2(selectionKey, classification, j);
                                menu.a.a(action2);
                            }
                            i = j + 1;
                        }
                    }
                    // size is non-null here because the enclosing condition checked it, so size.a
                    // holds the remapped packed range.
                    t0.b_2.a(menu, context, isEditing, selectedText2, size.a);
                } else {
                    // Without a session no classification is consulted, and only the shared setup
                    // and, when text and range exist, t0.b_2.a run.
                    setupSignal.h(menu);
                    if (selectedText2 != null && size != null) {
                        t0.b_2.a(menu, context, isEditing, selectedText2, size.a);
                    }
                }
                return unit;
            }
            // Like the other delegating branches below, this passes both captures and the composer
            // through unchanged, ignores b, and supplies L0.b_2.A(1) as the final int.
            case 1: {
                List list = (List) firstCapture;
                Collection collection = (Collection) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                RequestSigner.renderList(list, collection, composer, L0.b_2.A(1));
                return unit;
            }
            case 2: {
                U0.d_2 holder = (U0.d_2) firstCapture;
                T0.d_2 box = (T0.d_2) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                GatewayCodec.renderGroup(holder, box, composer, L0.b_2.A(1));
                return unit;
            }
            case 3: {
                u1_2 ra = (u1_2) firstCapture;
                A.y_2 scope = (A.y_2) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                ra.a(scope, composer, L0.b_2.A(1));
                return unit;
            }
            case 4: {
                z1_2 lc = (z1_2) firstCapture;
                p3_2 state = (p3_2) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                lc.a(state, composer, L0.b_2.A(1));
                return unit;
            }
            // Here a is an Integer slot index and b an arbitrary value, and the branch acts on
            // three types. An L0.j_2 goes to stateRegistry.f.b without touching slots. An F0 is
            // written into slots and registered only when its field a is not an L0.p_2. An L0.w0_2
            // is written into slots and then has d() called on it. Null and any other type are
            // ignored.
            case 5: {
                T0.k_2 stateRegistry = (T0.k_2) firstCapture;
                M0_2 slots = (M0_2) secondCapture;
                int slot = (Integer) a;
                if (b instanceof L0.j_2) {
                    stateRegistry.f.b((L0.j_2) b);
                } else if (b instanceof F0) {
                    F0 provided = (F0) b;
                    if (!(provided.a instanceof L0.p_2)) {
                        L0.t_2.f(slots, slot, b);
                        stateRegistry.e(provided);
                    }
                } else if (b instanceof L0.w0_2) {
                    L0.t_2.f(slots, slot, b);
                    ((L0.w0_2) b).d();
                }
                return unit;
            }
            case 6: {
                // Shows the pairing screen with the pairing state and activity, always using
                // MainScreensKt.pairingOverlaySlot as its overlay argument.
                SessionManager pairingState = (SessionManager) firstCapture;
                MainActivity scanner = (MainActivity) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                int updated = L0.b_2.A(1);
                MainScreensKt.showPairingScreen(pairingState, scanner, MainScreensKt.pairingOverlaySlot, composer, updated);
                return unit;
            }
            case 7: {
                Tabs tabs = (Tabs) firstCapture;
                Function1 select = (Function1) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                // The selection callback is wrapped by Q3.c_2.of before being handed to the tab
                // row, instead of being passed raw.
                MainScreensKt.showTabRow(tabs, Q3.c_2.of(select), composer, L0.b_2.A(1));
                return unit;
            }
            case 8: {
                X0.r_2 modifier = (X0.r_2) firstCapture;
                Function1 body = (Function1) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                // This renderer takes its arguments in a different order from the others: the int
                // first, then the composer, the body function and the modifier last.
                GatewayCodec.render(L0.b_2.A(1), composer, body, modifier);
                return unit;
            }
            case 9: {
                ListItemRenderer listItemRenderer = (ListItemRenderer) firstCapture;
                ListItemData list2 = (ListItemData) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                listItemRenderer.a(list2, composer, L0.b_2.A(1));
                return unit;
            }
            // Renders the moved-chat panel. It shows a header, one bulleted line for each
            // ChatMovedKind in cm.changes describing the destination chat, and a cleared message
            // when that list is empty. A closing row holds the OK label and a control that calls
            // onGone.
            case 10: {
                ChatMoved cm = (ChatMoved) firstCapture;
                Function0 onGone = (Function0) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                int changed2 = (Integer) b;
                // Rendering gate used by every inline composable branch. The low bit of the mask
                // and whether (mask & 3) != 2 are passed to composer.N. When N returns false, only
                // composer.Q() runs and nothing is emitted. A mask of 2 passes false as the second
                // argument, while 0, 1 or 3 pass true.
                if (composer.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // The column gets padding 10 around it and spacing 2 between its children.
                    X0.r_2 padding = androidx.compose.foundation.layout.a_2.k(X0.o_2.a, 10);
                    k0.t_2 columnMeasure = k0.s_2.a(k0.i_2.g(2), X0.c_2.d0, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    L0.q0_2 currentLocalScope = composer.l();
                    X0.r_2 modifierMaterialized = X0.a_2.c(composer, padding);
                    v1.i_2 constructor = v1.j_2.b;
                    // Emit the column node.
                    composer.Z();
                    // composer.S decides whether the node is created with the constructor or j0()
                    // is called instead. After that the measure policy, local scope, composite key
                    // and modifier are set in that order. The key setter runs only when S is true
                    // or the value from K() differs from hash.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    L0.b_2.x(composer, v1.j_2.f, columnMeasure);
                    L0.b_2.x(composer, v1.j_2.e, currentLocalScope);
                    v1.h_2 setter3 = v1.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hash)) {
                        HashUtils.updateCompositeKey(hash, composer, hash, setter3);
                    }
                    L0.b_2.x(composer, v1.j_2.d, modifierMaterialized);
                    C3_2.b(
                            ComposeDecoderBase.stringResource(R.string.chatmoved_header, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y4_2) composer.j(z4_2.a)).m,
                            composer, 0, 0, 131070);
                    // Every line reads the destination chat cm.now, so the text describes the
                    // chat's new values rather than what was lost.
                    ChatSummary destinationChat = cm.now;
                    List<ChatMovedKind> lostKinds = cm.changes;
                    composer.W(347760531);
                    // The switch uses ordinal(), so the declaration order of ChatMovedKind decides
                    // the text. Ordinal 0 gives route, 1 model, 2 priority, 3 title and 4 state.
                    // Any further constant throws through HashUtils.unknownValueError when it is
                    // reached.
                    for (ChatMovedKind k : lostKinds) {
                        String lineRaw;
                        switch (k.ordinal()) {
                            case 0: {
                                composer.W(-1349824626);
                                ChatRoute2 route = destinationChat.route;
                                // A null route maps to -1 and the unknown string. Otherwise the
                                // ordinal goes through the switch-map table, where 1, 2 and 3 pick
                                // cloud, local and split, and any other value falls back to
                                // unknown with the same group key as -1.
                                int routeLabel = route == null ? -1 : EnumSwitchMaps.$SwitchMap$S2$m0_2[route.ordinal()];
                                int groupKey;
                                int resId;
                                switch (routeLabel) {
                                    case -1:
                                        groupKey = 2034677398;
                                        resId = R.string.chatmoved_line_route_unknown;
                                        break;
                                    case 1:
                                        groupKey = 2034668920;
                                        resId = R.string.chatmoved_line_route_cloud;
                                        break;
                                    case 2:
                                        groupKey = 2034671797;
                                        resId = R.string.chatmoved_line_route_local;
                                        break;
                                    case 3:
                                        groupKey = 2034674746;
                                        resId = R.string.chatmoved_line_route_split;
                                        break;
                                    default:
                                        groupKey = 2034677398;
                                        resId = R.string.chatmoved_line_route_unknown;
                                        break;
                                }
                                // Each route string is resolved under its own group key, so
                                // switching from one route text to another is not treated as the
                                // same content.
                                String resolved = HashUtils.resolveStringResource(composer, groupKey, resId, composer, false);
                                lineRaw = resolved;
                                composer.p(false);
                                break;
                            }
                            case 1:
                                // The model line is a fixed string with no argument, because only
                                // the fact of the change is shown.
                                lineRaw = HashUtils.resolveStringResource(composer, 2034680980, R.string.chatmoved_line_model, composer, false);
                                break;
                            case 2: {
                                composer.W(2034683706);
                                // The approval mode is first turned into a resource id through
                                // UiStateHelpers.getPriorityLabelRes, then into text that fills
                                // the priority template.
                                String priorityLabel = ComposeDecoderBase.stringResource(UiStateHelpers.getPriorityLabelRes(destinationChat.approvalMode), composer);
                                lineRaw = ComposeDecoderBase.stringResourceWithArgs(R.string.chatmoved_line_priority, new Object[]{priorityLabel}, composer);
                                composer.p(false);
                                break;
                            }
                            case 3: {
                                composer.W(2034687685);
                                composer.W(2034689791);
                                String raw = destinationChat.title;
                                // An empty title is replaced with row_unknown, and the result then
                                // goes through stripControlChars before it fills the title
                                // template.
                                raw = raw.length() == 0 ? ComposeDecoderBase.stringResource(R.string.row_unknown, composer) : raw;
                                composer.p(false);
                                String titleSq = UiStateHelpers.stripControlChars(raw);
                                lineRaw = ComposeDecoderBase.stringResourceWithArgs(R.string.chatmoved_line_title, new Object[]{titleSq}, composer);
                                composer.p(false);
                                break;
                            }
                            case 4: {
                                composer.W(2034692948);
                                // The chat state is mapped to a label resource by
                                // components.Labels.stateLabelRes, and the label fills the format
                                // template.
                                String formatLabel = ComposeDecoderBase.stringResource(components.Labels.stateLabelRes(destinationChat.state), composer);
                                lineRaw = ComposeDecoderBase.stringResourceWithArgs(R.string.chatmoved_line_format, new Object[]{formatLabel}, composer);
                                composer.p(false);
                                break;
                            }
                            default:
                                throw HashUtils.unknownValueError(2034666027, composer, false);
                        }
                        String bulletedLine = "• " + lineRaw;
                        G1.M_2 caption = ((y4_2) composer.j(z4_2.a)).l;
                        // The test tag is built from the lowercased enum name. A constant named
                        // FORMAT would get the tag chat-moved-format. Locale.ROOT keeps the
                        // lowercasing the same on every device locale, so the tags stay stable for
                        // tests.
                        String slug = k.name().toLowerCase(Locale.ROOT);
                        X0.r_2 tagged = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-moved-" + slug);
                        C3_2.b(bulletedLine, tagged, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131068);
                    }
                    composer.p(false);
                    // The cleared text appears only when there are no changes. Each side of the
                    // branch has its own group key, so the composer can tell the two layouts
                    // apart.
                    if (lostKinds.isEmpty()) {
                        composer.W(347798243);
                        C3_2.b(
                                ComposeDecoderBase.stringResource(R.string.chatmoved_cleared, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((y4_2) composer.j(z4_2.a)).l,
                                composer, 0, 0, 131070);
                    } else {
                        composer.W(2120136897);
                    }
                    composer.p(false);
                    X0.i_2 topAlignment = X0.c_2.b0;
                    // The footer row aligns its children with X0.c_2.b0 and passes 48 as the flags
                    // to the measure policy.
                    k0.g0_2 rowAlignmentMeasure = k0.f0_2.a(k0.i_2.a, topAlignment, composer, 48);
                    int hashRef = Long.hashCode(composer.T);
                    L0.q0_2 localScope = composer.l();
                    X0.r_2 materializedModifier = X0.a_2.c(composer, X0.o_2.a);
                    v1.i_2 nodeFactory = v1.j_2.b;
                    // Emit the row node.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    L0.b_2.x(composer, v1.j_2.f, rowAlignmentMeasure);
                    L0.b_2.x(composer, v1.j_2.e, localScope);
                    v1.h_2 setCompositeKey = v1.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hashRef)) {
                        HashUtils.updateCompositeKey(hashRef, composer, hashRef, setCompositeKey);
                    }
                    L0.b_2.x(composer, v1.j_2.d, materializedModifier);
                    String okLabel = ComposeDecoderBase.stringResource(R.string.chatmoved_ok, composer);
                    G1.M_2 footerStyle = ((y4_2) composer.j(z4_2.a)).l;
                    G1.M_2 maybeStyle = (1.0f > 0.0f) ? footerStyle : null;
                    if (maybeStyle == null) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the OK label all the free width of the
                    // row, which pushes the following element to the end.
                    C3_2.b(okLabel, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131068);
                    X0.r_2 okTag = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-moved-ok");
                    // onGone is wired through X2_2.i with the chat-moved-ok test tag and
                    // ChatComponents.okColors, so the panel closes only through the callback the
                    // caller supplied.
                    X2_2.i(onGone, okTag, false, null, null, null, ChatComponents.okColors, composer, 805306416, 508);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                // Renders the status row, spaced 6 apart: a pulsing dot followed by the status
                // text, both colored through ChatComposablesKt.toneFor on the captured Tone. The
                // dot also receives statusLine.working.
                Tone statusKind = (Tone) firstCapture;
                StatusLine statusLine = (StatusLine) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                int changed3 = (Integer) b;
                if (composer.N(changed3 & 1, (changed3 & 3) != 2)) {
                    X0.i_2 topAlignment = X0.c_2.b0;
                    k0.g0_2 rowMeasure = k0.f0_2.a(k0.i_2.g(6), topAlignment, composer, 54);
                    int hashVal = Long.hashCode(composer.T);
                    L0.q0_2 localVal = composer.l();
                    X0.r_2 modifierVal = X0.a_2.c(composer, X0.o_2.a);
                    v1.i_2 nodeFactory1 = v1.j_2.b;
                    // Emit the row node.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory1);
                    } else {
                        composer.j0();
                    }
                    L0.b_2.x(composer, v1.j_2.f, rowMeasure);
                    L0.b_2.x(composer, v1.j_2.e, localVal);
                    v1.h_2 setCompositeKey2 = v1.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hashVal)) {
                        HashUtils.updateCompositeKey(hashVal, composer, hashVal, setCompositeKey2);
                    }
                    L0.b_2.x(composer, v1.j_2.d, modifierVal);
                    ChatComposablesKt.PulsingDot(ChatComposablesKt.toneFor(statusKind).dot, statusLine.working, null, 0.0f, composer, 0, 12);
                    String text = statusLine.text;
                    G1.M_2 baseBody = ((y4_2) composer.j(z4_2.a)).m;
                    G1.M_2 styleWithSize = G1.M_2.a(baseBody, 0L, H.e_2.K(13), null, null, null, 0L, 0L, null, 16777213);
                    long textColor = ChatComposablesKt.toneFor(statusKind).text;
                    X0.r_2 tagged = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-status");
                    StatusLine line = statusLine;
                    // The StatusLambda handler is reused across recompositions and is rebuilt only
                    // when composer.f(line) reports a change or K() still returns the L0.n_2.a
                    // sentinel. The new value is stored with g0, so the modifier keeps the same
                    // handler while line stays the same.
                    boolean composerVal1 = composer.f(line);
                    Object record = composer.K();
                    if (composerVal1 || record == L0.n_2.a) {
                        record = new StatusLambda(3, line);
                        composer.g0(record);
                    }
                    Function1 handlerFn = (Function1) record;
                    X0.r_2 baseMod = tagged;
                    X0.r_2 basic = D1.m_2.b(baseMod, false, handlerFn);
                    String statusText = text;
                    // The text gets the modifier that holds the handler together with the
                    // chat-status tag. Its color comes from the tone, and its style is the body
                    // style rebuilt through G1.M_2.a.
                    C3_2.b(statusText, basic, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, styleWithSize, composer, 0, 24960, 110584);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                // Shows a cost label. Either capture may be null, and each figure is taken from
                // the job summary first and from the window summary only when the job value is
                // null.
                JobLiveSummary jobLive = (JobLiveSummary) firstCapture;
                WindowSummary winLive = (WindowSummary) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                int changed4 = (Integer) b;
                if (composer.N(changed4 & 1, (changed4 & 3) != 2)) {
                    // Example: with jobLive present but its costUsdMicros null, and
                    // winLive.costUsdMicros 1500000, liveMicros becomes 1500000. costRubMicros is
                    // resolved the same way, on its own.
                    Number liveMicros = jobLive != null ? jobLive.costUsdMicros : null;
                    if (liveMicros == null) {
                        liveMicros = winLive != null ? winLive.costUsdMicros : null;
                    }
                    Long liveRub = jobLive != null ? jobLive.costRubMicros : null;
                    if (liveRub == null) {
                        liveRub = winLive != null ? winLive.costRubMicros : null;
                    }
                    boolean isUnpriced = false;
                    // priceUnknown comes from jobLive whenever jobLive exists, even if the amounts
                    // came from winLive. If neither capture exists it stays false.
                    if (jobLive != null) {
                        isUnpriced = jobLive.priceUnknown;
                    } else if (winLive != null) {
                        isUnpriced = winLive.priceUnknown;
                    }
                    String costText = null;
                    // Without a USD amount nothing is formatted, costText stays null, and the
                    // label shows the dash in the inactive color.
                    if (liveMicros == null) {
                        composer.W(129797721);
                        composer.p(false);
                    } else {
                        composer.W(129797722);
                        long usdLong = liveMicros.longValue();
                        // When no RUB amount was provided, one is derived from the USD micros with
                        // MoneyFormatter.convertCurrency and the MoneyDisplay read from
                        // MoneyFormatter.localMoneyDisplay.
                        if (liveRub == null) {
                            composer.W(1143282314);
                            liveRub = MoneyFormatter.convertCurrency(usdLong, (MoneyDisplay) composer.j(MoneyFormatter.localMoneyDisplay));
                        } else {
                            composer.W(1143282097);
                        }
                        composer.p(false);
                        costText = MoneyFormatter.formatMoney(usdLong, liveRub, composer);
                        composer.p(false);
                    }
                    if (costText == null) {
                        composer.W(129864433);
                        composer.p(false);
                    } else {
                        composer.W(129864434);
                        // An unpriced amount is still shown, but wrapped in the money_unpriced
                        // template with the formatted text as its argument.
                        if (isUnpriced) {
                            composer.W(557624861);
                            costText = ComposeDecoderBase.stringResourceWithArgs(R.string.money_unpriced, new Object[]{costText}, composer);
                            composer.p(false);
                        } else {
                            composer.W(557626481);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    String renderedCost = costText == null ? "—" : costText;
                    G1.M_2 costBodyBase = ((y4_2) composer.j(z4_2.a)).m;
                    K1.l_2 family = TextColors.defaultFamily;
                    G1.M_2 costText2 = G1.M_2.a(costBodyBase, 0L, H.e_2.K(13), K1.t_2.V, null, family, 0L, 0L, null, 16777177);
                    // The color depends only on whether a USD amount was found, not on the
                    // unpriced flag.
                    long costColor = (liveMicros != null) ? ThemeDefaults.activeColor : ThemeDefaults.inactiveColor;
                    X0.r_2 tagged = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-cost");
                    C3_2.b(renderedCost, tagged, costColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, costText2, composer, 48, 24576, 114680);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                WindowTaskEndedEntry endedEntry = (WindowTaskEndedEntry) firstCapture;
                String closeLabel = (String) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                ChatScreenKt.renderTaskEnded(endedEntry, closeLabel, composer, L0.b_2.A(1));
                return unit;
            }
            case 14: {
                ChatViewModel viewModel = (ChatViewModel) firstCapture;
                L0.c0_2 scope = (L0.c0_2) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                int changedFlags = (Integer) b;
                if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The stop action MultiTask(23, viewModel, scope) is reused until
                    // composer.h(viewModel) reports a different view model, and it is attached to
                    // the control tagged confirm-stop together with ChatComponents.stopColors.
                    boolean stopChanged = composer.h(viewModel);
                    Object rememberedStop = composer.K();
                    if (stopChanged || rememberedStop == L0.n_2.a) {
                        rememberedStop = new MultiTask(23, viewModel, scope);
                        composer.g0(rememberedStop);
                    }
                    X0.r_2 confirmModifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "confirm-stop");
                    X2_2.i((Function0) rememberedStop, confirmModifier, false, null, null, null, ChatComponents.stopColors, composer, 805306416, 508);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                ChatViewModel viewModelM3 = (ChatViewModel) firstCapture;
                ChatLinks linksM3 = (ChatLinks) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                ChatScreenKt.renderModelSection(viewModelM3, linksM3, composer, L0.b_2.A(1));
                return unit;
            }
            case 16: {
                Function0 onRefresh = (Function0) firstCapture;
                Function0 onPair = (Function0) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                // Both callbacks are wrapped by Q3.a_2.of before being passed to the not-served
                // state.
                ChatsScreenKt.NotServedState(Q3.a_2.of(onRefresh), Q3.a_2.of(onPair), composer, L0.b_2.A(1));
                return unit;
            }
            case 17: {
                String statusTitle = (String) firstCapture;
                UiState statusState = (UiState) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                ChatComponents.ChatHeader(statusTitle, statusState, composer, L0.b_2.A(1));
                return unit;
            }
            case 18: {
                String commentSrc = (String) firstCapture;
                X0.r_2 commentMod = (X0.r_2) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                ChatComposablesKt.CommentLine(commentSrc, commentMod, composer, L0.b_2.A(1));
                return unit;
            }
            case 19: {
                j1.f_2 iconSlug = (j1.f_2) firstCapture;
                String labelText = (String) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                int slotFlag = (Integer) b;
                if (composer.N(slotFlag & 1, (slotFlag & 3) != 2)) {
                    // A box is emitted with the policy from k0.n_2.d(X0.c_2.V, false), using the
                    // same node emission sequence as case 10. It holds a single c2_2.b call with
                    // the icon, the label and a modifier built with 19.
                    t1.M_2 policy = k0.n_2.d(X0.c_2.V, false);
                    int hashCodeLong = Long.hashCode(composer.T);
                    L0.q0_2 localMap = composer.l();
                    X0.r_2 modifierValue = X0.a_2.c(composer, X0.o_2.a);
                    v1.i_2 constructorFn = v1.j_2.b;
                    // Emit the box node.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructorFn);
                    } else {
                        composer.j0();
                    }
                    L0.b_2.x(composer, v1.j_2.f, policy);
                    L0.b_2.x(composer, v1.j_2.e, localMap);
                    v1.h_2 setKeyFn = v1.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), hashCodeLong)) {
                        HashUtils.updateCompositeKey(hashCodeLong, composer, hashCodeLong, setKeyFn);
                    }
                    L0.b_2.x(composer, v1.j_2.d, modifierValue);
                    j1.f_2 iconRef = iconSlug;
                    c2_2.b(iconRef, labelText, androidx.compose.foundation.layout.d_2.l(X0.o_2.a, 19), 0L, composer, 384, 8);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                String msg = (String) firstCapture;
                String placeholder = (String) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                int check = (Integer) b;
                if (composer.N(check & 1, (check & 3) != 2)) {
                    // A non-null msg is shown in the placeholder color with a style built from
                    // body style m and TextColors.defaultFamily. When msg is null the captured
                    // placeholder is shown with style g instead. Each side has its own group key.
                    if (msg != null) {
                        composer.W(-1440756121);
                        G1.M_2 hintStyle = ((y4_2) composer.j(z4_2.a)).m;
                        K1.l_2 family = TextColors.defaultFamily;
                        G1.M_2 smallHint = G1.M_2.a(hintStyle, 0L, H.e_2.K(12), null, null, family, 0L, 0L, null, 16777181);
                        long placeholderColor = ThemeDefaults.placeholderColor;
                        String msgRendered = msg;
                        C3_2.b(msgRendered, null, placeholderColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, smallHint, composer, 384, 24576, 114682);
                        composer.p(false);
                    } else {
                        composer.W(-1440575143);
                        G1.M_2 hintStyle2 = ((y4_2) composer.j(z4_2.a)).g;
                        String ph = placeholder;
                        C3_2.b(ph, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, G1.M_2.a(hintStyle2, 0L, H.e_2.K(18), null, null, null, 0L, 0L, null, 16777213), composer, 0, 24960, 110590);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                // Shows one device card and passes the revoke callback through unchanged.
                DeviceInfo deviceM2 = (DeviceInfo) firstCapture;
                Function0 onRevoke = (Function0) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                DeviceScreens.deviceCard(deviceM2, onRevoke, composer, L0.b_2.A(1));
                return unit;
            }
            case 22: {
                // Signs a device revocation. The fields go in this order: domain tag, gateway id,
                // this device's id, the target device's id, timestamp and nonce. The order is part
                // of the signed input, so reordering or adding fields gives a different signature
                // for the same data.
                MacRecord macRecord = (MacRecord) firstCapture;
                DeviceInfo revokeTarget = (DeviceInfo) secondCapture;
                Long tsValue = (Long) a;
                String nonceValue = (String) b;
                return RequestSigner.sign("talmetor/device-revoke/v1",
                        macRecord.gatewayId,
                        macRecord.deviceId,
                        revokeTarget.deviceId,
                        tsValue,
                        nonceValue);
            }
            case 23: {
                t1.M_2 builder = (t1.M_2) firstCapture;
                T0.d_2 bodySlot = (T0.d_2) secondCapture;
                t1.l0_2 controller = (t1.l0_2) a;
                S1.a_2 args = (S1.a_2) b;
                // The body slot is wrapped twice. First it becomes a ComposableAction together
                // with the layout attach object, then a T0.d_2 with a fixed key. The result is
                // passed through controller.o and then builder.a with args.a, and builder.a's
                // return value is returned from invoke.
                androidx.compose.foundation.layout.c_2 attach = new androidx.compose.foundation.layout.c_2(controller, args.a);
                T0.d_2 entryContent = bodySlot;
                ComposableAction wrappedBody = new ComposableAction(13, entryContent, attach);
                T0.d_2 composableContent = new T0.d_2(-431986394, wrappedBody, true);
                return builder.a(controller, controller.o(composableContent, unit), args.a);
            }
            case 24: {
                MacRecord chatMac = (MacRecord) firstCapture;
                ChatCreateRequest chatCreate = (ChatCreateRequest) secondCapture;
                Long chatTs = (Long) a;
                String chatNonce = (String) b;
                String gatewayId = chatMac.gatewayId;
                String deviceId = chatMac.deviceId;
                // Exactly one of workspaceId and defaultFolderId must be set. Both null gives true
                // == true, and both set gives false == false, and either case throws. workspaceId
                // "w1" with a null defaultFolderId gives false == true and continues.
                if ((chatCreate.workspaceId == null) == (chatCreate.defaultFolderId == null)) {
                    throw new IllegalArgumentException("a new chat names its folder or the default work folder it was shown, exactly one");
                }
                String requestId = chatCreate.requestId;
                // The chat text is converted to UTF-8 bytes and then to Base64, so the signed
                // field is plain ASCII whatever characters the user typed.
                String encodedText = GatewayCodec.encodeBase64(RequestSigner.toUtf8(chatCreate.text));
                ApprovalMode approval = chatCreate.approvalMode;
                // approvalMode is required and checked for unknown values. agentMode may be null
                // and is then signed as null, but an unknown agent mode also throws before
                // anything is signed.
                if (approval.isUnknown()) {
                    throw new IllegalArgumentException("an unknown value is never signed");
                }
                String approvalValue = approval.wireValue;
                AgentMode agentMode = chatCreate.agentMode;
                String agentValue;
                if (agentMode != null) {
                    if (agentMode.isUnknown()) {
                        throw new IllegalArgumentException("an unknown value is never signed");
                    }
                    agentValue = agentMode.wireValue;
                } else {
                    agentValue = null;
                }
                // The field order here must match what the verifying side expects. Both the folder
                // fields are signed, with one of them null, and the timestamp and nonce come last.
                return RequestSigner.sign("talmetor/chat-create/v1",
                        gatewayId,
                        deviceId,
                        requestId,
                        encodedText,
                        chatCreate.workspaceId,
                        chatCreate.defaultFolderId,
                        approvalValue,
                        chatCreate.model,
                        agentValue,
                        chatCreate.verify,
                        chatCreate.attempts,
                        chatCreate.allowCloudModel,
                        chatTs,
                        chatNonce);
            }
            case 25: {
                MacRecord jobMac = (MacRecord) firstCapture;
                JobCreateRequest jobReq = (JobCreateRequest) secondCapture;
                Long jobTs = (Long) a;
                String jobNonce = (String) b;
                String gateway = jobMac.gatewayId;
                String device = jobMac.deviceId;
                boolean allowCloud = jobReq.allowCloudModel;
                String id = jobReq.requestId;
                String encodedTask = GatewayCodec.encodeBase64(RequestSigner.toUtf8(jobReq.task));
                String workspaceId = jobReq.workspaceId;
                // Only one location field is signed for jobs: the workspace id when it is present,
                // otherwise the default folder id.
                String workspaceOrFolder = workspaceId == null ? jobReq.defaultFolderId : workspaceId;
                String approvalMode = jobReq.approvalMode.wireValue;
                String model = jobReq.model;
                AgentMode agent = jobReq.agentMode;
                String agentMode = agent != null ? agent.wireValue : null;
                Object[] fields = new Object[]{
                        gateway,
                        device,
                        id,
                        encodedTask,
                        workspaceOrFolder,
                        approvalMode,
                        model,
                        agentMode,
                        jobReq.verify,
                        jobReq.attempts};
                // The ten shared fields are collected by D3.k_2.E0 and spread back into an array,
                // so all three tag versions below sign them in the same order.
                Collection signArgs = D3.k_2.E0(fields);
                byte[] signature;
                // Chooses the tag version. With no workspace it uses v3 and signs allowCloud as
                // given. With a workspace and allowCloud true it uses v2 and appends TRUE. With a
                // workspace and allowCloud false it uses v1 and leaves the flag out. Each
                // SpreadBuilder capacity counts one spread plus the values added after it.
                if (workspaceId == null) {
                    SpreadBuilder spread = new SpreadBuilder(4);
                    spread.addSpread(signArgs.toArray(new Object[0]));
                    spread.add(allowCloud);
                    spread.add(jobTs);
                    spread.add(jobNonce);
                    signature = RequestSigner.sign("talmetor/job-create/v3", spread.toArray(new Object[spread.size()]));
                } else if (allowCloud) {
                    SpreadBuilder spread = new SpreadBuilder(4);
                    spread.addSpread(signArgs.toArray(new Object[0]));
                    spread.add(Boolean.TRUE);
                    spread.add(jobTs);
                    spread.add(jobNonce);
                    signature = RequestSigner.sign("talmetor/job-create/v2", spread.toArray(new Object[spread.size()]));
                } else {
                    SpreadBuilder spread = new SpreadBuilder(3);
                    spread.addSpread(signArgs.toArray(new Object[0]));
                    spread.add(jobTs);
                    spread.add(jobNonce);
                    signature = RequestSigner.sign("talmetor/job-create/v1", spread.toArray(new Object[spread.size()]));
                }
                return signature;
            }
            case 26: {
                Function0 finish = (Function0) firstCapture;
                JobDetailViewModel detailVm1 = (JobDetailViewModel) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                int changedFlags1 = (Integer) b;
                if (composer.N(changedFlags1 & 1, (changedFlags1 & 3) != 2)) {
                    String jobDetailTitle = ComposeDecoderBase.stringResource(R.string.jobdetail_title, composer);
                    // The reload callback JobDetailReloadCallback(detailVm1, 0) is remembered
                    // until composer.h reports a different view model. finish goes into the second
                    // TitleBar argument, and the loading flag and the two trailing values are
                    // fixed at false, null and null.
                    boolean changedReload = composer.h(detailVm1);
                    Object rememberedReload = composer.K();
                    if (changedReload || rememberedReload == L0.n_2.a) {
                        rememberedReload = new JobDetailReloadCallback(detailVm1, 0);
                        composer.g0(rememberedReload);
                    }
                    Function0 reloadFn = (Function0) rememberedReload;
                    boolean isLoading = false;
                    Function3 modifierNull = null;
                    String reorderHandler = null;
                    UiStateHelpers.TitleBar(jobDetailTitle, finish, reloadFn, isLoading, modifierNull, reorderHandler, composer, 0, 56);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                JobSummary jobSummary = (JobSummary) firstCapture;
                Function0 tap = (Function0) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                // The tap callback is wrapped by Q3.a_2.of before the row receives it.
                JobScreensKt.JobSummaryRow(jobSummary, Q3.a_2.of(tap), composer, L0.b_2.A(1));
                return unit;
            }
            case 28: {
                JobDetailViewModel cancelVm = (JobDetailViewModel) firstCapture;
                L0.c0_2 chrome = (L0.c0_2) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                int changedFlags2 = (Integer) b;
                if (composer.N(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Built like the stop confirmation in case 14, but with DispatchAction2(2,
                    // cancelVm, chrome) remembered per view model, the confirm-cancel tag, and
                    // ModelPickers.modelItemLambda in the slot where case 14 passes stopColors.
                    boolean cancelChanged = composer.h(cancelVm);
                    Object rememberedCancel = composer.K();
                    if (cancelChanged || rememberedCancel == L0.n_2.a) {
                        rememberedCancel = new DispatchAction2(2, cancelVm, chrome);
                        composer.g0(rememberedCancel);
                    }
                    X0.r_2 cancelModifier = androidx.compose.ui.platform.a_2.a(X0.o_2.a, "confirm-cancel");
                    X2_2.i((Function0) rememberedCancel, cancelModifier, false, null, null, null, ModelPickers.modelItemLambda, composer, 805306416, 508);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Runs for every id not listed above. It shows the agent detail title bar with
            // drilldown in the second TitleBar argument and a VisibilityAction(agentVm, 0) reload
            // callback that is remembered per agentVm.
            default: {
                Function0 drilldown = (Function0) firstCapture;
                AgentDetailViewModel agentVm = (AgentDetailViewModel) secondCapture;
                L0.s_2 composer = (L0.s_2) a;
                int changedFlags3 = (Integer) b;
                if (composer.N(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    String agentTitle = ComposeDecoderBase.stringResource(R.string.agentdetail_title, composer);
                    boolean agentReloadChanged = composer.h(agentVm);
                    Object rememberedReload = composer.K();
                    if (agentReloadChanged || rememberedReload == L0.n_2.a) {
                        rememberedReload = new VisibilityAction(agentVm, 0);
                        composer.g0(rememberedReload);
                    }
                    Function0 handler = (Function0) rememberedReload;
                    boolean isLoading = false;
                    Function3 modifierNull = null;
                    String secondFn = null;
                    UiStateHelpers.TitleBar(agentTitle, drilldown, handler, isLoading, modifierNull, secondFn, composer, 0, 56);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
