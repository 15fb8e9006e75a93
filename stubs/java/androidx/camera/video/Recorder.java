// Stand-in for androidx.camera.video.Recorder (CameraX, not served here; a camera device, so a plain stand-in).
package androidx.camera.video;

public final class Recorder implements VideoOutput {
    private final QualitySelector qualitySelector;

    private Recorder(QualitySelector qualitySelector) {
        this.qualitySelector = qualitySelector;
    }

    public QualitySelector getQualitySelector() {
        return qualitySelector;
    }

    /**
     * The context is ignored here, and nothing about the recorder is checked; the pending
     * recording only keeps the file options.
     */
    public PendingRecording prepareRecording(android.content.Context context, FileOutputOptions options) {
        return new PendingRecording(options);
    }

    public static final class Builder {
        private QualitySelector qualitySelector;

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            this.qualitySelector = qualitySelector;
            return this;
        }

        public Recorder build() {
            return new Recorder(qualitySelector);
        }
    }
}
