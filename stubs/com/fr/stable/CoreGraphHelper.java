/*
 * Stand-in for the product's CoreGraphHelper: makes images.
 */
package com.fr.stable;

import java.awt.image.BufferedImage;

public class CoreGraphHelper {

    public static BufferedImage createBufferedImage(int width, int height, int type) {
        return new BufferedImage(width, height, type);
    }
}
