/*
 * Shared Kotlin extension and helper functions used across the app: view visibility and margins,
 * tab construction, resource lookup, coroutine launch shortcuts, number, price, phone, card and
 * version formatting, batch file uploads, property animations, URL query decoration and debounced
 * clicks. The functions are independent and stateless except for the debounce helper, which keeps
 * each view's last accepted click time in that view's tag under a resource id. Upload helpers
 * start one async job per file on the caller's scope and then await all of them. Formatting
 * helpers return a fallback string instead of throwing on bad input, except dateSub.
 */
package com.telrotix.store.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.AdaptScreenUtils
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.App
import com.telrotix.store.R
import com.telrotix.store.api.apiInvoiceUploadFile
import com.telrotix.store.api.apiUploadFile

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
 */
fun View.show(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * setCompoundDrawables draws nothing without bounds, so the drawable is sized to its minimum width
 * and height first; a missing drawable leaves the left slot empty.
 */
fun TextView.leftDraw(@DrawableRes res: Int) {
    ResourcesCompat.getDrawable(context.resources, res, null)?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }.also { setCompoundDrawables(it, null, null, null) }
}

/**
 * Builds the tab and appends it to the end of this TabLayout in one step, returning the tab so the
 * caller can tag or select it.
 */
fun TabLayout.newTab(str: String): TabLayout.Tab {
    return newTab().apply {
        text = str
        addTab(this)
    }
}

/**
 * An ivRes of -1 means no icon; the layout passed in must contain views with ids tabText and
 * tabIcon.
 */
fun TabLayout.newTabCustom(c: Context, tv: String, @DrawableRes ivRes: Int = -1, @LayoutRes layoutId: Int = R.layout.tab_search) {
    val view = tabCustomView(c, layoutId, tv, ivRes)
    newTab().apply {
        customView = view
        addTab(this)
    }
}

/**
 * Truncates numeric strings toward zero and drops the fraction, e.g. "12.7" gives "12" and "-3.9"
 * gives "-3"; any other text is returned unchanged.
 */
fun String.warping(): String {
    // Accepts an optional sign, optional integer digits and an optional dot, so ".5" matches
    // (giving "0"), but exponent forms such as "1e5" do not.
    val regex = Regex("[-+]?[0-9]*\\.?[0-9]+")
    return if (this.matches(regex)) {
        "${this.toDouble().toInt()}"
    } else {
        this
    }
}

/**
 * Inflated with a null parent, so the root's own layout params are not applied until the tab
 * attaches the view.
 */
private fun tabCustomView(c: Context, @LayoutRes layoutId: Int, tv: String, @DrawableRes ivRes: Int): View {
    val view = LayoutInflater.from(c).inflate(layoutId, null)
    val tabText = view.findViewById<TextView>(R.id.tabText)
    tabText.text = tv
    // The icon is made GONE when no resource was given, so the text is not offset by an empty
    // image.
    view.findViewById<ImageView>(R.id.tabIcon).show(ivRes != -1)
    if (ivRes != -1) {
        view.findViewById<ImageView>(R.id.tabIcon).setImageResource(ivRes)
    }
    return view
}

/**
 * Resolved through the application context with a null theme, so theme-dependent colour attributes
 * are not applied.
 */
fun getResColor(@ColorRes res: Int): Int = ResourcesCompat.getColor(App.CONTEXT.resources, res, null)
fun getResDrawable(@DrawableRes res: Int): Drawable? = ResourcesCompat.getDrawable(App.CONTEXT.resources, res, null)
fun String.color(): Int = Color.parseColor(this)
/**
 * Converts this value, read as pt, to px using AdaptScreenUtils' screen adaptation.
 */
fun Int.px() = AdaptScreenUtils.pt2Px(this.toFloat())

/**
 * Runs on the IO dispatcher inside viewModelScope, so the work is cancelled when the ViewModel is
 * cleared.
 */
