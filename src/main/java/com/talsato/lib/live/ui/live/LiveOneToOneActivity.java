/*
 * Plain AppCompat activity that only inflates activity_live_one_to_one in onCreate, with no view
 * model or binding.
 */
package com.talsato.lib.live.ui.live;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talsato.lib.live.R;

public class LiveOneToOneActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_one_to_one);
    }
}
