/*
 * Stand-in for the product's GraphHelper: paints an image into an area of a graphics.
 */
package com.fr.base;

import java.awt.Graphics2D;
import java.awt.Image;

public class GraphHelper {

    /**
     * Layout 2 stretches the image over width x height; any other layout paints it at its own size
     * at the top left. The alignments and the specified size are not needed by either.
     */
    public static void paintImage(Graphics2D g2d, int width, int height, Image image, int layout,
                                  int hAlign, int vAlign, int specifiedWidth, int specifiedHeight) {
        if (layout == 2) {
            g2d.drawImage(image, 0, 0, width, height, null);
        } else {
            g2d.drawImage(image, 0, 0, null);
        }
    }
}
