/*
 * Plain bean holding one question and its answer; a Quiz keeps a list of these.
 */
package com.ralmetix.model;

public class Questions {
    private String question;
    private String answer;

    public Questions() {
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
