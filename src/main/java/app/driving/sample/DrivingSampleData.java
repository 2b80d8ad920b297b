/*
 * Builds a new DrivingResultEntity on each call, filled with constant values, so callers get a
 * complete result without any recognition step.
 */
package app.driving.sample;

import com.mitavik.sdk.android.ocr.bean.DrivingResultEntity;

public class DrivingSampleData {

    public static DrivingResultEntity buildSampleResult() {
        DrivingResultEntity result = new DrivingResultEntity();
        result.setName("高启强");
        result.setSex("男");
        result.setCountry("中国");
        result.setAddress("上海市松江区广富林路123号青青草原 3");
        result.setBirthday("1888.09.29");
        result.setDate("2015.09.29");
        // The validity period is one string, with its start and end dates joined by a hyphen.
        result.setExpired("2021.09.29-2031.09.29");
        result.setGovernment("上海市公安局交通警察总队");
        result.setType("C1");
        return result;
    }
}
