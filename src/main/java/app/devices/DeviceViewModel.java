package app.devices;

import app.ai.ui.InitialUiState;

import app.dispatch.MultiTask;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.gateway.GatewayConnector;

import app.screens.StringProvider;

import app.coroutines.CoroutineLauncher;

import app.flow.FlowStates;
import app.flow.MutableFlow;
import app.flow.ReadOnlyFlow;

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

    public final MutableFlow mutableDevices;

    /** Device list state for Compose. Initial state: {@link InitialUiState#INSTANCE}. */
    public final ReadOnlyFlow devices;

    /**
     * Backing flows stay writable here. The UI reads only through the read-only wrappers.
     */
    public final MutableFlow mutableError;

    /** Error state; null initially. */
    public final ReadOnlyFlow error;

    // ── Construction ──────────────────────────────────────────────────────────

    public DeviceViewModel(GatewayConnector repository, StringProvider jobRepository, MultiTask sessionStore) {
        this.repository = repository;
        this.jobRepository = jobRepository;
        this.sessionStore = sessionStore;
        // Both flows exist before loadDevices runs, so the block launched there never sees them
        // unset.
        mutableDevices = FlowStates.mutableOf(InitialUiState.INSTANCE);
        devices = new ReadOnlyFlow(mutableDevices);
        mutableError = FlowStates.mutableOf(null);
        error = new ReadOnlyFlow(mutableError);
        // Loading starts as soon as the model is built. No caller needs to trigger the first load.
        loadDevices();
    }

    public final void loadDevices() {
        // Every call launches a new LoadDevicesBlock. Nothing here cancels a load that is already
        // running.
        CoroutineLauncher.launch(P_2.g(this), null, new LoadDevicesBlock(this, null), 3);
    }

}
