// Stand-in for androidx.camera.video.PendingRecording (CameraX, not served here; a camera device, so a plain stand-in):
// starting it reports a Start event, and the recording it gives finalizes into the options' file.
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final FileOutputOptions options;

    PendingRecording(FileOutputOptions options) {
        this.options = options;
    }

    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start(new RecordingStats(0, 0))));
        return new Recording(executor, listener, new OutputResults(Uri.fromFile(options.getFile())));
    }
}
