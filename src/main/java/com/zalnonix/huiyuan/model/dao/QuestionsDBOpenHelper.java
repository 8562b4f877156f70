/*
 * Reads and writes two SQLite tables through one shared open helper: questions_table for the
 * question bank, and questions_table_practice_record for per-user practice answers. Most methods
 * get a database handle from the helper, run one insert, query, update or delete, and close the
 * handle before returning. Query methods turn each cursor row into a Question or PracticeRecord by
 * looking up columns by name. Both list inserts run inside a single transaction that is committed
 * only when every row was inserted. The wrong-answer lookup builds its WHERE clause from whichever
 * filters are non-empty.
 */
package com.zalnonix.huiyuan.model.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.zalnonix.huiyuan.config.GlobalParams;
import com.zalnonix.huiyuan.model.beans.PracticeRecord;
import com.zalnonix.huiyuan.model.beans.Question;
import com.zalnonix.huiyuan.model.beans.TrainNetRecord;
import com.zalnonix.huiyuan.utils.L;

import java.util.ArrayList;
import java.util.List;

/**
 * 题库数据库辅助类
 */
public class QuestionsDBOpenHelper {

    /**
     * Lazily created single instance that every caller of getInstance shares, so all methods go
     * through the same sqLiteOpenHelper.
     */
    private static QuestionsDBOpenHelper instance;
    /**
     * Set once in the constructor and used by every method to obtain readable or writable database
     * handles.
     */
    private QuestionsSQLiteOpenHelper sqLiteOpenHelper;

    /**
     * Private, so the only way to get an instance is getInstance; the context is passed on to
     * QuestionsSQLiteOpenHelper.getInstance.
     */
    private QuestionsDBOpenHelper(Context context) {
        sqLiteOpenHelper = QuestionsSQLiteOpenHelper.getInstance(context);
    }

    /**
     * Locking on the class makes the null check and the creation one atomic step, so two threads
     * calling at the same time still create one instance. Once the instance exists, the context
     * passed by later calls is ignored.
     */
    public static QuestionsDBOpenHelper getInstance(Context context) {
        synchronized (QuestionsDBOpenHelper.class) {
            if (instance == null) {
                instance = new QuestionsDBOpenHelper(context);
            }
        }
        return instance;
    }

    public void deleteQuestion(Question question) {

    }

    public void updateQuestion(Question question) {

    }

    /**
     * Writes one Question as a row of questions_table without a transaction. Each getter goes to
     * the column of the same name, except getUserName, which fills createUser.
     */
    public void insertQuestion(Question question) {
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("trainingType", question.getTrainingType());
        values.put("id", question.getId());
        values.put("text", question.getText());
        values.put("type", question.getType());
        values.put("rank", question.getRank());
        values.put("state", question.getState());
        values.put("score", question.getScore());
        values.put("Answer", question.getAnswer());
        values.put("analysis", question.getAnalysis());
        values.put("a", question.getA());
        values.put("b", question.getB());
        values.put("c", question.getC());
        values.put("d", question.getD());
        values.put("e", question.getE());
        values.put("createUser", question.getUserName());
        values.put("createTime", question.getCreateTime());
        values.put("errorStatus", question.getErrorStatus());
        values.put("errorCount", question.getErrorCount());
        values.put("source", question.getSource());

        db.insert("questions_table", null, values);

        db.close();
    }

