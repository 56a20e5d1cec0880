/*
 * Composes one of two screens inside a Q3.f_2 call that takes a modifier, a composer and a flags
 * integer. Variant 0 shows InboxScreens.inboxScreen backed by an InboxViewModel, and every other
 * variant shows JobScreensKt.StatusFilterRow backed by a ModelPickerViewModel. Each branch keeps
 * its view-model initializer and its NavCallbacks object in composer slots, and rebuilds them only
 * when connector or navController changed. It then obtains the view model from the owner found
 * through the composer and passes the adjusted flags on.
 */
package app.screens;

import androidx.lifecycle.b0_2;

import androidx.lifecycle.k_2;

import app.gateway.GatewayConnector;

import app.inbox.InboxScreens;

import app.inbox.InboxViewModel;

import app.job.screen.JobScreensKt;

import app.job.screen.ModelPickerViewModel;

public final class ComposableFactory implements Q3.f_2 {
    public final int variant;
    public final GatewayConnector connector;
    public final E2.w_2 navController;

    public ComposableFactory(GatewayConnector gatewayConnector, E2.w_2 navController, int i) {
        this.variant = i;
        this.connector = gatewayConnector;
        this.navController = navController;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        X0.r_2 modifier = (X0.r_2) obj;
        L0.s_2 composer = (L0.s_2) obj2;
        int intValue = (Integer) obj3;
        switch (variant) {
            case 0:
                // The modifier and its parameter name go to R3.j_2.e before the modifier is read.
                R3.j_2.e(modifier, "modifier");
                // Compose changed-flags: mark whether the modifier changed.
                if ((intValue & 6) == 0) {
                    // This is filled in only when the caller left bits 1 and 2 clear: it adds 4 if
                    // composer.f reports a change for modifier, otherwise 2, so intValue 0 becomes
                    // 4 or 2.
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                // The body runs only when N returns true. The second argument is false only when
                // bits 1 and 4 are set and bit 0 is clear (intValue & 0x13 equals 18, as for 18 or
                // 22), and in the other path composer.Q() runs.
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    GatewayConnector gatewayConnector = this.connector;
                    boolean connectorChanged = composer.h(gatewayConnector);
                    Object initializerSlot = composer.K();
                    L0.X_2 empty = L0.n_2.a;
                    // The slot holds the initializer from an earlier pass. A new ViewModelFactory2
                    // is built and stored with g0 only when connector changed or the slot still
                    // holds the L0.n_2.a marker; otherwise the stored object is reused.
                    if (connectorChanged || initializerSlot == empty) {
                        // ViewModelFactory2 has no case of its own for variant 7, so it lands in
                        // the default branch, which creates an InboxViewModel.
                        initializerSlot = new ViewModelFactory2(gatewayConnector, 7);
                        composer.g0(initializerSlot);
                    }
                    Q3.c_2 initializer = (Q3.c_2) initializerSlot;
                    b0_2 owner = B2.b_2.a(composer);
                    // Without an owner no view model can be obtained, so composition stops here
                    // with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The owner supplies the extras through d() when it is a k_2; any other owner
                    // gets A2.a_2.b. The factory pairs InboxViewModel.class with the cached
                    // initializer.
                    InboxViewModel viewModel = (InboxViewModel) E4.g_2.b0(R3.v_2.a(InboxViewModel.class), owner, null,
                            A.u_2.g(InboxViewModel.class, new A2.d_2(0), initializer),
                            owner instanceof k_2 ? ((k_2) owner).d() : A2.a_2.b, composer);
                    E2.w_2 navController = this.navController;
                    boolean navChanged = composer.h(navController);
                    Object callbackSlot = composer.K();
                    // This uses the same caching rule as the initializer: NavCallbacks variant 21
                    // is rebuilt only when navController changed or the slot holds the marker.
                    if (navChanged || callbackSlot == empty) {
                        callbackSlot = new NavCallbacks(navController, 21);
                        composer.g0(callbackSlot);
                    }
                    // Shifting by six and masking with 0x380 moves flag bits 1 to 3 into bits 7 to
                    // 9, so the modifier's flag 4 arrives as 256. All other bits are dropped.
                    InboxScreens.inboxScreen(viewModel, (Q3.c_2) callbackSlot, modifier, composer, intValue << 6 & 0x380);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            default:
                R3.j_2.e(modifier, "modifier");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 0x13) != 18)) {
                    GatewayConnector gatewayConnector2 = this.connector;
                    boolean connectorChanged2 = composer.h(gatewayConnector2);
                    Object initializerSlot2 = composer.K();
                    L0.X_2 empty2 = L0.n_2.a;
                    if (connectorChanged2 || initializerSlot2 == empty2) {
                        // ViewModelFactory2 variant 5 creates a ModelPickerViewModel, which is the
                        // type cast below.
                        initializerSlot2 = new ViewModelFactory2(gatewayConnector2, 5);
                        composer.g0(initializerSlot2);
                    }
                    Q3.c_2 initializer2 = (Q3.c_2) initializerSlot2;
                    b0_2 owner2 = B2.b_2.a(composer);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ModelPickerViewModel modelPickerViewModel = (ModelPickerViewModel) E4.g_2.b0(R3.v_2.a(ModelPickerViewModel.class), owner2, null,
                            A.u_2.g(ModelPickerViewModel.class, new A2.d_2(0), initializer2),
                            owner2 instanceof k_2 ? ((k_2) owner2).d() : A2.a_2.b, composer);
                    E2.w_2 navController2 = this.navController;
                    boolean navChanged2 = composer.h(navController2);
                    Object callbackSlot2 = composer.K();
                    if (navChanged2 || callbackSlot2 == empty2) {
                        // This branch uses NavCallbacks variant 18, where the inbox branch uses
                        // 21; the slot is reused under the same rule.
                        callbackSlot2 = new NavCallbacks(navController2, 18);
                        composer.g0(callbackSlot2);
                    }
                    // The flags are shifted the same way as in the inbox branch, so intValue 2 is
                    // passed on as 128.
                    JobScreensKt.StatusFilterRow(modelPickerViewModel, (Q3.c_2) callbackSlot2, modifier, composer, intValue << 6 & 0x380);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
