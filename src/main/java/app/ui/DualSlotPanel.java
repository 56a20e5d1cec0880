package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;

import core.Unit;
import app.fn.BinaryFunction;
import app.compose.util.HashUtils;
import lambdas.ComposableLambdas;
import lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.PlaceableLayout;
import app.layout.RememberHelper;
import app.layout.RowMeasure;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.ChangedFlags;
import ui.draw.TextStyle;
import tokens.TypographyKey;
import app.net.lease.AlignmentCompanion;
import uicore.HorizontalAlignment;
import app.net.lease.Modifier2;
import app.net.lease.ModifierCompanion;
import app.net.lease.ModifierMaterializer;
import app.ui.TextKt;

/**
 * Column with two optional styled slots followed by the main content, which is placed in a box
 * aligned to the end of the column.
 */
public final class DualSlotPanel implements BinaryFunction {
    /**
     * Either slot may be null; a null slot emits an empty group and draws nothing.
     */
    public final BinaryFunction firstSlot;
    public final BinaryFunction secondSlot;
    public final long firstSlotColor;
    public final long secondSlotColor;
    public final long contentColor;
    public final T0.d_2 content;

    // ignoredColor is accepted but not used by this panel.
    public DualSlotPanel(BinaryFunction firstSlot, BinaryFunction secondSlot, long ignoredColor, long firstSlotColor, long secondSlotColor, long contentColor, T0.d_2 content) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.firstSlotColor = firstSlotColor;
        this.secondSlotColor = secondSlotColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L0.s_2 composer = (L0.s_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. In that case the whole group is skipped and the previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = PaddingKt.padding(ModifierCompanion.INSTANCE, DialogLayout.padding);
            RowMeasure measurePolicy = RememberHelper.remember(Arrangement.top, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = NodeOps.constructor;
            // The column node is created on first insertion and reused on recomposition. The
            // setters below must follow before any child content is emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ChangedFlags.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            ChangedFlags.set(composer, setLocals, localScope);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is applied only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ChangedFlags.set(composer, setModifier, materialized);
            // This empty group holds a fixed position in the group sequence. Removing it shifts
            // the groups that follow.
            composer.startGroup(346092326);
            composer.endGroup(false);
            BinaryFunction first = this.firstSlot;
            // Both branches open a group, each with its own key. Switching a slot between null and
            // non-null therefore replaces the group rather than mismatching the stored one. The
            // endGroup below closes either branch.
            if (first == null) {
                composer.startGroup(346396529);
            } else {
                composer.startGroup(346396530);
                TextStyle firstStyle = LocalTypography.fromToken(TypographyKey.title, composer);
                T0.d_2 firstContent = ComposableLambdas.remember(71284337, new SlotLambda(0, first), composer);
                TextKt.provideColorAndStyle(this.firstSlotColor, firstStyle, firstContent, composer, 384);
            }
            composer.endGroup(false);
            BinaryFunction second = this.secondSlot;
            if (second == null) {
                composer.startGroup(347174009);
            } else {
                composer.startGroup(347174010);
                TextStyle secondStyle = LocalTypography.fromToken(TypographyKey.body, composer);
                T0.d_2 secondContent = ComposableLambdas.remember(705583346, new SlotLambda(1, second), composer);
                TextKt.provideColorAndStyle(this.secondSlotColor, secondStyle, secondContent, composer, 384);
            }
            composer.endGroup(false);
            // The inner box sits at the end of the column. Inside the box, content is placed at
            // the top start.
            HorizontalAlignment end = AlignmentCompanion.end;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(end);
            MeasurePolicy boxPolicy = PlaceableLayout.boxPolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 boxLocalScope = composer.currentCompositionLocalScope();
            Modifier2 boxModifier = ModifierMaterializer.materialize(composer, alignElement);
            composer.startNode();
            // The inner box node reuses the constructor and setters from the column node.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.set(composer, setMeasurePolicy, boxPolicy);
            ChangedFlags.set(composer, setLocals, boxLocalScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashUtils.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ChangedFlags.set(composer, setModifier, boxModifier);
            TextStyle labelStyle = LocalTypography.fromToken(TypographyKey.label, composer);
            TextKt.provideColorAndStyle(this.contentColor, labelStyle, this.content, composer, 0);
            // Closes the box node. The next call closes the column node, so each pairs with a
            // startNode above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
