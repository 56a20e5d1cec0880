/*
 * Emits a padded column layout node whose children are an optional first slot in title style, an
 * optional second slot in body style, and a box holding the main content in label style.
 * provideColorAndStyle wraps each slot and the content with the color field stored for it. Node
 * emission follows one fixed sequence, used for both the column and the inner box: start the node,
 * create it or reuse it, then set the measure policy, locals, composite key hash and modifier. The
 * two endGroup(true) calls at the end close the box and then the column.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.util.HashUtils;
import lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangement;
import app.layout.PlaceableLayout;
import app.layout.RememberHelper;
import app.layout.RowMeasure;
import runtime.ChangedFlags;
import tokens.TypographyKey;
import app.ui.TextKt;

/**
 * Column with two optional styled slots followed by the main content, which is placed in a box
 * aligned to the end of the column.
 */
public final class DualSlotPanel implements Function2 {
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    /**
     * Each color goes with one styled region: firstSlotColor with the title style, secondSlotColor
     * with the body style, and contentColor with the label style.
     */
    public final long firstSlotColor;
    public final long secondSlotColor;
    public final long contentColor;
    public final T0.d_2 content;

    // ignoredColor is accepted but not used by this panel.
    public DualSlotPanel(Function2 firstSlot, Function2 secondSlot, long ignoredColor, long firstSlotColor, long secondSlotColor, long contentColor, T0.d_2 content) {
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
        // When shouldExecute declines, skipToGroupEnd keeps the previous column in place.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            X0.r_2 modifier = PaddingKt.padding(X0.o_2.a, DialogLayout.padding);
            RowMeasure measurePolicy = RememberHelper.remember(Arrangement.top, X0.c_2.d0, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 localScope = composer.currentCompositionLocalScope();
            X0.r_2 materialized = X0.a_2.c(composer, modifier);
            v1.i_2 constructor = v1.j_2.b;
            composer.startNode();
            // While inserting, a new node is created. On recomposition the existing node is
            // reused, so the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v1.h_2 setMeasurePolicy = v1.j_2.f;
            ChangedFlags.set(composer, setMeasurePolicy, measurePolicy);
            v1.h_2 setLocals = v1.j_2.e;
            ChangedFlags.set(composer, setLocals, localScope);
            v1.h_2 setCompositeKeyHash = v1.j_2.g;
            // The key hash is written only on insert or when the remembered one differs, so an
            // unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            v1.h_2 setModifier = v1.j_2.d;
            ChangedFlags.set(composer, setModifier, materialized);
            composer.startGroup(346092326);
            composer.endGroup(false);
            Function2 first = this.firstSlot;
            // A null slot opens a group under a different key than a present slot, so adding or
            // removing a slot changes the group instead of reusing the slot's content group.
            if (first == null) {
                composer.startGroup(346396529);
            } else {
                composer.startGroup(346396530);
                G1.M_2 firstStyle = LocalTypography.fromToken(TypographyKey.title, composer);
                // SlotLambda is built with 0 here and with 1 for the second slot, and each is
                // remembered under its own key.
                T0.d_2 firstContent = ComposableLambdas.remember(71284337, new SlotLambda(0, first), composer);
                TextKt.provideColorAndStyle(this.firstSlotColor, firstStyle, firstContent, composer, 384);
            }
            composer.endGroup(false);
            Function2 second = this.secondSlot;
            if (second == null) {
                composer.startGroup(347174009);
            } else {
                composer.startGroup(347174010);
                G1.M_2 secondStyle = LocalTypography.fromToken(TypographyKey.body, composer);
                T0.d_2 secondContent = ComposableLambdas.remember(705583346, new SlotLambda(1, second), composer);
                TextKt.provideColorAndStyle(this.secondSlotColor, secondStyle, secondContent, composer, 384);
            }
            composer.endGroup(false);
            // The box reuses the column's node constructor and setter handles. Only its measure
            // policy, locals, key hash and modifier differ.
            X0.h_2 end = X0.c_2.f0;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(end);
            t1.M_2 boxPolicy = PlaceableLayout.boxPolicy(X0.c_2.R, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            L0.q0_2 boxLocalScope = composer.currentCompositionLocalScope();
            X0.r_2 boxModifier = X0.a_2.c(composer, alignElement);
            composer.startNode();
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
            G1.M_2 labelStyle = LocalTypography.fromToken(TypographyKey.label, composer);
            // The content is not wrapped in a remembered lambda as the slots are; the captured
            // content is passed on directly.
            TextKt.provideColorAndStyle(this.contentColor, labelStyle, this.content, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
