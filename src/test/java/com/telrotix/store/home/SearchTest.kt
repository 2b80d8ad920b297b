/*
 * Drives the search pages against the backend rule's server. The home bar opens SearchActivity
 * with its current hot word. A submitted query finishes that page, starts SearchDetailsActivity
 * with the word in its "searchStr" extra and stores the word in searchHistory. The rule's block
 * sets the agreement flag, an empty token and an empty history before each test, so history
 * assertions see only words added in that test. Result checks poll the RecyclerView with runUntil
 * rather than reading it once.
 */
package com.telrotix.store.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telrotix.store.AppTestSupport.follow
import com.telrotix.store.AppTestSupport.homeScreen
import com.telrotix.store.AppTestSupport.launch
import com.telrotix.store.AppTestSupport.runUntil
import com.telrotix.store.AppTestSupport.started
import com.telrotix.store.AppTestSupport.tapText
import com.telrotix.store.AppTestSupport.toast
import com.telrotix.store.AppTestSupport.visibleTexts
import com.telrotix.store.BackendRule
import com.telrotix.store.R
import com.telrotix.store.mvvm.search.SearchActivity
import com.telrotix.store.mvvm.search.SearchDetailsActivity
import com.telrotix.store.utils.agreePa
import com.telrotix.store.utils.searchHistory
import com.telrotix.store.utils.setToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** J07: search from the home search bar to the result list, and the rules of the search pages. */
@RunWith(AndroidJUnit4::class)
class SearchTest {
    @get:Rule val backend = BackendRule(phone = null) { agreePa = true; setToken(""); searchHistory = mutableSetOf() }

    /**
     * Keeps only visible texts containing 滇果, which the goods names in these tests share, so tabs,
     * labels and prices are not counted; sizes below are counts of name texts, not adapter items.
     */
    private fun names(rv: RecyclerView) = visibleTexts(rv).filter { it.contains("滇果") }

    @Test
    fun searchFromHomeBarShowsMatchingGoods() {
        val main = homeScreen()
        val bar = main.findViewById<View>(R.id.homeSearchText1)
        // The bar's rotating text must be filled before the click, since the search field is then
        // compared with it; clicking earlier would compare an empty word.
        assertTrue(runUntil { (bar as android.widget.TextView).text.isNotEmpty() })
        bar.performClick()

        val search = follow<SearchActivity>()
        val root = search.window.decorView
        // The rotating hot word is filled in; the store's hot words are offered
        assertEquals((bar as android.widget.TextView).text.toString(), search.findViewById<EditText>(R.id.etSearch).text.toString())
        // These three hot words come from the server's store and show only after it answers, hence
        // the polling.
        assertTrue(runUntil { visibleTexts(root).containsAll(listOf("手机", "沃柑", "耳机")) })
        search.findViewById<EditText>(R.id.etSearch).setText("橙")
        search.findViewById<View>(R.id.searchDo).performClick()
        // Submitting a non-empty word closes the search page itself before the result page is
        // followed.
        assertTrue(search.isFinishing)
        // History is a set; after the reset it holds exactly the one submitted word.
        assertEquals(setOf("橙"), searchHistory)

        val results = follow<SearchDetailsActivity>()
        val rv = results.findViewById<RecyclerView>(R.id.rv)
        assertTrue(runUntil { names(rv).isNotEmpty() })
        // Of the store's goods, exactly one name contains 橙, so the result list shows a single 滇果
        // row.
        assertEquals(1, names(rv).size)
        assertTrue(names(rv)[0].contains("滇果 冰糖橙 10 斤"))
    }

    @Test
    fun keyboardSearchActionSearchesTheTypedWord() {
        val search = launch<SearchActivity>()
        val et = search.findViewById<EditText>(R.id.etSearch)
        et.setText("橙")
        // The keyboard's search action takes the same path as the search button: the same extra
        // and the same history entry.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // started returns null when nothing of that class was started, so the !! turns a missing
        // launch into a test failure.
        assertEquals("橙", started(SearchDetailsActivity::class.java)!!.getStringExtra("searchStr"))
        assertEquals(setOf("橙"), searchHistory)
    }

    @Test
    fun emptyQueryIsRefusedAndHistoryAndHotWordsSearchAgain() {
        searchHistory = mutableSetOf("芒果")
        val search = launch<SearchActivity>()
        val root = search.window.decorView
        search.findViewById<View>(R.id.searchDo).performClick()
        // An empty field is refused with a toast and a 2-second limit; the page stays open and,
        // within 500 ms, no result page starts.
        assertTrue(runUntil(2_000) { toast() == "请输入商品名称搜索哟~" })
        assertFalse(search.isFinishing)
        assertNull(started(SearchDetailsActivity::class.java, 500))

        // A word from the history searches it again
        tapText(root, "芒果")
        assertEquals("芒果", started(SearchDetailsActivity::class.java)!!.getStringExtra("searchStr"))

        // A hot word searches it and joins the history
        val again = launch<SearchActivity>()
        assertTrue(runUntil { visibleTexts(again.window.decorView).contains("沃柑") })
        tapText(again.window.decorView, "沃柑")
        val hot = started(SearchDetailsActivity::class.java)!!
        assertEquals("沃柑", hot.getStringExtra("searchStr"))
        // Only hot-word taps are checked for the "type" extra; the history tap above is checked
        // for the word alone.
        assertEquals("热门搜索", hot.getStringExtra("type"))
        // The history keeps the earlier word and adds the tapped hot word; set equality ignores
        // order.
        assertEquals(setOf("芒果", "沃柑"), searchHistory)

        // Clearing empties the history
        launch<SearchActivity>().findViewById<View>(R.id.tvClear).performClick()
        assertTrue(searchHistory.isEmpty())
    }

    @Test
    fun priceTabSortsDescendingThenAscendingOnSecondTap() {
        val results = launch<SearchDetailsActivity>(
            android.content.Intent().putExtra("searchStr", "滇果").putExtra("source", "首页"))
        val rv = results.findViewById<RecyclerView>(R.id.rv)
        // The query 滇果 yields four items; waiting for both the count and a visible name ensures
        // rows are bound before the tab is tapped.
        assertTrue(runUntil { rv.adapter!!.itemCount == 4 && names(rv).isNotEmpty() })
        // The first tap on 价格 orders by price high to low and the second tap reverses it, as the
        // two first-row checks show.
        tapText(results.window.decorView, "价格")
        assertTrue(runUntil { names(rv).first().contains("冰糖橙") })   // ¥69.90 first
        tapText(results.window.decorView, "价格")
        assertTrue(runUntil { names(rv).first().contains("凤梨") })     // ¥29.90 first
    }
}
