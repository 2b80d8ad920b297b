/*
 * Shows the fields of one ID card recognition result and reports the outcome to the OcrUiEngine
 * singleton. onCreate binds the views, wires the back button, then parses the JSON text from the
 * "result" extra into the text views. Holder fields (name, address, gender, nation, birthday,
 * idNum) and issuer fields (authority, issueDate, validDate) are filled in two separate try
 * blocks, each with its own flag. The engine gets detectedResultSuccess when both blocks finish
 * and detectedResultFail otherwise, with the raw text either way.
 */
package com.mitavik.sdk.android.ocr.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mitavik.aliveandocr.R;
import com.mitavik.sdk.android.ocr.ui.api.OcrUiEngine;
import com.mitavik.sdk.android.ocr.ui.listener.OnSingleClickListener;

import org.json.JSONObject;

/**
 * 身份证识别结果页
 */
public class IdCardOcrResultActivity extends BaseOcrActivity {
    private static final String TAG = "IdCardOcrResultActivity";
    private TextView tvTitle;
    private ImageView ivBtnBack;
    private TextView tvName, tvSex, tvNation, tvBirthday, tvAddress, tvIdNum, tvIssuingAuthority, tvExpireDate;
    private String name, idCardNo;

    @Override
    protected int getLayoutId() {
        // The layout comes from the engine, so it can be swapped, but the returned layout must
        // contain every id that initView looks up.
        return OcrUiEngine.getInstance().getLayoutIdCardResultId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initListener and initData both use the view fields it
        // assigns.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        tvTitle = findViewById(R.id.jm_ocr_ui_id_title_tv_title);
        ivBtnBack = findViewById(R.id.jm_ocr_ui_id_title_btn_back);

        tvName = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_name);
        tvSex = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_sex);
        tvNation = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_nation);
        tvBirthday = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_birthday);
        tvAddress = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_address);
        tvIdNum = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_id_num);

        tvIssuingAuthority = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_issuing_authority);
        tvExpireDate = findViewById(R.id.jm_ocr_ui_id_ocr_result_tv_expire_date);

        // Each required view is checked right after lookup, so a layout missing an id fails at
        // once with an IllegalStateException that names that id.
        if (tvTitle == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_tv_title");
        }
        if (ivBtnBack == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_title_btn_back");
        }
        if (tvSex == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_result_tv_sex");
        }
        if (tvName == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_result_tv_name");
        }
        if (tvNation == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_result_tv_nation");
        }
        if (tvBirthday == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_result_tv_birthday");
        }
        if (tvAddress == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_result_tv_address");
        }
        if (tvIdNum == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_result_tv_id_num");
        }
        if (tvIssuingAuthority == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_result_tv_issuing_authority");
        }
        if (tvExpireDate == null) {
            throw new IllegalStateException("布局里没有 id jm_ocr_ui_id_ocr_result_tv_expire_date");
        }

        tvTitle.setText("识别结果");

    }


    private void initListener() {
        ivBtnBack.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The page closes first, then the engine is told of the cancel with the tag
                // result_btn_back.
                IdCardOcrResultActivity.this.finish();
                //用户取消
                OcrUiEngine.getInstance().detectedResultCancel("result_btn_back");
            }
        });
    }

    private void initData() {
        try {
            Intent intent = getIntent();
            // This is the raw JSON that IdCardOcrSingleActivity forwards from single-side
            // recognition. If it is not valid JSON, the constructor throws and the outer catch
            // only prints the trace, so the engine gets neither a success nor a fail call.
            String result = intent.getStringExtra("result");
            JSONObject resultObj = new JSONObject(result);
            // Front and back flags start true and are cleared only by their own catch blocks; both
            // must stay true for a success report.
            boolean facade = true;
            boolean back = true;
            try {
                // optString yields an empty string for a missing key, so an absent field shows as
                // blank text.
                name = resultObj.optString("name");
                String address = resultObj.optString("address");
                String sex = resultObj.optString("gender");
                // Gender arrives as a code: "1" becomes 男 (male), "2" becomes 女 (female), and any
                // other value, empty included, is shown as received.
                if ("1".equals(sex)) {
                    sex = "男";
                } else if ("2".equals(sex)) {
                    sex = "女";
                }
                String nation = resultObj.optString("nation");
                String birthday = resultObj.optString("birthday");
                idCardNo = resultObj.optString("idNum");
                tvName.setText(name);
                tvSex.setText(sex);
                tvNation.setText(nation);
                tvBirthday.setText(birthday);
                tvAddress.setText(address);
                tvIdNum.setText(idCardNo);
            } catch (Exception e) {
                facade = false;
                e.printStackTrace();
                Toast.makeText(getApplicationContext(), "正面" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            try {
                String issuingAuthority = resultObj.optString("authority");
                String startDate = resultObj.optString("issueDate");
                String endDate = resultObj.optString("validDate");
                tvIssuingAuthority.setText(issuingAuthority);
                // Validity is shown as a range: issueDate 20150101 and validDate 20350101 give
                // 20150101-20350101, and with both missing only "-" appears.
                tvExpireDate.setText(startDate + "-" + endDate);
            } catch (Exception e) {
                back = false;
                Toast.makeText(getApplicationContext(), "反面" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

            if (facade && back) { //OCR正反面识别成功
                //识别成功
                OcrUiEngine.getInstance().detectedResultSuccess(result);
            } else {
                //识别失败！
                OcrUiEngine.getInstance().detectedResultFail(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
