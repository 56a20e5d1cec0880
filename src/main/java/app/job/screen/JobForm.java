/*
 * Holds the fields of a new-job form as one immutable value and decides whether it can be
 * submitted. Edits go through copy$default, or its alias copy, which builds a new form and uses a
 * bit mask to choose which fields keep their old values. isValid checks the task text against
 * maxTextLength, which depends on whether a file is attached, and also checks the folder choice,
 * the attempt count and the attachment size. equals and hashCode both cover all eleven fields.
 */
package app.job.screen;

import app.attachment.Attachment;
import app.compose.util.HashUtils;
import app.protocol.AgentMode;
import app.protocol.ApprovalMode;
import app.protocol.TextSanitizer;
import kotlin.jvm.internal.Intrinsics;

public final class JobForm {
  public final String task;

  public final String workspaceId;

  public final String model;

  public final boolean cloudAllowed;

  public final ApprovalMode approvalMode;

  public final AgentMode agentMode;

  public final boolean verify;

  /**
   * isValid accepts only 1 to 20.
   */
  public final int attempts;

  public final Attachment attachment;

  /**
   * When no folder is offered, defaultFolderId can take the place of workspaceId in isValid.
   */
  public final boolean noFolderOffered;

  public final String defaultFolderId;

  public JobForm(final String task, final String workspaceId,
      final String model, final boolean cloudAllowed,
      final ApprovalMode approvalMode, final AgentMode agentMode,
      final boolean verify, final int attempts, final Attachment attachment,
      final boolean noFolderOffered, final String defaultFolderId) {
    // Only approvalMode is null-checked, so the other reference fields may be null here.
    Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
    this.task = task;
    this.workspaceId = workspaceId;
    this.model = model;
    this.cloudAllowed = cloudAllowed;
    this.approvalMode = approvalMode;
    this.agentMode = agentMode;
    this.verify = verify;
    this.attempts = attempts;
    this.attachment = attachment;
    this.noFolderOffered = noFolderOffered;
    this.defaultFolderId = defaultFolderId;
  }

  // Each set bit in mask takes that field from form; the attachment is dropped unless bit 0x100 is set.
  public static JobForm copy$default(JobForm form, String task, String workspaceId, String model,
      boolean cloudAllowed, ApprovalMode approvalMode, AgentMode agentMode, boolean verify,
      int attempts, boolean noFolderOffered, String defaultFolderId, int mask) {
    if ((mask & 1) != 0) {
      task = form.task;
    }

    if ((mask & 2) != 0) {
      workspaceId = form.workspaceId;
    }

    if ((mask & 4) != 0) {
      model = form.model;
    }

    if ((mask & 8) != 0) {
      cloudAllowed = form.cloudAllowed;
    }

    if ((mask & 16) != 0) {
      approvalMode = form.approvalMode;
    }

    if ((mask & 32) != 0) {
      agentMode = form.agentMode;
    }

    if ((mask & 64) != 0) {
      verify = form.verify;
    }

    if ((mask & 128) != 0) {
      attempts = form.attempts;
    }

    // There is no attachment parameter, so a copy can only keep form's attachment or drop it.
    Attachment attachment = (mask & 256) != 0 ? form.attachment : null;

    if ((mask & 512) != 0) {
      noFolderOffered = form.noFolderOffered;
    }

    if ((mask & 1024) != 0) {
      defaultFolderId = form.defaultFolderId;
    }

    // The checks run after the mask is applied, so a null task argument passes when bit 1 replaces
    // it with form.task; for example, copy$default(form, null, …, 1) keeps the old task.
    Intrinsics.checkNotNullParameter(task, "task");
    Intrinsics.checkNotNullParameter(approvalMode, "approvalMode");
    return new JobForm(task, workspaceId, model, cloudAllowed, approvalMode, agentMode, verify,
        attempts, attachment, noFolderOffered, defaultFolderId);
  }

  /** copy$default under the name some callers use. */
  public static JobForm copy(JobForm form, String task, String workspaceId, String model,
      boolean cloudAllowed, ApprovalMode approvalMode, AgentMode agentMode, boolean verify,
      int attempts, boolean noFolderOffered, String defaultFolderId, int mask) {
    return copy$default(form, task, workspaceId, model, cloudAllowed, approvalMode, agentMode, verify,
        attempts, noFolderOffered, defaultFolderId, mask);
  }

