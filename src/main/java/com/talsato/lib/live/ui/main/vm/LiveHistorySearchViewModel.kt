/*
 * Keeps the live search history as a JSON array of strings in SPUtils under "liveSearchHistory",
 * mirrored in the in-memory list. getSearchHistory replaces the list with the stored copy and
 * publishes it. saveSearch rewrites storage from the list, so loading first keeps older stored
 * terms. Each LiveData is forwarded to the matching LiveHistorySearchActivity method.
 */
package com.talsato.lib.live.ui.main.vm

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talsato.lib.live.base.LiveBaseViewModel
import com.talsato.lib.live.databinding.ActivityLiveHistorySearchBinding
import com.talsato.lib.live.ui.main.LiveHistorySearchActivity
import com.talsato.lib.utils.SPUtils

class LiveHistorySearchViewModel : LiveBaseViewModel<ActivityLiveHistorySearchBinding>() {

    var saveSearch = MutableLiveData<String>()
    var getSearchHistory = MutableLiveData<List<String>>()
    var list: MutableList<String> = ArrayList()

    private val cleanLiveSearchHistory = MutableLiveData<Any>()

    fun saveSearch(string: String) {
        // Removing before adding keeps each term once, with the latest last: [a, b, c] after
        // saving "a" becomes [b, c, a]; the list has no size limit.
        list.remove(string)
        list.add(string)
        SPUtils.getInstance().put("liveSearchHistory", Gson().toJson(list))
        saveSearch.value = string
    }

    fun getSearchHistory(string: String) {
        val liveSearchHistory: String? = SPUtils.getInstance().getString("liveSearchHistory")
        // With nothing stored or a blank value, the current list is kept, which starts empty.
        if (!liveSearchHistory.isNullOrBlank()) {
            val type = object : TypeToken<ArrayList<String>>() {}.type
            list = Gson().fromJson(liveSearchHistory, type)
        }
        getSearchHistory.value = list
    }

    /**
     * Removes the stored copy and the in-memory list, so a later save starts from the new term.
     */
    fun cleanLiveSearchHistory() {
        SPUtils.getInstance().remove("liveSearchHistory")
        list.clear()
        // The empty string only triggers the observer; the value itself carries nothing.
        cleanLiveSearchHistory.value = ""
    }

    override fun observe(activity: Activity, owner: LifecycleOwner) {
        val mContext = activity as LiveHistorySearchActivity
        saveSearch.observe(owner) { mContext.saveSearch(it) }
        getSearchHistory.observe(owner) { mContext.getSearchHistory(it) }
        cleanLiveSearchHistory.observe(owner) { mContext.cleanLiveSearchHistory(it) }

        // Errors are observed but ignored on this screen.
        errorData.observe(owner) {
        }
    }
}