fun ViewModel.launchIo(block: suspend () -> Unit) = viewModelScope.launch(Dispatchers.IO) {
    block()
}

fun ViewModel.launchMain(block: suspend () -> Unit) = viewModelScope.launch(Dispatchers.Main) {
    block()
}

/**
 * Returns a Deferred<Unit>; the block's result is discarded, unlike asyncMain, which keeps it.
 */
fun ViewModel.asyncIo(block: suspend () -> Unit) = viewModelScope.async(Dispatchers.IO) {
    block()
}

fun <T> ViewModel.asyncMain(block: suspend () -> T) = viewModelScope.async(Dispatchers.Main) {
    block()
}

fun LifecycleOwner.launchMain(block: suspend () -> Unit) = lifecycleScope.launch(Dispatchers.Main) {
    block()
}

/**
 * Yields null and never runs the block when the view's context is not a FragmentActivity, for
 * example a wrapped context.
 */
fun View.runLaunchMain(block: suspend () -> Unit) = (context as? FragmentActivity)?.lifecycleScope?.launch(Dispatchers.Main) {
    block()
}

/**
 * Rounds half-up through %f in the default locale, e.g. 3.14159 with 2 places gives "3.14" and 2.0
 * gives "2.00".
 */
fun Double.formatStr(decimalPlaces: Int = 2, failValue: Double = 0.00): String {
    return try {
        String.format("%.${decimalPlaces}f", this.toString().toDouble())
    } catch (e: NumberFormatException) {
        String.format("%.${decimalPlaces}f", failValue)
    }
}

/**
 * Keeps the first three and last four digits of an 11-character number, e.g. "12345678901" becomes
 * "123****8901"; any other length yields "".
 */
fun String.phoneGone(): String {
    if (length != 11) return ""
    val p1 = substring(0, 3)
    val p2 = substring(7, 11)
    return "$p1****$p2"
}

/**
 * Treats an empty token as logged out, opens the login screen with from passed through, and
 * returns false so the caller can stop.
 */
fun checkLogin(a: Activity, from: String? = null): Boolean {
    val isLogin = token.isNotEmpty()
    if (!isLogin) {
        Router.toLogin(a, from = from)
    }
    return isLogin
}

/**
 * Uses the default time zone and locale of Calendar.getInstance.
 */
fun Date.toCalendar(): Calendar {
    val cal = Calendar.getInstance()
    cal.time = this
    return cal
}

/**
 * Items with a null or empty realPath are skipped; an empty list yields "".
 */
suspend fun mulUploadFile(scope: CoroutineScope, img: List<LocalMedia>): String {
    val list = arrayListOf<Deferred<Unit>>()
    val uIds = mutableListOf<String>()
    for (item in img) {
        // One async job per file, so all uploads run at the same time on the caller's scope.
        if (!item.realPath.isNullOrEmpty()) {
            list.add(scope.async<Unit> {
                apiUploadFile(item.realPath, item.mimeType) {
                    uIds.add(it.result)
                }
            })
        }
    }
    // Waits for every upload before joining, so the result contains each ID delivered through a
    // callback; an upload whose callback never runs adds nothing.
    list.forEach {
        it.await()
    }
    // IDs are joined with commas in the order their callbacks appended them, e.g. "a,b,c".
    return uIds.joinToString(",")
}

/**
 * Same flow as mulUploadFile but sends each file through apiInvoiceUploadFile.
 */
suspend fun mulUploadFileInvoice(scope: CoroutineScope, img: List<LocalMedia>): String {
    val list = arrayListOf<Deferred<Unit>>()
    val uIds = mutableListOf<String>()
    for (item in img) {
        if (!item.realPath.isNullOrEmpty()) {
            list.add(scope.async<Unit> {
                apiInvoiceUploadFile(item.realPath, item.mimeType) {
                    uIds.add(it.result)
                }
            })
        }
    }
    list.forEach {
        it.await()
    }
    return uIds.joinToString(",")
}

