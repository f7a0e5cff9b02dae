/*
 * Top-level holder of all quizzes, kept as a single list of Quiz objects.
 */
package com.ralmetix.model;

import java.util.List;

public class QuizData {
    private List<Quiz> quizList;

    public QuizData() {
    }

    public List<Quiz> getQuizList() {
        return quizList;
    }

    public void setQuizList(List<Quiz> quizList) {
        this.quizList = quizList;
    }
}
