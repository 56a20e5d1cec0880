/*
 * Composable body for one memory note card. It runs inside a card scope with the composer and
 * change flags. It lays out a meta row holding one styled line: the note's kind label in the kind
 * colour, then the scope label in the code font, then an optional pinned marker. Below that come
 * detail rows for subject and content, an info line, and an actions row with a pin toggle chip and
 * a forget button. Every tagged element carries the note id in its test tag, so each card's parts
 * can be told apart.
 */
package app.memory;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import app.ai.ui.ChatComposablesKt;
import app.ai.ui.UiStateHelpers;
import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.layout.Arrangement;
import app.layout.CardScope;
import app.layout.RowAlignment;
import app.layout.RowAlignmentResult;
import app.layout.internal.LayoutChecks;
import app.protocol.MemoryKind;
import app.protocol.MemoryScope;
import app.text.Strings;
import app.ui.AlertDialogs;
import app.ui.AppFonts;
import app.ui.ChatTypography;
import app.ui.LocalTypography;
import app.ui.TextKt;
import app.ui.ThemeDefaults;

import com.talmetor.app.contract.MemoryNote;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import runtime.ChangedFlags;


public final class NoteCard implements Function3 {
    public final MemoryNote note;
    /**
     * Packed colour used only for the text style of the kind label.
     */
    public final long kindColor;
    /**
     * While true, both the pin chip and the forget button are drawn disabled.
     */
    public final boolean busy;
    public final Function0 onTogglePin;
    public final Function0 onForget;