/**
 * Parses characters start until end, end excluded, as an Int, e.g. "12345678" with the defaults
 * gives 56; a short string throws StringIndexOutOfBoundsException and non-digits throw
 * NumberFormatException.
 */
fun String.dateSub(start: Int = 4, end: Int = 6): Int {
    return substring(start, end).toInt()
}

/**
 * Returns the last four characters, e.g. "1234567890" gives "7890"; fewer than four gives "".
 */
fun String.cardEnd(): String {
    if (length < 4) return ""
    return substring(this.length - 4, this.length)
}

fun Double.formatInt(): String {
    val intVal = this.toInt()
    return if (intVal.toDouble() == this) {
        intVal.toString() // 如果一样，去掉小数点
    } else {
        this.toString() // 如果不一样，保留小数点
    }
}

/**
 * Whole values lose their fraction, e.g. "12.0" gives "12", others keep two places, e.g. "12.345"
 * gives "12.35"; null, empty or unparsable input gives "".
 */
fun String?.formatPrice(): String {
    if (this.isNullOrEmpty()) return ""
    return try {
        val d = this.toDouble()
        if (d.toInt().toDouble() == d) {
            d.toInt().toString() // 如果是整数，转换为整数字符串
        } else {
            String.format("%.2f", d) // 否则，保留两位小数
        }
    } catch (e: Exception) {
        ""
    }
}

/**
 * Grouped thousands with decimals only when there is a fraction, e.g. "1234567" gives "1,234,567"
 * and "1234.5" gives "1,234.50"; text that is not a number comes back unchanged.
 */
@SuppressLint("DefaultLocale")
fun String.formatAsCurrency(): String {
    // 将字符串转换为数字
    val number = try {
        toDouble()
    } catch (e: NumberFormatException) {
        return this // 如果转换失败，返回原始字符串
    }

    // 创建 DecimalFormat 对象
    val decimalFormat = DecimalFormat(
        if (number.toInt().toDouble() == number) "#,##0" else "#,##0.00"
    )

    // 格式化数字
    return decimalFormat.format(number)
}

/**
 * The JVM name avoids a clash with the String.formatAsCurrency extension, which takes the same
 * single String there; Java callers use formatAsCurrencyOf.
 */
@JvmName("formatAsCurrencyOf")
fun formatAsCurrency(s: String): String = s.formatAsCurrency()

@JvmName("formatAsCurrencyOf")
fun formatAsCurrency(d: Double): String = d.formatAsCurrency()

/**
 * Renamed for the JVM for the same reason as formatAsCurrencyOf; it clashes with the
 * String.formatAsCurrency2 extension.
 */
@JvmName("formatAsCurrency2Of")
fun formatAsCurrency2(s: String): String = s.formatAsCurrency2()

@JvmName("formatAsCurrency2Of")
fun formatAsCurrency2(d: Double): String = d.formatAsCurrency2()

/**
 * Always two decimals with grouping, e.g. "1234" gives "1,234.00"; unparsable text is returned as
 * is.
 */
@SuppressLint("DefaultLocale")
fun String.formatAsCurrency2(): String {
    val number = try {
        toDouble()
    } catch (e: NumberFormatException) {
        return this // 如果转换失败，返回原始字符串
    }
    // 创建 DecimalFormat 对象
    val decimalFormat = DecimalFormat("#,##0.00")
    // 格式化数字
    return decimalFormat.format(number)
}

/**
 * Same choice of pattern as the String version, e.g. 1500.0 gives "1,500" and 1500.25 gives
 * "1,500.25".
 */
@SuppressLint("DefaultLocale")
fun Double.formatAsCurrency(): String {
    return try {
        DecimalFormat(
            if (this.toInt().toDouble() == this) "#,##0" else "#,##0.00"
        ).format(this)
    } catch (e: NumberFormatException) {
        this.toString()
    }
}

