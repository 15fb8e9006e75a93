/*
 * Picks image URLs and loads them into Fresco drawee views, and builds the drawee hierarchies the
 * screens use. For server images, loadImage maps a requested pixel width to the first size in
 * SUPPORTED_THUMB_SIZE that fits and turns it into a resized-image URL by appending a query.
 * hintCacheAndLoadImage then searches the memory and disk caches for a neighbouring size to show
 * before, or instead of, a network fetch. Local paths and URLs that isServerImageUrl rejects skip
 * resizing and load as given. The other helpers wrap pipeline calls for prefetching, cache
 * lookups, bitmap extraction and saving an image to a temporary file.
 */
package com.calravel.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.taskcontrol.TaskManagerConfig;
import com.lorlerex.network.taskcontrol.TaskManagerControl;
import com.lorlerex.network.taskcontrol.builder.ImgTaskBuilder;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.FileUtils;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.BaseBooleanSubscriber;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.calravel.R;
import com.calravel.main.PublicSetting;
import com.calravel.ui.drawable.CircleProgressDrawable;
import com.calravel.utils.report.ImageReportListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;

import javax.annotation.Nullable;

public class LoadImageUtils {

    /**
     * Sizes must stay in ascending order: getSupportedThumbPxIndex returns the first entry at
     * least as large as the request, and hintCacheAndLoadImage walks the indices downward for
     * smaller neighbours and upward for larger ones.
     */
    public static final int[] SUPPORTED_THUMB_SIZE = new int[] {
            80,
            140,
            160,
            220,
            440,
            640};

    /**
     * These width constants are all entries of SUPPORTED_THUMB_SIZE, so passing one to loadImage
     * picks that exact size; for example SMALL_THUMB_PX maps to index 2.
     */
    public static final int MOMENTS_IN_PROFILE_THUMB_PX = 220;
    public static final int SMALL_THUMB_PX = 160;
    public static final int MEDIUM_THUMB_PX = 220;
    public static final int BIG_THUMB_PX = 640;
    /**
     * Sentinel width meaning the unresized image; getTargetUrl returns its input unchanged for it,
     * and loadImage skips the size lookup.
     */
    public static final int ORIGINAL_IMAGE_PX = -1;

    // 无效 index
    public static final int INVALID_SUPPORT_INDEX = -1;

    // 缩略图的分隔符
    private static final String SUFFIX_SEPARATOR = ".";
    /**
     * Only isThumbUrl uses this, to recognise names ending in an underscore and a supported size.
     */
    private static final String THUMB_URL_PREFFIX = "_";
    /**
     * These three pieces build the query that getTargetUrl appends: the front part, then "w/" and
     * the size, then "/h/" and the same size again, so the requested box is square.
     */
    private static final String THUMB_URL_PREFFIX_FRONT = "?imageView2/1/";
    private static final String THUMB_URL_PREFFIX_W = "w/";
    private static final String THUMB_URL_PREFFIX_H = "/h/";

    // 小图的阈值
    public static final int LOCAL_BITMAP_BIG_SIZE = Math.max(DeviceUtils.getScreenHeight(),
            DeviceUtils.getScreenWidth()) / 4;


    /**
     * 返回一个大小比较合适的图片
     * 根据系统目前支持的规格，选择一个最接近 pxDimension 的缩略图；超出支持的规格时返回原图
     *
     * @param serverUrl 本地地址或者服务器地址
     * @param pxDimension 目标宽度
     * @return 缩略图或者原图的地址
     */
    public static String getThumbUrlForPx(String serverUrl, float pxDimension) {
        // Local paths, empty strings and the excluded hosts come back unchanged, since the size
        // query is only added to server images.
        if (!isServerImageUrl(serverUrl)) {
            return serverUrl;
        }

        // A URL that already names a thumbnail, or already carries the size query, is not resized
        // a second time.
        if(isThumbUrl(serverUrl) || serverUrl.contains(THUMB_URL_PREFFIX_FRONT)){ // 请求是缩略图
            return serverUrl;
        }else{ // 请求原图
            // Worked example: pxDimension 300 gives index 4, so the result is the URL followed by
            // "?imageView2/1/w/440/h/440"; a request above 640 gives no index and the URL is
            // returned unchanged.
            int supportedThumbPxIndex = getSupportedThumbPxIndex(pxDimension);
            if (supportedThumbPxIndex != INVALID_SUPPORT_INDEX) {
                int url_w = SUPPORTED_THUMB_SIZE[supportedThumbPxIndex];
                return getTargetUrl(serverUrl, url_w);
            }
        }
        return serverUrl;
    }


