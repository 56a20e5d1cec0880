package app.changeset.ui;

import android.content.res.Resources;

/**
 * One-argument lambdas over the app's resources (an R8 group), by kind: 28 the line a task gets for an attached file,
 * from the file's path on the Mac (the create form's AppHelper calls it as attachmentHint).
 */
public final class ResourceLambdas implements Q3.c_2 {
    public final int kind;
    public final Resources resources;

    public ResourceLambdas(int kind, Resources resources) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object h(Object path) {
        return this.resources.getString(com.talmetor.app.R.string.attachment_hint, path);
    }
}
