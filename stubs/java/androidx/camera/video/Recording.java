// Stand-in for androidx.camera.video.Recording (CameraX, not served here; a camera device, so a plain stand-in): a running recording,
// which reports a Finalize event when stopped.
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private final OutputResults outputResults;
    private boolean stopped;

    Recording(Executor executor, Consumer<VideoRecordEvent> listener, OutputResults outputResults) {
        this.executor = executor;
        this.listener = listener;
        this.outputResults = outputResults;
    }

    public void stop() {
        if (stopped) {
            return;
        }
        stopped = true;
        executor.execute(() -> listener.accept(new VideoRecordEvent.Finalize(outputResults,
                VideoRecordEvent.Finalize.ERROR_NONE, null)));
    }

    @Override
    public void close() {
        stop();
    }
}
