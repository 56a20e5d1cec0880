/*
 * Supplies chat-list rows and a toolbar action as one Function3 whose three arguments are a
 * receiver scope, the composer and an Integer of changed flags. invoke switches on kind, casts
 * data to the payload that branch expects, rejects a null receiver, and then either draws or tells
 * the composer to skip its group. The default branch builds its own box node through the composer
 * and closes it with endGroup(true), so its start and end calls must stay paired.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.ChatTypography;
import app.ui.LoadingSpinner;
import app.ui.LocalTypography;
import app.ui.TextKt;
import common.ComposeStrings;
import common.KeyHashUpdater;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import layout.BrandRowScope;
import paging.ChatGroup;
import paging.OlderHint;
import runtime.RuntimeUtils;
import theme.Palette;
import widgets.AppIcons;
import app.ai.ui.ChatComposablesKt;

/**
 * One callable serving three content lambdas, picked by kind: 0 draws the older-messages hint from
 * an OlderHint, 1 draws the search action from a Function0, and any other kind draws the
 * list footer from a ChatGroup. The type of data must match kind, or the cast in invoke throws
 * ClassCastException.
 */
public final class ChatListItems implements Function3 {
    /**
     * kind picks the branch in invoke and never changes. enabled has a different effect in each
     * branch: kind 0 passes it to the older-messages hint, kind 1 uses it to choose the icon and
     * label, and the default branch shows a spinner instead of the footer text.
     */
    public final int kind;
    public final boolean enabled;
    public final Object data;

    /**
     * General constructor. The caller must pair kind with a matching data type, because nothing is
     * checked until invoke casts it.
     */
    public ChatListItems(int kind, Object data, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.data = data;
    }

    /**
     * Shortcut for kind 0, where data is always an OlderHint.
     */
    public ChatListItems(OlderHint olderHint, boolean enabled) {
        this.kind = 0;
        this.data = olderHint;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        X0.o_2 modifier = X0.o_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    OlderHint olderHint = (OlderHint) this.data;
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    L0.s_2 composer = (L0.s_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body runs when the second argument is true. That argument is false only
                    // when bit 0x10 is set and bit 0x01 is clear: flags 16 give false, while flags
                    // 17 or 0 give true. Otherwise the composer skips to the group end and keeps
                    // what was drawn before.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ChatScreenKt.renderOlderMessagesHint(olderHint, enabled, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 onClick = (Function0) this.data;
                    BrandRowScope rowScope = (BrandRowScope) obj;
                    L0.s_2 composer2 = (L0.s_2) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BrandRow");
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        j1.f_2 icon;
                        // When enabled is true, the action shows the close icon with resource
                        // 2131755311 as its label. When it is false, it shows the search icon with
                        // 2131755310. Both cases share the same onClick.
                        if (enabled) {
                            icon = (j1.f_2) AppIcons.closeIcon.getValue();
                        } else {
                            icon = (j1.f_2) AppIcons.searchIcon.getValue();
                        }
                        ChatComposablesKt.IconAction(icon, ComposeStrings.getStringResource(enabled ? 2131755311 : 2131755310, composer2), Q3.a_2.of(onClick),
                                androidx.compose.ui.platform.a_2.a(modifier, "chats-search"), composer2, 3072);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ChatGroup chatGroup = (ChatGroup) this.data;
                    androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                    L0.s_2 composer3 = (L0.s_2) obj2;
                    int intValue3 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                    if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                        X0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 16);
                        t1.M_2 rowMeasure = BoxLayout.measurePolicy(X0.c_2.V, false);
                        int colorToEmulatorKey = Long.hashCode(composer3.compoundKeyHash);
                        L0.q0_2 parentContext = composer3.currentLocals();
                        X0.r_2 measurable = X0.a_2.c(composer3, paddedModifier);
                        v1.i_2 linkBuilder = v1.j_2.b;
                        // Emit the box layout node holding the footer content.
                        composer3.startReusableNode();
                        // A first composition creates the node through linkBuilder. A later
                        // composition reuses the existing node, and the setters below are applied
                        // to it.
                        if (composer3.inserting) {
                            composer3.createNode(linkBuilder);
                        } else {
                            composer3.useNode();
                        }
                        RuntimeUtils.applySetter(composer3, v1.j_2.f, rowMeasure);
                        RuntimeUtils.applySetter(composer3, v1.j_2.e, parentContext);
                        v1.h_2 keyHashSetter = v1.j_2.g;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged colorToEmulatorKey triggers no update.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), colorToEmulatorKey)) {
                            KeyHashUpdater.update(colorToEmulatorKey, composer3, colorToEmulatorKey, keyHashSetter);
                        }
                        RuntimeUtils.applySetter(composer3, v1.j_2.d, measurable);
                        // While enabled is true, a spinner sized 24 takes the place of the footer
                        // content, and chatGroup is never read.
                        if (enabled) {
                            composer3.startReplaceGroup(-1048529515);
                            LoadingSpinner.show(androidx.compose.foundation.layout.d_2.l(modifier, 24), 0L, 0.0F, 0L, 0, 0.0F, composer3, 6, 62);
                            composer3.endGroup(false);
                        } else {
                            // When both cursor and cursorId are set, this branch draws nothing.
                            // When either is null, the count text is shown. Each branch opens its
                            // own group key, so switching between them discards the slots of the
                            // previous branch.
                            if (chatGroup.cursor != null && chatGroup.cursorId != null) {
                                composer3.startReplaceGroup(1836465020);
                            } else {
                                composer3.startReplaceGroup(1855412561);
                                Object[] formatArgs = new Object[1];
                                // count is both the plural quantity and the only format argument.
                                // For count 3 the array is [3], and resource 2131689476 is
                                // resolved for quantity 3.
                                int count = chatGroup.count;
                                formatArgs[0] = count;
                                String handlesChild = ComposeStrings.getQuantityStringResource(2131689476, count, formatArgs, composer3);
                                G1.M_2 style = ((ChatTypography) composer3.consume(LocalTypography.key)).body;
                                long colorResource = Palette.muted;
                                TextKt.Text(handlesChild, androidx.compose.ui.platform.a_2.a(modifier, "chats-end"), colorResource, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, style, composer3, 432, 0, 131064);
                            }
                            composer3.endGroup(false);
                        }
                        // Closes the box node opened by startReusableNode; the inner replace group
                        // was already closed just before.
                        composer3.endGroup(true);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
