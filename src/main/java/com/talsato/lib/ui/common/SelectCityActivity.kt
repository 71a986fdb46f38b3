/*
 * Lets the user pick a country or region from a list parsed out of the bundled areacode.json
 * asset, then hands the pick back to the caller. initView sets the toolbar title, and initData
 * parses the asset and builds the adapter with the app language. On a tap, the chosen
 * SelectCityBean is returned under the "data" extra with result code 1000, and the activity
 * finishes.
 */
package com.talsato.lib.ui.common

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talsato.lib.LanguageUtils
import com.talsato.lib.databinding.ActivitySelectCityBinding
import com.talsato.lib.ui.base.BaseActivity
import com.talsato.lib.ui.base.BaseViewModel
import com.talsato.lib.ui.sso.adapter.SelectCityAdapter
import com.talsato.lib.ui.sso.model.SelectCityBean
import com.talsato.lib.utils.LocalManageUtil
import com.galvinix.common.utils.AssetsUtil

class SelectCityActivity : BaseActivity<BaseViewModel<ActivitySelectCityBinding>, ActivitySelectCityBinding>() {

    override fun onPageName(): String? {
        return null
    }
    override fun initView() {
        vb.layoutToolbar.titleToolbar.text = LanguageUtils.optString("国家/地区")
    }

    var language = 1

    override fun initData() {

        val data = AssetsUtil.getTxtFromAssets(mContext,"areacode.json")
        // The anonymous TypeToken keeps the full List<SelectCityBean> type, which erasure would
        // otherwise hide from Gson.
        val dataList = Gson().fromJson<List<SelectCityBean>>(
            data,
            object : TypeToken<List<SelectCityBean>>() {}.type
        )
        language = LocalManageUtil.getAppLanguage()
        vb.rlSelectCountry.layoutManager = LinearLayoutManager(mContext)
        var adapter = SelectCityAdapter(mContext,language);
        vb.rlSelectCountry.adapter = adapter
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            var data = quickAdapter.getItem(position) as SelectCityBean
            val intent = Intent()
            intent.putExtra("data", data)
            // Callers must check for code 1000, not RESULT_OK, before reading the pick.
            setResult(1000, intent)
            finish()
        }
        adapter.submitList(dataList)


    }

}
