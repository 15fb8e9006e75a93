// Stand-in for androidx.camera.video.QualitySelector (CameraX, not served here; a camera device, so a plain stand-in).
package androidx.camera.video;

import java.util.ArrayList;
import java.util.List;

public final class QualitySelector {
    final List<Quality> qualities;
    final FallbackStrategy fallbackStrategy;

    private QualitySelector(List<Quality> qualities, FallbackStrategy fallbackStrategy) {
        this.qualities = qualities;
        this.fallbackStrategy = fallbackStrategy;
    }

    public static QualitySelector fromOrderedList(List<Quality> qualities, FallbackStrategy fallbackStrategy) {
        if (qualities.isEmpty()) {
            throw new IllegalArgumentException("Quality list cannot be empty");
        }
        return new QualitySelector(new ArrayList<>(qualities), fallbackStrategy);
    }
}
