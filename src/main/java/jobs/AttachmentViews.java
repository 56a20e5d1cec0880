package jobs;

import app.attachment.Attachment;
import app.job.screen.ModelPickers;

/** The request form's attachment card under the name the older form body calls (ModelPickers.showAttachment draws it). */
public final class AttachmentViews {
    private AttachmentViews() {
    }

    /**
     * The attached file, the folder it goes to (null: none chosen), whether a new folder is made for it, whether the
     * Mac asks for a signature on every task, whether it can be removed, and the remove action.
     */
    public static void AttachmentCard(Attachment attachment, String folderName, boolean newFolder, boolean signEveryTask,
            boolean removable, kotlin.jvm.functions.Function0 onRemove, L0.s_2 composer, int changed) {
        ModelPickers.showAttachment(attachment, folderName, newFolder, signEveryTask, removable, Q3.a_2.of(onRemove), composer, changed);
    }
}
