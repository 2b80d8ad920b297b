/*
 * Search screen where a keyword can be typed, a hot word tapped, or a past keyword tapped. Each
 * path hands off to Router.toSearchDetails and finishes the activity, except a hot word with a
 * redirect type, which goes to WebJumper and finishes only when that returns true. Typed and plain
 * hot-word searches also write the keyword into the shared searchHistory set. The history list
 * reads that set once during setup, and onResume uses it to show or hide the list.
 */
package com.telrotix.store.mvvm.search

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.telrotix.store.R
import com.telrotix.store.adapter.RvSearchHistoryAdapter
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.databinding.ActivitySearchBinding
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.gson
import com.telrotix.store.utils.launchMain
import com.telrotix.store.utils.searchHistory
import com.telrotix.store.utils.show
import com.telrotix.store.widget.FlowLayoutManager

class SearchActivity : BaseActivity<ActivitySearchBinding>() {

    companion object {
        const val keySource = "source"
        const val keySearchMsg = "searchMsg"
    }

    private val vm: SearchVm by viewModels()

    val hotAdapter: HotSearchWordAdapter by lazy {
        HotSearchWordAdapter()
    }
    private val historyAdapter: RvSearchHistoryAdapter by lazy {
        RvSearchHistoryAdapter()
    }

    /**
     * Both extras fall back to an empty string when the launching intent omits them.
     */
    private val source: String by lazy {
        intent.getStringExtra(keySource) ?: ""
    }

    private val searchMsg: String by lazy {
        intent.getStringExtra(keySearchMsg) ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }
    /**
     * Returns false without navigating when the box is empty, and the editor listener hands that
     * value back as its result.
     */
    fun doSearch(): Boolean {
        val k: String = mDb.etSearch.text.toString()
        if (k.isEmpty()) {
            ToastUtils.showLong("请输入商品名称搜索哟~")
            return false
        } else {
            Router.toSearchDetails(this, source, k)
            // Copying into a mutable set and reassigning makes the searchHistory setter run. A
            // repeated keyword is not duplicated and keeps its earlier place in the
            // insertion-ordered set that toMutableSet returns.
            val his = searchHistory.toMutableSet()
            his.add(k)
            searchHistory = his
            finish()
        }
        return true
    }

    override fun initView() {
        initRv()
        mDb.searchDo.setOnClickListener {
            doSearch()
        }
        mDb.etSearch.setText(searchMsg)
        mDb.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener false
            }
            return@setOnEditorActionListener doSearch()
        }
        mDb.tvClear.setOnClickListener {
            searchHistory = mutableSetOf<String>()
            // indices covers every row, and with no rows the range is empty, so nothing is
            // removed.
            historyAdapter.removeAtRange(historyAdapter.items.indices)
            mDb.tvHistory.show(false)
            mDb.rvHistory.show(false)
        }
//        设置焦点在et
        mDb.etSearch.requestFocus()
    }

    private fun toSearchWord(word: String?) {
        // Inside run, this is the word itself, hence this@SearchActivity for the context. A null
        // or empty word does nothing.
        word?.run {
            if(isEmpty()){
                return@run
            }
            Router.toSearchDetails(this@SearchActivity, source, word, null, "热门搜索")
            val his = searchHistory.toMutableSet()
            his.add(this)
            searchHistory = his
            finish()
        }
    }

    private fun initRv() {
        mDb.rvHot.adapter = hotAdapter
        hotAdapter.setOnItemClickListener { k, mV, p ->
            val item = hotAdapter.items[p]
            if (item.redirectUrlType.isNullOrEmpty()){
                toSearchWord(item.wordName)
            }else{
                // With TypeToken<Any>, Gson yields a map, list, string, number or boolean
                // depending on the JSON, and that untyped value is passed to WebJumper.
                val jsonMap =  if (!item.redirectUrl.isNullOrEmpty() && item.redirectUrl!!.isNotEmpty()){
                    val type= object : TypeToken<Any>() {}.type
                    gson.fromJson<Any>(item.redirectUrl,type)
                }else{
                    null
                }
                if (WebJumper.jump(
                        this,
                        item.redirectUrlType,
                        jsonMap
                    )){
                    finish()
                }
            }

        }

        vm.getHotSearchWords { list ->
            launchMain {
                // addAll appends, so any rows already in the adapter stay.
                hotAdapter.addAll(list)
            }
        }

        mDb.rvHistory.layoutManager = FlowLayoutManager(6f)
        mDb.rvHistory.adapter = historyAdapter
        historyAdapter.setOnItemClickListener { k, mV, p ->
            val str = historyAdapter.items[p]
            // Unlike the typed and hot-word paths, this does not rewrite searchHistory.
            Router.toSearchDetails(this, source, str, null, "历史搜索")
            finish()
        }
        // History rows are filled only here, and onResume toggles their visibility without
        // reloading them.
        historyAdapter.addAll(searchHistory)

    }


    override fun onResume() {
        super.onResume()
        mDb.tvHistory.show(!searchHistory.isNullOrEmpty())
        mDb.rvHistory.show(!searchHistory.isNullOrEmpty())
    }

}
