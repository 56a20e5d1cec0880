/*
 * Builds the per-index content for two lazy lists. Each call reads the entry at the given index,
 * caches a click task until its inputs change, and renders either DeviceScreens.deviceCard or
 * JobScreensKt.JobSummaryRow. Which list, state cast and renderer are used depends only on the
 * kind fixed at construction.
 */
package app.devices;

import app.dispatch.CallbackTask;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import app.runtime.ComposerEmpty;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.talmetor.app.contract.DeviceInfo;
import com.talmetor.app.contract.JobSummary;

import java.util.List;

import app.job.screen.JobScreensKt;

/**
 * kind 0 renders device cards from a List of DeviceInfo, with state as a RecomposeScope. Any other
 * kind renders job rows from an List of JobSummary, with state as a Function1. The
 * constructor must pair these types to match the kind, or the casts fail.
 */
public final class DeviceItemContent implements Function4 {
    public final int kind;
    /**
     * Holds DeviceInfo entries for kind 0 and JobSummary entries for other kinds. get(index)
     * throws IndexOutOfBoundsException when the index falls outside the list.
     */
    public final List devices;
    /**
     * Cast to L0.c0_2 for kind 0 and to Function1 for other kinds, then handed to the CallbackTask
     * that becomes the click action.
     */
    public final Object state;

    public DeviceItemContent(List list, Object obj, int kind) {
        this.kind = kind;
        this.devices = list;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                L0.s_2 composer = (L0.s_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                int $dirty$iv;
                // The scope and index are probed only when the caller's flags leave their bits
                // unset. Bits 6 carry the scope (4 changed, 2 same) and bits 48 carry the index
                // (32 changed, 16 same).
                if ((changedFlags & 6) == 0) {
                    $dirty$iv = (composer.changedInstance(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    $dirty$iv = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    $dirty$iv |= composer.changed(index) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146, meaning bit 128 is set and both
                // scope and index are marked same. For example, changedFlags = 146 bypasses both
                // probes, keeps dirty at 146 and reaches skipToGroupEnd; changedFlags = 0 with
                // nothing changed gives 2 | 16 = 18 and still renders.
                if (composer.shouldExecute($dirty$iv & 1, ($dirty$iv & 147) != 146)) {
                    DeviceInfo device = (DeviceInfo) this.devices.get(index);
                    composer.startReplaceGroup(-439168046);
                    boolean changed = composer.changed(device);
                    Object onClick$iv = composer.rememberedValue();
                    // The device click task is rebuilt only when the device entry changes or
                    // nothing is cached, so an unchanged card keeps the same callback instance.
                    if (changed || onClick$iv == ComposerEmpty.EMPTY) {
                        onClick$iv = new CallbackTask(3, device, (L0.c0_2) this.state);
                        composer.updateRememberedValue(onClick$iv);
                    }
                    DeviceScreens.deviceCard(device, (Function0) onClick$iv, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope $this$items = (LazyItemScope) scopeArg;
                int jobIndex = ((Number) indexArg).intValue();
                L0.s_2 it = (L0.s_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                int $dirty$iv2;
                if ((changedFlags2 & 6) == 0) {
                    $dirty$iv2 = (it.changedInstance($this$items) ? 4 : 2) | changedFlags2;
                } else {
                    $dirty$iv2 = changedFlags2;
                }
                if ((changedFlags2 & 48) == 0) {
                    // The same bit layout applies here: an unchanged job index adds 16 and a
                    // changed one adds 32.
                    $dirty$iv2 |= it.changed(jobIndex) ? 32 : 16;
                }
                if (it.shouldExecute($dirty$iv2 & 1, ($dirty$iv2 & 147) != 146)) {
                    JobSummary item = (JobSummary) ((List) this.devices).get(jobIndex);
                    it.startReplaceGroup(1756415134);
                    // Unlike the device branch, this cache key combines changedInstance on both
                    // the callback function and the job item, so replacing either one rebuilds the
                    // click task.
                    boolean changedInstance = it.changedInstance((Function1) this.state) | it.changedInstance(item);
                    Object onClick$iv2 = it.rememberedValue();
                    if (changedInstance || onClick$iv2 == ComposerEmpty.EMPTY) {
                        onClick$iv2 = new CallbackTask(5, (Function1) this.state, item);
                        it.updateRememberedValue(onClick$iv2);
                    }
                    JobScreensKt.JobSummaryRow(item, Q3.a_2.of((Function0) onClick$iv2), it, 0);
                    // Closes the replace group opened just before the lookup, so the cache and the
                    // row share one group per item.
                    it.endReplaceGroup(false);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
