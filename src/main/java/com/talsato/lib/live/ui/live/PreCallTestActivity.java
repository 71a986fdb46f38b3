/*
 * Hosts a PreCallTest fragment. The static launcher puts a "type" string into the intent, and
 * initView copies that extra into the fragment's arguments before swapping the fragment into the
 * fragment_Layout container. initData does nothing and onPageName returns null.
 */
package com.talsato.lib.live.ui.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talsato.lib.live.R;
import com.talsato.lib.live.databinding.ActivityPreCallTestBinding;
import com.talsato.lib.ui.base.BaseActivity;
import com.talsato.lib.ui.base.BaseViewModel;

public class PreCallTestActivity extends BaseActivity<BaseViewModel<ActivityPreCallTestBinding>,ActivityPreCallTestBinding>{

    /**
     * Starts the screen from the given activity and passes type through as given, null included.
     */
    public static void instance(Activity activity,String type) {

        Intent intent=new Intent(activity,PreCallTestActivity.class);
        intent.putExtra("type",type);
        activity.startActivity(intent);

    }

    @Override
    public void initView() {

        // 创建 Fragment
        PreCallTest fragment = new PreCallTest();
        Bundle bundle=new Bundle();
        // Reads the same "type" key that instance writes, so an activity started another way hands
        // the fragment null.
        bundle.putString("type",getIntent().getStringExtra("type"));
        fragment.setArguments(bundle);
        // 获取 FragmentManager
        FragmentManager fragmentManager = getSupportFragmentManager();

// 开始 FragmentTransaction
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

// 用 Fragment 替换 R.id.fragment_Layout 中的内容
        fragmentTransaction.replace(R.id.fragment_Layout, fragment);

// 提交 Fragment 变化
        fragmentTransaction.commit();


    }

    @Override
    public void initData() {

    }

    @Override
    public String onPageName() {
        return null;
    }
}
