/*
 * Sends local image files to the backend as multipart posts through HttpUtils and turns each JSON
 * reply into a call on a single FileUploadListener. Both upload overloads tag their request with
 * this helper, so removeListener can drop the listener and cancel, through OkGo, every request
 * still running under that tag. A reply counts as good only when parseData finds "success" equal
 * to "0" and "data" has the expected shape: a primitive for one file, an array for several.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.utils.HttpUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片文件到后台 (multipart).
 * 单个: upload(path, type) 以 "file" (和 "type") 提交到 UPLOAD_ONE_PHOTO, 回复的 data 为该文件在后台的
 * 标识 (字符串), 回调 success(filePath, data).
 * 多个: upload(files) 以 "files" 一次提交到 UPLOAD_SOME_PHOTOS, 回复的 data 为与文件同序的标识数组,
 * 回调 success(files, data).
 * 回复 success 不为 "0", 回复无法解析, 或请求失败时回调 error().
 */
public class FileUploadHelper {

    /**
     * Set once in the constructor and cleared by removeListener; each callback reads it only after
     * the reply arrives, so a reply that comes back after removal is dropped with no call at all.
     */
    private FileUploadListener listener;

    public FileUploadHelper(FileUploadListener listener) {
        this.listener = listener;
    }

    /**
     * 上传一个文件
     *
     * @param filePath 本地文件路径
     * @param type     文件的用途, 如 "PHOTO"
     */
    public void upload(final String filePath, String type) {
        // Tagging with this helper is what lets removeListener cancel the request later.
        HttpUtils.<String>post(Api.Common.UPLOAD_ONE_PHOTO)
                .tag(this)
                .params("type", type)
                .params("file", new File(filePath))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JsonElement data = parseData(response.body());
                        if (listener == null) {
                            return;
                        }
                        // A missing or JSON-null "data" fails here too: for
                        // {"success":"0","data":"abc"} the listener gets success(filePath, "abc"),
                        // but for {"success":"0","data":null} it gets error().
                        if (data != null && data.isJsonPrimitive()) {
                            listener.success(filePath, data.getAsString());
                        } else {
                            listener.error();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (listener != null) {
                            listener.error();
                        }
                    }
                });
    }

    /**
     * 一次上传多个文件
     */
    public void upload(final List<File> files) {
        HttpUtils.<String>post(Api.Common.UPLOAD_SOME_PHOTOS)
                .tag(this)
                .addFileParams("files", files)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JsonElement data = parseData(response.body());
                        if (listener == null) {
                            return;
                        }
                        if (data != null && data.isJsonArray()) {
                            // The ids keep the reply's array order, and their count is passed on
                            // as received, without being compared with files.size().
                            List<String> ids = new ArrayList<>();
                            for (JsonElement id : data.getAsJsonArray()) {
                                ids.add(id.getAsString());
                            }
                            listener.success(files, ids);
                        } else {
                            listener.error();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (listener != null) {
                            listener.error();
                        }
                    }
                });
    }

    /**
     * "data" of a reply whose "success" is "0"; null for any other reply.
     */
    private static JsonElement parseData(String body) {
        try {
            // Gson returns null for an empty or null body, which the null check below turns into a
            // null result; text that is not a JSON object throws a JsonParseException subtype,
            // which is caught.
            JsonObject object = new Gson().fromJson(body, JsonObject.class);
            // getAsString accepts both "0" and the number 0 as a match; a "success" that is an
            // object or an array throws instead, which is why the catch also lists
            // IllegalStateException and UnsupportedOperationException.
            if (object != null && object.has("success") && TextUtils.equals(object.get("success").getAsString(), "0")) {
                return object.get("data");
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 页面销毁时调用: 不再回调, 进行中的上传取消.
     */
    public void removeListener() {
        listener = null;
        // Cancels only the requests tagged with this helper instance.
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * Which success overload fires depends on which upload overload was called; error() covers a
     * failed request or a rejected reply from either.
     */
    public interface FileUploadListener {
        /**
         * 多个文件上传成功
         *
         * @param uploadFiles 上传的文件
         * @param photoList   后台返回的标识, 与文件同序
         */
        void success(List<File> uploadFiles, List<String> photoList);

        /**
         * 一个文件上传成功
         *
         * @param filePath 上传的文件路径
         * @param photo    后台返回的标识
         */
        void success(String filePath, String photo);

        void error();
    }

    /**
     * 只需覆盖用到的回调
     */
    public static class SimpleFileUploadListener implements FileUploadListener {
        @Override
        public void success(List<File> uploadFiles, List<String> photoList) {
        }

        @Override
        public void success(String filePath, String photo) {
        }

        @Override
        public void error() {
        }
    }
}
