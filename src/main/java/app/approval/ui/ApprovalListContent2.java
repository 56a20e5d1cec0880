/*
 * Builds the rows of a lazy column for one of two lists, and source decides which. Source 0 adds
 * one item per approval, keyed and typed through helper objects, then a trailing one-at-a-time
 * item. Any other source first adds a next-day header built from the timestamp and the schedule
 * list. It then adds one item per schedule and a trailing no-permission item. In both branches the
 * same timestamp and onClick go to every row's SummaryListItemContent.
 */
package app.approval.ui;

import com.talmetor.app.contract.ApprovalList;
import com.talmetor.app.contract.ScheduleList;

import java.util.List;

import job.JobLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lists.LazyItemsSpec;

import app.schedule.ScheduleScreens;
import app.schedule.ScheduleTimelineLambda;

import app.ui.widgets.ComposeLambdas;

public final class ApprovalListContent2 implements Function1 {
    /**
     * Set to 0 for approvals; invoke treats any other value as a schedule list.
     */
    public final int source;
    /**
     * Must be an ApprovalList when source is 0 and a ScheduleList otherwise, because invoke casts
     * it without checking.
     */
    public final Object listData;
    public final long timestamp;
    public final Function1 onClick;

    public ApprovalListContent2(Object obj, long j, Function1 unaryFunction, int i) {
        this.source = i;
        this.listData = obj;
        this.timestamp = j;
        this.onClick = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.source) {
            case 0: {
                ApprovalList approvalList = (ApprovalList) this.listData;
                m0.h_2 lazyListScope = (m0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = approvalList.approvals;
                ComposeLambdas keyLambda = new ComposeLambdas(6);
                int size = list.size();
                LazyItemsSpec itemKeys = new LazyItemsSpec(3, keyLambda, list);
                IndexedItemGetter itemTypes = new IndexedItemGetter(0, list);
                SummaryListItemContent itemContent = new SummaryListItemContent(list, this.timestamp, this.onClick, 0);
                // The item count comes from the list size, and the key, type and content objects
                // all read that same list. An empty list adds no rows, but the trailing item is
                // still added.
                lazyListScope.p(size, itemKeys, itemTypes, new T0.d_2(802480018, itemContent, true));
                m0.h_2.o(lazyListScope, "one-at-a-time", ApprovalSingletons.oneAtATimeItem, 2);
                break;
            }
            default: {
                ScheduleList scheduleList = (ScheduleList) this.listData;
                m0.h_2 lazyListScope2 = (m0.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                long time = this.timestamp;
                ScheduleTimelineLambda header = new ScheduleTimelineLambda(0, time, scheduleList);
                // The header is added before the schedule rows, so even an empty schedule list
                // still gets the header followed by the no-permission item.
                m0.h_2.o(lazyListScope2, "next-day", new T0.d_2(-1114266205, header, true), 2);
                List list2 = scheduleList.schedules;
                JobLambdas keyLambda2 = new JobLambdas(23);
                int size2 = list2.size();
                LazyItemsSpec itemKeys2 = new LazyItemsSpec(14, keyLambda2, list2);
                IndexedItemGetter itemTypes2 = new IndexedItemGetter(7, list2);
                SummaryListItemContent itemContent2 = new SummaryListItemContent(list2, time, this.onClick, 1);
                lazyListScope2.p(size2, itemKeys2, itemTypes2, new T0.d_2(802480018, itemContent2, true));
                m0.h_2.o(lazyListScope2, "no-permission", ScheduleScreens.singletonLambda26, 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
