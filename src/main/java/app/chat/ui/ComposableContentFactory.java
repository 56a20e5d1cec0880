/*
 * Holds thirty small bodies behind one Function3, and the kind fixed at construction picks which
 * one invoke runs on every call. Kinds 0 and 1 are layout measure blocks: they measure a child
 * with padding-adjusted constraints and hand placement to ScrollOffsetAdjuster. Kinds 2 to 4 turn
 * the data string of one server-sent event into a stream event and deliver it through the producer
 * scope. The rest are composable content blocks. Most of them emit one text label under the
 * composer's skip check, three return a resolved label string, and two emit nothing.
 */
package app.chat.ui;

import com.talmetor.app.R;
import app.ui.TextKt;
import app.ui.ChatTypography;
import app.ui.LocalTypography;

import app.compose.util.ComposeDecoderBase;
import app.protocol.SessionIds;
import app.protocol.ApprovalMode;
import app.protocol.ContractConstants;
import app.protocol.Sequenced;
import app.protocol.Timestamped2;

import app.relay.StreamEvent;
import app.relay.WindowStreamEvent;

import app.layout.ButtonScope;

import app.chat.ui2.ChatLabel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.inbox.InboxTab;
import app.serialization.BuiltinSerializers;
import app.theme.ThemeDefaults;

import kotlinx.serialization.KSerializer;

public final class ComposableContentFactory implements kotlin.jvm.functions.Function3 {
    // Selects which body invoke runs.
    public final int kind;

