/*
 * Reacts to a camera session error by rebuilding the session configuration of the owning use case.
 * With kind 0 the owner is an analysis use case and value is its AnalysisProcessor. With any other
 * kind the owner is a preview use case and value is the Size to build for. Both paths pass a
 * single built config to updateSessionConfig and then call notifyReset.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ResultConsumer implements SessionErrorListener {
    public final int kind;
    public final CameraUseCase owner;
    public final Object value;

    public ResultConsumer(CameraUseCase useCase, Object obj, int i) {
        this.kind = i;
        this.owner = useCase;
        this.value = obj;
    }

    @Override
    public final void onError(SessionErrorInfo errorInfo) {
        int i = this.kind;
        Object obj = this.value;
        CameraUseCase useCase = this.owner;
        switch (i) {
            case 0:
                AnalysisUseCase analysis = (AnalysisUseCase) useCase;
                AnalysisProcessor processor = (AnalysisProcessor) obj;
                // An analysis use case that is no longer bound to a camera is left untouched.
                if (analysis.getCamera() != null) {
                    UiUtils.checkMainThread();
                    // The old error listener and deferred surface are closed and their fields
                    // nulled before the pipeline is rebuilt, so each is closed only once.
                    CloseableListener listener = analysis.closeableErrorListener;
                    if (listener != null) {
                        listener.close();
                        analysis.closeableErrorListener = null;
                    }
                    DeferredSurface surface = analysis.deferredSurface;
                    if (surface != null) {
                        surface.close();
                        analysis.deferredSurface = null;
                    }
                    processor.clearCache();
                    analysis.resetState();
                    Object[] configs = new Object[1];
                    AnalysisConfig config = (AnalysisConfig) analysis.config;
                    StreamSpecInfo streamSpec = analysis.streamSpec;
                    streamSpec.getClass();
                    // The new builder is kept in sessionBuilder as well as built here; the
                    // getClass call above throws if streamSpec is null.
                    configs[0] = (analysis.sessionBuilder = analysis.createPipeline(config, streamSpec)).build();
                    ArrayList list = new ArrayList<>(1);
                    Object item = configs[0];
                    Objects.requireNonNull(item);
                    list.add(item);
                    analysis.updateSessionConfig(Collections.unmodifiableList(list));
                    analysis.notifyReset();
                }
                return;
            default:
                PreviewUseCase preview = (PreviewUseCase) useCase;
                Size size = (Size) obj;
                // errorInfo is only null-checked; the rebuild uses size alone.
                errorInfo.getClass();
                preview.updateSessionConfig(ListUtils.of(preview.createSessionBuilder(size).build()));
                preview.notifyReset();
                return;
        }
    }
}
