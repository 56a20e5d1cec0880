package paneldata;

import java.util.List;

/**
 * The Mac's local model endpoint as PanelRenderer kind 13 (the local models card) reads it.
 * Only the fields that card reads; nothing on the wire of this build makes one.
 */
public final class ModelEndpointInfo {
    public final boolean installed;
    public final boolean serverReachable;
    public final String url;
    public final int modelCount;
    public final boolean loadedListAvailable;
    public final List<String> loadedModels;

    public ModelEndpointInfo(boolean installed, boolean serverReachable, String url, int modelCount, boolean loadedListAvailable, List<String> loadedModels) {
        this.installed = installed;
        this.serverReachable = serverReachable;
        this.url = url;
        this.modelCount = modelCount;
        this.loadedListAvailable = loadedListAvailable;
        this.loadedModels = loadedModels;
    }
}
