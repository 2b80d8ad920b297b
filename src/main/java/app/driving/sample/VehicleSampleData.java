/*
 * Builds a VehicleResultEntity whose fields are all set from fixed literals. Each call returns a
 * new object with identical contents, and no recognition work is done.
 */
package app.driving.sample;

import com.mitavik.sdk.android.ocr.bean.VehicleResultEntity;

public class VehicleSampleData {

    public static VehicleResultEntity createSample() {
        VehicleResultEntity result = new VehicleResultEntity();
        result.setCarNo("沪A738939");
        result.setName("高启强");
        result.setCarType("小型轿车");
        result.setCarCode("jshksoojj");
        result.setAddress("上海市松江区广富林路123号青青草原 3");
        result.setEngineCode("2021.09.29-2031.09.29");
        result.setBirthday("1888.09.29");
        result.setDate("2015.09.29");
        result.setProperties("非营运");
        return result;
    }
}