@SuppressLint("DefaultLocale")
fun Double.formatAsCurrency2(): String {
    return try {
        DecimalFormat("#,##0.00").format(this)
    } catch (e: NumberFormatException) {
        this.toString()
    }
}

/**
 * Two decimals without thousands grouping, e.g. 1234.5 gives "1234.50".
 */
@SuppressLint("DefaultLocale")
fun Double.formatAsCurrency3(): String {
    return try {
        DecimalFormat("###0.00").format(this)
    } catch (e: NumberFormatException) {
        this.toString()
    }
}

/**
 * Grows the view to 1.5 times its size and back over 600 ms per pass with a bounce.
 */
fun View.bounceScale(times: Int = 1, addListener: Boolean = false) {
    val pX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.5f, 1.0f)
    val pY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.5f, 1.0f)
    ObjectAnimator.ofPropertyValuesHolder(this, pX, pY).apply {
        duration = 600
        // repeatCount counts extra passes, so times = 1 plays once and times = 3 plays three
        // times.
        repeatCount = times - 1
        interpolator = BounceInterpolator()
        // With the listener, the view is hidden (GONE) when the last pass finishes or the
        // animation is cancelled.
        if (addListener) {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    show(false)
                }

                override fun onAnimationCancel(animation: Animator) {
                    show(false)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }.start()
}

/**
 * Lifts the view 30 px up and drops it back within 600 ms.
 */
fun View.animMove(times: Int = 1, delay: Long = 0L) {
    val pY = PropertyValuesHolder.ofFloat("translationY", 0f, -30f, 0f)
    ObjectAnimator.ofPropertyValuesHolder(this, pY).apply {
        duration = 600
        startDelay = delay
        repeatCount = times - 1
        interpolator = LinearInterpolator()
    }.start()
}

/**
 * One 600 ms wobble: up 10 px, back, down 10 px, back.
 */
fun View.animMinMove(times: Int = 1, delay: Long = 0L) {
    val pY = PropertyValuesHolder.ofFloat("translationY", 0f, -10f, 0f, 10f, 0f)
    ObjectAnimator.ofPropertyValuesHolder(this, pY).apply {
        duration = 600
        startDelay = delay
        repeatCount = times - 1
        interpolator = LinearInterpolator()
    }.start()
}

/**
 * Slides the view 500 px to the right from its resting place.
 */
fun View.animMoveX(times: Int = 1, delay: Long = 0L) {
    val pX = PropertyValuesHolder.ofFloat("translationX", -0f, 500f)
    ObjectAnimator.ofPropertyValuesHolder(this, pX).apply {
        duration = 600
        startDelay = delay
        repeatCount = times - 1
        interpolator = LinearInterpolator()
        // The view is made visible when the animation starts and hidden once it ends or is
        // cancelled, so it appears only while moving; between repeats it stays visible.
        addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                show()
            }

            override fun onAnimationEnd(animation: Animator) {
                show(false)
            }

            override fun onAnimationCancel(animation: Animator) {
                show(false)
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }.start()
}

/**
 * Tilts the view 45 degrees counter-clockwise and back over one second.
 */
fun View.animRotation(times: Int = 1, delay: Long = 0L) {
    // Posted so height is read after layout, which puts the pivot at the bottom-left corner.
    post {
        pivotX = 0f;
        pivotY = height.toFloat()
    }
    val value = PropertyValuesHolder.ofFloat("rotation", 0f, -45f, 0f)
    ObjectAnimator.ofPropertyValuesHolder(this, value).apply {
        duration = 1000
        startDelay = delay
        repeatCount = times - 1
        interpolator = LinearInterpolator()
    }.start()
}

fun TextView.animRotation(times: Int = 1, delay: Long = 0L) {
    post {
        pivotX = 0f;
        pivotY = height.toFloat()
    }
    val value = PropertyValuesHolder.ofFloat("rotation", 0f, -45f, 0f)
    ObjectAnimator.ofPropertyValuesHolder(this, value).apply {
        duration = 1000
        startDelay = delay
        repeatCount = times - 1
        interpolator = LinearInterpolator()
    }.start()
}

