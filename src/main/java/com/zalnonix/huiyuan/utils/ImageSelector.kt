/*
 * Opens an EasyPhotos album (camera allowed) for picking up to a given number of photos. It then
 * compresses each pick to JPEG inside the activity's lifecycleScope and returns the resulting
 * files through ImageSelectedCallBack. Cancelling the album is forwarded to the callback
 * unchanged.
 */
package com.zalnonix.huiyuan.utils

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.zalnonix.huiyuan.ui.BaseActivity
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.launch
import java.io.File

object ImageSelector {

    const val IMAGE_RESULT_CODE = 10086
    /**
     * 多图片选择方法
     */
    fun selectImage(
        aty: BaseActivity,
        selectImageCount: Int = 1,
        callback: ImageSelectedCallBack
    ) {
        EasyPhotos.createAlbum(aty, true, false,GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快）
            .setFileProviderAuthority("com.zalnonix.huiyuan.fileprovider")//参数说明：包名.fileprovider，7.0拍照需要，不传无法拍照
            .setCameraLocation(0)//参数说明：暂时只有0，拍照Path相关
            .setCount(selectImageCount)//参数说明：最大可选择数
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // Compressor.compress is a suspend call, so it runs in a coroutine. Because
                    // the scope is the activity's, the result is dropped if the activity is
                    // destroyed first.
                    aty.lifecycleScope.launch {

                        val compressedImgList = arrayListOf<File>()
                        photos?.let {
                            // Compresses one photo at a time, so the list keeps the order of
                            // selection.
                            for (photo in it) {
                                val compressedImageFile =
                                    Compressor.compress(aty, File(photo.path)) {
                                        quality(80)
                                        format(Bitmap.CompressFormat.JPEG)
                                        // Caps each file at 512 * 1024 = 524288 bytes, with 50 and
                                        // 100 passed as the step and iteration limits for reaching
                                        // it.
                                        size(512 * 1024, 50, 100)
                                    }
                                compressedImgList.add(compressedImageFile)
                            }
                        }
                        // Runs only after every photo is compressed. A null photos list gives an
                        // empty list here.
                        callback.onResult(compressedImgList)
                    }
                }


                override fun onCancel() {
                    callback.onCancel()
                }
            })
    }

    interface ImageSelectedCallBack {
        fun onResult(imageArray: ArrayList<File>)
        fun onCancel()
    }
}
