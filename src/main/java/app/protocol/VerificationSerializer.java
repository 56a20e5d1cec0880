/*
 * Returns the shared Verification instance as the KSerializer for this type.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class VerificationSerializer {
   public final KSerializer serializer() {
      return Verification.instance;
   }
}
