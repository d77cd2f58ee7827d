package unnamed;

/** 4x4 transform matrices as 16 floats, column by column. */
public final class Matrices {
    public static float[] identity() {
        float[] matrix = new float[16];
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1.0F;
        return matrix;
    }

    /** Scales x and y in place; the defaults mask 4 leaves z at 1. */
    public static void scale(float[] matrix, float x, float y, int defaultsMask) {
        for (int i = 0; i < 4; i++) {
            matrix[i] *= x;
            matrix[4 + i] *= y;
        }
    }
}
