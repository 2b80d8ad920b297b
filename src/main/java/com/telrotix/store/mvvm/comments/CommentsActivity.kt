/*
 * Collects a review for one ordered item, showing its name, image and quantity from intent extras,
 * and sends it through CommentsVm. The user picks one of three grades, types text and may attach
 * up to five pictures. The grade buttons, a live character counter and the submit button are wired
 * in initView, while initRv seeds the picture list with the adapter's placeholder entry. The
 * chosen grade lives in topStarCheckIndex: checkTopStar writes it and submit reads it. On success
 * a toast is shown and the screen finishes.
 */
package com.telrotix.store.mvvm.comments

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.telrotix.store.R
import com.telrotix.store.adapter.RvCommentsImgAdapter
import com.telrotix.store.bean.req.ReqCommentsSubmit
import com.telrotix.store.databinding.ActivityCommentsBinding
import com.telrotix.store.mvvm.base.BaseActivity
import com.telrotix.store.utils.Utils
import com.telrotix.store.utils.loadImgR
import com.telrotix.store.utils.show

/**
 * 商品评论
 */
class CommentsActivity : BaseActivity<ActivityCommentsBinding>() {

    private val vm by viewModels<CommentsVm>()

    /**
     * The callback given to the adapter switches back to the add-photo prompt by calling
     * showRvImg(false).
     */
    private val imgAdapter by lazy { RvCommentsImgAdapter(this) { showRvImg(false) } }

    /**
     * A missing extra becomes an empty string here, and a missing "num" becomes 0, which is
     * displayed as "x0".
     */
    private val name by lazy { intent.getStringExtra("name") ?: "" }

    private val img by lazy { intent.getStringExtra("img") ?: "" }

    private val gid by lazy { intent.getStringExtra("gid") ?: "" }

    private val skuId by lazy { intent.getStringExtra("skuId") ?: "" }

    private val sn by lazy { intent.getStringExtra("sn") ?: "" }

    private val num by lazy { intent.getIntExtra("num", 0) }

    /**
     * 0 means GOOD, 1 means MODERATE and any other value means WORSE. initView sets it to 0, so
     * the default grade is GOOD.
     */
    private var topStarCheckIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_comments
    }

    override fun initView() {
        checkTopStar(0)
        mDb.tvNum.text = "x$num"
        initRv()
        mDb.etMsg.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val length = it.length
                    // Only displays the count, for example 12 characters gives "12/500". The
                    // listener itself does not cap the input.
                    mDb.tvMsgLength.text = "$length/500"
                }
            }
        })
        mDb.ivImg.loadImgR(img, 4f)
        mDb.tvName.text = name

        mDb.tvSubmit.setOnClickListener {
            val msg = mDb.etMsg.text
            // Only empty text is rejected, so whitespace-only content still gets submitted.
            if (msg.isEmpty()) {
                ToastUtils.showLong("请输入评论内容")
                return@setOnClickListener
            }

            submit()
        }
        mDb.tvGoodsGood.setOnClickListener { checkTopStar(0) }
        mDb.tvGoodsM.setOnClickListener { checkTopStar(1) }
        mDb.tvGoodsBad.setOnClickListener { checkTopStar(2) }
    }


    /**
     * Only adapter entries with a non-null, non-empty realPath are sent as pictures, so any entry
     * without a file path is left out. The request carries images = "" and zero scores, and the
     * pictures travel separately as realImgs.
     */
    private fun submit() {
        val realImgs = arrayListOf<LocalMedia>()
        imgAdapter.items.forEach {
            val realPath = it.realPath
            if (null != realPath && realPath.isNotEmpty()) realImgs.add(it)
        }

        val grade = when (topStarCheckIndex) {
            0 -> "GOOD"
            1 -> "MODERATE"
            else -> "WORSE"
        }

        // The trailing lambda runs as the success callback for vm.submit.
        vm.submit(
            ReqCommentsSubmit(
                content = mDb.etMsg.text.toString(),
                deliveryScore = 0,
                descriptionScore = 0,
                serviceScore = 0,
                goodsId = gid,
                grade = grade,
                images = "",
                skuId = skuId,
                orderItemSn = sn
            ), realImgs
        ) {
            ToastUtils.showLong("评论成功")
            finish()
        }
    }

    private fun initRv() {
        mDb.rvImg.adapter = imgAdapter
        // The selector opens only while the picture list is hidden, with a limit of 5. Once
        // pictures are shown, this tap area does nothing.
        mDb.vBgPhoto.setOnClickListener {
            if (mDb.rvImg.isVisible.not()) {
                Utils.showImgSelectorReport(this, 5) {
                    val list = it.filterNotNull()
                    if (list.isNotEmpty()) {
                        // The media placeholder is expected last; drop it so new picks
                        // are added before it.
                        if (imgAdapter.items.contains(imgAdapter.media)) {
                            // Removes the last item, assuming the placeholder sits there, so that
                            // new picks land before it.
                            imgAdapter.removeAt(imgAdapter.itemCount - 1)
                        }
                        list.forEach { m ->
                            if (imgAdapter.itemCount < 5) {
                                imgAdapter.add(m)
                            }
                        }
                        // The placeholder is re-added only for fewer than 5 picks. For example, 3
                        // picks give 3 images plus the placeholder, while 5 picks give no
                        // placeholder.
                        if (list.size < 5 && !list.contains(imgAdapter.media))
                            imgAdapter.add(imgAdapter.media)

                        showRvImg()
                    }
                }
            }
        }
        // The initial list holds just the placeholder entry.
        imgAdapter.add(imgAdapter.media)
    }


    /**
     * true shows the picture list and hides the prompt text and plus icon, while false does the
     * reverse.
     */
    private fun showRvImg(show: Boolean = true) {
        mDb.rvImg.show(show)
        mDb.tvAddPhoto.show(show.not())
        mDb.ivAdd.show(show.not())
    }

    private fun checkTopStar(index: Int) {
        topStarCheckIndex = index
        // Exactly one of the three icons ends up selected when index is 0, 1 or 2.
        mDb.ivGoodsGood.isSelected = index == 0
        mDb.ivGoodsM.isSelected = index == 1
        mDb.ivGoodsBad.isSelected = index == 2
    }

}
