/*
 * Hosts a risk questionnaire in which each quiz of a loaded quiz bank is shown as its own
 * MyRiskQuizItem fragment inside the binding's item layout. The view model gets this activity as
 * its ReloadDataListener. onReloadData clears the old views and fragments, then adds one fragment
 * per quiz in a single transaction. fragmentList keeps those fragments in quiz order, so
 * getSelectedQuizOption can gather one chosen option per quiz in the same order.
 */
package com.pelvelor.wealth.workbench.android.view.person.risk;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvelor.wealth.common.model.quiz.Quiz;
import com.pelvelor.wealth.common.model.quiz.QuizBank;
import com.pelvelor.wealth.common.model.quiz.QuizOption;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.databinding.MyRiskQuizActivityBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.risk.MyRiskQuizViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyRiskQuizActivity extends AppCompatActivity implements MyRiskQuizViewModel.ReloadDataListener {

    private MyRiskQuizViewModel myRiskQuizViewModel;

    private MyRiskQuizActivityBinding myRiskQuizActivityBinding;
    private FragmentTransaction transaction;
    private FragmentManager manager;
    /**
     * Holds the fragments added by the latest onReloadData, in the bank's quiz order.
     */
    private List<MyRiskQuizItem> fragmentList = new ArrayList<MyRiskQuizItem>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myRiskQuizActivityBinding = DataBindingUtil.setContentView(this,
                R.layout.my_risk_quiz_activity);

        // This activity is passed both as the first argument and as the listener that receives
        // quiz banks.
        myRiskQuizViewModel = new MyRiskQuizViewModel(this,this);
        myRiskQuizActivityBinding.setViewModel(myRiskQuizViewModel);

        manager = getSupportFragmentManager();
        // Begun here; onReloadData begins a fresh transaction for each quiz bank, adds every quiz
        // fragment to it and commits it.
        transaction = manager.beginTransaction();

        setupToolbar();

    }

    protected void setupToolbar() {
        setSupportActionBar(myRiskQuizActivityBinding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        myRiskQuizActivityBinding.toolbar.setNavigationIcon(R.drawable.return3x);
        myRiskQuizActivityBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Returns null if any question has no selected option
    public List<QuizOption> getSelectedQuizOption(){

        // With an empty fragmentList the loop never runs, and an empty list is returned rather
        // than null.
        List<QuizOption> quizOptionList = new ArrayList<QuizOption>();
        // For example, with three quizzes where only the first two have an answer, the third
        // fragment returns null, the loop breaks and the whole result is null.
        for(MyRiskQuizItem fragment : fragmentList){
            if(fragment.getSelectedItem() == null ){
                quizOptionList = null;
                break;
            }else{
                quizOptionList.add(fragment.getSelectedItem());
            }

        }
        return quizOptionList;

    }




    @Override
    public void onReloadData(QuizBank quizBank) {

        List<Quiz> quizList = quizBank.getQuizList();

        LinearLayout linearLayout = myRiskQuizActivityBinding.itemLayout;
        // Clearing both the views and fragmentList makes a later bank replace the earlier one in
        // the selection results instead of adding to it.
        linearLayout.removeAllViews();
        fragmentList.clear();
        transaction = manager.beginTransaction();


        for(int i = 0; i < quizList.size(); i++){
            MyRiskQuizItem fragment = new MyRiskQuizItem();
            fragment.setQuiz(quizList.get(i));
            fragmentList.add(fragment);
            // Every fragment is added to the same container id, the item LinearLayout.
            transaction.add(linearLayout.getId(), fragment);
            transaction.show(fragment);
        }
        // commitAllowingStateLoss lets the commit go ahead even after the activity state has been
        // saved, accepting that the change may be lost on restore.
        transaction.commitAllowingStateLoss();
        myRiskQuizActivityBinding.notifyChange();

    }
}
