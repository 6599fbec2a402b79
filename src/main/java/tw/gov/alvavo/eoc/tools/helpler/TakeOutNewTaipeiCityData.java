/*
 * Filters lists of locations or stations by the Chinese text in their area number, and rewrites
 * kept Taipei entries in place. Entries naming 新北市 without a Taipei form are dropped, entries
 * naming neither city pass unchanged, and entries with 台北市 or 臺北市 lose that text. Because
 * setAreaNo is called on the original objects, the caller's items change even though a new list is
 * returned.
 */
package tw.gov.alvavo.eoc.tools.helpler;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.monitoring.model.MapStationVO;

/**
 * 將新北市資料拿出來，並去掉台北市/臺北市前綴
 */
public class TakeOutNewTaipeiCityData {

    public static List<MapLocationVO.CommonData> TakeOff(List<MapLocationVO.CommonData> dataList) {
        List<MapLocationVO.CommonData> afterTakeOffData = new ArrayList<>();
        for (int i = 0;i<dataList.size();i++){
            // Entries with either of these two fixed IDs are left out of the result; matches
            // compares the whole ID.
            if (!dataList.get(i).getID().matches("0f67fa9d-5a71-4c4a-80e9-afeb05bf6970") && !dataList.get(i).getID().matches("ba64c0c9-1aa9-4554-ba11-3bb20cf0bca7")){
                if (dataList.get(i).getAreaNo().contains("新北市") ||
                        dataList.get(i).getAreaNo().contains("台北市") ||
                        dataList.get(i).getAreaNo().contains("臺北市")){
                    // 新北市 contains neither Taipei form as a substring, so such an entry reaches
                    // continue without being added. For example, 臺北市大安區 becomes 大安區 and is kept,
                    // while 新北市板橋區 is dropped.
                    if (dataList.get(i).getAreaNo().contains("台北市")){
                        final String areaNoName = dataList.get(i).getAreaNo().replace("台北市", "");
                        dataList.get(i).setAreaNo(areaNoName);
                        afterTakeOffData.add(dataList.get(i));
                    } else if (dataList.get(i).getAreaNo().contains("臺北市")){
                        final String areaNoName = dataList.get(i).getAreaNo().replace("臺北市", "");
                        dataList.get(i).setAreaNo(areaNoName);
                        afterTakeOffData.add(dataList.get(i));
                    }
                    continue;
                }
                afterTakeOffData.add(dataList.get(i));
            }
        }
        return afterTakeOffData;
    }


    /**
     * Applies the same filtering as TakeOff but without the fixed-ID exclusion; replace removes
     * every occurrence of the prefix.
     */
    public static List<MapStationVO.StationData> TakeOffStation(List<MapStationVO.StationData> dataList) {
        List<MapStationVO.StationData> afterTakeOffData = new ArrayList<>();
        for (int i = 0;i<dataList.size();i++){
            if (dataList.get(i).getAreaNo().contains("新北市") ||
                    dataList.get(i).getAreaNo().contains("台北市") ||
                    dataList.get(i).getAreaNo().contains("臺北市")){
                if (dataList.get(i).getAreaNo().contains("台北市")){
                    String areaNoName = dataList.get(i).getAreaNo().replace("台北市", "");
                    dataList.get(i).setAreaNo(areaNoName);
                    afterTakeOffData.add(dataList.get(i));
                } else if (dataList.get(i).getAreaNo().contains("臺北市")){
                    String areaNoName = dataList.get(i).getAreaNo().replace("臺北市", "");
                    dataList.get(i).setAreaNo(areaNoName);
                    afterTakeOffData.add(dataList.get(i));
                }
                continue;
            }
            afterTakeOffData.add(dataList.get(i));
        }
        return afterTakeOffData;
    }

}
