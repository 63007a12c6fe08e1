package com.pelvelor.wealth.common.model.quiz;

import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.List;

/**
 * A risk quiz: its questions.
 */
public class QuizBank extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String bankName;

    private List<Quiz> quizList;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public List<Quiz> getQuizList() {
        return quizList;
    }

    public void setQuizList(List<Quiz> quizList) {
        this.quizList = quizList;
    }
}
