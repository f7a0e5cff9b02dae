/*
 * Mutable record of a view type, a quiz position, an answer position and a row range string,
 * stored without checks. Neither constructor sets the row range, so it stays null until
 * setRowRange is called.
 */
package com.ralmetix.model;

public class QuizSplitter {
    private int viewType;
    private int answerPosition;
    private int quizPosition;
    private String rowRange;

    /**
     * Leaves answerPosition at its default 0, the same value as an explicit answer position of 0.
     */
    public QuizSplitter(int viewType, int quizPosition) {
        setViewType(viewType);
        setQuizPosition(quizPosition);
    }

    /**
     * Same as the two-argument form plus the answer position; rowRange still stays null.
     */
    public QuizSplitter(int viewType, int quizPosition, int answerPosition) {
        setViewType(viewType);
        setQuizPosition(quizPosition);
        setAnswerPosition(answerPosition);
    }

    public String getRowRange() {
        return rowRange;
    }

    public void setRowRange(String rowRange) {
        this.rowRange = rowRange;
    }

    public int getQuizPosition() {
        return quizPosition;
    }

    public void setQuizPosition(int quizPosition) {
        this.quizPosition = quizPosition;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getAnswerPosition() {
        return answerPosition;
    }

    public void setAnswerPosition(int answerPosition) {
        this.answerPosition = answerPosition;
    }
}
