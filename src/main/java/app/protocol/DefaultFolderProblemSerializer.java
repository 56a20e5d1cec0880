/*
 * serializer() hands back the single DefaultFolderProblem.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class DefaultFolderProblemSerializer {
    public final KSerializer serializer() {
        return DefaultFolderProblem.INSTANCE;
    }
}
