// Stands in for androidx.camera.core.resolutionselector.ResolutionStrategy: a bound size and a fallback rule (0 none, 1-4 closer higher/lower).
package selector;

import android.util.Size;

public final class ResolutionStrategy {
    public static final ResolutionStrategy UNBOUNDED = new ResolutionStrategy(null, 0);

    private final Size boundSize;
    private final int fallbackRule;

    public ResolutionStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }

    public Size getBoundSize() {
        return boundSize;
    }

    public int getFallbackRule() {
        return fallbackRule;
    }
}
