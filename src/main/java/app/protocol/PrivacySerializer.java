/*
 * Returns the shared Privacy instance as the KSerializer for this type.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class PrivacySerializer {
   public final KSerializer serializer() {
      return Privacy.instance;
   }
}
