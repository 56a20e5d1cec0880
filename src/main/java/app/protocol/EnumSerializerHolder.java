/*
 * Hands out ApprovalState.SERIALIZER as the KSerializer returned by serializer().
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class EnumSerializerHolder {
   public final KSerializer serializer() {
      return ApprovalState.SERIALIZER;
   }
}
