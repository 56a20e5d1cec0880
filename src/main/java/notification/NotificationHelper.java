/*
 * Holds the platform NotificationManager, looked up once from the given context by the system
 * service name "notification".
 */
package notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper
{
    public final NotificationManager notificationManager;

    static
    {
        new HashSet<>();
    }

    public NotificationHelper(final Context context)
    {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService( "notification" ); this.notificationManager = notificationManager;
    }
}
