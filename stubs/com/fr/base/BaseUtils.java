/*
 * Stand-in for the product's BaseUtils: reads images from a path or URL, with a cache of what
 * was read.
 */
package com.fr.base;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BaseUtils {

    private static final Map<String, BufferedImage> CACHE = new ConcurrentHashMap<>();

    /**
     * The image read before from this path, or null.
     */
    public static BufferedImage readCacheImage(String path) {
        return CACHE.get(path);
    }

    /**
     * Reads the image and keeps it for readCacheImage.
     */
    public static BufferedImage readImageWithCache(String path) {
        BufferedImage image = readImage(path);
        if (image != null) {
            CACHE.put(path, image);
        }
        return image;
    }

    /**
     * The image at a file path or URL, or null when there is none.
     */
    public static BufferedImage readImage(String path) {
        try {
            File file = new File(path);
            return file.isFile() ? ImageIO.read(file) : path.contains(":") ? ImageIO.read(new URL(path)) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
