/*
 * Holds the state of one answer choice in a risk quiz question: its display text, its sort order,
 * a checked flag and the drawable that matches that flag. A click passes the wrapped QuizOption to
 * the ReloadDataListener, which is shared with the question view model. The click itself never
 * changes the flag. Only setChecked does, and getDrawableID then picks the gold or the plain
 * outline from it.
 */
package com.pelvelor.wealth.workbench.android.viewmodel.person.risk;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.pelvelor.wealth.common.model.quiz.QuizOption;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.viewmodel.AbstractSubscriptionViewModel;

public class MyRiskQuizItemOptionViewModel extends AbstractSubscriptionViewModel {

    private static final String TAG = "MyRiskQuizItemOptionViewModel";

    public ObservableField<String> optionTitle = new ObservableField<>();
    private Integer sortOrder;
    private boolean isChecked = false;
    /**
     * Both drawable ids start at 0 and are set to fixed resources in the constructor.
     * getDrawableID chooses between them by isChecked, so a checked option gives the gold shape.
     */
    private int drawableUnchecked = 0;
    private int drawableChecked = 0;
    private QuizOption quizOption;
    private MyRiskQuizItemViewModel.ReloadDataListener reloadDataListener;

    public MyRiskQuizItemOptionViewModel(Context context, QuizOption item,  MyRiskQuizItemViewModel.ReloadDataListener reloadDataListener) {
        super(context);
        // The option's title and content are joined with no separator. For example, title "A." and
        // content "Low" give "A.Low".
        this.optionTitle.set(item.getOptionTitle()+item.getOptionContent());
        this.quizOption = item;
        this.reloadDataListener = reloadDataListener;
        this.sortOrder = item.getSortOrder();
        drawableUnchecked = R.drawable.shape_input_area;
        drawableChecked = R.drawable.shape_input_area_gold;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    public QuizOption getQuizOption() {
        return quizOption;
    }

    public void onOptionclick(View view) {
        // A null option is skipped. The listener is not checked, so a null listener with a present
        // option would throw here.
        if (quizOption != null) {
            reloadDataListener.refreshItemOptionData(quizOption);
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getDrawableID() {
        return isChecked ? drawableChecked : drawableUnchecked;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }
}
