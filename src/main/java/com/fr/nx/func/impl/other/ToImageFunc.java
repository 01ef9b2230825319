/*
 * Turns a path or URL string into an image and can redraw it at a new size on a fresh canvas.
 * readImageFromPath tries the path as given and then relative to the parent of the workspace
 * directory. getBufferedImage either goes through the shared image cache or reads directly. In
 * cached mode, paths that failed are remembered for a while in the static NULL_CACHES map, so
 * later calls skip the read. The estimated memory of each loaded image is reported to
 * PerformanceManager.
 */
package com.fr.nx.func.impl.other;

import com.fr.base.BaseUtils;
import com.fr.base.FRContext;
import com.fr.base.GraphHelper;
import com.fr.base.Utils;
import com.fr.log.FineLoggerFactory;
import com.fr.nx.func.compile.anno.Func;
import com.fr.nx.func.impl.AbstractFunc;
import com.fr.performance.PerformanceManager;
import com.fr.stable.CoreGraphHelper;
import com.fr.stable.Primitive;
import com.fr.stable.StableUtils;
import com.fr.stable.StringUtils;
import com.fr.workspace.WorkContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * TOIMAGE
 * 根据URL地址或者图片路径转化成图片。
 * 参数1为图片路径或者url地址类型。
 * 参数2为是否开启对象缓存读取（可选）默认为true
 * 参数3/参数4为图片缩放参数（可选），可为百分比如95%或者数值如100；参数5若填值为rgb则生成rgb图，否则生成argb图。
 *
 */

@Func("TOIMAGE")
public class ToImageFunc extends AbstractFunc{
    private static final int HUNDRED = 100;
    /**
     * A failed path stays in NULL_CACHES for this many milliseconds, which is five minutes.
     */
    private static final long EXPIRE = 300000;
    private static final int MAX_SIZE = 5000;
    /**
     * Non-null marker that NullImage.get returns while an entry is still live; callers of TOIMAGE
     * never receive it.
     */
    private static final Image NULL_IMAGE = new BufferedImage(1,1, BufferedImage.TYPE_INT_RGB);
    /**
     * The map keeps insertion order, so once it holds more than MAX_SIZE paths the oldest recorded
     * failure is dropped. Every access locks on the map itself.
     */
    private static final Map<String, NullImage> NULL_CACHES = new LinkedHashMap<String, NullImage>(6700){
        private static final long serialVersionUID = -8218672357367110983L;

        @Override
        protected boolean removeEldestEntry(Map.Entry<String, NullImage> eldest) {
            return size() > MAX_SIZE;
        }
    };

    @Override
    public Object call(Object... args) {
        if(args.length < 1){
            return Primitive.ERROR_NAME;
        }
        Object pathArg = args[0];
        boolean flyweight = true;

        if(args.length > 1) {
            // Boolean.parseBoolean treats anything other than "true" (in any case) as false, so a
            // second argument such as "yes" or "1" turns caching off.
            flyweight = Boolean.parseBoolean(Utils.objectToString(args[1]));
        }

        // A path that is not a string, or any exception while reading or scaling, ends in
        // ERROR_NAME.
        if(pathArg instanceof String){
            try {
                Image image = readImageFromPath(pathArg, flyweight);
                Object ret = image;
                // Scaling needs both a width (args[2]) and a height (args[3]); with only three
                // arguments the image comes back unchanged.
                if(args.length > 3){
                    ret = drawExtendImage(args, image);
                }
                return ret;
            } catch (Exception e) {
                FineLoggerFactory.getLogger().error(e.getMessage(), e);
            }
        }
        return Primitive.ERROR_NAME;
    }

    /**
     * Records the estimated memory of a loaded image under the TOIMAGE mark, together with whether
     * it came from the cache.
     */
    private void record(BufferedImage bufferedImage, boolean fromCache) {
        if (bufferedImage == null) {
            return;
        }
        long memory = PerformanceManager.getMemoryEstimation().estimateImageMemory(bufferedImage);
        String mark = getMark();
        PerformanceManager.getRecorder().recordToImageFun(mark, memory, fromCache);
    }

    private String getMark() {
        return "TOIMAGE";
    }

