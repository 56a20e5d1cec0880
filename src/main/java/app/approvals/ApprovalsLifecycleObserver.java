/*
 * Drives the app lock and gateway reconnects from the owner's start and stop. Stop marks the
 * session as in the background, stamps the time from the lock's clock, and turns reconnects off.
 * Start marks it as in the foreground and consumes that stamp, locking the app when the lock is
 * enabled and the gap reached the timeout. It then turns reconnects back on. Start only acts on a
 * stamp that a stop left behind.
 */
package app.approvals;

import androidx.lifecycle.u_2;

import app.gateway.GatewayConnector;

import app.lock.AppLock;
import app.lock.LockSettings;

public final class ApprovalsLifecycleObserver implements androidx.lifecycle.f_2 {
   public final SessionManager viewModel;

   public ApprovalsLifecycleObserver(SessionManager viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onStart(u_2 owner) {
      this.viewModel.foreground = true;
      AppLock appLock = this.viewModel.appLock;
      Long stoppedAt = appLock.stoppedAt;
      if (stoppedAt != null) {
         long since = stoppedAt.longValue();
         // Cleared before the checks, so a second start with no stop in between reads null and
         // never locks.
         appLock.stoppedAt = null;
         LockSettings config = (LockSettings)appLock.settings.getValue();
         if (config.enabled) {
            long elapsedActive = ((Number)appLock.clock.a()).longValue() - since;
            // Timeout seconds are scaled by 1000 to match the clock difference; e.g. timeout 60,
            // stamp 10000 and now 75000 give 65000 >= 60000, so locked is set true.
            if (elapsedActive >= config.timeout.seconds * 1000) {
               appLock.locked.k(null, Boolean.TRUE);
            }
         }
      }

      GatewayConnector connector = (GatewayConnector)this.viewModel.connector.getValue();
      if (connector != null) {
         connector.setReconnectEnabled(true);
      }
   }

   @Override
   public void onStop(u_2 owner) {
      this.viewModel.foreground = false;
      AppLock appLock = this.viewModel.appLock;
      appLock.stoppedAt = (Long)appLock.clock.a();
      GatewayConnector connector = (GatewayConnector)this.viewModel.connector.getValue();
      if (connector != null) {
         connector.setReconnectEnabled(false);
      }
   }
}
