/*
 * Card body content for the approval screen, chosen by kind. Kind 0 lays out one row with a count
 * header that takes the spare width and a button that runs the given click callback. Any other
 * kind lays out a row with a warning badge, then a column of plural count text and an optional
 * description, then a trailing icon. Both branches run only when shouldExecute allows it and
 * otherwise skip to the group end. Every node is started, created or reused, given its measure
 * policy, locals, key hash and modifier in that order, and closed with end(true).
 */
package app.approval.ui;

import app.ai.ui.VectorIcons;
import app.check.Checks;
import app.layout.Arrangement;
import app.compose.layout.BoxMeasure;
import app.layout.CardScope;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasure;
import app.layout.RowAlignment;
import app.layout.RowAlignmentResult;
import app.compose.util.ComposeDecoderBase;
import app.compose.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.theme.ThemeDefaults;
import app.ui.AlertDialogs;
import app.ui.ChatTypography;
import app.ui.LocalThemeShapes;
import app.ui.LocalTypography;
import app.ui.TextKt;
import app.ui.IconsKt;
import app.ui.ThemeShapes;
import kotlin.jvm.internal.Intrinsics;

import app.compose.runtime.ChangedFlags;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument callable taking the card scope, the composer and the changed flags as Objects,
 * returning Unit.
 */
