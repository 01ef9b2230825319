/*
 * Stand-in for the product's PerformanceManager: estimates the memory of images and records, per
 * mark, how many reads there were, how many came from a cache and what they cost.
 */
package com.fr.performance;

import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLongArray;

public class PerformanceManager {

    private static final MemoryEstimation ESTIMATION = new MemoryEstimation();

    private static final Recorder RECORDER = new Recorder();

    public static MemoryEstimation getMemoryEstimation() {
        return ESTIMATION;
    }

    public static Recorder getRecorder() {
        return RECORDER;
    }

    public static class MemoryEstimation {

        public long estimateImageMemory(BufferedImage image) {
            return (long) image.getWidth() * image.getHeight() * image.getColorModel().getPixelSize() / 8;
        }
    }

    public static class Recorder {

        /**
         * Per mark: reads, reads from a cache, memory in bytes.
         */
        private final Map<String, AtomicLongArray> records = new ConcurrentHashMap<>();

        public void recordToImageFun(String mark, long memory, boolean fromCache) {
            AtomicLongArray record = records.computeIfAbsent(mark, key -> new AtomicLongArray(3));
            record.incrementAndGet(0);
            record.addAndGet(1, fromCache ? 1 : 0);
            record.addAndGet(2, memory);
        }
    }
}
