/*
 * An empty activity that adds nothing to AppCompatActivity.
 */
package com.pelvelor.wealth.workbench.android.view.person.integral;

import android.support.v7.app.AppCompatActivity;

public class RewardQueryActivity extends AppCompatActivity{
}