    private Image readImageFromPath(Object pathArg, boolean flyweight) {
        String pathText = (String) pathArg;
        // Only one trailing separator is removed, and this happens before trimming, so "a.png/ "
        // keeps its slash.
        if(pathText.endsWith("/") || pathText.endsWith("\\")) {
            pathText = pathText.substring(0, pathText.length() - 1);
        }
        String path = pathText.trim();
        Image image = getBufferedImage(flyweight, path);
        // 直接读取失败时，按相对于工作目录上级目录的路径再读一次
        if(image == null && FRContext.getCommonOperator() != null && StringUtils.isNotBlank(pathText)){
            String imagePath = StableUtils.pathJoin(new String[]{new File(WorkContext.getCurrent().getPath()).getParent(), pathText});
            image = getBufferedImage(flyweight, imagePath);
        }
        return image;
    }

    private BufferedImage getBufferedImage(boolean flyweight, String path) {
        BufferedImage image = null;
        if(flyweight) {
            NullImage info;
            synchronized (NULL_CACHES) {
                info = NULL_CACHES.get(path);
            }

            // 近期读取失败过的路径，在过期前不再重复读取
            if(info != null && info.get() != null) {
                return null;
            }

            // A hit on this lookup-only read counts as a cache read. On a miss, readImageWithCache
            // loads the image and it is recorded as a fresh read.
            image = BaseUtils.readCacheImage(path);
            if(image != null) {
                record(image, true);
                return image;
            } else {
                image = BaseUtils.readImageWithCache(path);
                record(image, false);
                if(image == null) {
                    synchronized (NULL_CACHES) {
                        // Only cached-mode failures are remembered; the direct branch below never
                        // checks or fills NULL_CACHES.
                        NULL_CACHES.put(path, new NullImage(path));
                    }
                }
                return image;
            }
        } else {
            image = BaseUtils.readImage(path);
            record(image, false);
            return image;
        }
    }

    private Object drawExtendImage(Object[] args, Image image) {
        int extendHeight = 0;
        int extendWidth = 0;
        // A failed read with scaling requested gives Primitive.NULL, not ERROR_NAME.
        if(image == null) {
            return Primitive.NULL;
        }
        extendWidth = getRealSize(args[2], image.getWidth(null));
        extendHeight = getRealSize(args[3], image.getHeight(null));
        // A size of zero, including "0%", leaves the original image unscaled.
        if(extendHeight == 0 || extendWidth == 0){
            return image;
        }
        //判断彩图参数，默认argb图
        BufferedImage bufferedImage = createExtendImage(args, extendHeight, extendWidth);
        Graphics2D bufferedG2d = bufferedImage.createGraphics();
        bufferedG2d.setPaint(Color.white);
        // GraphHelper.paintImage draws the source onto the new canvas at extendWidth by
        // extendHeight, and the graphics object is then disposed.
        GraphHelper.paintImage(bufferedG2d, extendWidth, extendHeight, image, 2, -1, 0, -1, -1);
        bufferedG2d.dispose();
        return bufferedImage;
    }

    private BufferedImage createExtendImage(Object[] args, int extendHeight, int extendWidth) {
        // Only the exact text "rgb" selects an opaque RGB image; any other value, or no fifth
        // argument, gives ARGB.
        boolean paintAsRGB = args.length > 4 && "rgb".equals(args[4].toString());
        int mode = paintAsRGB ? BufferedImage.TYPE_INT_RGB : BufferedImage.TYPE_INT_ARGB;
        return CoreGraphHelper.createBufferedImage(extendWidth, extendHeight, mode);
    }

    /**
     * 把图片尺寸的百分比换成实际尺寸
     * @param obj 尺寸或者百分比
     * @param imageSize  图片长或高
     * @return 实际尺寸
     */
    private int getRealSize(Object obj, int imageSize){
        String arg = obj.toString();
        int extendSize = 0;
        // Text containing "%" has its last character dropped and scales the dimension, truncating
        // the result: "50%" of 200 gives 100, and "33.3%" of 100 gives 33. Any other text is
        // parsed as a whole pixel count.
        if(arg.contains("%")){
            arg = arg.substring(0, arg.length() -1);
            extendSize = (int)(imageSize * (Double.parseDouble(arg) / HUNDRED));
        }else{
            extendSize = Integer.parseInt(arg);
        }
        return extendSize;
    }

    /**
     * Negative-cache entry for a path whose read failed. It is valid until EXPIRE ms after
     * creation; expiry is checked only on lookup, and the entry then deletes itself.
     */
    private class NullImage {
        private String path;

        private long expireTime;

        private NullImage(String path) {
            this.path = path;
            expireTime = System.currentTimeMillis() + EXPIRE;
        }

        public Image get () {
            if(System.currentTimeMillis() > expireTime) {
                synchronized (NULL_CACHES) {
                    NULL_CACHES.remove(path);
                }
                return null;
            }
            return NULL_IMAGE;
        }
    }
}
