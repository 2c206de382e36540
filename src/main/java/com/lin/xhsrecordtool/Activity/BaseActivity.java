package com.lin.xhsrecordtool.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.lin.xhsrecordtool.AD.MyApp;

/**
 * Registers every screen with MyApp, so MyApp.exit() can finish them all.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApp.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApp.getInstance().removeActivity(this);
    }
}
