/*
 * Downloads a work type's question bank and a user's answer records page by page into the local
 * questions database, and posts single answers and record-clear requests to the server.
 * getAllQuestions and getAllRecord start the paged chains: each response is parsed with Gson,
 * written to the database on a new thread, and then the next page or the final callback is sent
 * back to the main thread. Progress and failures go to one TrainListener, which may be null. Every
 * request carries this object as its OkGo tag, so removeRequest and getAllQuestions cancel all
 * requests this helper has in flight, not only question pages.
 */
package com.zalnonix.huiyuan.model.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zalnonix.huiyuan.YuApp;
import com.zalnonix.huiyuan.config.Api;
import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.Question;
import com.zalnonix.huiyuan.model.beans.TrainNetRecord;
import com.zalnonix.huiyuan.model.beans.TrainQuestion;
import com.zalnonix.huiyuan.model.dao.QuestionsDBOpenHelper;
import com.zalnonix.huiyuan.utils.DateUtil;
import com.zalnonix.huiyuan.utils.HttpUtils;
import com.zalnonix.huiyuan.utils.L;
import com.zalnonix.huiyuan.utils.ListUtil;
import com.zalnonix.huiyuan.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class TrainHelper {
    /**
     * Receives all results. It is set by setListener and cleared by removeRequest, so every
     * callback site checks it for null first.
     */
    private TrainListener listener;
    /**
     * 1-based page number of the question chain. getAllQuestions resets it, and it advances only
     * after a page has been stored.
     */
    private int questionsPage = 1;
    /**
     * 1-based page number of the record chain. getAllRecord resets it, and it advances after each
     * stored page that is not the last.
     */
    private int recordPage = 1;
    // Changed when a question sync is restarted or cancelled, so an older chain stops paging.
    private int questionsChain;
    private Gson gson = new Gson();
    private QuestionsDBOpenHelper helper = QuestionsDBOpenHelper.getInstance(YuApp.getInstance);

    /**
     * Detaches the caller. It cancels tagged requests, bumps questionsChain so that an already
     * queued next-page post does nothing, and drops the listener so late responses reach no
     * screen.
     */
    public void removeRequest() {
        OkGo.getInstance().cancelTag(this);
        questionsChain++;
        listener = null;
    }

    /**
     * Restarts the question sync for work type id from page 1. Bumping questionsChain after the
     * cancel stops a pending next-page post of an earlier chain from advancing the shared page
     * counter.
     */
    public void getAllQuestions(String id) {
        questionsPage = 1;
        OkGo.getInstance().cancelTag(this);
        questionsChain++;
        getAllQuestionsNet(id);
    }

    /**
     * Fetches one page of up to 2000 questions for id at the current questionsPage. Going through
     * getAllQuestions resets the page and the chain first.
     */
    public void getAllQuestionsNet(final String id) {
        // Captured so the next-page step can tell whether this chain is still current when it
        // runs.
        final int chain = questionsChain;
        HttpParams params = new HttpParams();
        params.put("workTypeId", id);
        params.put("pageSize", String.valueOf(2000));
        params.put("pageNo", String.valueOf(questionsPage));
        // Sends the time stored when the last full sync of this work type finished. That time is
        // written only after the last page is stored, so an interrupted sync resends the old
        // value.
        params.put("modifyTime", SPUtils.getString("QUESTIONS_LOCAL_DB_WORK_TYPE_TIME#" + id));
        ((GetRequest) HttpUtils.get(Api.Train.QUESTIONS_LIST).tag(this)
                .params(params))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            // Stays empty if the body parses without error to null, so the toast
                            // then shows an empty message.
                            String msg = "";
                            TrainQuestion bean = null;
                            try {
                                bean = gson.fromJson(response.body(), TrainQuestion.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                msg = e.getMessage();
                            }
                            if (bean != null) {
                                TrainQuestion.DataBean data = bean.getData();
                                if (data != null) {
                                    final boolean lastPage = data.isLastPage();
                                    List<TrainQuestion.DataBean.RecordsBean> records = data.getRecords();
                                    // An empty page ends the sync as a success and leaves the
                                    // database and the stored sync time untouched.
                                    if (!ListUtil.isEmpty(records)) {
                                        final ArrayList<Question> questions = new ArrayList<>();
                                        // the first page replaces the locally stored questions of this work type
                                        if (questionsPage == 1) {
                                            // This runs on the callback thread before the insert
                                            // thread starts, so page 1 clears the old rows of this
                                            // work type before new ones are written. Later pages
                                            // only append.
                                            helper.removeAllQuestions(id);
                                        }
                                        for (TrainQuestion.DataBean.RecordsBean questionsBean : records) {
                                            Question question = new Question(questionsBean.getAnswera(),
                                                    questionsBean.getAnalysis(),
                                                    questionsBean.getAnswer(),
                                                    questionsBean.getAnswerb(),
                                                    questionsBean.getAnswerc(),
                                                    "",
                                                    questionsBean.getAnswerd(),
                                                    questionsBean.getAnswere(),
                                                    questionsBean.getId(),
                                                    questionsBean.getRank(),
                                                    String.valueOf(questionsBean.getScore()),
                                                    "state ??",
                                                    questionsBean.getContent(),
                                                    questionsBean.getWorkTypeId(),
                                                    questionsBean.getWorkTypeName(),
                                                    questionsBean.getType(),
                                                    "userName ??",
                                                    questionsBean.getErrorStatus(),
                                                    String.valueOf(questionsBean.getErrorCount()),
                                                    String.valueOf(questionsBean.getSource()));

                                            questions.add(question);
                                        }

                                        // The insert runs off the callback thread. Listener calls
                                        // and the next request are posted back to the main looper.
                                        new Thread() {
                                            @Override
                                            public void run() {
                                                super.run();
                                                if (helper.insertQuestion(questions)) {
                                                    // Example: with pageSize 2000, if the server marks
                                                    // page 3 as last, pages 1 and 2 each post a
                                                    // next-page request, and page 3 posts onAddSuccess
                                                    // and saves the sync time.
                                                    if (lastPage) {
                                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                if (listener != null) {
                                                                    listener.dismissDialog();
                                                                    listener.onAddSuccess();
                                                                }
                                                            }
                                                        });
                                                        // This runs on the worker thread right after the
                                                        // post, so the listener may be told of success
                                                        // before the time is saved.
                                                        SPUtils.putString("QUESTIONS_LOCAL_DB_WORK_TYPE_TIME#" + id
                                                                , DateUtil.getTime());
                                                    } else {
                                                        // load the next page on the main thread,
                                                        // unless this chain was restarted or cancelled
                                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // If a restart or removeRequest has changed
                                                                // questionsChain, this stale chain stops here
                                                                // instead of bumping a page counter that another
                                                                // chain is using.
                                                                if (chain == questionsChain) {
                                                                    questionsPage++;
                                                                    getAllQuestionsNet(id);
                                                                }
                                                            }
                                                        });
                                                    }
                                                } else {
                                                    // A failed insert ends the chain. questionsPage
                                                    // stays where it was until getAllQuestions resets
                                                    // it.
                                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            if (listener != null) {
                                                                listener.dismissDialog();
                                                                listener.showToast("网络异常");
                                                            }
                                                        }
                                                    });
                                                }


                                            }
                                        }.start();
                                    } else {
                                        if (listener != null) {
                                            listener.dismissDialog();
                                            listener.onAddSuccess();
                                        }
                                    }
                                } else {
                                    if (listener != null) {
                                        listener.dismissDialog();
                                        listener.showToast("网络异常");
                                    }
                                }
                            } else {
                                if (listener != null) {
                                    listener.dismissDialog();
                                    listener.showToast(msg);
                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.dismissDialog();
                                listener.showToast(response.message());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A transport failure ends the chain with a retry toast and does not reset
                        // the page counter.
                        super.onError(response);
                        if (listener != null) {
                            listener.dismissDialog();
                            listener.showToast("网络异常,请重试");

                        }
                    }
                });

    }

    /**
     * Loads the user's answer records once. After a full download has set the db_has_record flag,
     * later calls confirm at once without any request.
     */
    public void getAllRecord(final Activity activity) {
        if (SPUtils.getBoolean("db_has_record")) {
            if (listener != null) {
                listener.dismissDialog();
                listener.onConfirmRecords();
            }
            return;
        }

        // Clears all local records before page 1, so the pages fetched next are the only records
        // stored.
        QuestionsDBOpenHelper.getInstance(YuApp.getInstance).removeAllQuestionsRecord();
        recordPage = 1;

        getRecord(activity);
    }

    /**
     * Fetches record page recordPage. The activity is used to return to the UI thread after the
     * database write.
     */
    private void getRecord(final Activity activity) {
        HttpParams params = new HttpParams();
        params.put("pageNo", String.valueOf(recordPage));
        params.put("pageSize", "2000");
        params.put("userId", GlobalParams.getUserId());
        ((GetRequest) HttpUtils.get(Api.Train.RECORD_LIST).params(params).tag(this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            L.d("TrainHelper", "获取答题记录 = " + response.body());
                            TrainNetRecord bean = null;
                            try {
                                bean = gson.fromJson(response.body(), TrainNetRecord.class);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                            if (bean != null) {
                                final TrainNetRecord.DataBean data = bean.getData();
                                if (data != null) {
                                    final List<TrainNetRecord.DataBean.RecordsBean> records = data.getRecords();

                                    new Thread() {
                                        @Override
                                        public void run() {
                                            super.run();
                                            // Starts as true, so a page with no records still
                                            // counts as stored and paging continues by isLastPage.
                                            boolean insert = true;
                                            if (!ListUtil.isEmpty(records)) {
                                                insert = helper.insertQuestionRecord(records, GlobalParams.getUserId());
                                            }
                                            final boolean finalInsertSuccess = insert;
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (finalInsertSuccess) {
                                                        // Only the last page confirms and sets the flag.
                                                        // This path calls onConfirmRecords without
                                                        // dismissDialog, whereas the cached path in
                                                        // getAllRecord calls both.
                                                        if (data.isLastPage()) {
                                                            if (listener != null) {
                                                                listener.onConfirmRecords();

                                                            }
                                                            // Written after the listener call. While it stays
                                                            // true, getAllRecord skips the network.
                                                            SPUtils.putBoolean("db_has_record", true);

                                                        } else {
                                                            // load the next page
                                                            recordPage++;
                                                            // Called again from the UI thread with the same
                                                            // activity and the incremented page.
                                                            getRecord(activity);
                                                        }
                                                    } else {
                                                        if (listener != null) {
                                                            listener.dismissDialog();
                                                            listener.showToast("网络异常");

                                                        }
                                                    }
                                                }
                                            });
                                        }
                                    }.start();

                                } else {
                                    if (listener != null) {
                                        listener.dismissDialog();
                                        listener.showToast("网络异常");

                                    }
                                }
                            } else {
                                if (listener != null) {
                                    listener.dismissDialog();
                                    listener.showToast("网络异常");

                                }
                            }
                        } else {
                            if (listener != null) {
                                listener.dismissDialog();
                                listener.showToast("网络异常");

                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (listener != null) {
                            listener.dismissDialog();
                            listener.showToast("网络异常");

                        }
                    }
                });
    }

    /**
     * Asks the server to clear this user's records and only logs the body on HTTP 200. It changes
     * neither the local database nor the db_has_record flag, and errors reach no listener.
     */
    public void clearRecords(String userId) {
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        ((PostRequest) HttpUtils.post(Api.Train.CLEAR_RECORDS).params(params).tag(this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            L.d("TrainHelper", "清空答题记录:" + response.body());
                        }
                    }
                });
    }


    /**
     * Posts one answer with the values as given. The result is only logged, and failures are
     * neither reported nor retried.
     */
    public void subAnswer(String userId, String answer, String questionId, String righted) {
        HttpParams params = new HttpParams();
        params.put("userId", userId);
        params.put("answer", answer);
        params.put("questionId", questionId);
        params.put("righted", righted);
        ((PostRequest) HttpUtils.post(Api.Train.SUB_ANSWER).params(params).tag(this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.code() == 200) {
                            L.d("TrainHelper", "提交答案:" + response.body());
                        }
                    }
                });
    }

    /**
     * Null is allowed, because every callback site checks for it.
     */
    public void setListener(TrainListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the question and record chains. This class calls onAddSuccess, showToast,
     * dismissDialog and onConfirmRecords.
     */
    public interface TrainListener {
        void onAddSuccess();

        void showToast(String msg);

        void showDialog();

        void dismissDialog();

        void onQuerySuccess();

        void onConfirmRecords();
    }


    /**
     * No-op implementations, so a caller overrides only the callbacks it needs.
     */
    public static abstract class SimpleTrainListener implements TrainListener {

        @Override
        public void onAddSuccess() {

        }

        @Override
        public void showToast(String msg) {

        }

        @Override
        public void showDialog() {

        }

        @Override
        public void dismissDialog() {

        }

        @Override
        public void onQuerySuccess() {

        }

        @Override
        public void onConfirmRecords() {

        }
    }
}
