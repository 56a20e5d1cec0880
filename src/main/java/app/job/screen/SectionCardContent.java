/*
 * Renders the body of a card for one UserActionInfo captured at construction. invoke draws, in
 * order, a heading resource, the resource that UiStateHelpers.labelRes gives for the action's
 * kind, the title, the source in a smallText copy carrying TextColors.mono, the instructions when
 * non-empty and a closing resource string, each styled from the typography in
 * LocalTypography.local. Case 0 and the default run the same sequence and differ only in the keys
 * passed to startReplaceGroup; the card-scope argument is never read.
 */
package app.job.screen;

import app.ui.TextKt;
import app.ui.ChatTypography;
import app.ui.LocalTypography;



import app.protocol.ActionType;

import app.ai.ui.UiStateHelpers;

import app.compose.util.ComposeDecoderBase;

import theme.TextColors;

import kotlin.Unit;

import com.talmetor.app.contract.UserActionInfo;

import kotlin.jvm.functions.Function3;

/**
 * Card content listing the details of a user action.
 */
public final class SectionCardContent implements Function3 {
    public final int index;
    /**
     * Fields of the action are read each time invoke runs, not when the object is built, so the
     * card shows what they hold at composition.
     */
    public final UserActionInfo actionInfo;

    /**
     * Argument order is info first, then index, the reverse of the field order.
     */
    public SectionCardContent(UserActionInfo info, int i) {
        this.index = i;
        this.actionInfo = info;
    }

    /**
     * Index 0 selects the first body and every other value the default; since only their group
     * keys differ, a layout change has to be made in both.
     */
    @Override
    public final Object invoke(Object cardScope, Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String composeText = ComposeDecoderBase.stringResource(2131755524, composer);
                    // The local is kept in a variable but consumed again for each line, so every
                    // line takes its style from what that local holds at this point.
                    L0.t0_2 typography = LocalTypography.local;
                    TextKt.Text(composeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(typography)).titleSmall, composer, 0, 0, 131070);
                    UserActionInfo userActionInfo = this.actionInfo;
                    ActionType actionType = userActionInfo.kind;
                    // instructions are dereferenced for their length, so it has to be non-null. An empty
                    // string means no detail line.
                    String str = userActionInfo.instructions;
                    // labelRes turns the kind into a resource id that stringResource then
                    // resolves, so the kind appears as resource text rather than in its own string
                    // form.
                    TextKt.Text(ComposeDecoderBase.stringResource(UiStateHelpers.labelRes(actionType), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(typography)).labelMedium, composer, 0, 0, 131070);
                    // Title, source and instructions all pass through displayText before drawing;
                    // the heading and closing lines come straight from resources.
                    TextKt.Text(UiStateHelpers.displayText(userActionInfo.title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(typography)).bodyText, composer, 0, 0, 131070);
                    // 16777183 is 0xFFFFFF less 32, so every default flag is set except bit 5, the
                    // font family passed (the code font). Only the family differs from smallText.
                    TextKt.Text(UiStateHelpers.displayText(userActionInfo.source), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, G1.M_2.copy(((ChatTypography) composer.consume(typography)).smallText, 0L, 0L, null, null, TextColors.mono, 0L, 0L, null, 16777183), composer, 0, 0, 131070);
                    // The detail line is shown only when present.
                    if (str.length() > 0) {
                        // Each branch opens a group with its own key, keeping the present and
                        // absent layouts apart; the endGroup(false) below closes whichever one was
                        // opened and has to follow both.
                        composer.startReplaceGroup(1003036332);
                        TextKt.Text(UiStateHelpers.displayText(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(typography)).smallText, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(1017385347);
                    }
                    composer.endGroup(false);
                    // The closing resource line is drawn whether or not instructions are present.
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755513, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(typography)).smallText, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every index other than 0 lands here; the body matches case 0 line for line, with
            // group keys 313413483 and 1106309828 in place of 1003036332 and 1017385347.
            default: {
                L0.s_2 composer = (L0.s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String composeText = ComposeDecoderBase.stringResource(2131755524, composer);
                    L0.t0_2 typography = LocalTypography.local;
                    TextKt.Text(composeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(typography)).titleSmall, composer, 0, 0, 131070);
                    UserActionInfo userActionInfo = this.actionInfo;
                    ActionType actionType = userActionInfo.kind;
                    String str = userActionInfo.instructions;
                    TextKt.Text(ComposeDecoderBase.stringResource(UiStateHelpers.labelRes(actionType), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(typography)).labelMedium, composer, 0, 0, 131070);
                    TextKt.Text(UiStateHelpers.displayText(userActionInfo.title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(typography)).bodyText, composer, 0, 0, 131070);
                    TextKt.Text(UiStateHelpers.displayText(userActionInfo.source), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, G1.M_2.copy(((ChatTypography) composer.consume(typography)).smallText, 0L, 0L, null, null, TextColors.mono, 0L, 0L, null, 16777183), composer, 0, 0, 131070);
                    // The detail line is shown only when present.
                    if (str.length() > 0) {
                        composer.startReplaceGroup(313413483);
                        TextKt.Text(UiStateHelpers.displayText(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(typography)).smallText, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(1106309828);
                    }
                    composer.endGroup(false);
                    TextKt.Text(ComposeDecoderBase.stringResource(2131755513, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer.consume(typography)).smallText, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
