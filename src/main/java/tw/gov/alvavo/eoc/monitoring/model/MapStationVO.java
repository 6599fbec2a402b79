/*
 * Models the reply for a station request: a success flag, status code, message and a list of
 * StationData records. Each StationData holds one station's identity, location and readings, where
 * the readings are DataContext entries made of keyed DataContextDatas values. Every level's
 * toString hands the object to JsonHelper.toJson, so printing the outer object serializes the
 * whole tree. Field names are capitalized to match the keys in the sample reply. Data is a List of
 * StationData, while MonitoringMainVO groups the same StationData type into buckets.
 */
package tw.gov.alvavo.eoc.monitoring.model;

import java.io.Serializable;
import java.util.List;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

public class MapStationVO implements Serializable {


    /**
     * Success : true
     * StatusCode : 0
     * Message : string
     * Data : [{"SequenceNo":0,"ID":"string","Category":"string","AreaNo":"string","StationNo":"string","StationName":"string","Watershed":"string","Place":"string","Address":"string","Longitude":0,"Latitude":0,"ManageUnit":"string","BuidDate":"string","ContactTel":"string","DataContext":[{"Time":"string","Datas":[{"Key":"string","Value":0,"ValueStr":"string"}]}],"Remarks":"string","CreateTime":"string","IsEnable":true,"ViewType":0}]
     */

    boolean Success;
    int StatusCode;
    String Message;
    /**
     * Null until set, because no default list is assigned.
     */
    List<StationData> Data;


