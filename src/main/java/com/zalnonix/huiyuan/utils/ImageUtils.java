/*
 * Loads pictures into ImageViews through Glide, each method fixing the placeholder and error
 * image, scale mode, caching and priority for one kind of picture. Every request is started from
 * the YuApp application instance rather than the view's own context, so Glide binds it to the
 * application lifecycle instead of pausing or clearing it with the hosting activity. Methods
 * sharing a name differ in their options, such as dropping centerCrop or the high priority.
 */
package com.zalnonix.huiyuan.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.zalnonix.huiyuan.R;
import com.zalnonix.huiyuan.YuApp;
import com.xiaweizi.cornerslibrary.CornersProperty;
import com.xiaweizi.cornerslibrary.RoundCornersTransformation;

public class ImageUtils {

    /**
     * 律师提问
     *
     * @param iv
     * @param headUrl
     */
    public static void displayLawyerAskService(ImageView iv, String headUrl) {
        // Center-crops to fill the view, with ic_default shown while loading and on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_default)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.ic_default);
        Glide.with(YuApp.getInstance)
                .load(headUrl)
                .apply(options)
                .into(iv);
    }

    /**
     * 优惠卷或团购横幅
     *
     * @param iv
     * @param url
     * @param mContext
     */
    public static void displayConcerBanner(ImageView iv, String url, Context mContext) {
        RequestOptions myOptions = new RequestOptions()
                .fitCenter()
                .error(R.mipmap.ic_default)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.ic_default);

        // transform replaces the fitCenter set above with this chain: the image is fit-centered
        // first, then its top corners are rounded with radius 5. mContext is used only by the
        // corner transformation.
        CornersProperty property = new CornersProperty();
        property.setCornersRadius(5);
        property.setCornersType(CornersProperty.CornerType.TOP);
        RoundCornersTransformation cornersTransformation = new RoundCornersTransformation(mContext, property);
        Glide.with(YuApp.getInstance)
                .load(url)
                .apply(myOptions.transform(new MultiTransformation<>(new FitCenter(), cornersTransformation)))
                .into(iv);
    }

    public static void displayBanner(ImageView iv, String url) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.banner_default)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.banner_default);
        Glide.with(YuApp.getInstance)
                .load(url)
                .apply(options)
                .into(iv);
    }

    /**
     * Like the two-argument form but without centerCrop, so the ImageView's own scale type decides
     * how the image fits.
     */
    public static void displayBanner(ImageView iv, String url, boolean fullDsiplay) {
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.banner_default)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.banner_default);
        Glide.with(YuApp.getInstance)
                .load(url)
                .apply(options)
                .into(iv);
    }

    /**
     * defaultcolor goes to error and placeholder, which take a resource id, so it must be an id
     * such as an R.color entry, not a raw colour value.
     */
    public static void displayBanner(ImageView iv, String url, int defaultcolor) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(defaultcolor)
                .priority(Priority.HIGH)
                .placeholder(defaultcolor);
        Glide.with(YuApp.getInstance)
                .load(url)
                .apply(options)
                .into(iv);
    }

    public static void displayMenu(ImageView imageView, String imgUrl) {
        // Skips both memory and disk cache, so every call loads the image anew; a flat rgb_efefef
        // colour fills the view meanwhile.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.color.rgb_efefef)
                .priority(Priority.HIGH)
                .placeholder(R.color.rgb_efefef);
        Glide.with(YuApp.getInstance)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    //带缓存的
    public static void displayMenuwithCache(ImageView imageView, String imgUrl) {
        // Same as displayMenu but keeps Glide's default disk caching, so repeated loads can come
        // from disk; the memory cache is still skipped.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(true)
                .error(R.color.rgb_efefef)
                .priority(Priority.HIGH)
                .placeholder(R.color.rgb_efefef);
        Glide.with(YuApp.getInstance)
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Glide treats the int as a resource id and loads that resource, falling back to rgb_e6e6e6.
     */
    public static void displayMenu(ImageView imageView, int defaultcolor) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.color.rgb_e6e6e6)
                .priority(Priority.HIGH)
                .placeholder(R.color.rgb_e6e6e6);
        Glide.with(YuApp.getInstance)
                .load(defaultcolor)
                .apply(options)
                .into(imageView);
    }


    public static void infContentThumb(ImageView imageView, String url) {

        // dontAnimate turns off Glide's fade-in, so the picture replaces the news_default
        // placeholder at once.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .error(R.mipmap.news_default)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.news_default);
        Glide.with(YuApp.getInstance)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void infContentThumb(ImageView imageView, String url, boolean totalView) {

        // No placeholder is set, so the view is empty while loading; the image is fit-centered and
        // news_default appears only on failure.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .dontAnimate()
                .error(R.mipmap.news_default)
                .priority(Priority.HIGH);
        Glide.with(YuApp.getInstance)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Uses the same options as the two-argument infContentThumb.
     */
    public static void displayTrainVideo(ImageView iv, String videoImgUrl) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .error(R.mipmap.news_default)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.news_default);
        Glide.with(YuApp.getInstance)
                .load(videoImgUrl)
                .apply(options)
                .into(iv);
    }

    /**
     * 会员头像
     *
     * @param ivHeader
     * @param headUrl
     */
    public static void displaySimpleHeader(ImageView ivHeader, String headUrl) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_default)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.ic_default);
        Glide.with(YuApp.getInstance)
                .load(headUrl)
                .apply(options)
                .into(ivHeader);
    }

    public static void displaySimpleHeader(ImageView ivHeader, String headUrl, boolean thePriority) {
        // No centerCrop and default priority, so this load may be scheduled after the
        // high-priority ones.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ic_default)
                .placeholder(R.mipmap.ic_default);
        Glide.with(YuApp.getInstance)
                .load(headUrl)
                .apply(options)
                .into(ivHeader);
    }

    public static void displaySimpleHeader(ImageView iv, int resId) {
        // Loads a drawable resource instead of a URL, with the same options as the URL form.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_default)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.ic_default);
        Glide.with(YuApp.getInstance)
                .load(resId)
                .apply(options)
                .into(iv);
    }

    /**
     * 会员头像
     *
     * @param ivHeader
     * @param headUrl
     */
    public static void displayLastUserHeader(ImageView ivHeader, String headUrl) {
        // Same as displaySimpleHeader except for the ic_user_last_default fallback image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.mipmap.ic_user_last_default)
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.ic_user_last_default);
        Glide.with(YuApp.getInstance)
                .load(headUrl)
                .apply(options)
                .into(ivHeader);
    }

}
