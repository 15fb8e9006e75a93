// Stand-in for androidx.camera.video.VideoOutput (CameraX, not served here; a camera device, so a plain stand-in).
package androidx.camera.video;

public interface VideoOutput {
}
