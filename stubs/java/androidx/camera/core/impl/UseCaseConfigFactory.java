// Stand-in for androidx.camera.core.impl.UseCaseConfigFactory (CameraX, not served here; a camera device, so a plain stand-in).
package androidx.camera.core.impl;

public interface UseCaseConfigFactory {
    enum CaptureType {
        IMAGE_CAPTURE,
        PREVIEW,
        IMAGE_ANALYSIS,
        VIDEO_CAPTURE,
        STREAM_SHARING
    }
}
