// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name B2.b_2): the ViewModelStoreOwner in scope, else the one set on the view tree of LocalView.
package B2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b0_2;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner (compositionLocalOf { null }) */
    public static final L0.C_2 local = new L0.C_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    /**
     * LocalViewModelStoreOwner.current: the provided owner, else the view tree owner of LocalView, else
     * the owner behind LocalContext (the activity; a ComposeView composed before it is attached has no
     * view tree yet), else null.
     */
    public static b0_2 a(L0.s_2 composer) {
        Object owner = composer.j(local);
        if (owner == null) {
            View view = (View) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            owner = androidx.lifecycle.P_2.e(view);
        }
        if (owner == null) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (context != null && !(context instanceof ViewModelStoreOwner)) {
                context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            owner = context;
        }
        return of((ViewModelStoreOwner) owner);
    }

    /** LocalViewModelStoreOwner provides owner (a real ProvidedValue, for CompositionLocalProvider). */
    public static ProvidedValue<?> provides(ViewModelStoreOwner owner) {
        return local.a(owner).real;
    }

    /** The owner as a b0_2 (a b0_2 as it is, any other owner wrapped). */
    public static b0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof b0_2) {
            return (b0_2) owner;
        }
        return new b0_2() {
            @Override
            public ViewModelStore getViewModelStore() {
                return owner.getViewModelStore();
            }
        };
    }
}
