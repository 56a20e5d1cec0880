/*
 * Draws the content of one lazy-list item from a captured list, a current time and a selection
 * callback, and the variant chooses the kind of row. Variant 0 draws an approval summary row,
 * variant 1 a schedule card, and any other variant a chat item. Each case first folds the changed
 * flags into a dirty bitmask and skips the item when the composer's check fails. Otherwise it
 * remembers a CallbackTask built from onSelect and the item, then draws the row with now.
 */
package app.approval.ui;

import app.chat.ui2.ChatsScreenKt;
import app.compose.ComposerEmpty;
import app.dispatch.CallbackTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.schedule.ScheduleScreens;

import com.talmetor.app.contract.ApprovalDetail;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.ScheduleSummary;

import java.util.List;

public final class SummaryListItemContent implements Function4 {
    public final int variant;
    public final List items;
    /**
     * Every row drawn by this instance gets the same time value.
     */
    public final long now;
    public final Function1 onSelect;

    public SummaryListItemContent(List list, long j, Function1 unaryFunction, int i) {
        this.variant = i;
        this.items = list;
        this.now = j;
        this.onSelect = unaryFunction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                    // p1 is used directly as the index into items, so an index past the end of the
                    // list throws.
                    int index = ((Number) p1).intValue();
                    L0.s_2 composer = (L0.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    // When the bits worth 2 and 4 in changed are clear, the composer is asked
                    // about the scope and sets 4 or 2; the bits worth 16 and 32 are filled the
                    // same way for the index. For example, changed 0 with scope and index
                    // unchanged gives dirty 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 147 equals 146, meaning bits
                    // 2, 16 and 128 are set and bit 1 is clear; for dirty 18 it is 18, so true is
                    // passed.
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        ApprovalDetail summary = (ApprovalDetail) this.items.get(index);
                        composer.startReplaceGroup(-1663262703);
                        Function1 unaryFunction = this.onSelect;
                        // The callback is rebuilt when onSelect or the item changed, or on the
                        // first pass; using | rather than || makes both changed calls run every
                        // time.
                        boolean invalid = composer.changed(unaryFunction) | composer.changed(summary);
                        Object object = composer.rememberedValue();
                        if (invalid || object == ComposerEmpty.EMPTY) {
                            object = new CallbackTask(1, unaryFunction, summary);
                            composer.updateRememberedValue(object);
                        }
                        // The remembered callback is wrapped by Q3.a_2.of, and the row is drawn
                        // inside the replace group opened above, which end(false) then closes.
                        ApprovalScreenKt.ApprovalSummaryRow(summary, this.now, Q3.a_2.of((Function0) object), composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                    int index = ((Number) p1).intValue();
                    L0.s_2 composer = (L0.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        ScheduleSummary summary = (ScheduleSummary) this.items.get(index);
                        composer.startReplaceGroup(527107610);
                        Function1 unaryFunction = this.onSelect;
                        // Unlike the other two cases, this one compares the item with
                        // changedInstance rather than changed, and builds its CallbackTask with 10
                        // as the first argument.
                        boolean invalid = composer.changed(unaryFunction) | composer.changedInstance(summary);
                        Object object = composer.rememberedValue();
                        if (invalid || object == ComposerEmpty.EMPTY) {
                            object = new CallbackTask(10, unaryFunction, summary);
                            composer.updateRememberedValue(object);
                        }
                        // The card takes the same now value and the wrapped callback as the rows
                        // in the other cases.
                        ScheduleScreens.ScheduleCard(summary, this.now, Q3.a_2.of((Function0) object), composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p0;
                    int index = ((Number) p1).intValue();
                    L0.s_2 composer = (L0.s_2) p2;
                    int changed = ((Number) p3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        // Any variant other than 0 and 1 lands here, so items must hold
                        // ChatSummary values or the cast throws.
                        ChatSummary summary = (ChatSummary) this.items.get(index);
                        composer.startReplaceGroup(180208462);
                        Function1 unaryFunction = this.onSelect;
                        boolean invalid = composer.changed(unaryFunction) | composer.changed(summary);
                        Object object = composer.rememberedValue();
                        if (invalid || object == ComposerEmpty.EMPTY) {
                            object = new CallbackTask(2, unaryFunction, summary);
                            composer.updateRememberedValue(object);
                        }
                        ChatsScreenKt.ChatItem(summary, this.now, Q3.a_2.of((Function0) object), composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
