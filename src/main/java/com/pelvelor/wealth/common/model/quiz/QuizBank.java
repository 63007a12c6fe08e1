/*
 * Holds a whole quiz as one list of Quiz questions; the list is stored and returned as given, with
 * no copy and no null check.
 */
package com.pelvelor.wealth.common.model.quiz;

import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.List;

/**
 * A risk quiz: its questions.
 */
public class QuizBank extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private List<Quiz> quizList;

    public List<Quiz> getQuizList() {
        return quizList;
    }

    public void setQuizList(List<Quiz> quizList) {
        this.quizList = quizList;
    }
}
