/*
 * serializer() hands back the single Credential.INSTANCE on every call.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class CredentialSerializer {
    public final KSerializer serializer() {
        return Credential.INSTANCE;
    }
}
