// Stands in for androidx.camera.core.resolutionselector.ResolutionSelector (only its resolution strategy is read).
package selector;

public final class ResolutionSelector {
    private final ResolutionStrategy resolutionStrategy;

    public ResolutionSelector(ResolutionStrategy resolutionStrategy) {
        this.resolutionStrategy = resolutionStrategy;
    }

    public ResolutionStrategy getResolutionStrategy() {
        return resolutionStrategy;
    }
}