  /**
   * With a file attached, the task limit drops by 400, from 20000 to 19600.
   */
  public final int maxTextLength() {
    return attachment != null ? 19600 : 20000;
  }

  /**
   * True only when every rule holds; the rules are checked in order, and the first one that fails
   * ends the check.
   */
  public final boolean isValid() {
    String it = this.task;
    // The rules are: the task must fail Z3.j_2.r0 and have a codePointLength within maxTextLength;
    // a workspaceId must be set, or noFolderOffered must be true with a defaultFolderId; attempts
    // must lie in 1..20; and sizeBytes must be at most 16777216 (16 × 1024 × 1024), counted as 0
    // when there is no attachment or no size. For example, attempts 21 or a size of 16777217 makes
    // the form invalid.
    return !Z3.j_2.r0(it) && TextSanitizer.codePointLength(it) <= this.maxTextLength() && (
        this.workspaceId != null || this.noFolderOffered && this.defaultFolderId != null) &&
        1 <= this.attempts && this.attempts < 21 && (this.attachment != null &&
        this.attachment.sizeBytes != null ? this.attachment.sizeBytes : 0L) <= (long)16777216;
  }

  public String toString() {
    return "JobForm(task=" + this.task + ", workspaceId=" + this.workspaceId + ", model=" +
        this.model + ", cloudAllowed=" + this.cloudAllowed + ", approvalMode=" +
        this.approvalMode + ", agentMode=" + this.agentMode + ", verify=" + this.verify +
        ", attempts=" + this.attempts + ", attachment=" + this.attachment + ", noFolderOffered=" +
        this.noFolderOffered + ", defaultFolderId=" + this.defaultFolderId + ")";
  }

  /**
   * Folds the fields in declaration order with multiplier 31, with null fields counting 0. The
   * boolean and int fields pass through HashUtils, so forms that equals matches field by field get
   * the same hash.
   */
  public int hashCode() {
    int result = this.task.hashCode() * 31;
    result = (result + (this.workspaceId != null ? this.workspaceId.hashCode() : 0)) * 31;
    result = HashUtils.mixBoolean(
        (result + (this.model != null ? this.model.hashCode() : 0)) * 31, 31, this.cloudAllowed);
    result = (this.approvalMode.hashCode() + result) * 31;
    result = HashUtils.mixBoolean(
        (result + (this.agentMode != null ? this.agentMode.hashCode() : 0)) * 31, 31, this.verify);
    result = HashUtils.mixInt(this.attempts, result, 31);
    result = HashUtils.mixBoolean(
        (result + (this.attachment != null ? this.attachment.hashCode() : 0)) * 31, 31,
        this.noFolderOffered);
    return result + (this.defaultFolderId != null ? this.defaultFolderId.hashCode() : 0);
  }

  /**
   * Stops at the first differing field; approvalMode and agentMode are compared by reference, and
   * the nullable references through Intrinsics.areEqual.
   */
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JobForm)) {
      return false;
    } else {
      JobForm otherForm = (JobForm)other;
      if (!Intrinsics.areEqual(this.task, otherForm.task)) {
        return false;
      } else if (!Intrinsics.areEqual(this.workspaceId, otherForm.workspaceId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.model, otherForm.model)) {
        return false;
      } else if (this.cloudAllowed != otherForm.cloudAllowed) {
        return false;
      } else if (this.approvalMode != otherForm.approvalMode) {
        return false;
      } else if (this.agentMode != otherForm.agentMode) {
        return false;
      } else if (this.verify != otherForm.verify) {
        return false;
      } else if (this.attempts != otherForm.attempts) {
        return false;
      } else if (!Intrinsics.areEqual(this.attachment, otherForm.attachment)) {
        return false;
      } else if (this.noFolderOffered != otherForm.noFolderOffered) {
        return false;
      } else {
        return Intrinsics.areEqual(this.defaultFolderId, otherForm.defaultFolderId);
      }
    }
  }
}
