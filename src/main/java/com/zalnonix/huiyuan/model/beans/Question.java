/*
 * Holds one training question row in twenty text fields: the question text, the options, the
 * answer and the analysis, plus type, score, state and error fields. An empty constructor allows
 * filling through setters, and an all-fields constructor sets everything at once. Every field has
 * a getter and a setter, so rows can be created, read and changed freely.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * A training question as stored in the local question database. a to e are the answer options;
 * trainingType is the work type id.
 */
public class Question {
    private String a;
    private String analysis;
    private String answer;
    private String b;
    private String c;
    private String createTime;
    private String d;
    private String e;
    private String id;
    /**
     * rank, score, state and type are all text, so compare them with equals and parse them before
     * any arithmetic.
     */
    private String rank;
    private String score;
    private String state;
    private String text;
    private String trainingType;
    private String trainingTypeName;
    private String type;
    private String userName;
    private String errorStatus;
    /**
     * Because this is text, adding one needs a parse and a format back: "2" becomes 3, then "3". A
     * null or non-numeric value makes Integer.parseInt throw.
     */
    private String errorCount;
    private String source;

    /**
     * Leaves every field null, so callers must set each field they later read.
     */
    public Question() {
    }

    /**
     * Takes all twenty values as Strings in this exact order. Swapping two arguments, such as
     * trainingType and trainingTypeName, still compiles and silently stores the wrong data.
     */
    public Question(String a, String analysis, String answer, String b, String c, String createTime, String d, String e, String id, String rank, String score, String state, String text, String trainingType, String trainingTypeName, String type, String userName, String errorStatus, String errorCount, String source) {
        this.a = a;
        this.analysis = analysis;
        this.answer = answer;
        this.b = b;
        this.c = c;
        this.createTime = createTime;
        this.d = d;
        this.e = e;
        this.id = id;
        this.rank = rank;
        this.score = score;
        this.state = state;
        this.text = text;
        this.trainingType = trainingType;
        this.trainingTypeName = trainingTypeName;
        this.type = type;
        this.userName = userName;
        this.errorStatus = errorStatus;
        this.errorCount = errorCount;
        this.source = source;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Pair this with getTrainingTypeName. The two are set separately and are not kept in step.
     */
    public String getTrainingType() {
        return trainingType;
    }

    public void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public String getTrainingTypeName() {
        return trainingTypeName;
    }

    public void setTrainingTypeName(String trainingTypeName) {
        this.trainingTypeName = trainingTypeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(String errorStatus) {
        this.errorStatus = errorStatus;
    }

    public String getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(String errorCount) {
        this.errorCount = errorCount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