    public static String getTargetUrl(String httpS3Url, int targetPixel) {
        if (TextUtils.isEmpty(httpS3Url)) {
            return httpS3Url;
        }
        // 缩略图
        if (targetPixel != ORIGINAL_IMAGE_PX && isServerImageUrl(httpS3Url)) {
            // 如 http://cdn.example/a.jpg 生成 http://cdn.example/a.jpg?imageView2/1/w/xxx/h/xxx
            int index = httpS3Url.lastIndexOf(SUFFIX_SEPARATOR);
            // A URL with no dot at all is left as it is, without the size query.
            if (index < 0) {
                return httpS3Url;
            }
            StringBuilder urlStringBuilder = new StringBuilder(httpS3Url.substring(0, index));
            // 添加后缀
            urlStringBuilder.append(httpS3Url.substring(index, httpS3Url.length()));
            //添加参数
            urlStringBuilder.append(THUMB_URL_PREFFIX_FRONT).append(THUMB_URL_PREFFIX_W).append(targetPixel).append(THUMB_URL_PREFFIX_H).append(targetPixel);
            return urlStringBuilder.toString();
        }
        return httpS3Url;
    }

    /**
     * True only for non-empty strings that are not local paths and that neither
     * CommonUtils.isFacebookUrl nor isLinkedInUrl accepts; only such URLs get the size query and
     * the cache search.
     */
    public static boolean isServerImageUrl(String url) {
        return !(TextUtils.isEmpty(url) || FileUtils.isLocalPath(url) || CommonUtils.isFacebookUrl(url) || isLinkedInUrl(url));
    }

    /**
     * Plain substring test, so the host text matches anywhere in the URL, including in a path or
     * query.
     */
    public static boolean isLinkedInUrl(String url) {
        return !(TextUtils.isEmpty(url)) && url.contains("media.licdn.com");
    }

    /**
     * Checks only the ending, case-sensitively and without a dot, so "a.GIF" and "a.gif?x=1" both
     * give false.
     */
    public static boolean isGifUrl(String url) {
        return !TextUtils.isEmpty(url) && url.endsWith("gif");
    }

    /**
     * Cuts at the last dot, so "x.jpg_160.jpg" becomes "x.jpg_160"; with no dot the whole string
     * is returned.
     */
    private static String getUrlRemoveSuffix(String serverUrl) {
        int index = serverUrl.lastIndexOf(SUFFIX_SEPARATOR);
        if (index < 0) {
            return serverUrl;
        }
        return serverUrl.substring(0, index);
    }

