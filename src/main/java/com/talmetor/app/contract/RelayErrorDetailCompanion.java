/*
 * Returns the shared generated serializer singleton for RelayErrorDetail.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class RelayErrorDetailCompanion {

   public final KSerializer serializer() {
      return RelayErrorDetail.$serializer.INSTANCE;
   }
}
