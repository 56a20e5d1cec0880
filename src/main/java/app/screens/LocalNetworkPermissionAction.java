/*
 * Runs one of two actions on a SessionManager, chosen by mode. Mode 0 answers with a Boolean about
 * the ACCESS_LOCAL_NETWORK permission. Any other mode turns the settings store off, disconnects
 * the current gateway if there is one, and answers kotlin.Unit.
 */
package app.screens;

import android.content.Context;
import android.content.pm.PackageManager;

import app.gateway.GatewayConnector;

import app.approvals.SessionManager;

public final class LocalNetworkPermissionAction implements Q3.a_2
{
    public final SessionManager host;

    /**
     * Callers get a different result type per mode: a Boolean for 0 and Unit for everything else.
     */
    public final int mode;

    public LocalNetworkPermissionAction(final SessionManager session, final int mode) {
        this.mode = mode;
        this.host = session;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // true while the local network permission is a runtime permission that is not granted yet
                final Context context = host.app;
                boolean satisfied = false;
                check: {
                    try {
                        // getProtection() equal to 1 is PermissionInfo.PROTECTION_DANGEROUS. For
                        // any other protection level, control falls through to satisfied = true,
                        // so the method answers false.
                        if (context.getPackageManager().getPermissionInfo("android.permission.ACCESS_LOCAL_NETWORK", 0).getProtection() == 1) {
                            satisfied = A.f_2.Q(context, "android.permission.ACCESS_LOCAL_NETWORK") == 0;
                            break check;
                        }
                    }
                    catch (final PackageManager.NameNotFoundException ex) {
                        // A device that does not define this permission also gives false, the same
                        // result as one where no grant is needed.
                        return !true;
                    }
                    satisfied = true;
                }
                // The result is true only when the protection is 1 and A.f_2.Q returns something
                // other than 0.
                return !satisfied;
            }
            default: {
                final SessionManager session = this.host;
                session.settingsStore.setEnabled(false);
                // connector may hold no gateway; in that case only the setting is changed.
                final GatewayConnector gatewayConnector = (GatewayConnector)session.connector.getValue();
                if (gatewayConnector != null) {
                    gatewayConnector.disconnect();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