public final class ApprovalCardContent implements Function3 {
    /**
     * 0 picks the header-and-button row; any other value picks the warning row.
     */
    public final int kind;
    /**
     * The count shown: formatted into the header in kind 0, and otherwise used both as the plural
     * quantity and as the format argument.
     */
    public final int index;
    /**
     * A Function0 click callback for kind 0 and a String description otherwise; the cast in each
     * branch throws ClassCastException if the other type is passed.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        CardScope scope = (CardScope) p0;
        L0.s_2 composer = (L0.s_2) p1;
        int flags = ((Integer) p2).intValue();

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The same base value is reused for the Row, the badge and icon sizes and the button's
        // test tag.
        X0.r_2 modifier = X0.o_2.a;
        Object payload = this.payload;
        int index = this.index;

        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) payload;
                Intrinsics.checkNotNullParameter(scope, "$this$SiteCard");
                // The second argument is (flags & 17) != 16: for flags 16 it is false (16 & 17 ==
                // 16), while for flags 0 or 17 it is true. When shouldExecute returns false, the
                // else branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Row holding the count header and the open button
                    RowAlignmentResult rowMeasurePolicy =
                            RowAlignment.rowMeasurePolicy(
                                    Arrangement.start, X0.c_2.b0, composer, 48);
                    // Long.hashCode folds the 64-bit key to an int as high word XOR low word; for
                    // example, a key of 0x100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    X0.r_2 resolved = X0.a_2.c(composer, modifier);
                    v1.i_2 factory = v1.j_2.b;

                    // The node must be started before the setters below, which apply to it, and it
                    // is closed by the end(true) after the button.
                    composer.startReusableNode();
                    // A node is created with the shared factory only while inserting; on later
                    // runs the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.applySetter(composer, v1.j_2.f, rowMeasurePolicy);
                    ChangedFlags.applySetter(composer, v1.j_2.e, currentCompositionLocalScope);
                    v1.h_2 setCompositeKeyHash =
                            v1.j_2.g;
                    // The key hash is applied only on insertion or when the remembered value
                    // differs, so an unchanged key costs no write.
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                                    composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ChangedFlags.applySetter(composer, v1.j_2.d, resolved);
                    // header text with the count, taking the remaining width
                    Object countValue = Integer.valueOf(index);
                    // The string resource is formatted with index as its single argument.
                    String headerCount =
                            ComposeDecoderBase.stringResourceWithArgs(2131755145, new Object[] { countValue }, composer);
                    G1.M_2 headerStyle =
                            ((ChatTypography) composer
                                    .consume(LocalTypography.KEY))
                                    .headerStyle;
                    // Weights must be greater than zero. With the constant 1.0f this check passes;
                    // it throws only if the weight here is changed to zero or less.
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight element with fill set gives the header all the width the button
                    // does not take.
                    TextKt.Text(
                            headerCount,
                            new LayoutWeightElement(1.0f, true),
                            0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0,
                            headerStyle,
                            composer, 0, 0, 131068);
                    // The button shows ApprovalComposables.leadingIcon as its content and carries
                    // the test tag "open-windows-from-approvals" so tests can find it.
                    AlertDialogs.button(
                            onClick,
                            TestTagKt.testTag(
                                    modifier,
                                    "open-windows-from-approvals"),
                            false, null, null, null,
                            ApprovalComposables.leadingIcon,
                            composer, 805306416, 508);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Here payload must be the description String; an empty string hides the
                // description text further down.
                String description = (String) payload;
                Intrinsics.checkNotNullParameter(scope, "$this$SiteCard");
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Row spaced by 12
                    RowAlignmentResult rowMeasurePolicy =
                            RowAlignment.rowMeasurePolicy(
                                    Arrangement.spacedBy(12),
                                    X0.c_2.b0,
                                    composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    X0.r_2 resolved = X0.a_2.c(composer, modifier);
                    v1.i_2 factory = v1.j_2.b;

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are kept in locals because the Box and Column nodes below
                    // reuse them with their own values.
                    v1.h_2 setMeasurePolicy =
                            v1.j_2.f;
                    ChangedFlags.applySetter(composer, setMeasurePolicy, rowMeasurePolicy);
                    v1.h_2 setLocals =
                            v1.j_2.e;
                    ChangedFlags.applySetter(composer, setLocals, currentCompositionLocalScope);
                    v1.h_2 setCompositeKeyHash =
                            v1.j_2.g;
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                                    composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v1.h_2 setModifier =
                            v1.j_2.d;
                    ChangedFlags.applySetter(composer, setModifier, resolved);
                    // Box of size 36 with a shaped background behind the leading icon
                    X0.r_2 badgeModifier =
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.d_2.l(modifier, 36),
                                    ThemeDefaults.warningBackground,
                                    ((ThemeShapes) composer.consume(LocalThemeShapes.KEY)).cornerShape);
                    t1.M_2 boxMeasurePolicy = BoxMeasure.measurePolicy(X0.c_2.V, false);
                    // The Box reads its own compound key hash and locals afresh for this nested
                    // node rather than reusing the Row's values.
                    int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 currentCompositionLocalScope1 = composer.currentCompositionLocalScope();
                    // The Box's resolved modifier comes from badgeModifier, not from the base
                    // modifier.
                    X0.r_2 resolved1 = X0.a_2.c(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.applySetter(composer, setMeasurePolicy, boxMeasurePolicy);
                    ChangedFlags.applySetter(composer, setLocals, currentCompositionLocalScope1);
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                                    composer.rememberedValue(), compositeKeyHash1)) {
                        HashUtils.applyKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                    }
                    ChangedFlags.applySetter(composer, setModifier, resolved1);
                    // warning icon, size 18
                    j1.f_2 warningIcon = (j1.f_2) VectorIcons.ICON_L$delegate.getValue();
                    long warningColor = ThemeDefaults.warning;
                    IconsKt.Icon(
                            warningIcon, null,
                            androidx.compose.foundation.layout.d_2.l(modifier, 18),
                            warningColor,
                            composer, 3504, 0);
                    // end Box
                    composer.end(true);
                    // Column taking the remaining width
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The Column gets weight 1 with fill, so it takes the width left after the 36
                    // badge, the two 12 gaps and the trailing icon.
                    LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f, true);
                    ColumnMeasure verticalMeasurePolicy =
                            ColumnLayout.measurePolicy(
                                    Arrangement.spacedBy(2),
                                    X0.c_2.d0,
                                    composer, 6);
                    int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    L0.q0_2 currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                    // The Column's resolved modifier is the weight element alone, without the base
                    // modifier.
                    X0.r_2 resolved2 = X0.a_2.c(composer, columnWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ChangedFlags.applySetter(composer, setMeasurePolicy, verticalMeasurePolicy);
                    ChangedFlags.applySetter(composer, setLocals, currentCompositionLocalScope2);
                    if (composer.inserting
                            || !Intrinsics.areEqual(
                                    composer.rememberedValue(), compositeKeyHash2)) {
                        HashUtils.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    ChangedFlags.applySetter(composer, setModifier, resolved2);
                    // plural count text
                    Object pluralCount = Integer.valueOf(index);
                    // index is passed twice: as the quantity that selects the plural form and as
                    // the single format argument.
                    String bannerCount =
                            ComposeDecoderBase.getQuantityStringResource(
                                    2131689475, index, new Object[] { pluralCount }, composer);
                    L0.t0_2 typographyKey = LocalTypography.KEY;
                    G1.M_2 titleStyle =
                            ((ChatTypography) composer
                                    .consume(typographyKey))
                                    .titleStyle;
                    long bannerFontSize = H.e_2.K(15);
                    // The banner style is the theme's title style copied with bannerFontSize. The
                    // typography local is read once into typographyKey and reused for the
                    // description style.
                    G1.M_2 bannerStyle =
                            G1.M_2.copy(
                                    titleStyle, 0L, bannerFontSize, null, null,
                                    null, 0L, 0L, null, 16777213);
                    TextKt.Text(bannerCount, null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0,
                            bannerStyle,
                            composer, 0, 0, 131070);
                    // description below the count, only when present
                    if (description.length() > 0) {
                        // Each branch opens a replace group with its own key, so switching between
                        // an empty and a non-empty description swaps the group instead of reusing
                        // the other branch's slots. Both groups are closed by the end(false) after
                        // the if.
                        composer.startReplaceGroup(926374449);
                        G1.M_2 detailStyle =
                                ((ChatTypography) composer
                                        .consume(typographyKey))
                                        .detailStyle;
                        // The description uses the detail style at the size from H.e_2.K(12) and
                        // the theme's secondary text color.
                        long descriptionFontSize = H.e_2.K(12);
                        G1.M_2 descriptionStyle =
                                G1.M_2.copy(
                                        detailStyle, 0L,
                                        descriptionFontSize, null,
                                        null, null, 0L, 0L,
                                        null, 16777213);
                        long textSecondaryColor = ThemeDefaults.secondaryText;
                        TextKt.Text(
                                description, null,
                                textSecondaryColor, 0L,
                                null, null, 0L, null, 0L,
                                2, false, 1, 0,
                                descriptionStyle,
                                composer, 384, 24960, 110586);
                    } else {
                        composer.startReplaceGroup(909966087);
                    }
                    // Closes whichever replace group the branch opened; groups started with
                    // startReplaceGroup close with end(false), while nodes close with end(true).
                    composer.end(false);
                    // end Column
                    composer.end(true);
                    // trailing icon, size 18
                    j1.f_2 chevronIcon = (j1.f_2) VectorIcons.ICON_M$delegate.getValue();
                    long chevronTint = ThemeDefaults.secondaryText;
                    // The trailing icon sits in the Row after the Column and is tinted with the
                    // same secondary text color as the description.
                    IconsKt.Icon(
                            chevronIcon, null,
                            androidx.compose.foundation.layout.d_2.l(modifier, 18),
                            chevronTint,
                            composer, 3504, 0);
                    // Closes the Row, the last open node once the Box and then the Column have
                    // each been closed in turn.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ApprovalCardContent(int index, int kind, Object payload) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }
}
