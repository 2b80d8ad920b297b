/*
 * A home-screen search bar that shows a logo, a rotating hot word, a search action and a notice
 * icon. setSearchList fills textList and puts the first two words into the two text views. tryAnim
 * then posts MSG_START to a main-looper handler after TIME_SHOW, and the handler runs startAnim.
 * That slides both text views up by their height, and the end callback moves the words one step
 * and posts MSG_START again, so the rotation loops until stopAnim or detach clears the animator
 * and the messages. Every click handler first casts the context to a FragmentActivity and ignores
 * the tap when the activity is finishing or destroyed.
 */
package com.telrotix.store.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import coil.Coil
import coil.request.ImageRequest

import com.telrotix.store.R
import com.telrotix.store.bean.resp.HotWordVO
import com.telrotix.store.bean.resp.Logo
import com.telrotix.store.mvvm.web.WebJumper
import com.telrotix.store.utils.checkLogin
import com.telrotix.store.utils.Router
import com.telrotix.store.utils.searchHistory

class HomeSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * MSG_START is the only message the handler acts on; times are in milliseconds, TIME_SHOW
     * being how long a word rests and TIME_ANIM how long the slide takes.
     */
    companion object {
        const val MSG_START = 100
        const val TIME_SHOW = 5000L
        const val TIME_ANIM = 1000L
    }

    /**
     * With attachToRoot true the layout's children are added to this view, and inflate returns
     * this view itself.
     */
    private val rootView: View = LayoutInflater.from(context).inflate(R.layout.view_home_search, this, true)
    private val logoView: ImageView = rootView.findViewById(R.id.homeSearchLogo)
    private val text1View: TextView = rootView.findViewById(R.id.homeSearchText1)
    private val text2View: TextView = rootView.findViewById(R.id.homeSearchText2)
    private val searchAction: TextView = rootView.findViewById(R.id.homeSearchAction)
    private val noticeView: ImageView = rootView.findViewById(R.id.homeSearchNotice)

    /**
     * Words in rotation order; currentIndex points at the word shown in text1View and currentText
     * holds that same item, or null when the list is empty.
     */
    private val textList: MutableList<HotWordVO> = mutableListOf()
    /**
     * Shown in text1View whenever there are no hot words.
     */
    private var hint: String? = null
    private var currentIndex: Int = 0
    private var currentText: HotWordVO? = null
    private var logo: Logo? = null
    var anim: AnimatorSet? = null
    private var listener: OnHomeSearchViewListener? = null

    fun setNoticeShow(show: Boolean) {
        noticeView.isSelected = show
    }

    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_START) {
                startAnim()
            }
        }
    }

    /**
     * The XML hint is read only when attributes are given, so a view built in code keeps a null
     * hint until setHint is called.
     */
    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.HomeSearchView,
                defStyleAttr,
                0
            )
            hint = array.getString(R.styleable.HomeSearchView_searchHint)
            array.recycle()
        }
        logoView.setOnClickListener {
            // Logo taps do nothing until setLogo has run, and also when the logo has no linkType.
            val l = logo ?: return@setOnClickListener
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener
            l.linkType?.let { type ->
                WebJumper.jump(
                    activity = activity,
                    linkType = type,
                    linkValue = l.linkValue
                )
            }
        }
        text1View.setOnClickListener {
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener
            // Opens the search page with the word currently shown, or an empty key when no word is
            // set.
            val key = currentText?.wordName.orEmpty()
            Router.toSearch(activity, "首页", key)
        }
        searchAction.setOnClickListener {
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener
            val key = currentText?.wordName.orEmpty()
            // With no word the plain search page opens; otherwise it goes straight to results and
            // appends the word to history, reading, changing and assigning the list back so the
            // property's setter receives it.
            if (key.isEmpty()) {
                Router.toSearch(activity, "首页", key)
            } else {
                Router.toSearchDetails(activity, "首页", key)
                val history = searchHistory
                history.add(key)
                searchHistory = history
            }
        }
        noticeView.setOnClickListener {
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            if (activity.isFinishing || activity.isDestroyed) return@setOnClickListener
            // The message center opens only when checkLogin returns true.
            if (activity.checkLogin()) {
                Router.toMsgCenter(activity)
            }
        }
    }

    fun setLogo(logo: Logo) {
        this.logo = logo
        // A default logo uses the bundled image; any other is loaded asynchronously from its url
        // by Coil into logoView.
        if (logo.default) {
            logoView.setImageResource(R.mipmap.icon_home_2_logo)
        } else {
            Coil.imageLoader(logoView.context)
                .enqueue(
                    ImageRequest.Builder(logoView.context)
                        .data(logo.url)
                        .target(logoView)
                        .build()
                )
        }
    }

    fun setHint(hint: String) {
        this.hint = hint
        // The hint only replaces the text when no hot word is being shown.
        if (currentText == null) {
            text1View.text = hint
        }
    }

    fun setSearchColor(color: Int) {
        searchAction.setTextColor(color)
    }

    /**
     * Replacing the list restarts rotation at the first word, e.g. [A, B, C] shows A with B queued
     * in text2View.
     */
    fun setSearchList(searchList: List<HotWordVO>) {
        textList.clear()
        textList.addAll(searchList)
        currentIndex = 0
        if (textList.isEmpty()) {
            currentText = null
            text1View.text = hint
        } else if (textList.size < 2) {
            currentText = textList[0].also {
                text1View.text = it.wordName.orEmpty()
                text2View.text = ""
            }
        } else {
            currentText = textList[0].also {
                text1View.text = it.wordName.orEmpty()
                text2View.text = textList[1].wordName.orEmpty()
            }
        }
        tryAnim()
    }

    /**
     * Removing the pending message first keeps at most one start queued, so repeated calls restart
     * the 5 s wait instead of stacking starts.
     */
    fun tryAnim() {
        if (textList.size < 2) return
        handler.removeMessages(MSG_START)
        handler.sendEmptyMessageDelayed(MSG_START, TIME_SHOW)
    }

    /**
     * The slide distance is each view's current height; before layout that is 0, so nothing
     * visibly moves but the words still advance when the animation ends.
     */
    fun startAnim() {
        if (textList.size < 2) return
        // Cancelling a running set still fires its onAnimationEnd, which advances the words once
        // before the new set starts.
        anim?.cancel()
        anim = AnimatorSet().apply {
            val anim1 = ObjectAnimator.ofFloat(
                text1View,
                "translationY",
                0f,
                -text1View.height.toFloat()
            )
            val anim2 = ObjectAnimator.ofFloat(
                text2View,
                "translationY",
                0f,
                -text2View.height.toFloat()
            )
            duration = TIME_ANIM
            interpolator = DecelerateInterpolator()
            play(anim1).with(anim2)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Reset positions and shift the shown words one step forward
                    text1View.translationY = 0f
                    text2View.translationY = 0f
                    // The list can be replaced while a slide runs, so these branches repeat
                    // setSearchList's cases against the current list.
                    if (textList.isEmpty()) {
                        text1View.text = hint
                        text2View.text = ""
                    } else if (textList.size < 2) {
                        currentText = textList[0]
                        text1View.text = currentText?.wordName.orEmpty()
                        text2View.text = ""
                    } else {
                        // next2Index is taken from the old index. Example: size 3 and currentIndex
                        // 2 give next2Index 1 and currentIndex 0, so text1View shows item 0 and
                        // text2View item 1.
                        var next2Index = (currentIndex + 2) % textList.size
                        currentIndex = (currentIndex + 1) % textList.size
                        currentText = textList[currentIndex]
                        text1View.text = currentText?.wordName.orEmpty()
                        text2View.text = textList[next2Index].wordName.orEmpty()
                        // Rescheduling here is what closes the rotation loop.
                        handler.removeMessages(MSG_START)
                        handler.sendEmptyMessageDelayed(MSG_START, TIME_SHOW)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        anim?.start()
    }

    fun stopAnim() {
        anim?.cancel()
        anim = null
        // Messages are cleared after the cancel because cancelling a running set fires
        // onAnimationEnd, which posts a new MSG_START.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Nothing restarts rotation on reattach; setSearchList or tryAnim has to be called again.
        stopAnim()
    }

    fun setListener(listener: OnHomeSearchViewListener) {
        this.listener = listener
    }

    interface OnHomeSearchViewListener {
        fun onRefreshFromError()
    }

}
