/*
 * Plain bean for a titled quiz, whose quiz field holds its Questions items in list order.
 */
package com.ralmetix.model;

import java.util.List;

public class Quiz {
    private String title;
    private List<Questions> quiz;

    public Quiz() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Questions> getQuiz() {
        return quiz;
    }

    public void setQuiz(List<Questions> quiz) {
        this.quiz = quiz;
    }
}