    /**
     * No range check is made, so any kind other than 0 through 28, negative values included, runs
     * the default branch.
     */
    public ComposableContentFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Each branch casts first, second and third to the types its call site supplies. A factory
        // built with the wrong kind for a call site fails with ClassCastException rather than
        // falling through to another branch.
        switch (this.kind) {
            case 0:
                t1.O_2 measureScope = (t1.O_2) first;
                t1.L_2 measurable = (t1.L_2) second;
                // The long value field of the third argument is taken as the incoming constraints.
                long constraints = ((app.events.EventPayload) third).value;
                int padding = measureScope.roundToPx(Dimens.Start);
                // Twice the padding goes to the first offset argument, so the child is given room
                // for padding on both sides; for example, a padding of 8 gives 16.
                int doubledPadding = padding * 2;
                t1.Z_2 placeable = measurable.measure(app.events.Constraints.offset(constraints, doubledPadding, 0));
                int height = placeable.S;
                // The reported width drops that extra again. With padding 8 and R of 200, width is
                // 184, and ScrollOffsetAdjuster kind 1 places the child 8 to the left, so it
                // overhangs 8 past each edge of the 184-wide layout.
                int width = placeable.R - doubledPadding;
                // Kind 1 selects the horizontal shift. Passing 0 here would shift the child upward
                // instead and leave the horizontal overhang all on one side.
                ScrollOffsetAdjuster scrollOffsetAdjuster = new ScrollOffsetAdjuster(padding, 1, placeable);
                return measureScope.layout(width, height, app.measure.Alignment.Default, scrollOffsetAdjuster);
            case 1:
                t1.O_2 measureScope2 = (t1.O_2) first;
                t1.L_2 measurable2 = (t1.L_2) second;
                long constraints2 = ((app.events.EventPayload) third).value;
                // This is the vertical counterpart of kind 0: the doubled Dimens.End padding goes
                // to the second offset argument, and height, not width, loses it.
                int padding2 = measureScope2.roundToPx(Dimens.End);
                int doubledPadding2 = padding2 * 2;
                t1.Z_2 placeable2 = measurable2.measure(app.events.Constraints.offset(constraints2, 0, doubledPadding2));
                // For example, padding 6 and S of 120 give a height of 108, and kind 0 below
                // places the child 6 up so it overhangs 6 above and below.
                int height2 = placeable2.S - doubledPadding2;
                int width2 = placeable2.R;
                ScrollOffsetAdjuster scrollOffsetAdjuster2 = new ScrollOffsetAdjuster(padding2, 0, placeable2);
                return measureScope2.layout(width2, height2, app.measure.Alignment.Default, scrollOffsetAdjuster2);
            case 2:
                kotlinx.coroutines.channels.ProducerScope serviceScope = (kotlinx.coroutines.channels.ProducerScope) first;
                String eventName = (String) second;
                String data = (String) third;
                // A null scope or null data throws here, before any decoding; eventName is not
                // checked, so a null name passes.
                Intrinsics.checkNotNullParameter(serviceScope, "$this$serverSentEvents");
                Intrinsics.checkNotNullParameter(data, "data");
                Timestamped2 timestamped2 = null;
                // A decoding failure raised as IllegalArgumentException, which
                // kotlinx.serialization's SerializationException extends, leaves timestamped2 null
                // instead of ending the stream; other exceptions still propagate.
                try {
                    timestamped2 = (Timestamped2) SessionIds.json.decode(data, (KSerializer) Timestamped2.Companion.serializer());
                } catch (IllegalArgumentException ignored) {
                }
                // The event always carries an id: the decoded timestamp when parsing succeeded,
                // otherwise whatever GatewayCodec.parseId returns for the raw data. A malformed
                // payload therefore still yields an event, with a null body.
                WindowStreamEvent windowStreamEvent = new WindowStreamEvent(timestamped2, timestamped2 != null ? Long.valueOf(timestamped2.timestamp()) : app.crypto.GatewayCodec.parseId(data));
                // trySendBlocking: when the channel does not take the event at once, the call blocks
                // until it is sent; the result is discarded.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(serviceScope.getChannel(), windowStreamEvent);
                return Unit.INSTANCE;
            case 3:
                kotlinx.coroutines.channels.ProducerScope serviceScope2 = (kotlinx.coroutines.channels.ProducerScope) first;
                String eventName2 = (String) second;
                String data2 = (String) third;
                Intrinsics.checkNotNullParameter(serviceScope2, "$this$serverSentEvents");
                Intrinsics.checkNotNullParameter(data2, "data");
                Sequenced sequenced = null;
                // This uses the same decode-or-null pattern as kind 2, with Sequenced as the
                // target type.
                try {
                    sequenced = (Sequenced) SessionIds.json.decode(data2, (KSerializer) Sequenced.Companion.serializer());
                } catch (IllegalArgumentException ignored) {
                }
                // The fallback order matches kind 2, but the id comes from sequence() instead of
                // timestamp(); the send below blocks in the same way.
                app.relay.JobStreamEvent jobStreamEvent = new app.relay.JobStreamEvent(sequenced, sequenced != null ? Long.valueOf(sequenced.sequence()) : app.crypto.GatewayCodec.parseId(data2));
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(serviceScope2.getChannel(), jobStreamEvent);
                return Unit.INSTANCE;
            case 4:
                kotlinx.coroutines.channels.ProducerScope serviceScope3 = (kotlinx.coroutines.channels.ProducerScope) first;
                String eventName3 = (String) second;
                String data3 = (String) third;
                Intrinsics.checkNotNullParameter(serviceScope3, "$this$serverSentEvents");
                Intrinsics.checkNotNullParameter(data3, "data");
                ContractConstants contractConstants = null;
                // A failed decode again leaves a null body, but this kind derives no id at all.
                try {
                    contractConstants = (ContractConstants) SessionIds.json.decode(data3, (KSerializer) ContractConstants.Companion.serializer());
                } catch (IllegalArgumentException ignored) {
                }
                // Unlike kinds 2 and 3, the event name is kept in the StreamEvent, and delivery
                // goes through e4.t_2.j rather than trySendBlocking.
                e4.t_2.j(serviceScope3, new StreamEvent(eventName3, contractConstants));
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope = (ButtonScope) first;
                L0.s_2 composer = (L0.s_2) second;
                int intValue = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Bit 0 of the flags is the first argument. The second is false only when bit 0 is
                // clear and bit 4 is set, so 16 gives false while 0 or 17 give true. When
                // shouldExecute returns false, skipToGroupEnd runs and nothing is emitted. The
                // same guard repeats in each Unit-returning composable branch below.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The delete label is coloured with ThemeDefaults.danger, whereas the plain
                    // labels further down pass 0L in the colour slot.
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.chat_detail_delete, composer), null, ThemeDefaults.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                L0.s_2 composer2 = (L0.s_2) second;
                int intValue2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This uses the same skip guard as kind 5, with a lazy item scope as receiver
                // instead of a button scope.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Heading keeps bodySmall but forces 13 sp, through G1.M_2.copy's mask
                    // argument.
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.chat_dated_media_heading, composer2), androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 4, 6), ThemeDefaults.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, G1.M_2.copy(((ChatTypography) composer2.consume(LocalTypography.key)).bodySmall, 0L, BuiltinSerializers.sp(13), null, null, null, 0L, 0L, null, 16777213), composer2, 432, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ChatLabel chatLabel = (ChatLabel) first;
                L0.s_2 composer3 = (L0.s_2) second;
                ((Integer) third).getClass();
                Intrinsics.checkNotNullParameter(chatLabel, "it");
                // The resource lookup sits inside its own replace group, which endGroup closes
                // before the return, so the start and end calls must stay paired.
                composer3.startReplaceGroup(429737406);
                // The branch returns the resolved string rather than Unit, mapping a ChatLabel to
                // display text through its resId.
                String stringResource = ComposeDecoderBase.stringResource(chatLabel.resId, composer3);
                composer3.endGroup(false);
                return stringResource;
            case 8:
                ButtonScope buttonScope2 = (ButtonScope) first;
                L0.s_2 composer4 = (L0.s_2) second;
                int intValue3 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This label is coloured with ThemeDefaults.warning and looks up its resource
                    // by a raw numeric id instead of an R constant.
                    TextKt.text(ComposeDecoderBase.stringResource(2131755063, composer4), null, ThemeDefaults.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 384, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope3 = (ButtonScope) first;
                L0.s_2 composer5 = (L0.s_2) second;
                int intValue4 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The content emits three parts in order: an item of size 9 rendered with
                    // ThemeDefaults.indicator and cornerShape(2), a spacer of size 8, and then the
                    // label.
                    app.layout.PlaceableLayout.render(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(X0.o_2.a, 9), ThemeDefaults.indicator, app.graphics.BorderFactory.cornerShape(2)), composer5, 0);
                    app.layout.LayoutSpacer.spacer(composer5, androidx.compose.foundation.layout.d_2.l(X0.o_2.a, 8));
                    // The label takes labelLarge forced to 14 sp, using the same copy mask as the
                    // kind 6 heading.
                    TextKt.text(ComposeDecoderBase.stringResource(2131755062, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, G1.M_2.copy(((ChatTypography) composer5.consume(LocalTypography.key)).labelLarge, 0L, BuiltinSerializers.sp(14), null, null, null, 0L, 0L, null, 16777213), composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope4 = (ButtonScope) first;
                L0.s_2 composer6 = (L0.s_2) second;
                int intValue5 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The label uses the default colour, since 0L is passed in the colour slot;
                    // kinds 11, 14 and 21 below use the same call with the chat_clear resource.
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.chat_pin_deselect, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope5 = (ButtonScope) first;
                L0.s_2 composer7 = (L0.s_2) second;
                int intValue6 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.chat_clear, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) first;
                L0.s_2 composer8 = (L0.s_2) second;
                int intValue7 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // This branch renders a notice rather than plain text, with the string
                    // chat-not-begun passed along with the modifier.
                    app.chat.ui2.ChatScreenKt.notice(ComposeDecoderBase.stringResource(R.string.chat_not_begun, composer8), androidx.compose.ui.platform.a_2.a(X0.o_2.a, "chat-not-begun"), composer8, 48, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) first;
                L0.s_2 composer9 = (L0.s_2) second;
                int intValue8 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The whole item is a single spacer of size 4.
                    app.layout.LayoutSpacer.spacer(composer9, androidx.compose.foundation.layout.d_2.l(X0.o_2.a, 4));
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope6 = (ButtonScope) first;
                L0.s_2 composer10 = (L0.s_2) second;
                int intValue9 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.chat_clear, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope7 = (ButtonScope) first;
                L0.s_2 composer11 = (L0.s_2) second;
                int intValue10 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The cancel label uses the default colour, like the chat_clear buttons.
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.chat_cancel, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) first;
                L0.s_2 composer12 = (L0.s_2) second;
                int intValue11 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The empty-filter text uses the muted colour and bodyMedium style, with the
                    // string chats-filter-empty passed along the modifier chain.
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.chat_filter_empty, composer12), androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(X0.o_2.a, 4, 16), "chats-filter-empty"), ThemeDefaults.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTypography) composer12.consume(LocalTypography.key)).bodyMedium, composer12, 384, 0, 131064);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ApprovalMode approvalMode = (ApprovalMode) first;
                L0.s_2 composer13 = (L0.s_2) second;
                ((Integer) third).getClass();
                Intrinsics.checkNotNullParameter(approvalMode, "it");
                composer13.startReplaceGroup(1049173614);
                // This follows the same replace-group pattern as kind 7, and
                // UiStateHelpers.labelRes picks the resource for the approval mode.
                String stringResource2 = ComposeDecoderBase.stringResource(app.ai.ui.UiStateHelpers.labelRes(approvalMode), composer13);
                composer13.endGroup(false);
                return stringResource2;
            case 18:
                ButtonScope buttonScope8 = (ButtonScope) first;
                L0.s_2 composer14 = (L0.s_2) second;
                int intValue12 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "<this>");
                // Kinds 18 and 19 emit nothing when the guard passes; only the skip path does any
                // work, so the button's content stays empty.
                if (!composer14.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope buttonScope9 = (ButtonScope) first;
                L0.s_2 composer15 = (L0.s_2) second;
                int intValue13 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "<this>");
                if (!composer15.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope buttonScope10 = (ButtonScope) first;
                L0.s_2 composer16 = (L0.s_2) second;
                int intValue14 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if (composer16.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The view-tasks label sits on a filled button receiver but is otherwise a
                    // plain default-coloured label.
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.chat_requests_view_tasks, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope11 = (ButtonScope) first;
                L0.s_2 composer17 = (L0.s_2) second;
                int intValue15 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer17.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.chat_clear, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope12 = (ButtonScope) first;
                L0.s_2 composer18 = (L0.s_2) second;
                int intValue16 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer18.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // The background delete label is not coloured, unlike the danger-coloured
                    // delete label of kind 5.
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.chat_bg_delete, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope buttonScope13 = (ButtonScope) first;
                L0.s_2 composer19 = (L0.s_2) second;
                int intValue17 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer19.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // The quiet-hours start label uses ThemeDefaults.positive, and kind 24 pairs
                    // it with an end label in ThemeDefaults.neutral.
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.notif_quiet_start, composer19), null, ThemeDefaults.positive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 384, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope buttonScope14 = (ButtonScope) first;
                L0.s_2 composer20 = (L0.s_2) second;
                int intValue18 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer20.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.notif_quiet_end, composer20), null, ThemeDefaults.neutral, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 384, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                InboxTab inboxTab = (InboxTab) first;
                L0.s_2 composer21 = (L0.s_2) second;
                ((Integer) third).getClass();
                Intrinsics.checkNotNullParameter(inboxTab, "it");
                composer21.startReplaceGroup(-1504823976);
                // APPROVALS maps to the approvals label, and every other tab value falls through
                // to the activity label.
                String stringResource3 = ComposeDecoderBase.stringResource(inboxTab == InboxTab.APPROVALS ? R.string.inbox_tab_approvals : R.string.inbox_tab_activity, composer21);
                composer21.endGroup(false);
                return stringResource3;
            case 26:
                ButtonScope buttonScope15 = (ButtonScope) first;
                L0.s_2 composer22 = (L0.s_2) second;
                int intValue19 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer22.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // The label is a literal Unicode minus sign rather than a resource, so it is
                    // never translated; kind 27 is its plus counterpart.
                    TextKt.text("\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope16 = (ButtonScope) first;
                L0.s_2 composer23 = (L0.s_2) second;
                int intValue20 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if (composer23.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextKt.text("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope buttonScope17 = (ButtonScope) first;
                L0.s_2 composer24 = (L0.s_2) second;
                int intValue21 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if (composer24.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The done label for the QR identity button uses the default colour.
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.remote_qr_identity_done, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default branch serves every kind not matched above and shows the discovery
                // pause label.
                ButtonScope buttonScope18 = (ButtonScope) first;
                L0.s_2 composer25 = (L0.s_2) second;
                int intValue22 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if (composer25.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextKt.text(ComposeDecoderBase.stringResource(R.string.discovery_pause, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
