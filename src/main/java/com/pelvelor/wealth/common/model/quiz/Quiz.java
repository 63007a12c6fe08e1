/*
 * One question of a risk quiz as a plain bean: title, body text, a position and the options a
 * customer can pick. The options list is stored and returned as the same reference, so edits made
 * through the getter change this question.
 */
package com.pelvelor.wealth.common.model.quiz;

import com.pelvelor.wealth.common.model.AuditableModel;

import java.util.List;

/**
 * One question of a risk quiz with its options.
 */
public class Quiz extends AuditableModel {

    private static final long serialVersionUID = 1L;

    private String quizTitle;

    private String quizContent;

    /**
     * An Integer, so it stays null when no position was set.
     */
    private Integer sortOrder;

    private List<QuizOption> quizOptions;

    public String getQuizTitle() {
        return quizTitle;
    }

    public void setQuizTitle(String quizTitle) {
        this.quizTitle = quizTitle;
    }

    public String getQuizContent() {
        return quizContent;
    }

    public void setQuizContent(String quizContent) {
        this.quizContent = quizContent;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public List<QuizOption> getQuizOptions() {
        return quizOptions;
    }

    public void setQuizOptions(List<QuizOption> quizOptions) {
        this.quizOptions = quizOptions;
    }
}
