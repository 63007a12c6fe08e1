/*
 * Holds one quiz question for display. setQuiz copies the question's content and title into
 * observable fields for binding, keeps the Quiz, and then hands it to the ReloadDataListener's
 * refreshItemData. The same listener type is passed to each option view model, and clicks on those
 * options come back through refreshItemOptionData.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.risk;

import android.content.Context;
import android.databinding.ObservableField;

import com.pelvelor.wealth.common.model.quiz.Quiz;
import com.pelvelor.wealth.common.model.quiz.QuizOption;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MyRiskQuizItemViewModel extends AbstractSubscriptionViewModel {

    private final static String TAG = "MyRiskQuizItemViewModel";

    public ObservableField<String> quizTitle = new ObservableField<>();
    public ObservableField<String> quizSortOrder= new ObservableField<>();
    private Quiz quiz;
    private MyRiskQuizItemViewModel.ReloadDataListener reloadDataListener;

    public MyRiskQuizItemViewModel(Context context, MyRiskQuizItemViewModel.ReloadDataListener reloadDataListener) {
        super(context);
        this.reloadDataListener = reloadDataListener;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public Quiz getQuiz() {
        return quiz;
    }

    /**
     * quizTitle gets the quiz content and quizSortOrder gets the quiz title. The listener is
     * called last, so by then getQuiz already returns this quiz. A null quiz throws on the first
     * line, before anything changes.
     */
    public void setQuiz(Quiz quiz) {
        this.quizTitle.set(quiz.getQuizContent());
        this.quizSortOrder.set(quiz.getQuizTitle());
        this.quiz = quiz;
        this.reloadDataListener.refreshItemData(quiz);
    }


    /**
     * This callback is shared by a question and its options. refreshItemData receives a newly set
     * question, and refreshItemOptionData receives a clicked option.
     */
    public interface ReloadDataListener {
         void refreshItemData(Quiz item);
         void refreshItemOptionData(QuizOption item);
    }

}
