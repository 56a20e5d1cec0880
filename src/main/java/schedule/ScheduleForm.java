/*
 * Immutable snapshot of a schedule edit form, with the logic that turns it into a
 * ScheduleEditRequest. planEdit rebuilds a form from the stored ScheduleDetail through
 * ScheduleMapper, validates name, task, attempts and timing, and puts only changed fields in the
 * request, leaving the rest null. The outcome is a Refused, a BadTiming or an EditRequested. The
 * mask constructor and copy take a bit mask with one bit per field. rebaseField keeps a user's
 * value unless it still equals the old base's value.
 */
package schedule;

import app.compose.util.HashUtils;

import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.MissedRunPolicy;
import app.protocol.OverlapPolicy;
import app.protocol.TextSanitizer;

import kotlin.NoWhenBranchMatchedException;

import R3.j_2;

import kotlin.text.StringsKt;

import com.talmetor.app.contract.ScheduleDetail;
import com.talmetor.app.contract.ScheduleEditRequest;
import com.talmetor.app.contract.ScheduleTiming;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import mapping.ScheduleMapper;


public final class ScheduleForm 
{
    public final  String name;

    public final String task;

    /**
     * May be null; planEdit never clears the workspace from a null value.
     */
    public final String workspaceId;

    /**
     * May be null, which planEdit treats as an unedited timing.
     */
    public final Timing timing;

    public final ApprovalMode approvalMode;

    /**
     * Null means no model is chosen; if the stored schedule has a named model, planEdit turns this
     * into a reset to the default.
     */
    public final String model;

    /**
     * Null leaves the agent mode unchanged in planEdit.
     */
    public final AgentMode agentMode;

    public final boolean verify;

    /**
     * planEdit refuses values outside 1..20, even when they match the stored schedule.
     */
    public final int attempts;

    public final MissedRunPolicy missedRuns;

    public final OverlapPolicy overlap;

    public final boolean noFolderOffered;

    /**
     * May be null; the mask constructor always sets it to null.
     */
    public final String defaultFolderId;

