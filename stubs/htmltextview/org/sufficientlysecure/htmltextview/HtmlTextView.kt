// Stand-in for html-textview's HtmlTextView: a TextView that renders an HTML string with android.text.Html.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

open class HtmlTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {

    private var onClickATagListener: OnClickATagListener? = null

    /** The listener is asked first when a link is tapped; unless it returns true the link opens as usual. */
    fun setOnClickATagListener(listener: OnClickATagListener?) {
        onClickATagListener = listener
    }

    /** Shows [html] (links clickable); images come from [imageGetter], none when it is null. */
    @JvmOverloads
    fun setHtml(html: String, imageGetter: Html.ImageGetter? = null) {
        val spanned = SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null))
        var end = spanned.length
        while (end > 0 && spanned[end - 1].isWhitespace()) end--
        spanned.delete(end, spanned.length)
        for (span in spanned.getSpans(0, spanned.length, URLSpan::class.java)) {
            val start = spanned.getSpanStart(span)
            val stop = spanned.getSpanEnd(span)
            val label = spanned.subSequence(start, stop).toString()
            spanned.removeSpan(span)
            spanned.setSpan(object : URLSpan(span.url) {
                override fun onClick(widget: View) {
                    if (onClickATagListener?.onClick(widget, label, url) != true) super.onClick(widget)
                }
            }, start, stop, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = spanned
        movementMethod = LinkMovementMethod.getInstance()
    }
}
