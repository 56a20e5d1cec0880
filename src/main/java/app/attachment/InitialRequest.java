package app.attachment;

/**
 * What a new chat or task form starts with when it is opened from outside the app: the shared
 * text as the task, and a shared file as the attachment. Either may be null.
 */
public final class InitialRequest {
    public final String task;
    public final Attachment attachment;

    public InitialRequest(String task, Attachment attachment) {
        this.task = task;
        this.attachment = attachment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialRequest)) {
            return false;
        }
        InitialRequest other = (InitialRequest) obj;
        return R3.j_2.a(this.task, other.task) && R3.j_2.a(this.attachment, other.attachment);
    }

    public final int hashCode() {
        String task = this.task;
        int result = (task == null ? 0 : task.hashCode()) * 31;
        Attachment attachment = this.attachment;
        return result + (attachment == null ? 0 : attachment.hashCode());
    }

    public final String toString() {
        return "InitialRequest(task=" + this.task + ", attachment=" + this.attachment + ")";
    }
}