    /**
     * A set bit replaces a field with its default: 1 name "", 2 task "", 4 workspaceId null, 16
     * approvalMode SAFE, 32 model null, 64 agentMode null, 128 verify true, 256 attempts 3, 512
     * missedRuns RUN_ONCE, 1024 overlap SKIP_IF_RUNNING, 2048 noFolderOffered false. Bit 8 has no
     * effect and timing is always used as given. For example, mask 0x300 gives attempts 3 and
     * missedRuns RUN_ONCE.
     */
    public ScheduleForm(final String name, final String task, final String workspaceId, final Timing timing, final ApprovalMode approvalMode, 
            final String model, final AgentMode agentMode, final boolean verify, final int attempts, final MissedRunPolicy missedRuns, final OverlapPolicy overlap, 
final boolean noFolderOffered, final int mask)
    {
        this( (mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : task, (mask & 4) == 0 ? workspaceId : null, timing, (mask & 16) == 0 ? approvalMode : ApprovalMode.SAFE, (mask & 32) == 0 ? model : null, (mask & 64) == 0 ? agentMode : null, (mask & 128) != 0 ? true : verify, (mask & 256) == 0 ? attempts : 3, (mask & 512) == 0 ? missedRuns : MissedRunPolicy.RUN_ONCE, (mask & 1024) == 0 ? overlap : OverlapPolicy.SKIP_IF_RUNNING, (mask & 2048) != 0 ? false : noFolderOffered, (java.lang.String) null );
    }

    public ScheduleForm(final String name, final String task, final String workspaceId, final Timing timing, 
final ApprovalMode approvalMode, final String model, final AgentMode agentMode, final boolean verify, 
final int attempts, final MissedRunPolicy missedRuns, final OverlapPolicy overlap, final boolean noFolderOffered, 
        final String defaultFolderId)
    {
        // name, task, approvalMode, missedRuns and overlap go through j_2.e with their names; the
        // other reference fields are treated as nullable elsewhere in this class.
        j_2.e( name, "name" );
        j_2.e( task, "task" );
        j_2.e( approvalMode, "approvalMode" );
        j_2.e( missedRuns, "missedRuns" );
        j_2.e( overlap, "overlap" );
        this.name = name;
        this.task = task;
        this.workspaceId = workspaceId;
        this.timing = timing;
        this.approvalMode = approvalMode;
        this.model = model;
        this.agentMode = agentMode;
        this.verify = verify;
        this.attempts = attempts;
        this.missedRuns = missedRuns;
        this.overlap = overlap;
        this.noFolderOffered = noFolderOffered;
        this.defaultFolderId = defaultFolderId;
    }

    /**
     * Builds the edit request for the fields that differ from the stored schedule,
     * or the reason the edit is refused.
     */
    public static FormResult planEdit(final ScheduleForm form, final ScheduleDetail original)
    { 
        // now is taken once and is used only to resolve an edited timing.
        final Instant now = Instant.now(); j_2.d( now, "now(...)" );
        final String model = form.model;
        final Timing timing = form.timing;
        final int attempts = form.attempts;
        final String task = form.task;
        // Name and task are compared with this rebuilt form; the other fields are compared with
        // the stored detail itself.
        final ScheduleForm old = ScheduleMapper.fromDetail(original);
        final String name = form.name;
        final boolean nameTouched = !j_2.a(name, old.name);
        if (nameTouched) {
            // The name is checked only when it changed, so an unchanged stored name is never
            // refused here; the length limit is 64 as measured by TextSanitizer.length.
            if (TextSanitizer.length(name) > 64 || !TextSanitizer.isValid(name)) {
                return new Refused(ApprovalResponse.BAD_NAME);
            }
        }
        final boolean taskTouched = !j_2.a(task, old.task);
        if (taskTouched && StringsKt.isBlank(task)) {
            return new Refused(ApprovalResponse.NO_TASK);
        }
        if (taskTouched && TextSanitizer.length(task) > 20000) {
            return new Refused(ApprovalResponse.TASK_TOO_LONG);
        }
        // Attempts are checked whether or not they changed; for example, 0 or 21 is refused before
        // the timing is looked at.
        if (!(1 <= attempts && attempts < 21)) {
            return new Refused(ApprovalResponse.BAD_ATTEMPTS);
        }
        ScheduleTiming editedTiming;
        // Timing is resolved only when it differs from the stored form's timing, and a resolved
        // value equal to the stored ScheduleTiming still counts as no change.
        if (timing == null || timing.equals(old.timing)) {
            editedTiming = null;
        }
        else {
            final TimingResult resolved = timing.resolve(now);
            if (resolved instanceof Invalid) {
                return new BadTiming(((Invalid)resolved).problem);
            }
            // Only Invalid and ValidTiming are handled; any other result throws.
            if (!(resolved instanceof ValidTiming)) {
                throw new NoWhenBranchMatchedException();
            }
            editedTiming = ((ValidTiming)resolved).value;
            if (editedTiming.equals(original.timing)) {
                editedTiming = null;
            }
        }
        String currentModel;
        // The stored model counts only when modelNamed is set; otherwise the schedule is treated
        // as having no model.
        if (original.modelNamed) {
            currentModel = original.modelName;
        }
        else {
            currentModel = null;
        }
        // Copied from the stored detail into every request; it is not an edit field, so it never
        // counts as a change.
        final long updatedAtMs = original.updatedAtMs;
        String editedName;
        if (nameTouched) {
            editedName = name;
        }
        else {
            editedName = null;
        }
        String editedTask;
        if (taskTouched) {
            editedTask = task;
        }
        else {
            editedTask = null;
        }
        ApprovalMode editedApproval;
        if (form.approvalMode == original.approvalMode) {
            editedApproval = null;
        }
        else {
            editedApproval = form.approvalMode;
        }
        String editedModel;
        // Example: with a named stored model and a null form model, editedModel stays null, but
        // clearToDefault below is true, so the request is still sent.
        if (!j_2.a(model, currentModel)) {
            editedModel = model;
        }
        else {
            editedModel = null;
        }
        // no model chosen while the schedule has one: reset it to the default
        final boolean clearToDefault = model == null && currentModel != null;
        AgentMode editedMode;
        // A null agentMode on the form means untouched, not cleared.
        if (form.agentMode == null || form.agentMode == original.agentMode) {
            editedMode = null;
        }
        else {
            editedMode = form.agentMode;
        }
        Boolean editedVerify;
        if (form.verify == original.verify) {
            editedVerify = null;
        }
        else {
            editedVerify = form.verify;
        }
        final Integer boxedAttempts = attempts;
        final Integer editedAttempts = attempts == original.maxAttempts ? null : boxedAttempts;
        final MissedRunPolicy editedMissedRuns = (form.missedRuns == original.missedRuns) ? null : form.missedRuns;
        final OverlapPolicy editedOverlap = (form.overlap == original.overlap) ? null : form.overlap;
        final String workspaceId = form.workspaceId;
        // Only a non-null workspace that differs from the stored one is sent.
        final String editedWorkspace = (workspaceId != null && !workspaceId.equals(original.workspaceId)) ? workspaceId : null;
        // Unchanged fields stay null in the request, and the last argument is always null here.
        final ScheduleEditRequest request = new ScheduleEditRequest(updatedAtMs, editedName, editedTask, editedTiming, editedApproval, editedModel, clearToDefault, editedMode, editedVerify, editedAttempts, editedMissedRuns, editedOverlap, editedWorkspace, null);
        // With clearToDefault the request is sent even if every edited field is null; otherwise
        // one non-null edited field is enough, and all null gives NOTHING_CHANGED.
        if (!clearToDefault) {
            final List changes = kotlin.collections.ArraysKt.asList(new Object[] { editedName, editedTask, editedTiming, editedApproval, editedModel, editedMode, editedVerify, editedAttempts, editedMissedRuns, editedOverlap, editedWorkspace });
            if (changes.isEmpty()) {
                return new Refused(ApprovalResponse.NOTHING_CHANGED);
            }
            final Iterator iterator = changes.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() != null) {
                    return new EditRequested(request);
                }
            }
            return new Refused(ApprovalResponse.NOTHING_CHANGED);
        }
        return new EditRequested(request);
    }

    /** {@link #copy} under the name the Kotlin-compiled callers use. */
    public static ScheduleForm copy$default(final ScheduleForm form, final String name, final String task, final String workspaceId, final Timing timing, final ApprovalMode approvalMode, final String model, final AgentMode agentMode, final boolean verify, final int attempts, final MissedRunPolicy missedRuns, final OverlapPolicy overlap, final boolean noFolderOffered, final String defaultFolderId, final int mask) {
        return copy(form, name, task, workspaceId, timing, approvalMode, model, agentMode, verify, attempts, missedRuns, overlap, noFolderOffered, defaultFolderId, mask);
    }

    /**
     * Each set mask bit keeps the form's own field and each clear bit takes the argument; bits 1
     * to 4096 follow field order, from name to defaultFolderId. For example, mask 8159 (all 13
     * bits except 32) changes only the model. Here a set bit means keep, unlike the mask
     * constructor, where it means use the default.
     */
    public static ScheduleForm copy(final ScheduleForm form, final String name, final String task, final String workspaceId, final Timing timing, final ApprovalMode approvalMode, final String model, final AgentMode agentMode, final boolean verify, final int attempts, final MissedRunPolicy missedRuns, final OverlapPolicy overlap, final boolean noFolderOffered, final String defaultFolderId, final int mask) 
    {
        final String name2 = (mask & 1) != 0 ? form.name : name;
        final String task2 = (mask & 2) != 0 ? form.task : task;
        final String workspaceId2 = (mask & 4) != 0 ? form.workspaceId : workspaceId;
        final Timing timing2 = (mask & 8) != 0 ? form.timing : timing;
        final ApprovalMode approvalMode2 = (mask & 16) != 0 ? form.approvalMode : approvalMode;
        final String model2 = (mask & 32) != 0 ? form.model : model;
        final AgentMode agentMode2 = (mask & 64) != 0 ? form.agentMode : agentMode;
        final boolean verify2 = (mask & 128) != 0 ? form.verify : verify;
        final int attempts2 = (mask & 256) != 0 ? form.attempts : attempts;
        final MissedRunPolicy missedRuns2 = (mask & 512) != 0 ? form.missedRuns : missedRuns;
        final OverlapPolicy overlap2 = (mask & 1024) != 0 ? form.overlap : overlap;
        final boolean noFolderOffered2 = (mask & 2048) != 0 ? form.noFolderOffered : noFolderOffered;
        final String defaultFolderId2 = (mask & 4096) != 0 ? form.defaultFolderId : defaultFolderId;
        return new ScheduleForm(name2, task2, workspaceId2, timing2, approvalMode2, model2, agentMode2, verify2, attempts2, missedRuns2, overlap2, noFolderOffered2, defaultFolderId2);
    }

    /**
     * Returns after when j_2.a(v, before) holds, otherwise v.
     */
    public static final Object replaceIf(final Object v, final Object before, final Object after)
    {
        return j_2.a(v, before) ? after : v;
    }

    /** replaceIf, typed: the field of a rebased form (the user's value unless it is still the old base's). */
    @SuppressWarnings("unchecked")
    public static <T> T rebaseField(final T v, final T before, final T after)
    {
        return (T) replaceIf(v, before, after);
    }

    @Override
    public java.lang.String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("ScheduleForm(name=");
        builder.append(this.name);
        builder.append(", task=");
        builder.append(this.task);
        builder.append(", workspaceId=");
        builder.append(this.workspaceId);
        builder.append(", timing=");
        builder.append(this.timing);
        builder.append(", approvalMode=");
        builder.append(this.approvalMode);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", agentMode=");
        builder.append(this.agentMode);
        builder.append(", verify=");
        builder.append(this.verify);
        builder.append(", attempts=");
        builder.append(this.attempts);
        builder.append(", missedRuns=");
        builder.append(this.missedRuns);
        builder.append(", overlap=");
        builder.append(this.overlap);
        builder.append(", noFolderOffered=");
        builder.append(this.noFolderOffered);
        builder.append(", defaultFolderId=");
        builder.append(this.defaultFolderId);
        builder.append(')');

        return builder.toString();
    }

    @Override
    public int hashCode()
    {
        // Folds every field in declaration order with multiplier 31, with a null nullable field
        // adding 0; it must keep covering the same fields as equals.
        int g = HashUtils.hashString( this.name.hashCode() * 0x1F, 0x1F, this.task );
        String workspaceId1 = this.workspaceId;
        g = (g + ((workspaceId1 == null) ? 0 : workspaceId1.hashCode())) * 0x1F;
        Timing timing1 = this.timing;
        g = (g + ((timing1 == null) ? 0 : timing1.hashCode())) * 0x1F;
        g = (this.approvalMode.hashCode() + g) * 0x1F;
        String model1 = this.model;
        g = (g + ((model1 == null) ? 0 : model1.hashCode())) * 0x1F;
        AgentMode agentMode1 = this.agentMode;
        g = (g + ((agentMode1 != null) ? agentMode1.hashCode() : 0)) * 0x1F;
        g = HashUtils.hashBoolean( g, 0x1F, this.verify );
        g = HashUtils.hashInt( this.attempts, g, 0x1F );
        g = (this.missedRuns.hashCode() + g) * 0x1F;
        g = (this.overlap.hashCode() + g) * 0x1F;
        g = HashUtils.hashBoolean( g, 0x1F, this.noFolderOffered );
        String defaultFolderId1 = this.defaultFolderId;
        return g + ((defaultFolderId1 != null) ? defaultFolderId1.hashCode() : 0);
    }

    @Override
    public boolean equals(final Object o)
    { if(this == o) { return true; }
    if( !(o instanceof ScheduleForm))
    { return false; }
    final ScheduleForm f = (ScheduleForm) o;
    // Enum fields are compared by identity; strings, timing and the nullable fields are compared
    // through j_2.a.
    if (!j_2.a(this.name, f.name) || !j_2.a(this.task, f.task) || !j_2.a(this.workspaceId, f.workspaceId) || !j_2.a(this.timing, f.timing) || this.approvalMode != f.approvalMode || !j_2.a(this.model, f.model))
    {
    return false;
    }
    if (this.agentMode != f.agentMode)
    {
    return false;
    }
    if (this.verify != f.verify)
    {
    return false;
    }
    if (this.attempts != f.attempts || this.missedRuns != f.missedRuns || this.overlap != f.overlap)
    {
    return false;
    }
    if (this.noFolderOffered != f.noFolderOffered)
    {
    return false;
    }
    return j_2.a(this.defaultFolderId, f.defaultFolderId);}
}
