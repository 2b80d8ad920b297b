// Stand-in for html-textview's HtmlTextView: a TextView that renders an HTML string with android.text.Html.
package org.sufficientlysecure.htmltextview

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView

open class HtmlTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {

    /** Shows [html] (links clickable); images come from [imageGetter], none when it is null. */
    @JvmOverloads
    fun setHtml(html: String, imageGetter: Html.ImageGetter? = null) {
        val spanned = SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, imageGetter, null))
        var end = spanned.length
        while (end > 0 && spanned[end - 1].isWhitespace()) end--
        spanned.delete(end, spanned.length)
        text = spanned
        movementMethod = LinkMovementMethod.getInstance()
    }
}
