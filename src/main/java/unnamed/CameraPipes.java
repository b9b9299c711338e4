/*
 * Builds a pipe graph from a processor factory and a request pool, both made from the config,
 * inside an Android trace section, and wraps it in a u40.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipes {
  public static final cm DefaultLogger = c45.p(0);

  public static final u40 createCameraPipe(CameraConfig config) {
    PipeGraph graph;
    try {
      Trace.beginSection("CameraPipe");
      ProcessorFactory factory = new ProcessorFactory(18, config);
      RequestPool pool = new RequestPool(config.pool);
      graph = new PipeGraph(factory, pool);
    } finally {
      // Runs even when a constructor throws, so the trace section is always ended.
      Trace.endSection();
    }
    return new u40(graph);
  }
}
