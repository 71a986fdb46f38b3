/*
 * Lets the user pick one of two gender entries and sends the choice through the view model.
 * initData fills sex_list from the UserBean passed as the "UserBean" intent extra and preselects
 * the entry whose value matches its gender. The adapter holds that same list, and its click
 * handler keeps one entry enabled. The toolbar's right-hand action copies the enabled entry's
 * value into data before calling updateUserInfo.
 */
package com.talsato.lib.ui.sso

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.talsato.lib.LanguageUtils
import com.talsato.lib.R
import com.talsato.lib.databinding.ActivityUpdateSexBinding
import com.talsato.lib.interfaces.OnItemClickListener
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.sso.adapter.SexAdapter
import com.talsato.lib.ui.sso.model.SexEnableBean
import com.talsato.lib.ui.sso.model.UserBean
import com.talsato.lib.ui.sso.vm.UpdateSexViewModel
import com.talsato.lib.utils.click

/**
 * 选择性别界面
 */
class UpdateSexActivity : BaseActivity<UpdateSexViewModel, ActivityUpdateSexBinding>() {

    private var adapter: SexAdapter? = null
    var data: UserBean? = null

    /**
     * The adapter is given this same list, so changes made here by clicks and by initData are what
     * the rows show; each entry has a label, an enabled flag and the value 1 or 2 that is copied
     * into gender.
     */
    var sex_list = ArrayList<SexEnableBean>()
    override fun onPageName(): String {
        return LanguageUtils.optString("选择性别")
    }

    override fun initView() {
        vb.layoutToolbar.titleRight.text = LanguageUtils.optString("完成")
        vb.layoutToolbar.titleRight.visibility = View.VISIBLE
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("选择性别")
        vb.layoutToolbar.titleRight.setTextColor(
            ContextCompat.getColor(
                mContext!!,
                R.color.colorPrimary
            )
        )

        vb.rlSelectSex.layoutManager = LinearLayoutManager(mContext)
        adapter = SexAdapter(mContext!!, false, object : OnItemClickListener {
            override fun onClick(position: Int) {
                // Clearing every flag before setting the tapped one leaves exactly one entry
                // enabled, so the submit handler sends at most one update.
                for (bean in sex_list) {
                    bean.enable = false
                }
                sex_list[position].enable = true
                adapter?.notifyDataSetChanged()
            }
        })
        vb.rlSelectSex.adapter = adapter
        adapter?.submitList(sex_list)
    }

    override fun initData() {
        data = intent.getSerializableExtra("UserBean") as UserBean?

        sex_list.clear()
        // Gender 1 preselects the first entry and 2 the second; null data, a null gender or any
        // other number leaves both unselected until the user taps one.
        when (data?.gender) {
            1 -> {
                sex_list.add(SexEnableBean(LanguageUtils.optString("男"), true, 1))
                sex_list.add(SexEnableBean(LanguageUtils.optString("女"), false, 2))
            }

            2 -> {
                sex_list.add(SexEnableBean(LanguageUtils.optString("男"), false, 1))
                sex_list.add(SexEnableBean(LanguageUtils.optString("女"), true, 2))
            }

            else -> {
                sex_list.add(SexEnableBean(LanguageUtils.optString("男"), false, 1))
                sex_list.add(SexEnableBean(LanguageUtils.optString("女"), false, 2))
            }
        }
    }

    override fun initClick() {
        super.initClick()

        vb.layoutToolbar.titleRight.click {
            // If no entry is enabled the tap does nothing; if data is null the gender write is
            // skipped but updateUserInfo is still called with null.
            for (i in sex_list.indices) {
                if (sex_list[i].enable) {
                    data?.gender = sex_list[i].value
                    vm.updateUserInfo(data)
                }
            }
        }
    }
}
