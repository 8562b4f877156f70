/*
 * Carries a thumb-up flag, a praise count, a commentCountAdd value and a position, set together by
 * the four-argument constructor or one by one through setters.
 */
package com.zalnonix.huiyuan.model.beans;

/**
 * 笔记的详情点赞的bean
 */

public class NoteDetailPrise {
    /**
     * All fields are primitives, so the no-argument constructor yields false and zeros.
     */
    private boolean haveThumbUp;
    private int praiseNum;
    private int commentCountAdd;
    /**
     * positio keeps this spelling in getPositio and setPositio; renaming the field means renaming
     * both accessors for every caller.
     */
    private int positio;

    public NoteDetailPrise() {
    }

    public NoteDetailPrise(boolean haveThumbUp, int praiseNum, int commentCountAdd, int positio) {

        this.haveThumbUp = haveThumbUp;
        this.praiseNum = praiseNum;
        this.commentCountAdd = commentCountAdd;
        this.positio = positio;
    }

    public boolean isHaveThumbUp() {
        return haveThumbUp;
    }

    public void setHaveThumbUp(boolean haveThumbUp) {
        this.haveThumbUp = haveThumbUp;
    }

    public int getPraiseNum() {

        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public int getCommentCountAdd() {
        return commentCountAdd;
    }

    public void setCommentCountAdd(int commentCountAdd) {
        this.commentCountAdd = commentCountAdd;
    }

    public int getPositio() {
        return positio;
    }

    public void setPositio(int positio) {
        this.positio = positio;
    }
}
