/*
 * Writes a small red PNG into a temporary folder and reads it through TOIMAGE. The checks cover
 * the image cache, scaling and the colour type of the result. A second test shows that a path with
 * no image keeps giving null to cached reads after the file appears, while a read with the cache
 * flag off finds it.
 */
package com.fr.nx.func;

import com.fr.nx.core.bean.impl.BaseFuncObj;
import com.fr.nx.core.processor.ProcessorX;
import com.fr.nx.engine.builder.ProcessorFactory;
import com.fr.stable.Primitive;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ToImageFuncTest {

    private final ProcessorX<BaseFuncObj> processor = ProcessorFactory.newBuilder(ProcessorFactory.DEFAULT_KEY).build();

    /** TOIMAGE of the file with the given further arguments; 1>2 stands for false. */
    private Object toImage(File file, String more) throws Exception {
        // more is empty or starts with a comma. For example, ", 1>2" gives TOIMAGE("…/red.png",
        // 1>2).
        return processor.process("TOIMAGE(\"" + file.getPath() + "\"" + more + ")");
    }

    private static void writeRedPng(File file) throws Exception {
        BufferedImage image = new BufferedImage(60, 10, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.RED);
        g.fillRect(0, 0, 60, 10);
        ImageIO.write(image, "png", file);
    }

    @Test
    void readsCachesAndScales(@TempDir File dir) throws Exception {
        File file = new File(dir, "red.png");
        writeRedPng(file);
        BufferedImage read = (BufferedImage) toImage(file, "");
        assertEquals(60, read.getWidth());
        // A second plain call returns the very same object, so results are cached by path. Passing
        // false makes a new read.
        assertSame(read, toImage(file, ""));
        assertNotSame(read, toImage(file, ", 1>2"));

        // "50%" halves the width of 60 to 30, while 20 sets the height in pixels. The scaled
        // result is ARGB by default and red to its last pixel; "rgb" asks for an RGB image.
        BufferedImage scaled = (BufferedImage) toImage(file, ", 1<2, \"50%\", 20");
        assertEquals(30, scaled.getWidth());
        assertEquals(20, scaled.getHeight());
        assertEquals(BufferedImage.TYPE_INT_ARGB, scaled.getType());
        assertEquals(Color.RED.getRGB(), scaled.getRGB(29, 19));
        assertEquals(BufferedImage.TYPE_INT_RGB, ((BufferedImage) toImage(file, ", 1<2, 30, 20, \"rgb\"")).getType());

        assertEquals(Primitive.ERROR_NAME, processor.process("TOIMAGE()"));
        // A number given where the path belongs is treated like a missing argument.
        assertEquals(Primitive.ERROR_NAME, processor.process("TOIMAGE(3)"));
    }

    @Test
    void aPathWithNoImageIsNotReadAgainSoon(@TempDir File dir) throws Exception {
        File file = new File(dir, "later.png");
        // Null is the result when no image exists at the path.
        assertNull(toImage(file, ""));
        writeRedPng(file);
        // The earlier miss is remembered, so the default call still gives null. Only the call with
        // false reads the new file.
        assertNull(toImage(file, ""));
        assertEquals(60, ((BufferedImage) toImage(file, ", 1>2")).getWidth());
    }
}
