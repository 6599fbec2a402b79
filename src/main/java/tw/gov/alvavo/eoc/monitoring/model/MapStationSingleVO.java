package tw.gov.alvavo.eoc.monitoring.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope for one station's readings (api/stationContext?id=): the same envelope as
 * MapStationVO, but Data holds a single station instead of a list. Field names match the JSON keys
 * exactly, including their capital letters.
 */
public class MapStationSingleVO implements Serializable {

    /**
     * Success : true
     * StatusCode : 0
     * Message : string
     * Data : {"ID":"string","Category":"string","AreaNo":"string","StationName":"string","Watershed":"string","DataContext":[{"Time":"string","Datas":[{"Key":"string","Value":0,"ValueStr":"string"}]}],"EStationName":"string","EAreaNo":"string","EWatershed":"string"}
     */

    int StatusCode;
    /**
     * Stays null when the JSON has no Data key.
     */
    StationData Data;

    /**
     * Only StatusCode and Data are declared, so Success and Message in the JSON are not kept.
     */
    public int getStatusCode() {
        return StatusCode;
    }

    public StationData getData() {
        return Data;
    }

    /**
     * This is a static nested class, unlike the inner classes of VideoListVO, so an instance
     * carries no reference to the enclosing response.
     */
    public static class StationData implements Serializable {
        String AreaNo;
        String StationName;
        String Watershed;
        /**
         * One entry per reading time, oldest first.
         */
        List<DataContext> DataContext;
        String EStationName;
        String EAreaNo;
        String EWatershed;

        public String getAreaNo() {
            return AreaNo;
        }

        public String getStationName() {
            return StationName;
        }

        public String getWatershed() {
            return Watershed;
        }

        /**
         * The field shares its name with the DataContext type. Java tells them apart by context,
         * and the name must match the JSON key.
         */
        public List<DataContext> getDataContext() {
            return DataContext;
        }

        public String getEStationName() {
            return EStationName;
        }

        public String getEAreaNo() {
            return EAreaNo;
        }

        public String getEWatershed() {
            return EWatershed;
        }
    }

    public static class DataContext implements Serializable {
        /**
         * Time : string
         * Datas : [{"Key":"string","Value":0,"ValueStr":"string"}]
         */

        String Time;
        List<DataContextDatas> Datas;

        public String getTime() {
            return Time;
        }

        public List<DataContextDatas> getDatas() {
            return Datas;
        }
    }

    /**
     * A single reading: Value holds the number and ValueStr the text form.
     */
    public static class DataContextDatas implements Serializable {
        String Key;
        /**
         * A primitive double cannot be null. When never set it stays 0.0, the same as a real zero
         * reading.
         */
        double Value;
        String ValueStr;

        public String getKey() {
            return Key;
        }

        public double getValue() {
            return Value;
        }

        public String getValueStr() {
            return ValueStr;
        }
    }
}
