// Stand-in for html-textview's OnClickATagListener: asked first when a link is tapped; true means the tap is handled.
package org.sufficientlysecure.htmltextview

import android.view.View

fun interface OnClickATagListener {
    fun onClick(widget: View, spannedText: String?, href: String?): Boolean
}
