/*
 * Supplies small composable bodies for the job screen, one per instance, chosen by the index fixed
 * in the constructor: plain text labels, section headers, a job-result view and one label lookup.
 * invoke switches on that index; most cases resolve a string resource through
 * ComposeDecoderBase.stringResource and draw it with TextKt.Text or UiStateHelpers.SectionHeader,
 * some with a style or color read from LocalTypography or LocalColorPalette. Case 5 hands its
 * first argument, a JobResult, to JobResultViews.content, and case 11 returns the resolved label
 * for a PatchSource instead of Unit. Every case casts the second argument to L0.s_2; all but case
 * 11 read the third as Integer flags and guard their work with the same shouldExecute check.
 */
package app.job.screen;

import app.ui.TextKt;
import app.ui.ChatTypography;
import app.ui.LocalTypography;
import app.ui.ColorPalette;
import app.ui.LocalColorPalette;

import app.compose.util.ComposeDecoderBase;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;


import theme.ThemeDefaults;

import app.ai.ui.UiStateHelpers;

import agent.control.PatchSource;

import com.talmetor.app.contract.JobResult;

import androidx.compose.ui.platform.TestTagKt;


/**
 * Composable content lambdas (button labels, list items), selected by index.
 */
public final class ButtonLabelContent implements Function3 {
    /**
     * Selects which body invoke runs and is the only state, so equal indexes behave alike and any
     * value outside 0 to 28 falls through to the default body.
     */
    public final int index;

    /**
     * The index is not range-checked here; an out-of-range value only shows up later as the
     * default label.
     */
    public ButtonLabelContent(int i) {
        this.index = i;
    }

    /**
     * The first argument is read only by cases 5 and 11, the second is the composer and the third
     * carries Integer change flags; the return is Unit.INSTANCE except in case 11, which returns a
     * String that its caller has to use as the label.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        switch (this.index) {
            // Cases 0 to 4 and most later ones share one shape: read the flags, ask shouldExecute,
            // and either draw one resource string with every other Text argument left at its
            // default or call skipToGroupEnd.
            case 0: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The check gets bit 0 of the flags and whether bits 0 and 4 together differ from
                // the pattern 16. Worked: changed = 16 gives 16 & 17 = 16, so the second argument
                // is false; changed = 17 gives 17, so it is true; changed = 0 gives 0, also true.
                // When the call returns false, the else branch calls skipToGroupEnd instead of
                // drawing.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The text is looked up through the composer each time the body runs; nothing
                    // is stored in this object between calls.
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755038, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755039, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755050, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755528, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755049, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 is one of only two cases that read the first argument, and any value that
                // is not a JobResult fails this cast.
                JobResult result = (JobResult) scope;
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Record whether the result changed since the last composition.
                if ((changed & 6) == 0) {
                    // Only when neither bit 1 nor bit 2 is set yet does the code ask
                    // composer.changed; it then sets 4 for a changed result or 2 for an unchanged
                    // one, and leaves flags that already carry either bit alone. Worked: changed =
                    // 16 with an unchanged result becomes 18.
                    changed |= composer.changed(result) ? 4 : 2;
                }
                // Mask 19 adds bit 1 to the usual 17, so the second argument is false only for the
                // pattern 18. Worked: 18 & 19 = 18 gives false; a changed result turns 16 into 20,
                // and 20 & 19 = 16 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // changed & 14 keeps bits 1 to 3 and drops bits 0 and 4, so the
                    // changed-or-unchanged mark for the result is what reaches
                    // JobResultViews.content; for 20 it passes 4.
                    JobResultViews.content(result, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755046, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755526, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755527, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755579, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755580, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Case 11 does not read obj2 and has no shouldExecute check, so it resolves the
                // label on every call.
                PatchSource source = (PatchSource) scope;
                L0.s_2 composer = (L0.s_2) obj;
                // Label for the patch source.
                composer.startReplaceGroup(89265431);
                // Only PatchSource.FILES picks the first resource; any other value picks the
                // second, null included, since == does not dereference. The first resource is the
                // same one case 17 shows as a section header.
                String label = ComposeDecoderBase.stringResource(source == PatchSource.FILES ? 2131755171 : 2131755108, composer);
                composer.endGroup(false);
                // The String is the return value here, unlike every other case, which returns
                // Unit.INSTANCE.
                return label;
            }
            case 12: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String composeText = ComposeDecoderBase.stringResource(2131755084, composer);
                    // Case 12 reads smallText from the typography in LocalTypography.local and
                    // headingColor from the palette in LocalColorPalette.local, so both follow
                    // whatever those locals hold where the body is composed.
                    G1.M_2 style = ((ChatTypography) composer.consume(LocalTypography.local)).smallText;
                    // Edit the trailing integers together with the arguments: every call in this
                    // class that passes a color, modifier or style also changes them from the 0,
                    // 0, 262142 used by the plain labels.
                    TextKt.Text(composeText, null, ((ColorPalette) composer.consume(LocalColorPalette.local)).headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The color here is the fixed ThemeDefaults.actionColor rather than a value
                    // consumed from a local, so it does not follow LocalColorPalette; case 26
                    // draws its label the same way.
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755083, composer), null, ThemeDefaults.actionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755047, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 4, 15, 16, 20 and 21 draw the same resource with the same arguments, and cases
            // 0 and 27 share another; each copy is separate, so changing one label leaves the
            // others as they are.
            case 15: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755049, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755049, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 17, 18 and 23 hand the resolved string to UiStateHelpers.SectionHeader
                    // instead of TextKt.Text, passing 0 as its last argument.
                    UiStateHelpers.SectionHeader(ComposeDecoderBase.stringResource(2131755171, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiStateHelpers.SectionHeader(ComposeDecoderBase.stringResource(2131755199, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String composeText = ComposeDecoderBase.stringResource(2131755201, composer);
                    G1.M_2 style = ((ChatTypography) composer.consume(LocalTypography.local)).bodyText;
                    // The modifier carries the test tag "changeset-patch-gone", so any test lookup
                    // by that tag depends on the string staying as written.
                    TextKt.Text(composeText, TestTagKt.testTag(X0.o_2.a, "changeset-patch-gone"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755049, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755049, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Cases 22 and 24 are identical, drawing the same resource in bodyText from
                    // the typography local.
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755175, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(LocalTypography.local)).bodyText, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiStateHelpers.SectionHeader(ComposeDecoderBase.stringResource(2131755168, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755175, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(LocalTypography.local)).bodyText, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String composeText = ComposeDecoderBase.stringResource(2131755176, composer);
                    G1.M_2 style = ((ChatTypography) composer.consume(LocalTypography.local)).bodyText;
                    // Case 25 combines the tag "changesets-empty", the fixed
                    // ThemeDefaults.mutedColor and bodyText, and is the only case here that sets
                    // modifier, color and style together.
                    long color = ThemeDefaults.mutedColor;
                    TextKt.Text(composeText, TestTagKt.testTag(X0.o_2.a, "changesets-empty"), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 432, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755190, composer), null, ThemeDefaults.actionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755038, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755590, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any index above 28 or below 0; it draws its own resource in the
                // plain-label shape.
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755057, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
