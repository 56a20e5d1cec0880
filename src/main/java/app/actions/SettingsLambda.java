package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsLambda implements Q3.a_2 {

    public final int kind;
    public final Context context;


    public SettingsLambda(Context context, int i) {
        this.kind = i;
        this.context = context;

    }


    @Override
    public final Object a() {
        switch (kind) {
            // Kind 0 returns whatever A.f_2.X gives. Every other kind opens the settings page and
            // returns kotlin.Unit.INSTANCE.
            case 0:
                return A.f_2.X(this.context);
            default:
                // opens this app's page in the system settings
                Context context = this.context;
                // Using this package's name targets only this app's details page.
                Uri uriFromParts = Uri.fromParts("package", context.getPackageName(), null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(uriFromParts);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
        }
    }
}
