// Stand-in for androidx.camera.video.FallbackStrategy (CameraX, not served here; a camera device, so a plain stand-in).
package androidx.camera.video;

public final class FallbackStrategy {
    final Quality quality;
    final boolean higherFirst;

    private FallbackStrategy(Quality quality, boolean higherFirst) {
        this.quality = quality;
        this.higherFirst = higherFirst;
    }

    public static FallbackStrategy higherQualityOrLowerThan(Quality quality) {
        return new FallbackStrategy(quality, true);
    }
}
