/*
 * Holds twelve measures as final int fields plus an int array, each set once by the constructor
 * and never changed afterwards.
 */
package app.cipher;

/**
 * The measures of a Preset, as it hands them on.
 */
final class PresetMetrics {
    final int code;
    final int count;
    final int span;
    final int pad;
    final int shift;
    final int left;
    final int right;
    final int offsetY;
    final int limit;
    final int extent;
    final int depth;
    /**
     * Kept as the array passed in rather than a copy, so changes through either reference show in
     * both.
     */
    final int[] values;

    PresetMetrics(int code, int count, int span, int pad, int shift, int left, int right, int offsetY, int limit,
            int extent, int depth, int[] values) {
        this.code = code;
        this.count = count;
        this.span = span;
        this.pad = pad;
        this.shift = shift;
        this.left = left;
        this.right = right;
        this.offsetY = offsetY;
        this.limit = limit;
        this.extent = extent;
        this.depth = depth;
        this.values = values;
    }
}
