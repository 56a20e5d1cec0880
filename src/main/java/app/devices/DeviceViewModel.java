package app.devices;

import app.ai.ui.Pending;

import app.dispatch.MultiTask;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.gateway.GatewayConnector;

import app.screens.StringProvider;







/**
 * ViewModel for the device screens.
 *
 * <p>API:
 * <ul>
 *   <li>{@link #devices} — read-only device list state, collected by Compose</li>
 *   <li>{@link #error} — read-only error state, null initially</li>
 *   <li>{@link #loadDevices()} — triggers a reload of the device list</li>
 * </ul>
 */
public final class DeviceViewModel extends ViewModel {

    public final GatewayConnector repository;
    public final StringProvider jobRepository;
    public final MultiTask sessionStore;

    // ── State ─────────────────────────────────────────────────────────────────

    public final f4.Y_2 mutableDevices;

    /** Device list state for Compose. Initial state: {@link InitialUiState#INSTANCE}. */
    public final f4.I_2 devices;

    /**
     * Backing flows stay writable here. The UI reads only through the read-only wrappers.
     */
    public final f4.Y_2 mutableError;

    /** Error state; null initially. */
    public final f4.I_2 error;

    /** The device the screen has picked; null when none (the clear action sets it back to null). */
    public final f4.Y_2 selection = f4.N_2.b(null);

    // ── Construction ──────────────────────────────────────────────────────────

    public DeviceViewModel(GatewayConnector repository, StringProvider jobRepository, MultiTask sessionStore) {
        this.repository = repository;
        this.jobRepository = jobRepository;
        this.sessionStore = sessionStore;
        // Both flows exist before loadDevices runs, so the block launched there never sees them
        // unset.
        mutableDevices = f4.N_2.b(Pending.INSTANCE);
        devices = new f4.I_2(mutableDevices);
        mutableError = f4.N_2.b(null);
        error = new f4.I_2(mutableError);
        // Loading starts as soon as the model is built. No caller needs to trigger the first load.
        loadDevices();
    }

    public final void loadDevices() {
        // Every call launches a new LoadDevicesBlock. Nothing here cancels a load that is already
        // running.
        c4.u_2.r(P_2.g(this), null, new LoadDevicesBlock(this, null), 3);
    }

}
