/*
 * Models a reply as nested plain objects with getters and setters. The outer type holds a success
 * flag, a status code, a message and a WeatherData payload. The payload holds a list of stations,
 * each with its own list of HomeApiVO.WeatherDataContext, plus Per3Hour and Per12Hour lists that
 * share one shape: a key plus time-stamped LocationValue1 entries whose Datas are key/value pairs.
 * Every toString delegates to JsonHelper.toJson, and no member validates or derives data, so each
 * value is only what a caller or mapper sets.
 */
package tw.gov.alvavo.eoc.widget.model;

import java.io.Serializable;
import java.util.List;

import tw.gov.alvavo.eoc.information.model.HomeApiVO;
import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

/**
 * The nested types are inner, not static, classes, so each instance holds a reference to an
 * enclosing WeatherApiVO, and code outside needs such an instance to construct one with outer.new.
 */
public class WeatherApiVO implements Serializable {
    /**
     * Holds one time slot: Time stays a raw string and is never parsed here, and Datas holds the
     * key/value entries for that slot.
     */
    public class LocationValue1{
        String Time;
        List<LocationValueData2> Datas;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String time) {
            Time = time;
        }

        public List<LocationValueData2> getDatas() {
            return Datas;
        }

        public void setDatas(List<LocationValueData2> datas) {
            Datas = datas;
        }
    }
    public class LocationValueData2{
        String Key;
        /**
         * Value is a primitive, so it reads 0.0 when never set. ValueStr is a separate string, and
         * nothing here keeps the two in agreement.
         */
        double Value;
        String ValueStr;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }

        public double getValue() {
            return Value;
        }

        public void setValue(double value) {
            Value = value;
        }

        public String getValueStr() {
            return ValueStr;
        }

        public void setValueStr(String valueStr) {
            ValueStr = valueStr;
        }
    }
    /**
     * Per12HourD and Per3HourD have identical fields and accessors; they differ only in their type
     * and in which WeatherData list holds them.
     */
    public class Per12HourD{
        String Key;
        List<LocationValue1> Value;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }

        public List<LocationValue1> getValue() {
            return Value;
        }

        public void setValue(List<LocationValue1> value) {
            Value = value;
        }
    }
    public class Per3HourD{
        String Key;
        List<LocationValue1> Value;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }

        public List<LocationValue1> getValue() {
            return Value;
        }

        public void setValue(List<LocationValue1> value) {
            Value = value;
        }
    }
    public class StationD{

        /**
         * Describes one station: strings for its codes, names and address, doubles for its
         * coordinates, and DataContext for the entries attached to it.
         */
        String ID;
        String Category;
        String AreaNo;
        String StationNo;
        String StationName;
        /**
         * SequenceNo is an int, so an unset value is 0 and cannot be told apart from an explicit
         * 0.
         */
        int SequenceNo;
        String Watershed;
        String Place;
        String Address;
        double Longitude;
        double Latitude;
        String ManageUnit;
        String BuidDate;
        String ContactTel;
        String Remarks;
        /**
         * The accessors for IsEnable are named isEnable and setEnable, so bean-style tools see a
         * property called enable rather than IsEnable.
         */
        boolean IsEnable;
        String CreateTime;
        /**
         * The element type is borrowed from HomeApiVO, so this model changes shape whenever that
         * nested class does.
         */
        List<HomeApiVO.WeatherDataContext> DataContext;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public int getSequenceNo() {
            return SequenceNo;
        }

        public void setSequenceNo(int sequenceNo) {
            SequenceNo = sequenceNo;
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

        public void setCategory(String category) {
            Category = category;
        }

        public String getAreaNo() {
            return AreaNo;
        }

        public void setAreaNo(String areaNo) {
            AreaNo = areaNo;
        }

        public String getStationNo() {
            return StationNo;
        }

        public void setStationNo(String stationNo) {
            StationNo = stationNo;
        }

        public String getStationName() {
            return StationName;
        }

        public void setStationName(String stationName) {
            StationName = stationName;
        }

        public String getWatershed() {
            return Watershed;
        }

        public void setWatershed(String watershed) {
            Watershed = watershed;
        }

        public String getPlace() {
            return Place;
        }

        public void setPlace(String place) {
            Place = place;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double longitude) {
            Longitude = longitude;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double latitude) {
            Latitude = latitude;
        }

        public String getManageUnit() {
            return ManageUnit;
        }

        public void setManageUnit(String manageUnit) {
            ManageUnit = manageUnit;
        }

        public String getBuidDate() {
            return BuidDate;
        }

        public void setBuidDate(String buidDate) {
            BuidDate = buidDate;
        }

        public String getContactTel() {
            return ContactTel;
        }

        public void setContactTel(String contactTel) {
            ContactTel = contactTel;
        }

        public List<HomeApiVO.WeatherDataContext> getDataContext() {
            return DataContext;
        }

        public void setDataContext(List<HomeApiVO.WeatherDataContext> dataContext) {
            DataContext = dataContext;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public boolean isEnable() {
            return IsEnable;
        }

        public void setEnable(boolean enable) {
            IsEnable = enable;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

    }
    /**
     * No list here is initialised, so Station, Per3Hour and Per12Hour stay null until set, and
     * MessageCount stays 0.
     */
    public class WeatherData{

        List<StationD> Station;
        List<Per3HourD> Per3Hour;
        List<Per12HourD> Per12Hour;
        int MessageCount;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public List<StationD> getStation() {
            return Station;
        }

        public void setStation(List<StationD> station) {
            Station = station;
        }

        public List<Per3HourD> getPer3Hour() {
            return Per3Hour;
        }

        public void setPer3Hour(List<Per3HourD> per3Hour) {
            Per3Hour = per3Hour;
        }

        public List<Per12HourD> getPer12Hour() {
            return Per12Hour;
        }

        public void setPer12Hour(List<Per12HourD> per12Hour) {
            Per12Hour = per12Hour;
        }

        public int getMessageCount() {
            return MessageCount;
        }

        public void setMessageCount(int messageCount) {
            MessageCount = messageCount;
        }
    }
    /**
     * Success and StatusCode default to false and 0, so a reply that was never populated reads as
     * failed with status 0.
     */
    boolean Success;
    int StatusCode;
    String Message;
    WeatherData Data;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public int getStatusCode() {
        return StatusCode;
    }
    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }
    public String getMessage() {
        return Message;
    }
    public void setMessage(String message) {
        Message = message;
    }
    public WeatherData getData() {
        return Data;
    }
    public void setData(WeatherData data) {
        Data = data;
    }
}
