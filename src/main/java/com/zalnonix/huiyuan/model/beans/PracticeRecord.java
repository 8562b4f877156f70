/*
 * Extends Question with three extra strings, isRight, myAnswer and userId, which match the extra
 * columns of the practice-record table built in QuestionsSQLiteOpenHelper. A record is made either
 * by copying a Question's fields through its setters and adding the three strings, or by passing
 * every field to the Question constructor. Equality and hashing look only at id, isRight and
 * userId, so two records that differ only in myAnswer or in the question text count as equal in
 * sets and maps.
 */
package com.zalnonix.huiyuan.model.beans;

public class PracticeRecord extends Question {
    private String isRight;
    private String myAnswer;
    private String userId;

    public PracticeRecord() {
    }

    /**
     * Copies each Question field one by one through setters, so a field later added to Question is
     * not carried over unless a line is added here. The question argument must not be null.
     */
    public PracticeRecord(Question question, String isRight, String myAnswer, String userId) {
        setA(question.getA());
        setAnalysis(question.getAnalysis());
        setAnswer(question.getAnswer());
        setB(question.getB());
        setC(question.getC());
        setCreateTime(question.getCreateTime());
        setD(question.getD());
        setE(question.getE());
        setId(question.getId());
        setRank(question.getRank());
        setScore(question.getScore());
        setState(question.getState());
        setText(question.getText());
        setTrainingType(question.getTrainingType());
        setTrainingTypeName(question.getTrainingTypeName());
        setType(question.getType());
        setUserName(question.getUserName());
        setErrorStatus(question.getErrorStatus());
        setErrorCount(question.getErrorCount());
        setSource(question.getSource());
        this.isRight = isRight;
        this.myAnswer = myAnswer;
        this.userId = userId;
    }

    /**
     * Here source is the last argument, but in the super call it follows errorCount.
     */
    public PracticeRecord(String a, String analysis, String answer, String b, String c, String createTime, String d, String e, String id, String rank, String score, String state, String text, String trainingType, String trainingTypeName, String type, String userName, String errorStatus, String errorCount, String isRight, String myAnswer, String userId, String source) {
        super(a, analysis, answer, b, c, createTime, d, e, id, rank, score, state, text, trainingType, trainingTypeName, type, userName, errorStatus, errorCount, source);
        this.isRight = isRight;
        this.myAnswer = myAnswer;
        this.userId = userId;
    }


    public String getIsRight() {
        return isRight;
    }

    public void setIsRight(String isRight) {
        this.isRight = isRight;
    }

    public String getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((h(isRight) * 31 + h(userId)) * 31 + h(id)), with a null field
        // counting as 0; these are the same fields equals compares.
        int result = isRight != null ? isRight.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (getId() != null ? getId().hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PracticeRecord that = (PracticeRecord) o;

        if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) return false;
        if (isRight != null ? !isRight.equals(that.isRight) : that.isRight != null) return false;
        return userId != null ? userId.equals(that.userId) : that.userId == null;

    }

    @Override
    public String toString() {
        // Prints only the three fields declared here and none of the inherited question fields.
        return "PracticeRecord{" +
                "isRight='" + isRight + '\'' +
                ", myAnswer='" + myAnswer + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
