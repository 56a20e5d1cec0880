/*
 * Returns the shared generated serializer singleton for WindowStreamEntry.
 */
package com.talmetor.app.contract;

import kotlinx.serialization.KSerializer;

public final class WindowStreamEntryCompanion {

   public final KSerializer serializer() {
      return WindowStreamEntry.$serializer.INSTANCE;
   }
}
