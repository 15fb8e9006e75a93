// Stand-in for androidx.camera.video.VideoCapture (CameraX, not served here; a camera device, so a plain stand-in).
package androidx.camera.video;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.UseCaseConfigFactory;

public final class VideoCapture<T extends VideoOutput> extends UseCase {
    private final T output;
    private final int mirrorMode;

    private VideoCapture(T output, int mirrorMode) {
        this.output = output;
        this.mirrorMode = mirrorMode;
    }

    public T getOutput() {
        return output;
    }

    public int getMirrorMode() {
        return mirrorMode;
    }

    public static final class Builder<T extends VideoOutput> {
        private final T output;
        private int mirrorMode;

        public Builder(T output) {
            this.output = output;
        }

        /**
         * The capture type is dropped here, not kept in the use case's configuration, so build()
         * gives the same use case whatever is passed.
         */
        public Builder<T> setCaptureType(UseCaseConfigFactory.CaptureType captureType) {
            return this;
        }

        public Builder<T> setMirrorMode(int mirrorMode) {
            this.mirrorMode = mirrorMode;
            return this;
        }

        public VideoCapture<T> build() {
            return new VideoCapture<>(output, mirrorMode);
        }
    }
}