    /**
     * 缩略图 如 xxx.jpg_160.jpg
     * <p>
     * 判断 url 是否以 '_数字' 为后缀, 如果是，认为是缩略图
     */
    public static boolean isThumbUrl(String url) {
        // Non-server URLs are never reported as thumbnails, whatever their names look like.
        if (!isServerImageUrl(url)) {
            return false;
        }

        int supportSize = SUPPORTED_THUMB_SIZE.length;
        String urlRemoveSuffix = getUrlRemoveSuffix(url);
        for (int i = 0; i < supportSize; i++) {
            // 判断是否是缩略图
            // 例如:http://cdn.example/xxx.jpg_160.jpg
            if (urlRemoveSuffix.endsWith(THUMB_URL_PREFFIX + SUPPORTED_THUMB_SIZE[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取机子支持的最接近大小
     *
     * @param width 图片大小
     * @return 支持的最接近大小的下标，如果没有合适的规格，返回 INVALID_SUPPORT_INDEX
     */
    private static int getSupportedThumbPxIndex(float width) {
        // Linear search over the ascending sizes: widths up to 80, including zero and negatives,
        // give index 0; 150 gives index 2 (160); anything above 640 gives INVALID_SUPPORT_INDEX.
        int supportSize = SUPPORTED_THUMB_SIZE.length;
        for (int i = 0; i < supportSize; i++) {
            if (width <= SUPPORTED_THUMB_SIZE[i]) {
                return i;
            }
        }
        return INVALID_SUPPORT_INDEX;
    }


    /**
     * Shorthand with no hierarchy, listener or resize options.
     */
    public static void loadImage(SimpleDraweeView simpleDraweeView, String serverUrl, int pxDimension) {
        loadImage(simpleDraweeView, serverUrl, pxDimension, null);
    }

    public static void loadImage(SimpleDraweeView simpleDraweeView, String serverUrl, int pxDimension,
                                 GenericDraweeHierarchyBuilder builder) {
        loadImage(simpleDraweeView, serverUrl, pxDimension, builder, null);
    }

    /**
     * 根据图片比例，自动设置高度
     */
    public static void setAutoScaleControler(final SimpleDraweeView simpleDraweeView,
                                             String serverUrl, final int configWidth) {
        // The request carries no resize or decode options, so the full image is fetched; the
        // view's height changes only once the final image has arrived.
        DraweeController draweeController = Fresco
                .newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(CommonUtils.safeGetUri(serverUrl)).build()).setControllerListener(new ControllerListener<ImageInfo>() {

                    @Override
                    public void onSubmit(String id, Object callerContext) {

                    }

                    @Override
                    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
                        // Without image info there is nothing to size from, so the layout is left
                        // as it was.
                        if (imageInfo == null) {
                            return;
                        }
                        // Keeps the image's aspect ratio at the configured width: a 1000x500 image
                        // with configWidth 400 gives scale 2.5 and a height of 200 pixels.
                        float scale = (float) imageInfo.getWidth() / configWidth;
                        ViewGroup.LayoutParams layoutParams = simpleDraweeView.getLayoutParams();
                        layoutParams.height = (int) (imageInfo.getHeight() / scale);
                        // Setting the params again makes the view request a new layout with the
                        // new height.
                        simpleDraweeView.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

                    }

                    @Override
                    public void onIntermediateImageFailed(String id, Throwable throwable) {

                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {

                    }

                    @Override
                    public void onRelease(String id) {

                    }
                }).build();
        simpleDraweeView.setController(draweeController);
    }

    private static void setSimpleDraweeViewController(SimpleDraweeView simpleDraweeView, String onlineUrl,
                                                      ControllerListener<ImageInfo> controllerListener, ResizeOptions resizeOptions) {
        // An ImageReportListener is told the URL actually requested, which may be a thumbnail URL
        // or a local path rather than the caller's serverUrl.
        if (controllerListener != null && controllerListener instanceof ImageReportListener) {
            ((ImageReportListener) controllerListener).setUrl(onlineUrl);
        }
        // RGB_565 decoding uses two bytes per pixel instead of four and keeps no alpha channel, so
        // transparent areas are not preserved.
        DraweeController draweeController = Fresco
                .newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(CommonUtils.safeGetUri(onlineUrl))
                        .setResizeOptions(resizeOptions)
                        .setImageDecodeOptions(new ImageDecodeOptionsBuilder<>()
                                .setBitmapConfig(Bitmap.Config.RGB_565)
                                .build())
                        .build())
                .setControllerListener(controllerListener)
                .build();
        simpleDraweeView.setController(draweeController);
    }


    // 查找合适的图片，接着加载进 simpleDraweeView 中
    public static void loadImage(final SimpleDraweeView simpleDraweeView, String serverUrl, int pxDimension,
                                 GenericDraweeHierarchyBuilder builder, BaseControllerListener<ImageInfo> controllerListener) {
        // Same as the full overload, without resize options.
        loadImage(simpleDraweeView, serverUrl, pxDimension, builder, controllerListener, null);
    }

    // 查找合适的图片，接着加载进 simpleDraweeView 中
    public static void loadImage(final SimpleDraweeView simpleDraweeView, String serverUrl, int pxDimension,
                                 GenericDraweeHierarchyBuilder builder, BaseControllerListener<ImageInfo> controllerListener, ResizeOptions resizeOptions) {

        // All later checks use the value returned here rather than serverUrl itself, so whatever
        // getLocalPathByUrl returns decides whether the resize and cache search run.
        String onlineUrl = PublicSetting.getInstance().getLocalPathByUrl(serverUrl);

        // The hierarchy is replaced before the controller is set, so the builder's placeholders
        // and rounding apply to this load; with a null builder the view keeps its current
        // hierarchy.
        if (builder != null) {
            simpleDraweeView.setHierarchy(builder.build());
        }

        // 不是网络图片，如本地路径 file://
        if (!isServerImageUrl(onlineUrl)) {
            // Local paths and excluded hosts are loaded as they are, with no size query and no
            // cache search.
            if (FileUtils.isLocalPath(onlineUrl)) {
                setSimpleDraweeViewController(simpleDraweeView, onlineUrl, controllerListener, resizeOptions);
            } else {
                // A null URL becomes an empty string before reaching the controller.
                if (onlineUrl == null) {
                    setSimpleDraweeViewController(simpleDraweeView, "", controllerListener, resizeOptions);
                } else {
                    setSimpleDraweeViewController(simpleDraweeView, onlineUrl, controllerListener, resizeOptions);
                }
            }
            return;
        }

        int supportedThumbPxIndex = INVALID_SUPPORT_INDEX;
        // For ORIGINAL_IMAGE_PX the index stays invalid and the original-image branch below runs;
        // any other width is mapped to a supported size.
        if (pxDimension != ORIGINAL_IMAGE_PX) {

            // 获取指定 width 较为合适的 supportedWidth
            // 相对于原图 new_width 最接近的 supportedWidth
            supportedThumbPxIndex = getSupportedThumbPxIndex(pxDimension);

            // A width above the largest size, for example 800, loads the unresized URL at once
            // with no cache search.
            if (supportedThumbPxIndex == INVALID_SUPPORT_INDEX) {
                // 超出支持的规格，直接加载原图
                setSimpleDraweeViewController(simpleDraweeView, onlineUrl, controllerListener, resizeOptions);
                return;
            }
        }

        // url for original image
        if (supportedThumbPxIndex == INVALID_SUPPORT_INDEX) {
            // For ORIGINAL_IMAGE_PX getTargetUrl returns onlineUrl unchanged. A decoded copy
            // already in memory is shown directly; otherwise hintCacheAndLoadImage looks for a
            // cached thumbnail to show first.
            String originalUrl = getTargetUrl(onlineUrl, ORIGINAL_IMAGE_PX);
            if (isInMemoryCache(originalUrl)) {
                setSimpleDraweeViewController(simpleDraweeView, originalUrl, controllerListener, resizeOptions);
            } else {
                hintCacheAndLoadImage(supportedThumbPxIndex, originalUrl, onlineUrl, simpleDraweeView, resizeOptions, controllerListener);
            }
            return;
        }

        // Example: pxDimension 150 picks index 2, so urlTarget is the URL with the 160 query, and
        // the cache search starts from 160 and 140.
        String urlTarget = getTargetUrl(onlineUrl, SUPPORTED_THUMB_SIZE[supportedThumbPxIndex]);
        hintCacheAndLoadImage(supportedThumbPxIndex, urlTarget, onlineUrl, simpleDraweeView, resizeOptions, controllerListener);
    }

    /**
     * Chooses what to show from the caches. blurUrl is the fallback loaded when nothing cached is
     * found, and originalUrl is the unresized server URL. Each path sets one controller on the
     * view and returns.
     */
    private static void hintCacheAndLoadImage(int supportedThumbPxIndex, String blurUrl, String originalUrl,
                                              SimpleDraweeView simpleDraweeView, ResizeOptions resizeOptions, ControllerListener<ImageInfo> controllerListener) {
        if (supportedThumbPxIndex == INVALID_SUPPORT_INDEX) {
            // With no target size, only the bitmap memory cache is checked, smallest size first;
            // the first hit is shown as a low-resolution image while originalUrl loads.
            for (int thumbPx : SUPPORTED_THUMB_SIZE) {
                String thumbUrl = getTargetUrl(originalUrl, thumbPx);
                if (isInMemoryCache(thumbUrl)) {
                    loadThumAndOriginal(simpleDraweeView, Uri.parse(thumbUrl),
                            Uri.parse(originalUrl), null, resizeOptions);
                    return;
                }
            }
        } else {
            // Searches outward from the target size in pairs. With index 2 the pairs are 160 and
            // 140, then 220 and 80, then 440 alone, then 640 alone; the loop ends once both sides
            // have run past the array.
            int before_index = (supportedThumbPxIndex - 1);

            while (before_index >= 0 || supportedThumbPxIndex < SUPPORTED_THUMB_SIZE.length) {
                String thumbUrlBefore = "";
                if (before_index >= 0) {
                    int thumbPxBefore = SUPPORTED_THUMB_SIZE[before_index];
                    thumbUrlBefore = getTargetUrl(originalUrl, thumbPxBefore);
                }

                String thumbUrl = "";
                if (supportedThumbPxIndex < SUPPORTED_THUMB_SIZE.length) {
                    int thumbPx = SUPPORTED_THUMB_SIZE[supportedThumbPxIndex];
                    thumbUrl = getTargetUrl(originalUrl, thumbPx);
                }

                // The target size, or a larger one, found in memory or on disk is good enough on
                // its own: it is loaded directly, decoded at that size when the caller gave no
                // resize options.
                if (isInMemoryCache(thumbUrl) || isInDiskCacheSync(thumbUrl)) {
                    if (resizeOptions == null) {
                        resizeOptions = new ResizeOptions(SUPPORTED_THUMB_SIZE[supportedThumbPxIndex], SUPPORTED_THUMB_SIZE[supportedThumbPxIndex]);
                    }
                    setSimpleDraweeViewController(simpleDraweeView, thumbUrl, controllerListener, resizeOptions);
                    return;
                }

                // A smaller cached size is only a preview: it becomes the low-resolution request
                // and the full unresized originalUrl is fetched over it. The larger side is
                // checked first in each pair, so a larger cached size wins over an equally distant
                // smaller one.
                if (isInMemoryCache(thumbUrlBefore) || isInDiskCacheSync(thumbUrlBefore)) {
                    loadThumAndOriginal(simpleDraweeView, Uri.parse(thumbUrlBefore),
                            Uri.parse(originalUrl), null, resizeOptions);
                    return;
                }
                before_index--;
                supportedThumbPxIndex++;
            }
        }
        // Nothing suitable was cached, so the target thumbnail, or in the no-size case the
        // original URL, is requested in the usual way.
        setSimpleDraweeViewController(simpleDraweeView, blurUrl, controllerListener, resizeOptions);
    }


    /**
     * The returned DataSource is dropped, so a prefetch started here cannot be cancelled.
     */
    public static void prefetchToDiskCache(boolean fresco, Uri uri) {
        prefetchToDiskCache(fresco, uri, null);
    }

    /**
     * Two routes: with fresco true the pipeline downloads the image into its disk cache and the
     * DataSource is returned for cancelling; otherwise a task is queued on the shared task manager
     * and null is returned.
     */
    public static DataSource<Void> prefetchToDiskCache(boolean fresco, Uri uri, DataSubscriber<Void> subscriber) {
        if (fresco) {
            DataSource<Void> dataSource = Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(uri), null);
            if (subscriber != null) {
                // This executor runs each callback inline on whichever thread delivers the result,
                // which need not be the main thread, so subscribers that touch views have to post
                // to it themselves.
                dataSource.subscribe(subscriber, new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        command.run();
                    }
                });
            }
            return dataSource;
        } else {
            TaskManagerControl.Companion.getInstance().addTask(
                    new ImgTaskBuilder().setUri(uri).setSubscriber(subscriber).setTaskType(TaskManagerConfig.INSTANCE.getTYPE_IMAGE()).build());
            return null;
        }
    }

