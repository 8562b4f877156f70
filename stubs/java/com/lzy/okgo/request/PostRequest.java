// Stand-in for the okgo HTTP library's PostRequest (com.lzy.okgo.request), written from this app's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** 参数作表单提交; 带文件时用 multipart */
@SuppressWarnings("rawtypes")
public class PostRequest<T> extends Request<T, PostRequest> {

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest tag(Object tag) {
        setTag(tag);
        return this;
    }

    public PostRequest headers(HttpHeaders headers) {
        addHeaders(headers);
        return this;
    }

    public PostRequest params(HttpParams params) {
        addParams(params);
        return this;
    }

    public PostRequest params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return this;
    }

    public PostRequest params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return this;
    }

    public PostRequest params(String key, File file) {
        if (key != null && file != null) {
            List<File> files = new ArrayList<>();
            files.add(file);
            // A later file under the same key replaces the list already stored for that key here,
            // whereas okgo's HttpParams adds the file to that key's list.
            params.fileParamsMap.put(key, files);
        }
        return this;
    }

    public PostRequest addFileParams(String key, List<File> files) {
        if (key != null && files != null && !files.isEmpty()) {
            // This also replaces any files already stored under the key, where okgo appends the
            // new files to them.
            params.fileParamsMap.put(key, new ArrayList<>(files));
        }
        return this;
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        RequestBody body;
        if (params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    form.add(entry.getKey(), value);
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    multipart.addFormDataPart(entry.getKey(), value);
                }
            }
            for (Map.Entry<String, List<File>> entry : params.fileParamsMap.entrySet()) {
                for (File file : entry.getValue()) {
                    String type = URLConnection.guessContentTypeFromName(file.getName());
                    MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                    multipart.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(file, mediaType));
                }
            }
            body = multipart.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
