/*
 * Downloads an update APK from the intent's url extra on the IntentService worker thread and
 * reports on it through one notification. The request runs synchronously, and each buffered chunk
 * is written to update.apk in the app's files directory. After each chunk, a progress update is
 * posted to the main thread. The shared builder's text is then set to a success, failure or error
 * message. A final main-thread post clears the bar and shows that message under the same
 * notification id.
 */
package com.zalnonix.huiyuan.service

import android.app.IntentService
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zalnonix.huiyuan.R
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class UpdateService : IntentService("update-download") {
    private val _channelId = "16666"

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null) {
            val builder = NotificationCompat.Builder(this, _channelId)
            builder.setContentTitle("豫工惠更新")
            builder.setContentText("正在下载更新包")
            builder.setSmallIcon(R.mipmap.ic_launcher_2)
            builder.priority = 1
            val manager = NotificationManagerCompat.from(this)
            // Posted before the url is read, so it appears even when the url extra is missing;
            // 17777 is reused below so every update replaces this notification.
            manager.notify(17777, builder.build())
            val client = OkHttpClient()
            val url = intent.getStringExtra("url")
            url?.let {
                val saveFile = File(filesDir, "update.apk")
                // Removes an earlier download so the new bytes start from an empty file.
                if (saveFile.exists()) {
                    saveFile.delete()
                }
                val request: Request = Request.Builder()
                    .url(it)
                    .build()
                // Derives a client with a 50-second write timeout; execute() blocks, which works
                // here because onHandleIntent runs off the main thread.
                val call = client.newBuilder().writeTimeout(50, TimeUnit.SECONDS).build().newCall(request)
                try {
                    call.execute().use { response ->
                    if (response.isSuccessful) {
                        val input = response.body?.byteStream()!!
                        val buffer = ByteArray(5 * 1024)
                        var len: Int
                        var sum: Long = 0
                        FileOutputStream(saveFile).use { output ->
                        val total = response.body?.contentLength()!!
                        while (input.read(buffer).also { len = it } > 0) {
                            output.write(buffer, 0, len)
                            sum += len.toLong()
                            // Example: with total 10240 and 5 KB chunks, sum is 5120 after the
                            // first read (50) and 10240 after the second (100).
                            val progress: Int = if (total > 0) ((sum * 1.0f / total) * 100).toInt() else 0
                            ContextCompat.getMainExecutor(this).execute {
                                // OkHttp reports an unknown length as -1, so total <= 0 makes the
                                // bar indeterminate.
                                builder.setProgress(100, progress, total <= 0)
                                manager.notify(17777, builder.build())
                            }
                        }
                        output.flush()
                        output.close()
                        }
                        builder.setProgress(0, 0, false)
                            .setContentText("下载完成")
                    } else {
                        builder.setProgress(0, 0, false)
                            .setContentText("下载更新包失败!")
                    }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    builder.setProgress(0, 0, false)
                        .setContentText("下载更新包出错!")
                }
                // Queued on the same main executor as the progress posts, so it runs after them
                // and shows whichever outcome text was set above.
                ContextCompat.getMainExecutor(this).execute {
                    builder.setProgress(0, 0, false)
                    manager.notify(17777, builder.build())
                }
            }

        }

    }

}