    @Override
    public String toString() {
        // Serializes every nested station, including all DataContext readings, so a large reply
        // makes a long string on each call.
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

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by this
     * object.
     */
    public List<StationData> getData() {
        return Data;
    }

    public void setData(List<StationData> Data) {
        this.Data = Data;
    }


    /**
     * Non-static inner class, so creating one with new needs an enclosing MapStationVO instance.
     * Its only constructor takes all 26 fields, so it has no no-arg constructor.
     */
    public class StationData implements Serializable{
        /**
         * SequenceNo : 0
         * ID : string
         * Category : string
         * AreaNo : string
         * StationNo : string
         * StationName : string
         * Watershed : string
         * Place : string
         * Address : string
         * Longitude : 0.0
         * Latitude : 0.0
         * ManageUnit : string
         * BuidDate : string
         * ContactTel : string
         * DataContext : [{"Time":"string","Datas":[{"Key":"string","Value":0,"ValueStr":"string"}]}]
         * Remarks : string
         * CreateTime : string
         * IsEnable : true
         * ViewType : 0
         */

        int SequenceNo;
        String ID;
        String Category;
        String AreaNo;
        String StationNo;
        String StationName;
        String Watershed;
        String Place;
        String Address;
        /**
         * Longitude and Latitude are primitive doubles, so a coordinate that was never set reads
         * as 0.0 rather than null.
         */
        double Longitude;
        double Latitude;
        String ManageUnit;
        String BuidDate;
        String ContactTel;
        /**
         * The field shares its name with the nested type DataContext. Java resolves the name by
         * context: in List<DataContext> it is the class, and in an assignment such as DataContext
         * = dataContext it is this field.
         */
        List<DataContext> DataContext;
        String Remarks;
        /**
         * The accessors for this field are isEnable and setEnable, not names built from IsEnable.
         */
        boolean IsEnable;
        String CreateTime;
        int ViewType;
        /**
         * These four doubles and the three E-prefixed strings below do not appear in the sample
         * reply. The doubles default to 0.0 and the strings to null unless set.
         */
        double privioushr;
        double nowhr;
        double result;
        double distance;
        String EStationName;
        String EAreaNo;
        String EWatershed;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }



        /**
         * Takes the fields in declaration order. Parameters written in lowercase, such as
         * sequenceNo, let the capitalized fields be assigned without this, but this. is required
         * where a parameter has the same name as its field, for example ID, privioushr or
         * EWatershed. Without it, the parameter would be assigned to itself and the field would
         * stay at its default.
         */
        public StationData(int sequenceNo, String ID, String category, String areaNo, String stationNo, String stationName, String watershed, String place, String address, double longitude, double latitude, String manageUnit, String buidDate, String contactTel, List<DataContext> dataContext, String remarks, boolean isEnable, String createTime, int viewType, double privioushr, double nowhr, double result, double distance, String EStationName, String EAreaNo, String EWatershed ) {
            SequenceNo = sequenceNo;
            this.ID = ID;
            Category = category;
            AreaNo = areaNo;
            StationNo = stationNo;
            StationName = stationName;
            Watershed = watershed;
            Place = place;
            Address = address;
            Longitude = longitude;
            Latitude = latitude;
            ManageUnit = manageUnit;
            BuidDate = buidDate;
            ContactTel = contactTel;
            DataContext = dataContext;
            Remarks = remarks;
            IsEnable = isEnable;
            CreateTime = createTime;
            ViewType = viewType;
            this.privioushr = privioushr;
            this.nowhr = nowhr;
            this.result = result;
            this.distance = distance;
            this.EStationName = EStationName;
            this.EAreaNo = EAreaNo;
            this.EWatershed = EWatershed;
        }

        public int getSequenceNo() {
            return SequenceNo;
        }

        public void setSequenceNo(int SequenceNo) {
            this.SequenceNo = SequenceNo;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public String getAreaNo() {
            return AreaNo;
        }

        public void setAreaNo(String AreaNo) {
            this.AreaNo = AreaNo;
        }

        public String getStationNo() {
            return StationNo;
        }

        public void setStationNo(String StationNo) {
            this.StationNo = StationNo;
        }

        public String getStationName() {
            return StationName;
        }

        public void setStationName(String StationName) {
            this.StationName = StationName;
        }

        public String getWatershed() {
            return Watershed;
        }

        public void setWatershed(String Watershed) {
            this.Watershed = Watershed;
        }

        public String getPlace() {
            return Place;
        }

        public void setPlace(String Place) {
            this.Place = Place;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double Longitude) {
            this.Longitude = Longitude;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double Latitude) {
            this.Latitude = Latitude;
        }

        public String getManageUnit() {
            return ManageUnit;
        }

        public void setManageUnit(String ManageUnit) {
            this.ManageUnit = ManageUnit;
        }

        public String getBuidDate() {
            return BuidDate;
        }

        public void setBuidDate(String BuidDate) {
            this.BuidDate = BuidDate;
        }

        public String getContactTel() {
            return ContactTel;
        }

        public void setContactTel(String ContactTel) {
            this.ContactTel = ContactTel;
        }

        /**
         * Returns the live list of reading groups. It is null when the reply had none.
         */
        public List<DataContext> getDataContext() {
            return DataContext;
        }

        public void setDataContext(List<DataContext> DataContext) {
            this.DataContext = DataContext;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public boolean isEnable() {
            return IsEnable;
        }

        /**
         * Sets IsEnable even though the method name drops the Is prefix.
         */
        public void setEnable(boolean Enable) {
            IsEnable = Enable;
        }

        public int getViewType() {
            return ViewType;
        }

        public void setViewType(int ViewType) {
            this.ViewType = ViewType;
        }

        public double getPrivioushr() {
            return privioushr;
        }

        public void setPrivioushr(double privioushr) {
            this.privioushr = privioushr;
        }

        public double getNowhr() {
            return nowhr;
        }

        public void setNowhr(double nowhr) {
            this.nowhr = nowhr;
        }

        public double getResult() {
            return result;
        }

        public void setResult(double result) {
            this.result = result;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getEStationName() {
            return EStationName;
        }

        public void setEStationName(String EStationName) {
            this.EStationName = EStationName;
        }

        public String getEAreaNo() {
            return EAreaNo;
        }

        public void setEAreaNo(String EAreaNo) {
            this.EAreaNo = EAreaNo;
        }

        public String getEWatershed() {
            return EWatershed;
        }

        public void setEWatershed(String EWatershed) {
            this.EWatershed = EWatershed;
        }
    }

    /**
     * Static nested class, so unlike StationData it can be created without an outer instance. Each
     * instance pairs one Time string with its list of readings.
     */
    public static class DataContext implements Serializable{
        /**
         * Time : string
         * Datas : [{"Key":"string","Value":0,"ValueStr":"string"}]
         */

        String Time;
        /**
         * Null unless set. Callers iterating readings must allow for a null list.
         */
        List<DataContextDatas> Datas;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public List<DataContextDatas> getDatas() {
            return Datas;
        }

        public void setDatas(List<DataContextDatas> Datas) {
            this.Datas = Datas;
        }


    }

    /**
     * One reading keyed by Key. It carries both a numeric Value and a string ValueStr.
     */
    public static class DataContextDatas implements Serializable{
        /**
         * Key : string
         * Value : 0
         * ValueStr : string
         */

        String Key;
        /**
         * Primitive double, so a missing value reads as 0.0, while ValueStr stays null in the same
         * case.
         */
        double Value;
        String ValueStr;

        @Override
        public String toString() {
            // Serializes only this one reading: Key, Value and ValueStr.
            return JsonHelper.toJson(this);
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String Key) {
            this.Key = Key;
        }

        public double getValue() {
            return Value;
        }

        public void setValue(double Value) {
            this.Value = Value;
        }

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String ValueStr) {
            this.ValueStr = ValueStr;
        }
    }
}