    public NoteCard(MemoryNote memoryNote, long kindColor, boolean busy, Function0 onTogglePin, Function0 onForget) {
        this.note = memoryNote;
        this.kindColor = kindColor;
        this.busy = busy;
        this.onTogglePin = onTogglePin;
        this.onForget = onForget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MemoryNote memoryNote = this.note;
        CardScope cardScope = (CardScope) obj;
        L0.s_2 composer = (L0.s_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(cardScope, "$this$SiteCard");
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 or 48 gives false, and changed = 17 gives true. When shouldExecute returns
        // false, the whole card body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            X0.i_2 rowAlignment = X0.c_2.b0;
            float spacing = 8;
            // The meta row spaces its children 8 apart. The same spacing value is reused later for
            // the actions row.
            RowAlignmentResult rowPolicy = RowAlignment.rowMeasurePolicy(Arrangement.spacedBy(spacing), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 localScope = composer.currentLocalScope();
            X0.o_2 modifierCompanion = X0.o_2.a;
            X0.r_2 materialized = X0.a_2.c(composer, modifierCompanion);
            v1.i_2 constructor = v1.j_2.b;
            // A new node is created only while the composer is inserting. Otherwise the existing
            // node is reused, and the setters below write the measure policy, local scope, key
            // hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            ChangedFlags.set(composer, setMeasurePolicy, rowPolicy);
            v1.h_2 setLocalScope = v1.j_2.e;
            ChangedFlags.set(composer, setLocalScope, localScope);
            v1.h_2 setKeyHash = v1.j_2.g;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash. An unchanged hash on recomposition causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtils.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            ChangedFlags.set(composer, setModifier, materialized);
            composer.startReplaceGroup(-714115091);
            // The meta text is assembled as one annotated string. Each pushStyle below is matched
            // by a pop, so every segment gets only its own style.
            G1.d_2 builder = new G1.d_2();
            composer.startReplaceGroup(-714114271);
            K1.t_2 weight = K1.t_2.X;
            long color = this.kindColor;
            // The returned index is kept so the finally block can pop this exact style, even if
            // reading the label throws.
            int kindStyle = builder.pushStyle(new G1.E_2(color, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            boolean pinned;
            String id;
            try {
                MemoryKind kind = memoryNote.kind;
                // pinned and id are captured here and reused later, for the pinned marker, the pin
                // chip label and every test tag in the card.
                pinned = memoryNote.pinned;
                id = memoryNote.id;
                builder.append(ComposeDecoderBase.stringResource(MemoryScreens.labelResIdFor(kind), composer));
            } finally {
                builder.pop(kindStyle);
            }
            composer.end(false);
            // A middle dot separates the kind segment from the scope segment.
            builder.append(" \u00b7 ");
            composer.startReplaceGroup(-714108604);
            K1.l_2 codeFont = AppFonts.code;
            int scopeStyle = builder.pushStyle(new G1.E_2(0L, 0L, null, null, null, codeFont, null, 0L, null, null, null, 0L, null, null, 65503));
            try {
                String scopeLabel;
                // Global notes show a fixed string resource. Any other scope shows the workspace
                // name with control characters stripped. The two branches open replace groups
                // under different keys, so their composition stays apart.
                if (memoryNote.scope == MemoryScope.GLOBAL) {
                    composer.startReplaceGroup(-2032609602);
                    scopeLabel = ComposeDecoderBase.stringResource(2131755726, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2032608077);
                    composer.end(false);
                    scopeLabel = UiStateHelpers.stripControlChars(memoryNote.workspaceName);
                }
                builder.append(scopeLabel);
            } finally {
                builder.pop(scopeStyle);
            }
            composer.end(false);
            // The pinned segment is added only for pinned notes. The else branch still opens a
            // group, under another key, so both paths reach the shared end(false) with one group
            // open.
            if (pinned) {
                composer.startReplaceGroup(-747169491);
                builder.append(" \u00b7 ");
                long pinnedColor = ThemeDefaults.pinned;
                int pinnedStyle = builder.pushStyle(new G1.E_2(pinnedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    builder.append("\u2605 " + ComposeDecoderBase.stringResource(2131755747, composer));
                } finally {
                    builder.pop(pinnedStyle);
                }
            } else {
                composer.startReplaceGroup(-758819291);
            }
            composer.end(false);
            // toAnnotatedString is called after every pop, so the finished text carries the three
            // styled segments and the separators between them.
            G1.g_2 meta = builder.toAnnotatedString();
            composer.end(false);
            L0.t0_2 typographyKey = LocalTypography.key;
            G1.M_2 metaStyle = G1.M_2.copy(((ChatTypography) composer.consume(typographyKey)).captionStyle, 0L, H.e_2.K(11), null, null, null, 0L, 0L, null, 16777213);
            long secondaryColor = ThemeDefaults.secondaryText;
            if (!(1.0F > 0.0)) {
                LayoutChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true is applied through LayoutWeightElement. For id 42 the test
            // tag becomes note-meta-42.
            TextKt.AnnotatedText(meta, TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "note-meta-" + id), secondaryColor,
                    0L, 0L, 0L, 0, false, 0, 0, null, null, metaStyle, composer, 384, 0, 262136);
            // end(true) closes the meta row node opened above.
            composer.end(true);
            // Subject and content rows each take a label from string resources and a test tag
            // built from the note id. For id 42 these are note-subject-42 and note-content-42.
            UiStateHelpers.DetailRow(memoryNote.subject, null, ComposeDecoderBase.stringResource(2131755753, composer), false, Strings.concat("note-subject-", id), composer, 0, 10);
            UiStateHelpers.DetailRow(memoryNote.content, null, ComposeDecoderBase.stringResource(2131755743, composer), false, Strings.concat("note-content-", id), composer, 0, 10);
            // The first resource is used when a last-recall time exists, and the second when
            // lastRecalledAtMs is null.
            String status = ComposeDecoderBase.stringResource(memoryNote.lastRecalledAtMs != null ? 2131755721 : 2131755722, composer);
            String timestamp = ComposeDecoderBase.stringResourceWithArgs(2131755723, new Object[]{UiStateHelpers.formatDateTime(memoryNote.updatedAtMs)}, composer);
            Object[] countArgs = new Object[1];
            // The recall count is both the plural selector and the single format argument. For
            // example, recalls = 3 picks the plural form for 3 and fills it with 3.
            int count = memoryNote.recalls;
            countArgs[0] = count;
            // The info line joins the status, the formatted update time and the recall count, with
            // middle dots between them.
            String info = status + " \u00b7 " + timestamp + " \u00b7 " + ComposeDecoderBase.pluralStringResource(2131689478, count, countArgs, composer);
            G1.M_2 infoStyle = G1.M_2.copy(((ChatTypography) composer.consume(typographyKey)).bodyStyle, 0L, H.e_2.K(11), null, null, null, 0L, 0L, null, 16777213);
            TextKt.Text(info, HashUtils.withTestTag("note-info-", id, modifierCompanion), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer, 384, 0,
                    131064);
            // The actions row uses a different alignment and flags value. It shares the spacing
            // and the node setters with the meta row.
            RowAlignmentResult actionsPolicy = RowAlignment.rowMeasurePolicy(Arrangement.spacedBy(spacing), X0.c_2.a0, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 localScope2 = composer.currentLocalScope();
            X0.r_2 materialized2 = X0.a_2.c(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, actionsPolicy);
            ChangedFlags.set(composer, setLocalScope, localScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                HashUtils.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ChangedFlags.set(composer, setModifier, materialized2);
            // The pin chip label switches resource on the note's current pinned value, captured
            // above.
            String pinLabel = ComposeDecoderBase.stringResource(pinned ? 2131755756 : 2131755744, composer);
            // One enabled value, derived from busy, is shared by the pin chip and the forget
            // button, so both lock and unlock together.
            boolean enabled = !this.busy;
            X0.r_2 pinModifier = HashUtils.withTestTag("pin-", id, modifierCompanion);
            ChatComposablesKt.ToggleChip(pinLabel, Q3.a_2.of(this.onTogglePin), pinModifier, enabled, false, 36, composer, 196608, 16);
            X0.r_2 forgetModifier = HashUtils.withTestTag("forget-", id, modifierCompanion);
            // The forget button draws its content from MemoryScreens.forgetButtonContent and calls
            // onForget when clicked.
            AlertDialogs.TextButton(this.onForget, forgetModifier, enabled, null, null, null, MemoryScreens.forgetButtonContent, composer, 805306368, 504);
            // end(true) closes the actions row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
