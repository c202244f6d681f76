/*
 * Blurs a bitmap with two passes of a box filter over its packed ARGB pixels. fastblur copies the
 * input, reads its pixels into an array and runs blurPass horizontally into a second buffer. A
 * vertical pass then goes back into the first buffer, which is written into the copy.
 */
package mivino.com.sabanci_2019.helper;

import android.graphics.Bitmap;

public class Constants {

    /**
     * Window half-width. Each output averages up to 13 pixels along a line.
     */
    private static final int BLUR_RADIUS = 6;

    /**
     * Box blur of a small bitmap: one horizontal and one vertical pass averaging BLUR_RADIUS
     * pixels on each side. Returns a blurred copy.
     */
    public static Bitmap fastblur(Bitmap sentBitmap) {
        // A mutable ARGB_8888 copy allows setPixels and leaves the caller's bitmap unchanged.
        Bitmap bitmap = sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int[] pass = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        blurPass(pixels, pass, width, height, true);
        // Reads the horizontal result and writes the final values back over pixels.
        blurPass(pass, pixels, width, height, false);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static void blurPass(int[] in, int[] out, int width, int height, boolean horizontal) {
        int length = horizontal ? width : height;
        int lines = horizontal ? height : width;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges. With radius 6, index 0 averages k = 0..6 (n
                // = 7), and an interior pixel averages 13 values.
                for (int k = Math.max(0, i - BLUR_RADIUS); k <= Math.min(length - 1, i + BLUR_RADIUS); k++) {
                    int pixel = in[horizontal ? line * width + k : k * width + line];
                    // The unsigned shift keeps alpha in 0..255 even when the top bit is set.
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                    n++;
                }
                // Each channel is averaged with integer division, so values are truncated and stay
                // within 0..255. That keeps the four bytes from overlapping when they are packed.
                out[horizontal ? line * width + i : i * width + line] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
