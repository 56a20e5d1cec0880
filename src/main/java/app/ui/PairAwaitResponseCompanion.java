/*
 * Packs one of many composable calls into a single Function2, dispatching on kind to seventeen
 * numbered cases or a default. The constructors store two operands and an int, and invoke casts
 * first and second to the types that branch's target expects, then forwards them with the
 * composer. Most branches pass changedFlags through ChangedFlags.bitsFor with bit 0 set. Kinds 9,
 * 12 and 14 hand changedFlags to their target as data, and kind 10 renders a whole row inline,
 * reading changedFlags as a count. Operand types are not checked at construction, so a wrong
 * pairing surfaces as ClassCastException inside invoke.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import agent.control.JobScreens;
import app.agent.table.LiveEntry;
import app.ai.ui.ChatComposablesKt;
import app.ai.ui.ResultKt;
import app.ai.ui.VectorIcons;
import app.animation.AnimatedHost;
import app.border.Borders;
import paging.ChatGroup;
import app.chat.ui.ChatEventSource;
import app.chat.ui2.ChatMoved;
import app.chat.ui2.ChatScreenKt;
import com.talmetor.app.contract.ChatSummary;
import app.chat.ui2.ChatsScreenKt;
import app.chat.ui2.SentState;
import app.checks.Requirements;
import app.compose.runtime.ChangedFlags;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.gateway.UiStateLoaded;
import app.host.ActivityHost;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxAlignmentHolder;
import app.layout.RowAlignment;
import app.layout.RowAlignments;
import app.layout.RowMeasure;
import app.layout.RowMeasureHolder;
import app.lazylist.LazyListItemProvider;
import app.livewindow.WindowRenderer;
import e1.y_2;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import app.memory.MemoryEntry;
import app.pipeline.PipelineScreen;
import app.pipeline.PipelineSection;
import app.approvals.ScreenContent;
import app.state.ScreenState;
import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.theme.ThemeDefaults;

import com.talmetor.app.MainActivity;
import com.talmetor.app.contract.WindowList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PairAwaitResponseCompanion implements Function2 {
    /**
     * Values 0 through 16 have their own case; any other value falls through to the window-list
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds composer changed bits for most kinds, but for kinds 9, 10, 12 and 14 it is a plain
     * integer that the branch uses as data.
     */
    public final int changedFlags;

    public PairAwaitResponseCompanion(int changedFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 9 for a chat-group item; changedFlags later becomes the first argument of
     * ChatsScreenKt.ChatItem.
     */
    public PairAwaitResponseCompanion(int changedFlags, ChatGroup chatGroup, Function0 nullaryFunction, int defaults) {
        this.kind = 9;
        this.changedFlags = changedFlags;
        this.first = chatGroup;
        this.second = nullaryFunction;
    }

    /**
     * Fixes kind 10. second holds the name shown in the row, and first may be null, which selects
     * the connecting styling and label.
     */
    public PairAwaitResponseCompanion(UiStateLoaded uiStateLoaded, int changedFlags, String name) {
        this.kind = 10;
        this.first = uiStateLoaded;
        this.changedFlags = changedFlags;
        this.second = name;
    }

    /**
     * The caller supplies kind, so this form can reach any branch even though first is typed as
     * ScreenContent.
     */
    public PairAwaitResponseCompanion(ScreenContent screenContent, int changedFlags, Object content, int defaults, int kind) {
        this.kind = kind;
        this.first = screenContent;
        this.changedFlags = changedFlags;
        this.second = content;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                ((Integer) changedObj).intValue();
                // The unboxing of changedObj just before this only checks that it is a non-null
                // Integer; its value is ignored and changedFlags with bit 0 set is used instead.
                // Every delegating case repeats this pattern.
                StreamInstructionReadCompanion.read((MacMemoryCompanion) first, (ChatEventSource) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedObj).getClass();
                int i = changedFlags | 1;
                // getClass here checks the same thing as intValue in the neighbouring cases: a
                // null or non-Integer changedObj throws before the call.
                TextKt.heading((G1.M_2) first, (T0.d_2) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(i));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedObj).intValue();
                ChangedFlags.provideLocal((L0.t0_2) first, (Function2) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changedObj).intValue();
                // Takes an array of locals, where kind 2 takes a single one; both forward the same
                // Function2 content.
                ChangedFlags.provideLocals((L0.t0_2[]) first, (Function2) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Unlike the other branches, this one sets bit 0 after bitsFor rather than before:
            // with changedFlags 6 it passes bitsFor(6) | 1, where the rest would pass bitsFor(7).
            case 4: {
                ((Integer) changedObj).intValue();
                ((T0.d_2) first).invoke(second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags) | 1);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) changedObj).intValue();
                ((AnimatedHost) first).render(second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) changedObj).intValue();
                ChatScreenKt.renderMovedNotice((ChatMoved) first, (Function0) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) changedObj).intValue();
                ChatScreenKt.renderSentResult((SentState) first, (ChatSummary) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) changedObj).getClass();
                int i2 = changedFlags | 1;
                ChatScreenKt.renderBadge((String) first, (String) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(i2));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) changedObj).getClass();
                int i3 = changedFlags;
                // changedFlags is ChatItem's first argument here, and the changed bits are always
                // bitsFor(1), whatever changedFlags holds.
                ChatsScreenKt.ChatItem(i3, (ChatGroup) first, (Function0) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(1));
                return Unit.INSTANCE;
            }
            // Builds one row inline: a gradient-backed row containing an icon box, a weighted
            // column with the name and a status line, and a count badge when changedFlags exceeds
            // 1.
            case 10: {
                UiStateLoaded uiStateLoaded = (UiStateLoaded) first;
                String str = (String) second;
                L0.s_2 composer = (L0.s_2) composerObj;
                int intValue = (Integer) changedObj;
                // The cast and unboxing throw on a null or non-Integer changedObj. When
                // shouldExecute rejects the low bits, the whole row is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Pair[] eventResultArr = new Pair[2];
                    // The first stop, at position 0, uses accentColor with factor 0.08 when
                    // uiStateLoaded is present and 0.03 when it is null; the second stop, at 0.7,
                    // uses secondaryColor with 0.6.
                    long withAlpha = e1.q_2.withAlpha(uiStateLoaded != null ? 0.08f : 0.03f, ThemeDefaults.accentColor);
                    Float valueOf = Float.valueOf(0.0f);
                    eventResultArr[0] = new Pair(valueOf, new e1.q_2(withAlpha));
                    long withAlpha2 = e1.q_2.withAlpha(0.6f, ThemeDefaults.secondaryColor);
                    Float valueOf2 = Float.valueOf(0.7f);
                    eventResultArr[1] = new Pair(valueOf2, new e1.q_2(withAlpha2));
                    // The copied pairs are split into a color list and a position list built in
                    // the same order, so index i of both lists describes the same stop.
                    Pair[] stops = Arrays.copyOf(eventResultArr, 2);
                    // Gradient start (0, 0) and end (+inf, 0), each packed as two float bit patterns
                    long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    // Masking the low half with 0xffffffffL keeps sign-extended bits out of the
                    // high word: with -1.0f in the low half, omitting the mask would overwrite the
                    // high float with all ones.
                    long endOffset = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    int length = stops.length;
                    ArrayList arrayList = new ArrayList(length);
                    for (int i5 = 0; i5 < length; i5++) {
                        arrayList.add(new e1.q_2(((e1.q_2) stops[i5].getSecond()).a));
                    }
                    int length2 = stops.length;
                    ArrayList arrayList2 = new ArrayList(length2);
                    for (int i6 = 0; i6 < length2; i6++) {
                        arrayList2.add(Float.valueOf(((Number) stops[i6].getFirst()).floatValue()));
                    }
                    X0.o_2 modifierCompanion = X0.o_2.a;
                    X0.r_2 gradientModifier = androidx.compose.foundation.a_2.a(modifierCompanion, new y_2(arrayList, arrayList2, startOffset, endOffset), null, 6);
                    // The value 12 is passed with 14 for the row modifier and is reused as the
                    // spacedBy gap between row children.
                    float f = 12;
                    X0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(gradientModifier, 14, f);
                    X0.i_2 verticalAlignmentCenterVertically = X0.c_2.b0;
                    RowAlignment rowAlignmentOf = RowAlignments.of(Arrangement.spacedBy(f), verticalAlignmentCenterVertically, composer, 54);
                    // Each node in this row repeats one sequence: capture the compound key hash
                    // and local scope, materialize the modifier, then start a reusable node,
                    // creating it when inserting and reusing the existing one otherwise.
                    int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 currentLocalScope = composer.currentLocalScope();
                    X0.r_2 materialized = X0.a_2.c(composer, paddedModifier);
                    v1.k_2.Q.getClass();
                    v1.i_2 constructor = v1.j_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    v1.h_2 setRowAlign = v1.j_2.f;
                    // Each node receives four writes in a fixed order: the arrangement policy, the
                    // local scope, the key hash and the materialized modifier.
                    ChangedFlags.set(composer, setRowAlign, rowAlignmentOf);
                    v1.h_2 setScope = v1.j_2.e;
                    ChangedFlags.set(composer, setScope, currentLocalScope);
                    v1.h_2 setHash = v1.j_2.g;
                    // The key hash is rewritten only when inserting or when the stored slot holds
                    // a different value, so a recomposition with an unchanged hash skips the
                    // write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompoundKeyHash))) {
                        HashUtils.updateHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setHash);
                    }
                    v1.h_2 setModifier = v1.j_2.d;
                    ChangedFlags.set(composer, setModifier, materialized);
                    X0.r_2 iconBoxSize = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 36);
                    long iconBackground = e1.q_2.withAlpha(0.6f, ThemeDefaults.iconBackgroundColor);
                    L0.t0_2 localShapes = LocalDensity.KEY;
                    // The background uses iconBackgroundColor with factor 0.6, and the shape is
                    // iconShape from the AppShapes value read through LocalDensity.KEY.
                    X0.r_2 iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, iconBackground, ((AppShapes) composer.consume(localShapes)).iconShape);
                    BoxMeasurePolicy boxPolicy = BoxAlignmentHolder.of(X0.c_2.V, false);
                    int currentCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 currentLocalScope2 = composer.currentLocalScope();
                    X0.r_2 materialized2 = X0.a_2.c(composer, iconBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, setRowAlign, boxPolicy);
                    ChangedFlags.set(composer, setScope, currentLocalScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompoundKeyHash2))) {
                        HashUtils.updateHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setHash);
                    }
                    ChangedFlags.set(composer, setModifier, materialized2);
                    C3.n_2 unit2 = VectorIcons.ICON_A$delegate;
                    j1.f_2 painter = (j1.f_2) VectorIcons.ICON_C$delegate.getValue();
                    // The icon tint follows the same null test as the gradient: accentColor when
                    // uiStateLoaded is present, disabledColor when it is null.
                    long j = uiStateLoaded != null ? ThemeDefaults.accentColor : ThemeDefaults.disabledColor;
                    ImageComponents.icon(painter, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), j, composer, 432, 0);
                    // Closes the icon box node, so the weighted column that follows becomes the
                    // row's next child.
                    composer.endGroup(true);
                    if (!(1.0f > 0.0d)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the column take the row width left over after
                    // its unweighted siblings, the icon box and the badge.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // The column stacks its children with a gap of 2.
                    RowMeasure columnMeasure = RowMeasureHolder.of(Arrangement.spacedBy(2), X0.c_2.a0, composer, 6);
                    int currentCompoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 currentLocalScope3 = composer.currentLocalScope();
                    X0.r_2 materialized3 = X0.a_2.c(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, setRowAlign, columnMeasure);
                    ChangedFlags.set(composer, setScope, currentLocalScope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompoundKeyHash3))) {
                        HashUtils.updateHash(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setHash);
                    }
                    ChangedFlags.set(composer, setModifier, materialized3);
                    // The name is shown through ResultKt.formatName rather than as stored, with a
                    // style copied from the typography's connected style.
                    String displayName = ResultKt.formatName(str);
                    ChatTypography chatTypography = (ChatTypography) composer.consume(LocalTypography.KEY);
                    G1.M_2 nameStyle = G1.M_2.copy(chatTypography.connected, 0L, H.e_2.K(15), null, null, null, 0L, 0L, null, 16777213);
                    X0.r_2 nameTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "mac-name");
                    TextKt.text(displayName, nameTag, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 48, 24960, 110588);
                    // The inner status row uses a gap of 6 and holds the indicator followed by
                    // exactly one label.
                    RowAlignment rowAlignmentOf2 = RowAlignments.of(Arrangement.spacedBy(6), verticalAlignmentCenterVertically, composer, 54);
                    int currentCompoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 currentLocalScope4 = composer.currentLocalScope();
                    X0.r_2 materialized4 = X0.a_2.c(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.set(composer, setRowAlign, rowAlignmentOf2);
                    ChangedFlags.set(composer, setScope, currentLocalScope4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(currentCompoundKeyHash4))) {
                        HashUtils.updateHash(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, setHash);
                    }
                    ChangedFlags.set(composer, setModifier, materialized4);
                    // The indicator uses the same accent-or-disabled color choice as the icon.
                    ChatComposablesKt.statusIndicator(uiStateLoaded != null ? ThemeDefaults.accentColor : ThemeDefaults.disabledColor, true, null, 0.0f, composer, 48, 12);
                    if (uiStateLoaded != null) {
                        // Separate replace-group keys for the two label branches keep their slots
                        // apart, so switching between loaded and connecting replaces the label
                        // instead of reusing it.
                        composer.startReplaceGroup(-1527784595);
                        // The label comes from whatever string resource ResultKt.routeLabelRes
                        // picks for the loaded route.
                        String strStringResource = ComposeDecoderBase.stringResource(ResultKt.routeLabelRes(uiStateLoaded.route), composer);
                        G1.M_2 routeStyle = G1.M_2.copy(((ChatTypography) composer.consume(LocalTypography.KEY)).routeLabel, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
                        X0.r_2 routeTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "route-in-use");
                        long j3 = ThemeDefaults.routeInUseColor;
                        TextKt.text(strStringResource, routeTag, j3, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, routeStyle, composer, 432, 24960, 110584);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1527306823);
                        // With no loaded state, a fixed string resource is shown in
                        // connectingColor.
                        String strStringResource2 = ComposeDecoderBase.stringResource(2131755553, composer);
                        G1.M_2 connectingStyle = G1.M_2.copy(((ChatTypography) composer.consume(LocalTypography.KEY)).routeLabel, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
                        X0.r_2 connectingTag = androidx.compose.ui.platform.a_2.a(modifierCompanion, "link-connecting");
                        long j4 = ThemeDefaults.connectingColor;
                        TextKt.text(strStringResource2, connectingTag, j4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, connectingStyle, composer, 432, 0, 131064);
                        composer.endGroup(false);
                    }
                    // These two closes end the inner status row and then the column, the reverse
                    // of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // changedFlags is read as a count here: a value of 1 or less draws no badge,
                    // and 3 draws the plural resource chosen for 3, formatted with 3.
                    if (changedFlags > 1) {
                        composer.startReplaceGroup(-762663285);
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = Integer.valueOf(changedFlags);
                        String quantityStringResource = ComposeDecoderBase.getQuantityStringResource(2131689472, changedFlags, formatArgs, composer);
                        G1.M_2 countStyle = G1.M_2.copy(((ChatTypography) composer.consume(LocalTypography.KEY)).countLabel, 0L, H.e_2.K(12), null, null, null, 0L, 0L, null, 16777213);
                        // The badge gets a border 1 wide in borderColor, shaped by badgeShape from
                        // the same AppShapes lookup as the icon box.
                        X0.r_2 countModifier = androidx.compose.foundation.layout.a_2.l(Borders.border(modifierCompanion, 1, ThemeDefaults.borderColor, ((AppShapes) composer.consume(localShapes)).badgeShape), 8, 4);
                        long j5 = ThemeDefaults.pillColor;
                        TextKt.text(quantityStringResource, countModifier, j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 131064);
                    } else {
                        // An empty replace group with its own key keeps group starts and ends
                        // balanced when no badge is drawn.
                        composer.startReplaceGroup(-777257310);
                    }
                    composer.endGroup(false);
                    // Closes the outer gradient row opened at the top of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) changedObj).getClass();
                JobScreens.ChangeSetStatusLine((LiveEntry) first, (X0.r_2) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) changedObj).getClass();
                ((MemoryEntry) first).render(changedFlags, second, (L0.s_2) composerObj, ChangedFlags.bitsFor(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) changedObj).intValue();
                ActivityHost.host((MainActivity) first, (Function0) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) changedObj).getClass();
                ((LazyListItemProvider) first).provideItem(changedFlags, second, (L0.s_2) composerObj, ChangedFlags.bitsFor(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) changedObj).intValue();
                // first must be a DrawScope and second a List; any other operand types throw here.
                PipelineSection.render((DrawScope) first, (List) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer) changedObj).getClass();
                PipelineScreen.render((ScreenState) first, (T0.d_2) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached by every kind outside 0 to 16, not only the window-list one, and it expects
            // first to be a WindowList and second a Function1.
            default: {
                ((Integer) changedObj).intValue();
                WindowRenderer.renderWindowList((WindowList) first, (Function1) second, (L0.s_2) composerObj, ChangedFlags.bitsFor(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
