/*
 * Replays ScheduleListContent with the list and onResult captured at construction; p1 is the
 * composer and p2 is never read.
 */
package app.schedule;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.talmetor.app.contract.ScheduleList;
import kotlin.Unit;
import runtime.ChangedFlags;

public final class ScheduleScreenContent implements Function2 {
  public final int kind;
  public final ScheduleList list;
  public final Function1 onResult;
  public final int changed;
  public ScheduleScreenContent(ScheduleList list, Function1 onResult, int changed, int kind) { this.kind = kind; this.list = list; this.onResult = onResult; this.changed = changed; }
  @Override
  public final Object invoke(Object p1, Object p2) {
    L0.s_2 composer = (L0.s_2) p1;
    // Both branches make the same call, so kind does not change the outcome.
    switch (kind) {
      // changed | 1 sets bit 0 before ChangedFlags.updateChangedFlags, so a stored 6 becomes 7.
      case 0: ScheduleScreensKt.ScheduleListContent(this.list, this.onResult, composer, ChangedFlags.updateChangedFlags(this.changed | 1)); break;
      default: ScheduleScreensKt.ScheduleListContent(this.list, this.onResult, composer, ChangedFlags.updateChangedFlags(this.changed | 1)); break;
    }
    return Unit.INSTANCE;
  }
}
