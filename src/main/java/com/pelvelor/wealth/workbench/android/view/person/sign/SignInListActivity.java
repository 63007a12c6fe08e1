/*
 * Shows the customer's sign-in history. SignInListViewModel loads the records and calls
 * onReloadData, which swaps the whole list into the SignHistoryListAdapter created in
 * setupRecyclerView and refreshes both the list and the data binding. onPause is forwarded to the
 * view model before the activity itself pauses.
 */
package com.pelvelor.wealth.workbench.android.view.person.sign;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelvelor.wealth.common.model.user.UserSignIn;
import com.pelvelor.wealth.workbench.android.R;
import com.pelvelor.wealth.workbench.android.adapter.signin.SignHistoryListAdapter;
import com.pelvelor.wealth.workbench.android.databinding.MySigninListActivityBinding;
import com.pelvelor.wealth.workbench.android.viewmodel.person.sign.SignInListViewModel;

import java.util.List;

public class SignInListActivity extends AppCompatActivity implements SignInListViewModel.ReloadDataListener {

    private MySigninListActivityBinding binding;

    private SignInListViewModel signInListViewModel;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = DataBindingUtil.setContentView(this, R.layout.my_signin_list_activity);

        // This activity is the view model's reload listener, so every load lands in onReloadData.
        signInListViewModel = new SignInListViewModel(this, this);

        binding.setViewModel(signInListViewModel);

        // The adapter has to be attached here before any onReloadData call, because that method
        // reads it back from the RecyclerView.
        setupRecyclerView(binding.mySigninRecyclerView);
        setupToolbar();
    }

    protected void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //set back button
        binding.toolbar.setNavigationIcon(R.drawable.return3x);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onPause() {
        // The view model gets its pause call before the activity runs its own onPause.
        signInListViewModel.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReloadData(List<UserSignIn> recordPageList) {
        SignHistoryListAdapter adapter = (SignHistoryListAdapter) binding.mySigninRecyclerView.getAdapter();
        // The list is replaced with whatever the view model passes, without the null or empty
        // check used in SignInActivity.onListChanged.
        adapter.setSignHistoryList(recordPageList);
        adapter.notifyDataSetChanged();
        // notifyChange re-evaluates the layout's binding expressions so view model state shows up
        // alongside the new list.
        binding.notifyChange();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        SignHistoryListAdapter adapter = new SignHistoryListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

    }

}
