/*
 * Live-room activity bound to LiveOneToMoreViewModel and its binding; initView and initData do
 * nothing and onPageName returns null.
 */
package com.talsato.lib.live.ui.live;

import com.talsato.lib.live.databinding.ActivityLiveOneToMoreBinding;
import com.talsato.lib.live.ui.live.vm.LiveOneToMoreViewModel;
import com.talsato.lib.ui.base.BaseActivity;

public class LiveOneToMoreActivity extends BaseActivity<LiveOneToMoreViewModel, ActivityLiveOneToMoreBinding> {
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public String onPageName() {
        return null;
    }
}
