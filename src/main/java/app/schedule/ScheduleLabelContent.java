/*
 * Packs twenty-one small composable bodies into one Function3, and kind picks the body at
 * construction. Most kinds take a ButtonScope receiver, the composer in p2 and an Integer changed
 * mask in p3, then either draw one TextKt.Text with a string resource and return Unit, or skip the
 * group. Kinds 7, 8 and 12 instead map an ApprovalMode, RepeatKind or FilterMode to a label String
 * inside a replace group and return that String, ignoring p3. Any other kind draws a muted note
 * into a LazyItemScope item.
 */
package app.schedule;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import app.layout.ButtonScope;
import app.ui.ChatTypography;
import app.ui.LocalTypography;
import app.ui.TextKt;
import kotlin.NoWhenBranchMatchedException;
import filter.FilterMode;
import kotlin.jvm.internal.Intrinsics;
import app.ai.ui.UiStateHelpers;
import kotlin.Unit;
import app.protocol.ApprovalMode;
import timing.RepeatKind;
import theme.TextColors;
import theme.ThemeDefaults;
import util.StringResources;
import util.Strings;

/**
 * kind is fixed at construction, so one instance always runs the same branch; values outside 0 to
 * 19, negatives included, reach the default branch and need a LazyItemScope as p1, otherwise the
 * cast throws ClassCastException.
 */
public final class ScheduleLabelContent implements Function3 {
  public final int kind;
  public ScheduleLabelContent(int kind) { this.kind = kind; }
  /**
   * In the button and default branches p3 is unboxed to int, so it must be a non-null Integer; the
   * three label branches never read it.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Each kind is one composable lambda; button contents are skipped when nothing changed.
    switch (kind) {
      case 0: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        // Throws if the receiver is null; the string only names the receiver in the error message.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // With changed 16, changed & 0x11 is 16, so the second argument is false; with 0 or 17 it
        // is true, and changed & 1 passes bit 0 through, so 17 gives 1.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Every plain-label case ends with the mask 262142, paired with 0 for the two int flags
          // before it.
          TextKt.Text(StringResources.stringResource(2131755057, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262142);
        } else {
          // Taken when shouldExecute returns false; no text is drawn in this call.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Same body as case 0, except the receiver name checked is $this$OutlinedButton and the
      // resource id differs; case 3 reuses this id with a TextButton receiver.
      case 1: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755933, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755930, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Shares resource 2131755933 with case 1, so both buttons show the same text.
      case 3: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755933, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Cases 4 to 6 differ from case 3 only in their resource id.
      case 4: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755038, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755956, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755957, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Looks up the label for an ApprovalMode through UiStateHelpers.labelRes and returns it as a
      // String, so the caller uses the return value, not anything drawn.
      case 7: {
        ApprovalMode item = (ApprovalMode) p1;
        L0.s_2 composer = (L0.s_2) p2;
        Intrinsics.checkNotNullParameter(item, "it");
        // The fixed key opens a group that end(false) closes before returning; each label case
        // uses its own key, and the open and close must stay paired.
        composer.startReplaceGroup(2097034865);
        String label = StringResources.stringResource(UiStateHelpers.labelRes(item), composer);
        composer.end(false);
        return label;
      }
      // Same pattern as case 7 for a RepeatKind, with the resource id taken from
      // ScheduleScreensKt.kindLabel.
      case 8: {
        RepeatKind scheduleKind = (RepeatKind) p1;
        L0.s_2 composer = (L0.s_2) p2;
        Intrinsics.checkNotNullParameter(scheduleKind, "it");
        composer.startReplaceGroup(-1520441252);
        String label = StringResources.stringResource(ScheduleScreensKt.kindLabel(scheduleKind), composer);
        composer.end(false);
        return label;
      }
      // Unlike the plain cases, this passes a color as the third argument, with 384 for the first
      // int flag and the mask 262138, which is 262142 minus 4 and so clears bit 2.
      case 9: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755069, composer), null, TextColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 384, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Same shape as case 9 but with TextColors.danger; case 13 uses the same color with another
      // resource.
      case 10: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755044, composer), null, TextColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 384, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755043, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Maps a FilterMode to its label by ordinal, so reordering or adding constants in FilterMode
      // changes which resource each mode gets; ordinal 2, for example, selects 2131755605.
      case 12: {
        FilterMode mode = (FilterMode) p1;
        L0.s_2 composer = (L0.s_2) p2;
        Intrinsics.checkNotNullParameter(mode, "it");
        composer.startReplaceGroup(511438950);
        int labelRes;
        switch (mode.ordinal()) {
          case 0: labelRes = 2131755606; break;
          case 1: labelRes = 2131755608; break;
          case 2: labelRes = 2131755605; break;
          case 3: labelRes = 2131755604; break;
          case 4: labelRes = 2131755607; break;
          // Any ordinal past 4 throws NoWhenBranchMatchedException instead of returning a label.
          default: throw new NoWhenBranchMatchedException();
        }
        // Resolves the chosen id through the composer and closes the group before returning the
        // String.
        String label = StringResources.stringResource(labelRes, composer);
        composer.end(false);
        return label;
      }
      case 13: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755063, composer), null, TextColors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 384, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Draws the literal text Esc instead of a resource string, styled from the labelLarge of the
      // ChatTypography read through LocalTypography.local.
      case 14: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          G1.M_2 labelLarge = ((ChatTypography) composer.consume(LocalTypography.local)).labelLarge;
          K1.l_2 monospace = ThemeDefaults.monospace;
          // Passes 6 as the first int flag and the mask 131070, which is 262142 with bit 17
          // (131072) cleared; the cases that supply a style use 131070 or 131066 where plain cases
          // use 262142.
          TextKt.Text("Esc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              G1.M_2.copy(labelLarge, 0L, H.e_2.K(13), null, null, monospace, 0L, 0L, null, 16777181), composer, 6, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Same shape as case 9 but with TextColors.primary.
      case 15: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755061, composer), null, TextColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 384, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755049, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Cases 17 and 18 have identical bodies: the same resource, TextColors.primary and the same
      // flags.
      case 17: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755050, composer), null, TextColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 384, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755050, composer), null, TextColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              null, composer, 384, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        ButtonScope scope = (ButtonScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          TextKt.Text(StringResources.stringResource(2131755047, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Reached for kind 20 and every value not listed above; draws a list item note instead of
      // button text.
      default: {
        LazyItemScope scope = (LazyItemScope) p1;
        L0.s_2 composer = (L0.s_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Wraps the resolved string in em dashes with single spaces, so a resource text X
          // becomes — X —.
          String text = Strings.concat("\u2014 ", StringResources.stringResource(2131756139, composer), " \u2014");
          G1.M_2 bodySmall = ((ChatTypography) composer.consume(LocalTypography.local)).bodySmall;
          K1.l_2 monospace = ThemeDefaults.monospace;
          // Copies bodySmall with H.e_2.K(12) and ThemeDefaults.monospace, using the same 16777181
          // mask as the labelLarge copy in case 14, which passes K(13).
          G1.M_2 style = G1.M_2.copy(bodySmall, 0L, H.e_2.K(12), null, null, monospace, 0L, 0L, null, 16777181);
          // Supplies both a color and a style, and its mask 131066 is 131070 with bit 2 cleared,
          // the same step as 262142 to 262138 in the colored cases.
          TextKt.Text(text, null, TextColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
