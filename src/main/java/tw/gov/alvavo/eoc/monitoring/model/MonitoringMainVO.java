/*
 * Models the reply for monitoring data. A success flag, status code and message wrap a single
 * MonitoringSingleVO, which splits stations into eleven lists, S1 to S11. Each list holds
 * MapStationVO.StationData, so records here share their shape with the map and list replies. The
 * sample reply shows only S1 to S4, so the later lists stay null when the reply omits them.
 * toString on both levels delegates to JsonHelper.toJson.
 */
package tw.gov.alvavo.eoc.monitoring.model;

import java.io.Serializable;
import java.util.List;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

public class MonitoringMainVO implements Serializable {


    /**
     * Success : true
     * StatusCode : 0
     * Message : string
     * Data : {"S1":[{"SequenceNo":0,"ID":"string","Category":"string","AreaNo":"string","StationNo":"string","StationName":"string","Watershed":"string","Place":"string","Address":"string","Longitude":0,"Latitude":0,"ManageUnit":"string","BuidDate":"string","ContactTel":"string","DataContext":[{"Time":"string","Datas":[{"Key":"string","Value":0,"ValueStr":"string"}]}],"Remarks":"string","CreateTime":"string","IsEnable":true,"ViewType":0}],"S2":[],"S3":[],"S4":[]}
     */

    boolean Success;
    int StatusCode;
    String Message;
    /**
     * A single grouping object rather than a list, unlike MapStationVO.Data.
     */
    MonitoringSingleVO Data;


    @Override
    public String toString() {
        // Serializes the whole reply, including every station in all eleven lists.
        return JsonHelper.toJson(this);
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public MonitoringSingleVO getData() {
        return Data;
    }

    public void setData(MonitoringSingleVO Data) {
        this.Data = Data;
    }


    /**
     * Non-static inner class, so an instance exists only together with an enclosing
     * MonitoringMainVO.
     */
    public class MonitoringSingleVO implements Serializable {
        /**
         * Each bucket is independent. A station record appears in whichever list the reply put it
         * in, and a list the reply omits stays null.
         */
        List<MapStationVO.StationData> S1;
        List<MapStationVO.StationData> S2;
        List<MapStationVO.StationData> S3;
        List<MapStationVO.StationData> S4;
        List<MapStationVO.StationData> S5;
        List<MapStationVO.StationData> S6;
        List<MapStationVO.StationData> S7;
        List<MapStationVO.StationData> S8;
        List<MapStationVO.StationData> S9;
        List<MapStationVO.StationData> S10;
        List<MapStationVO.StationData> S11;



        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }


        /**
         * Accessors are declared out of numeric order. Each one returns or stores the list
         * reference directly, without copying.
         */
        public List<MapStationVO.StationData> getS8() {
            return S8;
        }

        public void setS8(List<MapStationVO.StationData> s8) {
            S8 = s8;
        }

        public List<MapStationVO.StationData> getS4() {
            return S4;
        }

        public void setS4(List<MapStationVO.StationData> s4) {
            S4 = s4;
        }

        public List<MapStationVO.StationData> getS7() {
            return S7;
        }

        public void setS7(List<MapStationVO.StationData> s7) {
            S7 = s7;
        }

        public List<MapStationVO.StationData> getS6() {
            return S6;
        }

        public void setS6(List<MapStationVO.StationData> s6) {
            S6 = s6;
        }

        public List<MapStationVO.StationData> getS1() {
            return S1;
        }

        public void setS1(List<MapStationVO.StationData> s1) {
            S1 = s1;
        }

        public List<MapStationVO.StationData> getS2() {
            return S2;
        }

        public void setS2(List<MapStationVO.StationData> s2) {
            S2 = s2;
        }

        public List<MapStationVO.StationData> getS3() {
            return S3;
        }

        public void setS3(List<MapStationVO.StationData> s3) {
            S3 = s3;
        }

        public List<MapStationVO.StationData> getS5() {
            return S5;
        }

        public void setS5(List<MapStationVO.StationData> s5) {
            S5 = s5;
        }

        public List<MapStationVO.StationData> getS9() {
            return S9;
        }

        public void setS9(List<MapStationVO.StationData> s9) {
            S9 = s9;
        }

        public List<MapStationVO.StationData> getS10() {
            return S10;
        }

        public void setS10(List<MapStationVO.StationData> s10) {
            S10 = s10;
        }

        public List<MapStationVO.StationData> getS11() {
            return S11;
        }

        public void setS11(List<MapStationVO.StationData> s11) {
            S11 = s11;
        }
    }
}
