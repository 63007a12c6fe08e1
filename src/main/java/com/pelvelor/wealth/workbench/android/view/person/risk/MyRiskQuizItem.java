/*
 * Shows one quiz question as a fragment and tracks which of its options is selected. The host
 * calls setQuiz before the view is created. onCreateView inflates the question layout, creates a
 * MyRiskQuizItemViewModel with this fragment as its listener and hands it the quiz.
 * refreshItemData and refreshItemOptionData are the listener callbacks. The first builds one
 * option row per quiz option, each with its own MyRiskQuizItemOptionViewModel that also receives
 * this fragment. The second marks one option as checked. Two parallel lists hold the row bindings
 * and row view models at matching indexes, and selection and styling depend on that alignment.
 */
package com.pelvelor.wealth.workbench.android.view.person.risk;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pelvelor.wealth.common.model.quiz.Quiz;
import com.pelvelor.wealth.common.model.quiz.QuizOption;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskQuizItemBinding;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskQuizItemOptionBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskQuizItemOptionViewModel;
import com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskQuizItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyRiskQuizItem extends Fragment
                            implements MyRiskQuizItemViewModel.ReloadDataListener{

    /**
     * Set by the host before onCreateView, which forwards it to the view model. It stays null if
     * setQuiz was never called.
     */
    private Quiz quiz;

    private MyRiskQuizItemViewModel myRiskQuizItemViewModel;
    private MyRiskQuizItemBinding myRiskQuizItemBinging;

    private Bundle savedInstanceState;
    /**
     * Kept from onCreateView and reused as the parent when inflating option rows in
     * refreshItemData.
     */
    private ViewGroup container;

    private LinearLayout itemLayout;

    /**
     * Index i in this list and in the view model list below refer to the same option row, in the
     * quiz's option order.
     */
    private List<MyRiskQuizItemOptionBinding> myRiskQuizItemOptionBindingList = new ArrayList<MyRiskQuizItemOptionBinding>();
    private List<MyRiskQuizItemOptionViewModel> myRiskQuizItemOptionViewModelList = new ArrayList<MyRiskQuizItemOptionViewModel>();


    /**
     * Returns the first checked option in list order. It returns null when no option is checked or
     * when no rows have been built yet.
     */
    public QuizOption getSelectedItem(){
        for(int i = 0; i < myRiskQuizItemOptionViewModelList.size(); i++){
            if(myRiskQuizItemOptionViewModelList.get(i).isChecked())
                return myRiskQuizItemOptionViewModelList.get(i).getQuizOption();
        }
        return null;
    }

    public void setQuiz(Quiz quiz) {
        this.quiz = quiz;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container = container;
        this.savedInstanceState = savedInstanceState;

        myRiskQuizItemBinging = DataBindingUtil.
                inflate(LayoutInflater.from(this.getContext()),
                        R.layout.my_risk_quiz_item,container, false);

        myRiskQuizItemViewModel = new MyRiskQuizItemViewModel(this.getActivity(),this);
        myRiskQuizItemBinging.setViewModel(myRiskQuizItemViewModel);

        // itemLayout is assigned before the quiz is handed over, because refreshItemData does
        // nothing while itemLayout is null.
        itemLayout = myRiskQuizItemBinging.itemOptionLayout;
        myRiskQuizItemViewModel.setQuiz(this.quiz);
        return myRiskQuizItemBinging.getRoot();

    }

    @Override
    public void refreshItemData(Quiz quiz) {

        // Before onCreateView has run, itemLayout is null, so the call is ignored and no rows are
        // built.
        if(itemLayout != null){
            // The views and both lists are cleared together so that indexes stay aligned when the
            // quiz is refreshed.
            itemLayout.removeAllViews();
            myRiskQuizItemOptionViewModelList.clear();
            myRiskQuizItemOptionBindingList.clear();
            List<QuizOption> quizOptionList = quiz.getQuizOptions();
            for(int i = 0; i < quizOptionList.size(); i++){
                MyRiskQuizItemOptionBinding myRiskQuizItemOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.my_risk_quiz_item_option, container, false);
                // Each option view model also gets this fragment as its listener.
                MyRiskQuizItemOptionViewModel myRiskQuizItemOptionViewModel = new MyRiskQuizItemOptionViewModel(getContext(),quizOptionList.get(i),this);
                myRiskQuizItemOptionViewModelList.add(myRiskQuizItemOptionViewModel);
                myRiskQuizItemOptionBinding.setViewModel(myRiskQuizItemOptionViewModel);
                myRiskQuizItemOptionBindingList.add(myRiskQuizItemOptionBinding);
                itemLayout.addView(myRiskQuizItemOptionBinding.getRoot());
            }

            myRiskQuizItemBinging.notifyChange();
        }

    }

    // Marks the option with the matching sort order as checked and resets the others
    @Override
    public void refreshItemOptionData(QuizOption quizOption) {

        for(int i = 0; i < myRiskQuizItemOptionViewModelList.size(); i++){
            // Options are matched by sort order, not by object identity. With rows of sort order
            // 1, 2 and 3 and a chosen order of 2, index 1 is checked and indexes 0 and 2 are
            // unchecked. If two rows shared a sort order, both would be checked, and
            // getSelectedItem would return the first.
            if(myRiskQuizItemOptionViewModelList.get(i).getSortOrder()==quizOption.getSortOrder()){
                myRiskQuizItemOptionViewModelList.get(i).setChecked(true);
                // Checked rows get the marquees background and champagne gold text.
                myRiskQuizItemOptionBindingList.get(i).textViewItemOption.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.marquees2x));
                myRiskQuizItemOptionBindingList.get(i).textView49.setTextColor(ContextCompat.getColor(getContext(), R.color.champagne_gold));
            }else{
                myRiskQuizItemOptionViewModelList.get(i).setChecked(false);
                // Unchecked rows go back to the marquee background and light black text, so
                // earlier selections are visually cleared.
                myRiskQuizItemOptionBindingList.get(i).textViewItemOption.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.marquee2x));
                myRiskQuizItemOptionBindingList.get(i).textView49.setTextColor(ContextCompat.getColor(getContext(), R.color.light_black));
            }

        }

    }

}
