/*
 * Shares a web link through the Umeng share panel, offering WEIXIN, WEIXIN_CIRCLE and QQ. It
 * builds a UMWeb from the title, url and description, with a thumbnail from the icon URL or a
 * packaged default. While a share runs, the activity's progress dialog is shown; it is dismissed
 * when the share finishes, fails or is cancelled.
 */
package com.zalnonix.huiyuan.utils

import android.graphics.Bitmap
import android.widget.Toast
import com.zalnonix.huiyuan.R
import com.zalnonix.huiyuan.model.beans.ShareBean
import com.zalnonix.huiyuan.ui.BaseActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

object ShareUtil {

    fun shareUrl(shareBean: ShareBean, aty: BaseActivity) {
        shareBean.run {
            // Unpacks the bean's title, jumpUrl, icon and content into the overload below.
            shareUrl(title, jumpUrl, icon, content, aty)
        }
    }

    fun shareUrl(
        title: String,
        url: String,
        iconUrl: String,
        content: String,
        aty: BaseActivity
    ) {
        //分享链接
        val web = UMWeb(url)
        web.title = title//标题
        web.description = content//描述
        // An empty iconUrl falls back to ic_default_share. Only a remote icon also gets the PNG
        // compress format below.
        val image = if (iconUrl.isNotEmpty()) {
            UMImage(aty, iconUrl)
        } else {
            UMImage(aty, R.mipmap.ic_default_share)
        }
        //分享的图标
        if (iconUrl.isNotEmpty()) {
            image.compressFormat = Bitmap.CompressFormat.PNG
        }
        web.setThumb(image)
        ShareAction(aty)
            .withMedia(web)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ
            )
            .setCallback(object : UMShareListener {
                // Paired with the dismiss calls in the other three callbacks, so the dialog never
                // stays up after any outcome.
                override fun onStart(share_media: SHARE_MEDIA) {
                    aty.showProgressDialog(aty)
                }

                override fun onResult(share_media: SHARE_MEDIA) {
                    aty.dismissProgressDialog()
                }

                override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                    aty.dismissProgressDialog()
                }

                // Cancel is the only outcome that also tells the user, with a long toast.
                override fun onCancel(share_media: SHARE_MEDIA) {
                    aty.dismissProgressDialog()
                    Toast.makeText(aty, "取消分享", Toast.LENGTH_LONG).show()
                }
            }).open()
    }

}
