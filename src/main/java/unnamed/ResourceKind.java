/*
 * Lists three resource kinds: camera, scope and thread.
 */
package unnamed;

public enum ResourceKind {
    CAMERA,
    SCOPE,
    THREAD;
}
