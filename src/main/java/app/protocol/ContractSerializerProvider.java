/*
 * Supplies wrapped element serializers for contract classes. The index fixed at construction
 * selects a branch in invoke(). Each branch first touches the Companion of the contract class
 * named in that case, then returns a new p4.c_2 around one element serializer. That element
 * serializer is a contract class's generated $serializer, one of this package's custom
 * serializers, or a shared p4 object. Nothing is cached, so every invoke() builds a fresh wrapper.
 */
package app.protocol;

import com.talmetor.app.contract.ApprovalSummary;
import com.talmetor.app.contract.ChangeSetDetail;
import com.talmetor.app.contract.ChangeSetFile;
import com.talmetor.app.contract.ChangeSetList;
import com.talmetor.app.contract.ChangeSetSummary;
import com.talmetor.app.contract.ChangeSetTest;
import com.talmetor.app.contract.ChatChangesEntry;
import com.talmetor.app.contract.ChatDetail;
import com.talmetor.app.contract.ChatJob;
import com.talmetor.app.contract.ChatList;
import com.talmetor.app.contract.ChatSummary;
import com.talmetor.app.contract.DeviceInfo;
import com.talmetor.app.contract.DeviceList;
import com.talmetor.app.contract.DiffFile;
import com.talmetor.app.contract.InboxItem;
import com.talmetor.app.contract.InboxPage;
import com.talmetor.app.contract.JobDetail;
import com.talmetor.app.contract.JobDiff;
import com.talmetor.app.contract.JobList;
import com.talmetor.app.contract.JobLiveDetail;
import com.talmetor.app.contract.JobSummary;
import com.talmetor.app.contract.LanRoute;
import com.talmetor.app.contract.MemoryList;
import com.talmetor.app.contract.MemoryNote;
import com.talmetor.app.contract.ModelChoice;
import com.talmetor.app.contract.ModelEndpointInfo;
import com.talmetor.app.contract.ModelInfo;
import com.talmetor.app.contract.ModelList;
import com.talmetor.app.contract.PairClaimRequest;
import com.talmetor.app.contract.QrLan;
import com.talmetor.app.contract.ScheduleEdited;
import com.talmetor.app.contract.ScheduleList;
import com.talmetor.app.contract.ScheduleSummary;
import com.talmetor.app.contract.ScheduleTiming;
import com.talmetor.app.contract.ServedUnread;

import kotlin.jvm.functions.Function0;

// Builds the list serializers used by the contract classes' list fields.
public final class ContractSerializerProvider implements Function0 {
    /**
     * Branch selector, read on every invoke(). Values 0 through 28 pick a named case; every other
     * value, including 29 or a negative number, reaches the default.
     */
    public final int index;

    public ContractSerializerProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Results are tied to numbers, not names. Inserting, removing or reordering a case changes
        // what each later index returns, so keep the existing numbers fixed when adding a case.
        switch (this.index) {
            case 0:
                // Reading the Companion field initializes the named contract class before its
                // serializer is built, and the getClass result is discarded. Every case repeats
                // this step.
                ChangeSetDetail.Companion.getClass();
                return new p4.c_2(ChangeSetFile.$serializer.INSTANCE);
            case 1:
                ChangeSetDetail.Companion.getClass();
                return new p4.c_2(ChangeSetTest.$serializer.INSTANCE);
            case 2:
                ChangeSetDetail.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 3:
                ChangeSetDetail.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 4:
                ChangeSetList.Companion.getClass();
                return new p4.c_2(ChangeSetSummary.$serializer.INSTANCE);
            case 5:
                ChatChangesEntry.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 6:
                ChatDetail.Companion.getClass();
                // ChatDetail's elements go through ChatEntrySerializer. Each element is dispatched
                // on its kind field, and an unrecognised kind becomes WindowUnknownEntry.
                return new p4.c_2(ChatEntrySerializer.instance);
            case 7:
                ChatDetail.Companion.getClass();
                return new p4.c_2(ChatJob.$serializer.INSTANCE);
            case 8:
                ChatList.Companion.getClass();
                return new p4.c_2(ChatSummary.$serializer.INSTANCE);
            case 9:
                DeviceInfo.Companion.getClass();
                // These elements use the Route enum serializer, so unrecognised route text decodes
                // to RelayRouteKind.UNKNOWN instead of failing.
                return new p4.c_2(RouteSerializer.route);
            case 10:
                DeviceList.Companion.getClass();
                return new p4.c_2(DeviceInfo.$serializer.INSTANCE);
            case 11:
                InboxPage.Companion.getClass();
                return new p4.c_2(InboxItem.$serializer.INSTANCE);
            case 12:
                JobDetail.Companion.getClass();
                return new p4.c_2(ApprovalSummary.$serializer.INSTANCE);
            case 13:
                JobDiff.Companion.getClass();
                return new p4.c_2(DiffFile.$serializer.INSTANCE);
            case 14:
                JobDiff.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 15:
                JobList.Companion.getClass();
                return new p4.c_2(JobSummary.$serializer.INSTANCE);
            case 16:
                JobLiveDetail.Companion.getClass();
                // JobLiveDetail's elements use WindowEntrySerializer.INSTANCE, not the
                // ChatEntrySerializer of case 6.
                return new p4.c_2(WindowEntrySerializer.INSTANCE);
            case 17:
                LanRoute.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 18:
                MemoryList.Companion.getClass();
                return new p4.c_2(MemoryNote.$serializer.INSTANCE);
            case 19:
                ModelChoice.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 20:
                ModelEndpointInfo.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 21:
                ModelList.Companion.getClass();
                return new p4.c_2(ModelInfo.$serializer.INSTANCE);
            case 22:
                ModelList.Companion.getClass();
                return new p4.c_2(ModelChoice.$serializer.INSTANCE);
            case 23:
                ModelList.Companion.getClass();
                return new p4.c_2(ServedUnread.$serializer.INSTANCE);
            case 24:
                PairClaimRequest.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 25:
                QrLan.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 26:
                QrLan.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 27:
                ScheduleEdited.Companion.getClass();
                return new p4.c_2(p4.a0_2.a);
            case 28:
                ScheduleList.Companion.getClass();
                return new p4.c_2(ScheduleSummary.$serializer.INSTANCE);
            // Reached by 29 and by any out-of-range index, so a wrong number still yields a
            // ScheduleTiming wrapper instead of an error.
            default:
                ScheduleTiming.Companion.getClass();
                // The only branch that wraps p4.C_2.a.
                return new p4.c_2(p4.C_2.a);
        }
    }
}
