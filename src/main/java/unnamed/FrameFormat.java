/*
 * Three frame format values, UNKNOWN, DEFAULT and YUV, in that ordinal order.
 */
package unnamed;

public enum FrameFormat {
    UNKNOWN,
    DEFAULT,
    YUV
}