/**
 * A call that omits swingValue resolves to the two-parameter overload above, so this one runs only
 * when swingValue is given; e.g. 30f swings to -30 degrees and back.
 */
fun TextView.animRotation(times: Int = 1, delay: Long = 0L, swingValue: Float = 45f) {
    post {
        pivotX = 0f;
        pivotY = height.toFloat()
    }
    val value = PropertyValuesHolder.ofFloat("rotation", 0f, -swingValue, 0f)
    ObjectAnimator.ofPropertyValuesHolder(this, value).apply {
        duration = 1000
        startDelay = delay
        repeatCount = times - 1
        interpolator = LinearInterpolator()
    }.start()
}

/**
 * Appends source and status-bar height as query parameters, using "&" when the URL already has a
 * "?", e.g. "page" becomes "page?source=LYX_ANDROID&appHeight=N".
 */
fun String.urlWithSourceAndAppHeight(activity: Activity): String {
    return if (contains("?")) {
        this + "&source=LYX_ANDROID&appHeight=${Utils.getStatusBarHeight(activity)}"
    } else {
        this + "?source=LYX_ANDROID&appHeight=${Utils.getStatusBarHeight(activity)}"
    }
}

/**
 * Same as urlWithSourceAndAppHeight with auditFailed=true appended at the end.
 */
fun String.urlWithAuditFailed(activity: Activity): String {
    return if (contains("?")) {
        this + "&source=LYX_ANDROID&appHeight=${Utils.getStatusBarHeight(activity)}&auditFailed=true"
    } else {
        this + "?source=LYX_ANDROID&appHeight=${Utils.getStatusBarHeight(activity)}&auditFailed=true"
    }
}

/**
 * Needs exactly three dot-separated integer parts; anything else, e.g. "1.2" or "1.x.3", gives -1.
 */
fun String.versionInt(): Int {
    val parts = this.split(".")
    if (parts.size != 3) return -1 // 确保有三个部分

    val major = parts[0].toIntOrNull() ?: return -1
    val minor = parts[1].toIntOrNull() ?: return -1
    val patch = parts[2].toIntOrNull() ?: return -1

    // Weights the parts 100, 10 and 1, e.g. "2.3.4" gives 234.
    return major * 100 + minor * 10 + patch // 拼接为整数
}

/**
 * Parameters go top, right, bottom, left, but setMargins takes left, top, right, bottom, so they
 * are reordered below.
 */
fun View.margin(top: Int, right: Int, bottom: Int, left: Int) {
    val layoutParams = this.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Returns silently above when the layout params do not support margins, so nothing changes.
    layoutParams.setMargins(left, top, right, bottom)
    this.layoutParams = layoutParams
}

///////////////// 防重复点击处理 /////////////////
private val LAST_CLICK_TIME = R.id.single_click_tag_last_single_click_millis

/**
 * Kept in the view's tag so each view has its own timer; before the first click the value is 0, so
 * the first click always passes.
 */
private var View.lastClickTime: Long
    get() = getTag(LAST_CLICK_TIME) as? Long ?: 0L
    /**
     * The private setter limits updates to this file's click listener.
     */
    private set(value) {
        setTag(LAST_CLICK_TIME, value)
    }

/**
 * 防重复点击 Click 监听
 * @param interval 防抖动的间隔，默认1000ms
 * @param onClick 点击事件
 */
fun View.setDebouncedClickListener(
    interval: Long = 1_000L,
    onClick: (View) -> Unit
) {
    // Clicks inside the interval are dropped, not queued; e.g. with 1000 ms, clicks at t, t+400
    // and t+1000 run onClick at t and t+1000 only.
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= interval) {
            // Saved before onClick runs, so the window starts at the accepted click even if
            // onClick throws.
            lastClickTime = now
            onClick(this)
        }
    }
}