    /**
     * Returns true for a null or empty list without opening the database. Otherwise it returns
     * true only when every row was inserted and the transaction was committed. For example, with
     * three questions where the second insert returns -1, the loop stops and the transaction is
     * never marked successful. endTransaction then rolls back the first row too, and the method
     * returns false.
     */
    public boolean insertQuestion(ArrayList<Question> listQuestion) {

        if (listQuestion != null && listQuestion.size() > 0) {
            SQLiteDatabase db = null;
            boolean result = false;
            // Taken before the database is opened, so the logged duration covers opening, all
            // inserts and the commit.
            long time = System.currentTimeMillis();
            try {
                db = sqLiteOpenHelper.getWritableDatabase();
                // One transaction for the whole batch makes it all-or-nothing and avoids a
                // separate commit for each row.
                db.beginTransaction();  //手动设置开始事务
                // Stays true unless some row insert reports failure; it decides both the commit
                // and the return value.
                boolean allInserted = true;
                for (Question question : listQuestion) {

                    ContentValues values = new ContentValues();
                    values.put("trainingType", question.getTrainingType());
                    values.put("id", question.getId());
                    values.put("text", question.getText());
                    values.put("type", question.getType());
                    values.put("rank", question.getRank());
                    values.put("state", question.getState());
                    values.put("score", question.getScore());
                    values.put("Answer", question.getAnswer());
                    values.put("analysis", question.getAnalysis());
                    values.put("a", question.getA());
                    values.put("b", question.getB());
                    values.put("c", question.getC());
                    values.put("d", question.getD());
                    values.put("e", question.getE());
                    values.put("createUser", question.getUserName());
                    values.put("createTime", question.getCreateTime());
                    values.put("errorStatus", question.getErrorStatus());
                    values.put("errorCount", question.getErrorCount());
                    values.put("source", question.getSource());

                    // SQLiteDatabase.insert returns the new row id, or -1 when the row could not
                    // be inserted, instead of throwing.
                    long resultTemp = db.insert("questions_table", null, values);
                    if (resultTemp < 0) {
                        // 插入失败时不提交事务,结束事务时回滚
                        allInserted = false;
                        // Stops at the first rejected row, so the later rows are never tried.
                        break;
                    }
                }
                if (allInserted) {
                    // Only a transaction marked successful is committed by endTransaction; any
                    // other path rolls back.
                    db.setTransactionSuccessful();
                }

                result = allInserted;
            } catch (Exception e) {
                // An exception from opening the database, from an insert or from the commit step
                // ends here. If the transaction had begun but was not yet marked successful, the
                // finally block rolls it back.
                result = false;
                e.printStackTrace();
            } finally {
                // db stays null when getWritableDatabase threw, in which case there is no
                // transaction to end.
                if (db != null) {
                    try {
                        // endTransaction has to run before close so the pending work is committed
                        // or rolled back first. The inner try keeps an error here from escaping
                        // and changing the computed result.
                        db.endTransaction();
                        db.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Logs only successful batches, with the row count and elapsed milliseconds.
            if (result) {
                L.d("QuestionsDBOpenHelper", "插入" + listQuestion.size() + "条数据," + "用时" + (System.currentTimeMillis() - time) + "ms");
            }
            return result;
        }
        // An empty or null list counts as success, because nothing needed inserting.
        return true;
    }

    /**
     * Returns every row of questions_table as a Question, or an empty list when the table is
     * empty. Unlike the filtered finders, this one does not read the analysis column and passes
     * null for it.
     */
    public ArrayList<Question> findQuestion() {
        ArrayList<Question> questionList = new ArrayList<Question>();

        SQLiteDatabase readableDatabase = sqLiteOpenHelper.getReadableDatabase();
        Cursor cursor = readableDatabase.query("questions_table", null, null, null, null, null, null);
        //遍历结果集
        if (cursor != null) {
            // moveToNext starts before the first row and returns false after the last, so each row
            // is visited once. Columns are found by name, and getString also returns numeric
            // column values as text.
            while (cursor.moveToNext()) {
                String pTrainingType = cursor.getString(cursor.getColumnIndex("trainingType"));
                String pId = cursor.getString(cursor.getColumnIndex("id"));
                String pText = cursor.getString(cursor.getColumnIndex("text"));
                String pType = cursor.getString(cursor.getColumnIndex("type"));
                String pRank = cursor.getString(cursor.getColumnIndex("rank"));
                String pState = cursor.getString(cursor.getColumnIndex("state"));
                String pScore = cursor.getString(cursor.getColumnIndex("score"));
                String pAnswer = cursor.getString(cursor.getColumnIndex("Answer"));
                String pA = cursor.getString(cursor.getColumnIndex("a"));
                String pB = cursor.getString(cursor.getColumnIndex("b"));
                String pC = cursor.getString(cursor.getColumnIndex("c"));
                String pD = cursor.getString(cursor.getColumnIndex("d"));
                String pE = cursor.getString(cursor.getColumnIndex("e"));

                String pCreateUser = cursor.getString(cursor.getColumnIndex("createUser"));
                String pCreateTime = cursor.getString(cursor.getColumnIndex("createTime"));
                String pErrorStatus = cursor.getString(cursor.getColumnIndex("errorStatus"));
                String pErrorCount = cursor.getString(cursor.getColumnIndex("errorCount"));
                String pSource = cursor.getString(cursor.getColumnIndex("source"));

                // The Question constructor is positional and its order differs from the column
                // order. The arguments are a, analysis, Answer, b, c, createTime, d, e, id, rank,
                // score, state, text, trainingType, one argument with no column here (null), type,
                // createUser, errorStatus, errorCount and source. Keep this order when editing.
                Question question = new Question(pA, null, pAnswer, pB, pC, pCreateTime, pD, pE, pId, pRank, pScore, pState, pText, pTrainingType, null, pType, pCreateUser, pErrorStatus, pErrorCount, pSource);
                questionList.add(question);
            }
            cursor.close();
        }
        // The cursor is closed above before the database handle is closed here.
        readableDatabase.close();

        return questionList;
    }

    /**
     * 根据练习类型id查询所有题目
     */
    public ArrayList<Question> findQuestion(String qTrainingType) {
        // Collects every question whose trainingType equals qTrainingType, including analysis. It
        // returns an empty list when nothing matches.
        ArrayList<Question> questionList = new ArrayList<Question>();

        SQLiteDatabase readableDatabase = sqLiteOpenHelper.getReadableDatabase();
        // The value is bound through selectionArgs rather than put into the SQL text. Android's
        // binding rejects a null argument, so a null qTrainingType makes the query throw instead
        // of matching nothing.
        Cursor cursor = readableDatabase.query("questions_table", null, "trainingType=?", new String[]{qTrainingType}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String pTrainingType = cursor.getString(cursor.getColumnIndex("trainingType"));
                String pId = cursor.getString(cursor.getColumnIndex("id"));
                String pText = cursor.getString(cursor.getColumnIndex("text"));
                String pType = cursor.getString(cursor.getColumnIndex("type"));
                String pRank = cursor.getString(cursor.getColumnIndex("rank"));
                String pState = cursor.getString(cursor.getColumnIndex("state"));
                String pScore = cursor.getString(cursor.getColumnIndex("score"));
                String pAnswer = cursor.getString(cursor.getColumnIndex("Answer"));
                String pAnalysis = cursor.getString(cursor.getColumnIndex("analysis"));
                String pA = cursor.getString(cursor.getColumnIndex("a"));
                String pB = cursor.getString(cursor.getColumnIndex("b"));
                String pC = cursor.getString(cursor.getColumnIndex("c"));
                String pD = cursor.getString(cursor.getColumnIndex("d"));
                String pE = cursor.getString(cursor.getColumnIndex("e"));
                String pCreateUser = cursor.getString(cursor.getColumnIndex("createUser"));
                String pCreateTime = cursor.getString(cursor.getColumnIndex("createTime"));

                String pErrorStatus = cursor.getString(cursor.getColumnIndex("errorStatus"));
                String pErrorCount = cursor.getString(cursor.getColumnIndex("errorCount"));
                String pSource = cursor.getString(cursor.getColumnIndex("source"));

                Question question = new Question(pA, pAnalysis, pAnswer, pB, pC, pCreateTime, pD, pE, pId, pRank, pScore, pState, pText, pTrainingType, null, pType, pCreateUser, pErrorStatus, pErrorCount, pSource);
                questionList.add(question);
            }
            cursor.close();
        }
        readableDatabase.close();

        return questionList;
    }

    /**
     * 根据练习类型id,查询所有对应分级题目
     */
    public ArrayList<Question> findQuestionByLevel(String qTypeId, String qLevel) {
        // Both trainingType and rank must equal the given strings. qLevel is matched against the
        // rank column.
        ArrayList<Question> tempList = new ArrayList<Question>();

        SQLiteDatabase readableDatabase = sqLiteOpenHelper.getReadableDatabase();

        // The placeholders are filled in order: qTypeId for trainingType and qLevel for rank.
        Cursor cursor = readableDatabase.query("questions_table", null, "trainingType=? and rank=?", new String[]{qTypeId, qLevel}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String pTrainingType = cursor.getString(cursor.getColumnIndex("trainingType"));
                String pId = cursor.getString(cursor.getColumnIndex("id"));
                String pText = cursor.getString(cursor.getColumnIndex("text"));
                String pType = cursor.getString(cursor.getColumnIndex("type"));
                String pRank = cursor.getString(cursor.getColumnIndex("rank"));
                String pState = cursor.getString(cursor.getColumnIndex("state"));
                String pScore = cursor.getString(cursor.getColumnIndex("score"));
                String pAnswer = cursor.getString(cursor.getColumnIndex("Answer"));
                String pAnalysis = cursor.getString(cursor.getColumnIndex("analysis"));
                String pA = cursor.getString(cursor.getColumnIndex("a"));
                String pB = cursor.getString(cursor.getColumnIndex("b"));
                String pC = cursor.getString(cursor.getColumnIndex("c"));
                String pD = cursor.getString(cursor.getColumnIndex("d"));
                String pE = cursor.getString(cursor.getColumnIndex("e"));
                String pCreateUser = cursor.getString(cursor.getColumnIndex("createUser"));
                String pCreateTime = cursor.getString(cursor.getColumnIndex("createTime"));

                String pErrorStatus = cursor.getString(cursor.getColumnIndex("errorStatus"));
                String pErrorCount = cursor.getString(cursor.getColumnIndex("errorCount"));
                String pSource = cursor.getString(cursor.getColumnIndex("source"));

                Question question = new Question(pA, pAnalysis, pAnswer, pB, pC, pCreateTime, pD, pE, pId, pRank, pScore, pState, pText, pTrainingType, null, pType, pCreateUser, pErrorStatus, pErrorCount, pSource);
                tempList.add(question);
            }
            cursor.close();
        }
        readableDatabase.close();
        return tempList;
    }

    /**
     * 根据类型id和type查询所有题目
     */
    public ArrayList<Question> findQuestionByType(String qTypeId, String qType) {
        // Filters on trainingType and on the type column together; the row mapping is the same as
        // in the other finders.
        ArrayList<Question> questionList = new ArrayList<Question>();

        SQLiteDatabase readableDatabase = sqLiteOpenHelper.getReadableDatabase();
        Cursor cursor = readableDatabase.query("questions_table", null, "trainingType=? and type=?", new String[]{qTypeId, qType}, null, null, null);
        //遍历结果集
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String pTrainingType = cursor.getString(cursor.getColumnIndex("trainingType"));
                String pId = cursor.getString(cursor.getColumnIndex("id"));
                String pText = cursor.getString(cursor.getColumnIndex("text"));
                String pType = cursor.getString(cursor.getColumnIndex("type"));
                String pRank = cursor.getString(cursor.getColumnIndex("rank"));
                String pState = cursor.getString(cursor.getColumnIndex("state"));
                String pScore = cursor.getString(cursor.getColumnIndex("score"));
                String pAnswer = cursor.getString(cursor.getColumnIndex("Answer"));
                String pAnalysis = cursor.getString(cursor.getColumnIndex("analysis"));
                String pA = cursor.getString(cursor.getColumnIndex("a"));
                String pB = cursor.getString(cursor.getColumnIndex("b"));
                String pC = cursor.getString(cursor.getColumnIndex("c"));
                String pD = cursor.getString(cursor.getColumnIndex("d"));
                String pE = cursor.getString(cursor.getColumnIndex("e"));
                String pCreateUser = cursor.getString(cursor.getColumnIndex("createUser"));
                String pCreateTime = cursor.getString(cursor.getColumnIndex("createTime"));

                String pErrorStatus = cursor.getString(cursor.getColumnIndex("errorStatus"));
                String pErrorCount = cursor.getString(cursor.getColumnIndex("errorCount"));
                String pSource = cursor.getString(cursor.getColumnIndex("source"));

                Question question = new Question(pA, pAnalysis, pAnswer, pB, pC, pCreateTime, pD, pE, pId, pRank, pScore, pState, pText, pTrainingType, null, pType, pCreateUser, pErrorStatus, pErrorCount, pSource);
                questionList.add(question);
            }
            cursor.close();
        }
        readableDatabase.close();

