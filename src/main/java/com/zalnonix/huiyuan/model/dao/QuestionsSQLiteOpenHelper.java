/*
 * Opens the app's question database file questions_v3.db through one shared SQLiteOpenHelper
 * instance at schema version 2. On a fresh install, onCreate builds both tables and then runs the
 * same upgrade steps an old install would, so both paths end with the same columns. onUpgrade
 * walks each version step from the stored version up to the target, applying each step once.
 */
package com.zalnonix.huiyuan.model.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class QuestionsSQLiteOpenHelper extends SQLiteOpenHelper {

    private static QuestionsSQLiteOpenHelper questionsSQLiteOpenHelper;
    private String CREATE_TIKU_TABLE = "create table if not exists questions_table(" +
            "id varchar(20) primary key," +
            "trainingType varchar(20)," +
            "text varchar(20)," +
            "type varchar(20)," +
            "rank varchar(20)," +
            "state varchar(20)," +
            "score varchar(20)," +
            "Answer varchar(20)," +
            "analysis varchar(20)," +
            "a varchar(20)," +
            "b varchar(20)," +
            "c varchar(20)," +
            "d varchar(20)," +
            "e varchar(20)," +
            "createUser varchar(20)," +
            "createTime varchar(20)," +
            "errorStatus varchar(20)," +
            "errorCount varchar(20)" +
            ")";


    /**
     * Same columns as questions_table plus myAnswer, userId and isRight, the fields PracticeRecord
     * adds to Question.
     */
    private String CREATE_CUOTIKU_TABLE = "create table if not exists questions_table_practice_record(" +
            "id varchar(20) primary key," +
            "trainingType varchar(20)," +
            "text varchar(20)," +
            "type varchar(20)," +
            "rank varchar(20)," +
            "state varchar(20)," +
            "score varchar(20)," +
            "Answer varchar(20)," +
            "analysis varchar(20)," +
            "a varchar(20)," +
            "b varchar(20)," +
            "c varchar(20)," +
            "d varchar(20)," +
            "e varchar(20)," +
            "createUser varchar(20)," +
            "createTime varchar(20)," +
            "errorStatus varchar(20)," +
            "errorCount varchar(20)," +
            "myAnswer varchar(20)," +
            "userId varchar(20)," +
            "isRight varchar(20)" +
            ")";

    private QuestionsSQLiteOpenHelper(Context context) {
        // Raising the version number here makes Android call onUpgrade on existing installs, and
        // each new step needs its own case there.
        super(context, "questions_v3.db", null, 2);
    }

    public static synchronized QuestionsSQLiteOpenHelper getInstance(Context context) {
        // A null context on the first call yields null; once the instance exists, later contexts
        // are ignored and that first instance is returned.
        if (questionsSQLiteOpenHelper == null && context != null) {
            questionsSQLiteOpenHelper = new QuestionsSQLiteOpenHelper(context);
        }
        return questionsSQLiteOpenHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TIKU_TABLE);
        db.execSQL(CREATE_CUOTIKU_TABLE);
        // Must run after both create statements, because the ALTER statements need the tables to
        // exist.
        onUpgrade(db, 1, 2);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Example: stored version 1 with target 2 runs only i = 1, which adds the source column;
        // stored version 2 runs nothing.
        for (int i = oldVersion; i < newVersion; i++) {
            switch (i) {
                case 1:
                    updateUpgradeToVersion2(db);
                    break;
            }
        }
    }

    private void updateUpgradeToVersion2(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE 'questions_table' ADD  'source' varchar(20)");

        db.execSQL("ALTER TABLE 'questions_table_practice_record' ADD 'source' varchar(20)");
    }
}
