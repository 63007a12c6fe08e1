/*
 * One selectable answer that points back to its question by quizId and carries a title, text, a
 * score and its position among the question's options.
 */
package com.pelvelor.wealth.common.model.quiz;

import com.pelvelor.wealth.common.model.AuditableModel;

/**
 * One answer to a quiz question and the score it gives.
 */
public class QuizOption extends AuditableModel {

    private static final long serialVersionUID = 1L;

    /**
     * Id of the Quiz this option belongs to; Quiz also holds its options in a list, so the link
     * runs both ways.
     */
    private Long quizId;

    private String optionTitle;

    private String optionContent;

    /**
     * Boxed, so an option can carry no score at all (null), which is distinct from a score of
     * zero.
     */
    private Integer score;

    private Integer sortOrder;

    public Long getQuizId() {
        return quizId;
    }

    public void setQuizId(Long quizId) {
        this.quizId = quizId;
    }

    public String getOptionTitle() {
        return optionTitle;
    }

    public void setOptionTitle(String optionTitle) {
        this.optionTitle = optionTitle;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