        return questionList;
    }

    /**
     * 根据id查询题目
     */
    public Question findQuestionById(String qId) {
        // Starts as null and stays null when no row has this id, so callers must handle a null
        // result.
        Question question = null;

        SQLiteDatabase readableDatabase = sqLiteOpenHelper.getReadableDatabase();
        Cursor cursor = readableDatabase.query("questions_table", null, "id=?", new String[]{qId}, null, null, null);
        if (cursor != null) {
            // When several rows share the same id, each pass replaces question, so the last row
            // the cursor returns wins.
            while (cursor.moveToNext()) {
                String pTrainingType = cursor.getString(cursor.getColumnIndex("trainingType"));
                String pId = cursor.getString(cursor.getColumnIndex("id"));
                String pText = cursor.getString(cursor.getColumnIndex("text"));
                String pType = cursor.getString(cursor.getColumnIndex("type"));
                String pRank = cursor.getString(cursor.getColumnIndex("rank"));
                String pState = cursor.getString(cursor.getColumnIndex("state"));
                String pScore = cursor.getString(cursor.getColumnIndex("score"));
                String pAnswer = cursor.getString(cursor.getColumnIndex("Answer"));
                String pAnalysis = cursor.getString(cursor.getColumnIndex("analysis"));
                String pA = cursor.getString(cursor.getColumnIndex("a"));
                String pB = cursor.getString(cursor.getColumnIndex("b"));
                String pC = cursor.getString(cursor.getColumnIndex("c"));
                String pD = cursor.getString(cursor.getColumnIndex("d"));
                String pE = cursor.getString(cursor.getColumnIndex("e"));
                String pCreateUser = cursor.getString(cursor.getColumnIndex("createUser"));
                String pCreateTime = cursor.getString(cursor.getColumnIndex("createTime"));

                String pErrorStatus = cursor.getString(cursor.getColumnIndex("errorStatus"));
                String pErrorCount = cursor.getString(cursor.getColumnIndex("errorCount"));
                String pSource = cursor.getString(cursor.getColumnIndex("source"));

                question = new Question(pA, pAnalysis, pAnswer, pB, pC, pCreateTime, pD, pE, pId, pRank, pScore, pState, pText, pTrainingType, null, pType, pCreateUser, pErrorStatus, pErrorCount, pSource);
            }
            cursor.close();
        }
        readableDatabase.close();

        return question;
    }

    /**
     * 根据训练类型id，获取此类型下的题目数量
     */
    public int getQuestionCountByType(String type) {
        // Counts rows of questions_table whose trainingType matches; the count(*) query always
        // yields exactly one row.
        SQLiteDatabase db = sqLiteOpenHelper.getReadableDatabase();
        int count = 0;
        // String.valueOf on a null String gives the text "null", so a null type counts rows whose
        // trainingType is literally "null" rather than throwing.
        Cursor cursor = db.rawQuery("select count(*) from questions_table where trainingType=?", new String[]{String.valueOf(type)});
        cursor.moveToFirst();
        // count(*) is read as a long and cast to int.
        count = (int) cursor.getLong(0);
        cursor.close();
        return count;
    }

    /**
     * 根据trainingTypeId删除所有的问题
     */
    public void removeAllQuestions(String trainingTypeId) {
        // Deletes only the questions of one training type. Practice records in the other table are
        // left as they are.
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();

        db.delete("questions_table", "trainingType=?", new String[]{trainingTypeId});

        db.close();
    }

    /**
     * 删除所有的题目
     */
    public void removeAllQuestions() {

        // With a null where clause, delete removes every row of questions_table. Practice records
        // are cleared separately by removeAllQuestionsRecord.
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();

        db.delete("questions_table", null, null);

        db.close();
    }

    /**
     * 根据sql查询问题
     *
     * @param queryPattern sql语句
     * @param args         语句中对应的参数
     */
    public ArrayList<Question> findQuestionBySql(String queryPattern, String[] args) {
        // queryPattern is the body of the WHERE clause, without the word WHERE, and its ?
        // placeholders take args in order. For example, "trainingType=? and rank=?" with {"3",
        // "2"} selects rank-2 questions of type 3. A null pattern returns all rows.
        ArrayList<Question> questionList = new ArrayList<Question>();

        SQLiteDatabase readableDatabase = sqLiteOpenHelper.getReadableDatabase();
        // The pattern text goes into the SQL as given; only the values in args are bound.
        Cursor cursor = readableDatabase.query("questions_table", null, queryPattern,
                args, null, null, null);

        //遍历结果集
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String pTrainingType = cursor.getString(cursor.getColumnIndex("trainingType"));
                String pId = cursor.getString(cursor.getColumnIndex("id"));
                String pText = cursor.getString(cursor.getColumnIndex("text"));
                String pType = cursor.getString(cursor.getColumnIndex("type"));
                String pRank = cursor.getString(cursor.getColumnIndex("rank"));
                String pState = cursor.getString(cursor.getColumnIndex("state"));
                String pScore = cursor.getString(cursor.getColumnIndex("score"));
                String pAnswer = cursor.getString(cursor.getColumnIndex("Answer"));
                String pAnalysis = cursor.getString(cursor.getColumnIndex("analysis"));
                String pA = cursor.getString(cursor.getColumnIndex("a"));
                String pB = cursor.getString(cursor.getColumnIndex("b"));
                String pC = cursor.getString(cursor.getColumnIndex("c"));
                String pD = cursor.getString(cursor.getColumnIndex("d"));
                String pE = cursor.getString(cursor.getColumnIndex("e"));
                String pCreateUser = cursor.getString(cursor.getColumnIndex("createUser"));
                String pCreateTime = cursor.getString(cursor.getColumnIndex("createTime"));

                String pErrorStatus = cursor.getString(cursor.getColumnIndex("errorStatus"));
                String pErrorCount = cursor.getString(cursor.getColumnIndex("errorCount"));
                String pSource = cursor.getString(cursor.getColumnIndex("source"));

                Question question = new Question(pA, pAnalysis, pAnswer, pB, pC, pCreateTime, pD, pE,
                        pId, pRank, pScore, pState, pText, pTrainingType, null, pType, pCreateUser,
                        pErrorStatus, pErrorCount, pSource);
                questionList.add(question);
            }
            cursor.close();
        }
        readableDatabase.close();

        return questionList;
    }

    /**
     * Writes one practice record without a transaction. The repeated puts of type and rank replace
     * the earlier entries with the same values. Unlike the list overload, this one writes no
     * source column.
     */
    public void insertQuestionRecord(PracticeRecord record) {
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", record.getId());
        values.put("trainingType", record.getTrainingType());
        values.put("text", record.getText());
        values.put("type", record.getType());
        values.put("rank", record.getRank());
        values.put("state", record.getState());
        values.put("score", record.getScore());
        values.put("Answer", record.getAnswer());
        values.put("analysis", record.getAnalysis());
        values.put("a", record.getA());
        values.put("b", record.getB());
        values.put("c", record.getC());
        values.put("d", record.getD());
        values.put("e", record.getE());
        values.put("errorStatus", record.getErrorStatus());
        values.put("errorCount", record.getErrorCount());
        values.put("isRight", record.getIsRight());
        values.put("type", record.getType());
        values.put("myAnswer", record.getMyAnswer());
        values.put("rank", record.getRank());
        values.put("userId", record.getUserId());

        db.insert("questions_table_practice_record", null, values);
        db.close();
    }

    /**
     * Stores server records as practice-record rows for the given userId inside one transaction.
     * It returns false when an exception or a rejected row aborted the batch.
     */
    public boolean insertQuestionRecord(List<TrainNetRecord.DataBean.RecordsBean> listRecord, String userId) {

        // A null or empty list returns true without opening the database, the same as the question
        // batch insert.
        if (listRecord != null && listRecord.size() > 0) {
            SQLiteDatabase db = null;
            boolean result = false;
            try {
                db = sqLiteOpenHelper.getWritableDatabase();
                db.beginTransaction();  //手动设置开始事务
                boolean allInserted = true;
                for (TrainNetRecord.DataBean.RecordsBean record : listRecord) {

                    ContentValues values = new ContentValues();
                    // Server field names differ from the column names: workTypeId fills
                    // trainingType, questionId fills id, content fills text, and answera through
                    // answere fill a through e.
                    values.put("trainingType", record.getWorkTypeId());
                    values.put("id", record.getQuestionId());
                    values.put("text", record.getContent());
                    values.put("type", record.getType());
                    values.put("rank", record.getRank());
                    // Integer.valueOf parses the score text. A null or non-numeric score throws
                    // NumberFormatException, which the catch below turns into a rollback of the
                    // whole batch and a false result.
                    values.put("score", Integer.valueOf(record.getScore()));
                    values.put("Answer", record.getAnswer());
                    values.put("analysis", record.getAnalysis());
                    values.put("a", record.getAnswera());
                    values.put("b", record.getAnswerb());
                    values.put("c", record.getAnswerc());
                    values.put("d", record.getAnswerd());
                    values.put("e", record.getAnswere());
                    values.put("errorStatus", record.getErrorStatus());
                    // errorCount is parsed the same way and fails the same way on null or
                    // non-numeric text.
                    values.put("errorCount", Integer.valueOf(record.getErrorCount()));
                    values.put("myAnswer", record.getMyAnswer());
                    // Every row gets the caller's userId rather than a value taken from the
                    // record, so one call stores records for a single user.
                    values.put("userId", userId);
                    values.put("source", record.getSource());

                    // TextUtils.equals handles null. A righted value of "0" is stored as isRight
                    // "1", and anything else, null included, is stored as "2". "1" is the value
                    // findQuestionByRecordWrong selects.
                    if (TextUtils.equals(record.getRighted(), "0")) {
                        values.put("isRight", "1");
                    } else {
                        values.put("isRight", "2");
                    }

                    // A return value below zero means SQLite rejected the row; see the check that
                    // follows.
                    long resultTemp = db.insert("questions_table_practice_record", null, values);
                    if (resultTemp < 0) {
                        // 插入失败时不提交事务,结束事务时回滚
                        allInserted = false;
                        break;
                    }
                }
                if (allInserted) {
                    db.setTransactionSuccessful();
                }

                result = allInserted;
            } catch (Exception e) {
                result = false;
                e.printStackTrace();
            } finally {
                if (db != null) {
                    try {
                        db.endTransaction();
                        db.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            return result;
        }
        return true;
    }

    /**
     * Changes only isRight and myAnswer on rows matching both id and userId; all other columns
     * keep their values. When no row matches, nothing is changed and no row is inserted.
     */
    public void updateQuestionRecord(String id, String isRight, String myAnswer, String userId) {

        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("isRight", isRight);
        values.put("myAnswer", myAnswer);

        db.update("questions_table_practice_record", values, "id=? and userId=?", new String[]{id, userId});
        db.close();
    }

    public List<PracticeRecord> findQuestionRecordsByType(String rType, String rUserId) {
        // rType is matched against the trainingType column. Each PracticeRecord gets only id,
        // isRight, trainingType, myAnswer, rank, userId and source; question text, options and
        // answer stay unset.
        List<PracticeRecord> recordList = new ArrayList<>();

        SQLiteDatabase readableDatabase = sqLiteOpenHelper.getReadableDatabase();
        // Both the training type and the user must match, so records of other users are never
        // returned.
        Cursor cursor = readableDatabase.query("questions_table_practice_record", null, "trainingType=? and userId=?", new String[]{rType, rUserId}, null, null, null);
        //遍历结果集
        if (cursor != null) {
            while (cursor.moveToNext()) {

                String pId = cursor.getString(cursor.getColumnIndex("id"));
                String pIsRight = cursor.getString(cursor.getColumnIndex("isRight"));
                String pType = cursor.getString(cursor.getColumnIndex("trainingType"));
                String pMyAnswer = cursor.getString(cursor.getColumnIndex("myAnswer"));
                String pRank = cursor.getString(cursor.getColumnIndex("rank"));
                String pUserid = cursor.getString(cursor.getColumnIndex("userId"));
                String source = cursor.getString(cursor.getColumnIndex("source"));

                PracticeRecord practiceRecord = new PracticeRecord();
                practiceRecord.setIsRight(pIsRight);
                practiceRecord.setTrainingType(pType);
                practiceRecord.setMyAnswer(pMyAnswer);
                practiceRecord.setRank(pRank);
                practiceRecord.setUserId(pUserid);
                practiceRecord.setId(pId);
                practiceRecord.setSource(source);
                recordList.add(practiceRecord);
            }
            cursor.close();
        }
        readableDatabase.close();

        return recordList;
    }


    public PracticeRecord findQuestionRecord(String qId, String qUserId) {
        // Stays null when this user has no record for qId. If several rows match, each pass
        // replaces it and the last one is returned.
        PracticeRecord practiceRecord = null;

        SQLiteDatabase readableDatabase = sqLiteOpenHelper.getReadableDatabase();
        // The argument order follows the placeholders, user first and question id second, which is
        // the reverse of the parameter order.
        Cursor cursor = readableDatabase.query("questions_table_practice_record", null, "userId=? and id=?", new String[]{qUserId, qId}, null, null, null);
        //遍历结果集
        if (cursor != null) {
            while (cursor.moveToNext()) {

                String pId = cursor.getString(cursor.getColumnIndex("id"));
                String pIsRight = cursor.getString(cursor.getColumnIndex("isRight"));
                String pType = cursor.getString(cursor.getColumnIndex("trainingType"));
                String pMyAnswer = cursor.getString(cursor.getColumnIndex("myAnswer"));
                String pRank = cursor.getString(cursor.getColumnIndex("rank"));
                String pUserid = cursor.getString(cursor.getColumnIndex("userId"));
                String source = cursor.getString(cursor.getColumnIndex("source"));

                practiceRecord = new PracticeRecord();
                practiceRecord.setIsRight(pIsRight);
                practiceRecord.setTrainingType(pType);
                practiceRecord.setMyAnswer(pMyAnswer);
                practiceRecord.setRank(pRank);
                practiceRecord.setUserId(pUserid);
                practiceRecord.setId(pId);
                practiceRecord.setSource(source);
            }
            cursor.close();
        }
        readableDatabase.close();

        return practiceRecord;
    }

    //删除
    public void removeAllQuestionsRecord() {
        // Deletes the practice records of every user, not only the current one.
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();

        db.delete("questions_table_practice_record", null, null);

        db.close();
    }

    //删除
    public void removeQuestionsRecordByWorkTypeId(String workTypeId) {
        // Removes only rows that match the given training type and the user id from
        // GlobalParams.getUserId(), so records of other users survive.
        SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();

        db.delete("questions_table_practice_record", "trainingType=? and userId=?", new String[]{workTypeId, GlobalParams.getUserId()});

        db.close();
    }

    /**
     * 根据题目类型，获取练习记录数量
     */
    public int getRecordCountByType(String type) {
        // Filters the record table on its type column, not trainingType, and counts rows of all
        // users. A null type becomes the text "null", as in getQuestionCountByType.
        SQLiteDatabase db = sqLiteOpenHelper.getReadableDatabase();
        int count = 0;
        Cursor cursor = db.rawQuery("select count(*) from questions_table_practice_record where type=?", new String[]{String.valueOf(type)});
        cursor.moveToFirst();
        count = (int) cursor.getLong(0);
        cursor.close();
        return count;
    }

    /**
     * 根据问题记录 查找对应问题
     *
     * @param workTypeId 训练类型 ID
     * @param userId     用户 ID
     * @param rank       等级
     * @param type       题目类型
     * @return 查询到的问题 List
     */
    public List<Question> findQuestionByRecordWrong(String workTypeId, String userId, String rank, String type) {
        // Each non-empty filter adds "column=? and " plus its value. The clause always ends with
        // isRight=? bound to "1", so the trailing "and" is always completed and the clause is
        // never empty. For example, workTypeId "7", userId "42", empty rank and null type give
        // "trainingType=? and userId=? and isRight=?" with args {"7", "42", "1"}.
        List<Question> recordList = new ArrayList<>();

        SQLiteDatabase readableDatabase = sqLiteOpenHelper.getReadableDatabase();

        // sql 语句拼接
        StringBuffer qureString = new StringBuffer("");
        List<String> argv = new ArrayList<>();

        // TextUtils.isEmpty treats null and "" the same way, so either one leaves that filter out.
        if (!TextUtils.isEmpty(workTypeId)) {
            qureString.append("trainingType=? and ");
            argv.add(workTypeId);
        }

        if (!TextUtils.isEmpty(userId)) {
            qureString.append("userId=? and ");
            argv.add(userId);
        }

        if (!TextUtils.isEmpty(rank)) {
            qureString.append("rank=? and ");
            argv.add(rank);
        }

        if (!TextUtils.isEmpty(type)) {
            qureString.append("type=? and ");
            argv.add(type);
        }

        String queryPattern = qureString.toString();
        // One slot larger than the collected filters, to hold the value for the isRight
        // placeholder added last.
        String[] arg = new String[argv.size() + 1];
        for (int i = 0; i < argv.size(); i++) {
            arg[i] = argv.get(i);
        }
        // Appended last so it finishes the last "and " left by the filters, or stands alone when
        // no filter was given.
        queryPattern = queryPattern + "isRight=?";
        arg[argv.size()] = "1";

        // Reads from the practice-record table, so the Questions built below come from the
        // question data copied into each record.
        Cursor cursor = readableDatabase.query("questions_table_practice_record", null, queryPattern, arg, null, null, null);

        if (cursor != null) {

            while (cursor.moveToNext()) {
                String pId = cursor.getString(cursor.getColumnIndex("id"));
                String pTrainingType = cursor.getString(cursor.getColumnIndex("trainingType"));
                String pText = cursor.getString(cursor.getColumnIndex("text"));
                String pType = cursor.getString(cursor.getColumnIndex("type"));
                String pRank = cursor.getString(cursor.getColumnIndex("rank"));
                String pState = cursor.getString(cursor.getColumnIndex("state"));
                String pScore = cursor.getString(cursor.getColumnIndex("score"));
                String pAnswer = cursor.getString(cursor.getColumnIndex("Answer"));
                String pAnalysis = cursor.getString(cursor.getColumnIndex("analysis"));
                String pA = cursor.getString(cursor.getColumnIndex("a"));
                String pB = cursor.getString(cursor.getColumnIndex("b"));
                String pC = cursor.getString(cursor.getColumnIndex("c"));
                String pD = cursor.getString(cursor.getColumnIndex("d"));
                String pE = cursor.getString(cursor.getColumnIndex("e"));
                // Neither record insert writes createUser or createTime, so these are set to empty
                // strings instead of being read.
                String pCreateUser = "";
                String pCreateTime = "";

                String pErrorStatus = cursor.getString(cursor.getColumnIndex("errorStatus"));
                String pErrorCount = cursor.getString(cursor.getColumnIndex("errorCount"));
                String pMyAnswer = cursor.getString(cursor.getColumnIndex("myAnswer"));
                String pUserId = cursor.getString(cursor.getColumnIndex("userId"));
                String pIsRight = cursor.getString(cursor.getColumnIndex("isRight"));
                String pSource = cursor.getString(cursor.getColumnIndex("source"));

                // The argument after trainingType is an empty string here, where the other finders
                // pass null.
                Question question = new Question(pA, pAnalysis, pAnswer, pB, pC, pCreateTime, pD, pE,
                        pId, pRank, pScore, pState, pText, pTrainingType, "", pType, pCreateUser,
                        pErrorStatus, pErrorCount, pSource);
                // One Question is added per matching record row, so the list size equals the
                // number of matching rows.
                recordList.add(question);
            }
            cursor.close();
        }

        return recordList;
    }
}