    /**
     * Closing the DataSource cancels a prefetch that has not finished; null, as the task-manager
     * route returns, is ignored.
     */
    public static void cancelPrefetchToDiskCache(DataSource<Void> dataSource) {
        if (dataSource != null) {
            dataSource.close();
        }
    }

    /**
     * Closes every source in the deque but leaves them in it; clearing the deque is up to the
     * caller.
     */
    public static void cancelPrefetchToDiskCache(LinkedBlockingDeque<DataSource<Void>> dataSources) {
        for (DataSource<Void> dataSource : dataSources) {
            dataSource.close();
        }
    }

    /**
     * When a prefetch delivers a result, points the view at the same URI. The view is held weakly
     * so a pending prefetch does not keep a destroyed screen in memory; once the view has been
     * collected the result is simply dropped.
     */
    private static class PrefetchToDiskCacheDataSubscriber implements DataSubscriber<Void> {
        private WeakReference<SimpleDraweeView> simpleDraweeViewWeakReference = null;
        private Uri uri = null;

        public PrefetchToDiskCacheDataSubscriber(SimpleDraweeView simpleDraweeView, Uri uri) {
            this.simpleDraweeViewWeakReference = new WeakReference<>(simpleDraweeView);
            this.uri = uri;
        }

        @Override
        public void onNewResult(DataSource<Void> dataSource) {
            SimpleDraweeView simpleDraweeView = simpleDraweeViewWeakReference.get();
            if (simpleDraweeView != null) {
                simpleDraweeView.setImageURI(this.uri);
            }
        }

