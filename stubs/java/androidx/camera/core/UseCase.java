// Stand-in for androidx.camera.core.UseCase (CameraX, not served here; a camera device, so a plain stand-in that lets the code run).
package androidx.camera.core;

public abstract class UseCase {
}