        @Override
        public void onFailure(DataSource<Void> dataSource) {

        }

        @Override
        public void onCancellation(DataSource<Void> dataSource) {

        }

        @Override
        public void onProgressUpdate(DataSource<Void> dataSource) {

        }
    }

    /**
     * Returns the Bitmap of a static image, or null when there is no result or the image is
     * animated or of another kind. The bitmap belongs to the reference held by the DataSource and
     * is usable only until that reference is closed, so callers save or copy it first and close
     * afterwards, as saveBitmapToFileByUrl does.
     */
    public static Bitmap getBitmapFromDataSource(final DataSource<CloseableReference<CloseableImage>> dataSource) {
        final CloseableReference<CloseableImage> imageReference = dataSource.getResult();
        if (imageReference == null) {
            return null;
        }
        CloseableImage image = imageReference.get();
        if (image instanceof CloseableStaticBitmap) {
            return ((CloseableStaticBitmap) image).getUnderlyingBitmap();
        }
        return null;
    }

    /**
     * Blocking check: the disk lookup runs on the calling thread.
     */
    public static boolean isInCacheSync(String url) {
        return isInMemoryCache(url) || isInDiskCacheSync(url);
    }

    /**
     * A memory hit is reported at once, on the calling thread, through a minimal DataSource whose
     * getResult re-checks the memory cache; on a miss the answer comes later from the pipeline's
     * disk lookup.
     */
    public static void isInCache(String url, BaseBooleanSubscriber subscriber) {
        if (isInMemoryCache(url)) {
            if (subscriber != null) {
                subscriber.onNewResult(new DataSource<Boolean>() {
                    @Override
                    public boolean close() {
                        return false;
                    }

                    @Override
                    public boolean isClosed() {
                        return false;
                    }

                    @Override
                    public boolean isFinished() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public Boolean getResult() {
                        return isInMemoryCache(url);
                    }

                    @Nullable
                    @Override
                    public Map<String, Object> getExtras() {
                        return null;
                    }

                    @Override
                    public boolean hasResult() {
                        return false;
                    }

                    @Nullable
                    @Override
                    public Throwable getFailureCause() {
                        return null;
                    }

                    @Override
                    public boolean hasFailed() {
                        return false;
                    }

                    @Override
                    public float getProgress() {
                        return 0;
                    }

                    @Override
                    public void subscribe(DataSubscriber<Boolean> dataSubscriber, Executor executor) {

                    }

                    @Override
                    public boolean hasMultipleResults() {
                        return false;
                    }

                });
            }
        } else {
            isInDiskCache(url, subscriber);
        }
    }

    /**
     * Looks only at the decoded bitmap memory cache, not at encoded bytes, and treats empty or
     * null URLs as absent without calling the pipeline.
     */
    public static boolean isInMemoryCache(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return Fresco.getImagePipeline().isInBitmapMemoryCache(ImageRequest.fromUri(url));
    }

    /**
     * Asynchronous; the subscriber runs inline on the thread that completes the lookup.
     */
    public static void isInDiskCache(final String url, BaseBooleanSubscriber subscriber) {
        Fresco.getImagePipeline().isInDiskCache(ImageRequest.fromUri(url)).subscribe(subscriber, new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
    }

    /**
     * Blocks while the disk cache is checked, so calling it on the main thread can stall drawing;
     * the progress-image builders reach it through createProgressBarImageIfNotInCache.
     */
    public static boolean isInDiskCacheSync(final String url) {
        return Fresco.getImagePipeline().isInDiskCacheSync(CommonUtils.safeGetUri(url));
    }

    /**
     * 方图
     * 圆角
     */
    public static GenericDraweeHierarchyBuilder
    getCardSquareHeadGenericDraweeHierarchyBuilder(boolean fiexd, Resources resources) {
        // Rounded corners sized by the card dimension resource, with the light placeholder cropped
        // to fill.
        GenericDraweeHierarchyBuilder genericDraweeHierarchyBuilder = new GenericDraweeHierarchyBuilder(resources)
                .setPlaceholderImage(resources.getDrawable(R.drawable.imageview_placeholder_image), ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(new RoundingParams().setCornersRadius(resources.getDimensionPixelSize(R.dimen.card_square_item_view_round_corner)));
        return genericDraweeHierarchyBuilder;
    }



    public static GenericDraweeHierarchyBuilder getHeadGenericDraweeHierarchyBuilder(Resources resources) {
        // Placeholder and image are both center-cropped, with no rounding, progress or failure
        // image.
        return new GenericDraweeHierarchyBuilder(resources)
                .setPlaceholderImage(
                        resources.getDrawable(R.drawable.imageview_placeholder_image),
                        ScalingUtils.ScaleType.CENTER_CROP).
                        setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
    }

    public static GenericDraweeHierarchyBuilder
    getWhoLikeMeHeadGenericDraweeHierarchyBuilder(boolean fiexd, Resources resources) {
        // Same rounding as the card builder, with the dark placeholder.
        GenericDraweeHierarchyBuilder genericDraweeHierarchyBuilder = new GenericDraweeHierarchyBuilder(resources)
                .setPlaceholderImage(resources.getDrawable(R.drawable.imageview_placeholder_image_dark), ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(new RoundingParams().setCornersRadius(resources.getDimensionPixelSize(R.dimen.card_square_item_view_round_corner)));
        return genericDraweeHierarchyBuilder;
    }

    public static GenericDraweeHierarchyBuilder getMoreBannerGenericDraweeHierarchyBuilder(Resources resources) {
        // Rounded corners with a white rounded background stretched to fill as the placeholder.
        GenericDraweeHierarchyBuilder genericDraweeHierarchyBuilder = new GenericDraweeHierarchyBuilder(resources)
                .setPlaceholderImage(resources.getDrawable(R.drawable.bg_white_round_4dp), ScalingUtils.ScaleType.FIT_XY)
                .setRoundingParams(new RoundingParams().setCornersRadius(resources.getDimensionPixelSize(R.dimen.card_square_item_view_round_corner)));
        return genericDraweeHierarchyBuilder;
    }

    public static GenericDraweeHierarchyBuilder getRecommedCardGenericDraweeHierarchyBuilder(String serverUrl, Resources resources) {
        // A spinner appears only when the URL is not cached yet; a failed load shows the
        // transparent placeholder, and corners use their own radius resource.
        return new GenericDraweeHierarchyBuilder(resources)
                .setProgressBarImage(
                        createProgressBarImageIfNotInCache(serverUrl))
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setFailureImage(SpaResource.getDrawable(R.drawable.imageview_transparent_placeholder_image), ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(new RoundingParams()
                        .setCornersRadius(resources.getDimensionPixelSize(R.dimen.recommend_card_item_round_corner)));
    }

    /**
     * Null means no progress image, so a cached image appears without a spinner; the check is
     * synchronous and includes the disk cache.
     */
    private static Drawable createProgressBarImageIfNotInCache(String url) {
        boolean isInCacheSync = isInCacheSync(url);
        return isInCacheSync ? null : new CircleProgressDrawable();
    }

    public static GenericDraweeHierarchyBuilder getProfileHeadGenericDraweeHierarchyBuilder(String serverUrl, Resources resources) {
        // Failure image given by resource id and center-cropped; no placeholder is set.
        return new GenericDraweeHierarchyBuilder(resources)
                .setProgressBarImage(createProgressBarImageIfNotInCache(serverUrl))
                .
                        setFailureImage(R.drawable.imageview_transparent_placeholder_image,
                        ScalingUtils.ScaleType.CENTER_CROP);
    }

    public static GenericDraweeHierarchyBuilder getProfileHeadItemGenericDraweeHierarchyBuilder(String serverUrl, Resources resources) {
        // The failure image comes from a second call, so when the URL is not cached a separate
        // spinner is shown on failure, and when it is cached there is no failure image.
        return new GenericDraweeHierarchyBuilder(resources)
                .setProgressBarImage(createProgressBarImageIfNotInCache(serverUrl))
                .setFailureImage(createProgressBarImageIfNotInCache(serverUrl), ScalingUtils.ScaleType.CENTER_CROP);
    }

    public static GenericDraweeHierarchyBuilder getProfileRecommendHeadItemGenericDraweeHierarchyBuilder(String serverUrl, Resources resources) {
        // Only the top-left and top-right corners are rounded; Fresco takes the radii in top-left,
        // top-right, bottom-right, bottom-left order.
        return new GenericDraweeHierarchyBuilder(resources)
                .setProgressBarImage(createProgressBarImageIfNotInCache(serverUrl))
                .setFailureImage(createProgressBarImageIfNotInCache(serverUrl), ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(new RoundingParams().setCornersRadii(
                        resources.getDimensionPixelSize(R.dimen.card_recommend_item_view_round_corner),
                        resources.getDimensionPixelSize(R.dimen.card_recommend_item_view_round_corner),
                        0,
                        0
                ));
    }

    public static GenericDraweeHierarchyBuilder getMoreBannerBuilder(Resources resources) {
        // Image and transparent placeholder are both stretched to the view bounds.
        return new GenericDraweeHierarchyBuilder(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                .setPlaceholderImage(resources.getDrawable(R.drawable.imageview_transparent_placeholder_image),
                        ScalingUtils.ScaleType.FIT_XY);
    }

    public static GenericDraweeHierarchyBuilder getMomentsGenericDraweeHierarchyBuilder(String serverUrl, Resources resources) {
        // The failure image is centered and shrunk if needed rather than cropped.
        return new GenericDraweeHierarchyBuilder(resources)
                .setProgressBarImage(createProgressBarImageIfNotInCache(serverUrl))
                .setFailureImage(SpaResource.getDrawable(R.drawable.imageview_transparent_placeholder_image), ScalingUtils.ScaleType.CENTER_INSIDE);
    }

    public static GenericDraweeHierarchyBuilder getCircleHeadGenericDraweeHierarchyBuilder(Resources resources) {
        // Circular avatar: the fallback head drawable is the placeholder, stretched, and also the
        // failure image, cropped.
        return new GenericDraweeHierarchyBuilder(resources).setPlaceholderImage(
                resources.getDrawable(R.drawable.load_fail_head), ScalingUtils.ScaleType.FIT_XY
        ).setFailureImage(R.drawable.load_fail_head, ScalingUtils.ScaleType.CENTER_CROP).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(new RoundingParams().setRoundAsCircle(true));
    }

    public static GenericDraweeHierarchyBuilder getCircleHeadGenericDraweeHierarchyWithBorderBuilder(Resources resources,
            int borderWidth, int borderColor) {
        // Starts from the plain circle builder and replaces its rounding params with a circle that
        // also draws a border of the given color and width.
        return getCircleHeadGenericDraweeHierarchyBuilder(resources)
                .setRoundingParams(RoundingParams.asCircle().setBorder(borderColor, borderWidth));
    }

    public static GenericDraweeHierarchyBuilder getSmallRoseDraweeHierarchyBuilder(Resources resources) {
        // Gift icon placeholder, centered and only ever scaled down.
        return new GenericDraweeHierarchyBuilder(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                .setPlaceholderImage(resources.getDrawable(R.drawable.gift_rank_list_item_my_recv_default_icon), ScalingUtils.ScaleType.CENTER_INSIDE);
    }

    public static GenericDraweeHierarchyBuilder getSmallGiftDraweeHierarchyBuilder(Resources resources) {
        // Same icon, stretched to the bounds.
        return new GenericDraweeHierarchyBuilder(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                .setPlaceholderImage(resources.getDrawable(R.drawable.gift_rank_list_item_my_recv_default_icon), ScalingUtils.ScaleType.FIT_XY);
    }

    public static GenericDraweeHierarchyBuilder getProfileSmallMomentsDraweeHierarchyBuilder(Resources resources) {
        // Image cropped, dark placeholder centered, corners rounded with the profile radius.
        return new GenericDraweeHierarchyBuilder(resources)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setPlaceholderImage(resources.getDrawable(R.drawable.imageview_dark_placeholder_image), ScalingUtils.ScaleType.CENTER_INSIDE)
                .setRoundingParams(new RoundingParams().setCornersRadius(resources.getDimensionPixelSize(R.dimen.profile_view_ins_round_radius)));
    }

    public static GenericDraweeHierarchyBuilder getVouchHeadDraweeHierarchyBuilder(Resources resources, int vouch_fail_id) {
        // vouch_fail_id is a drawable resource id for the failure image; the spinner is set
        // without any cache check.
        return new GenericDraweeHierarchyBuilder(resources).
                setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).
                setFailureImage(resources.getDrawable(vouch_fail_id), ScalingUtils.ScaleType.CENTER_CROP).
                setPlaceholderImage(resources.getDrawable(R.drawable.imageview_placeholder_image_no_l), ScalingUtils.ScaleType.CENTER_CROP).
                setProgressBarImage(new CircleProgressDrawable()).setRoundingParams(new RoundingParams().setRoundAsCircle(true));
    }

    /**
     * Two-stage load: thumb is shown while thumbOriginal, decoded as RGB_565 with the given resize
     * options, replaces it. Passing the view's current controller lets Fresco reuse it instead of
     * building a new one. If either URI is null nothing is set and the view keeps its previous
     * image.
     */
    private static void loadThumAndOriginal(SimpleDraweeView simpleDraweeView, Uri thumb, Uri thumbOriginal,
                                            BaseControllerListener<ImageInfo> controllerListener, ResizeOptions resizeOptions) {
        if (thumb == null || thumbOriginal == null) {
            return;
        }
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setLowResImageRequest(ImageRequest.fromUri(thumb))
                .setAutoPlayAnimations(true)
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(thumbOriginal)
                        .setResizeOptions(resizeOptions)
                        .setImageDecodeOptions(new ImageDecodeOptionsBuilder<>()
                                .setBitmapConfig(Bitmap.Config.RGB_565)
                                .build())
                        .build())
                .setControllerListener(controllerListener)
                .setOldController(simpleDraweeView.getController())
                .build();
        simpleDraweeView.setController(controller);
    }

    /**
     * Direct load of the URI with the same RGB_565 decoding, bypassing the thumbnail and cache
     * logic of loadImage.
     */
    public static void setImageUri(SimpleDraweeView simpleDraweeView, Uri uri, BaseControllerListener<ImageInfo> controllerListener, ResizeOptions resizeOptions) {
        DraweeController draweeController =
                Fresco.newDraweeControllerBuilder()
                        .setAutoPlayAnimations(true)
                        .setImageRequest(ImageRequestBuilder.newBuilderWithSource(uri)
                                .setResizeOptions(resizeOptions)
                                .setImageDecodeOptions(new ImageDecodeOptionsBuilder<>()
                                        .setBitmapConfig(Bitmap.Config.RGB_565)
                                        .build())
                                .build())
                        .setControllerListener(controllerListener).
                        build();
        simpleDraweeView.setController(draweeController);
    }

    /**
     * Requests the decoded image for the URI and hands the DataSource to the subscriber inline on
     * the delivering thread; the subscriber then has to close the result reference when done.
     */
    public static void fetchImageFromLocalPath(final Uri uri, Object callerContext,
                                               final DataSubscriber<CloseableReference<CloseableImage>> subscriber, ResizeOptions resizeOptions) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.
                fetchDecodedImage(ImageRequestBuilder.newBuilderWithSource(uri).setResizeOptions(resizeOptions).build(), callerContext);
        dataSource.subscribe(subscriber, new Executor() {

            @Override
            public void execute(Runnable command) {
                command.run();
            }
        });
    }

    // 本地路径直接返回对应文件，否则通过 fresco 获取图片，然后存入临时文件
    public static void saveBitmapToFileByUrl(final String url, final DataSubscriber<File> subscriber, ResizeOptions resizeOptions) {
        // Local paths are answered at once with a File for that path, without checking that it
        // exists; when subscriber is null a local path falls through to the fetch below.
        if (FileUtils.isLocalPath(url) && subscriber != null) {
            subscriber.onNewResult(new AbstractDataSource<File>() {
                @Nullable
                @Override
                public synchronized File getResult() {
                    File file = new File(url);
                    return file;
                }
            });
            return;
        }
        LoadImageUtils.fetchImageFromLocalPath(CommonUtils.safeGetUri(url), null, new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // The file name comes from the URL's hash code, so the same URL maps to the same
                // file, and any old copy is deleted before writing.
                File file = FileUtils.createTmpFile(true, String.valueOf(url.hashCode()), false);
                if (file.exists()) {
                    file.delete();
                }
                Bitmap bitmap;
                try {
                    // The bitmap is taken out and written to the file while the reference is
                    // still open. The close happens in finally so the reference is
                    // released even if the read or the save throws.
                    bitmap = LoadImageUtils.getBitmapFromDataSource(dataSource);
                    // A null bitmap, for example from an animated image, or a failed save yields a
                    // null File rather than an exception.
                    if (bitmap == null || !FileUtils.saveBitmapToTile(bitmap, file)) {
                        file = null;
                    }
                } finally {
                    LoadImageUtils.closeSafely(dataSource);
                }
                if (subscriber != null) {
                    final File f = file;
                    subscriber.onNewResult(new AbstractDataSource<File>() {
                        @Nullable
                        @Override
                        public synchronized File getResult() {
                            return f;
                        }
                    });
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // Pipeline failures reach the subscriber as a normal result holding a null File,
                // not through its failure callback, so a null File is the only sign that the save
                // failed.
                if (subscriber != null) {
                    subscriber.onNewResult(new AbstractDataSource<File>() {
                        @Nullable
                        @Override
                        public synchronized File getResult() {
                            return null;
                        }
                    });
                }
            }
        }, resizeOptions);
    }

    /**
     * Closes only the result reference the DataSource holds, which releases the decoded image; the
     * DataSource itself stays open, and a null source is ignored.
     */
    public static <T> void closeSafely(final DataSource<CloseableReference<T>> dataSource) {
        if (dataSource != null) {
            CloseableReference.closeSafely(dataSource.getResult());
        }
    }
}
