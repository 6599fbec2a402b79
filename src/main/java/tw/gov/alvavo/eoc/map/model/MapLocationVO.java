/*
 * Holds the reply of a web API call as plain mutable objects: an outer record with a success flag,
 * a status code, a message and a MapData payload. MapData groups lists of CommonData records under
 * fields such as Cameras, FloodMaps, SlopeMaps and WaterSupplies, plus an OptionsData whose lists
 * of CategoryData key/value pairs give the menu choices for some of those groups. CameraData has
 * the same field names and types as a subset of CommonData. No method validates or transforms
 * anything: the accessors read and write fields directly, and each toString hands the object to
 * JsonHelper.toJson. All nested classes are non-static inner classes, so each instance is bound to
 * an enclosing MapLocationVO.
 */
package tw.gov.alvavo.eoc.map.model;

import java.io.Serializable;
import java.util.ArrayList;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

/**
 * 使用 Web API 取回的資料物件
 */
public class MapLocationVO implements Serializable {

    /** 回傳的資料狀態 */
    boolean Success;

    /** 狀態碼 */
    int StatusCode;

    /** 狀態描述 */
    String Message;

    /** 回傳結果 */
    MapData Data;

    /**
     * No serialVersionUID is declared here or in the nested classes, so Java derives one from each
     * class's shape; adding, removing or retyping a member changes it, and bytes written before
     * the change will no longer deserialize.
     */
    @Override
    public String toString() {
        // The text is whatever JsonHelper.toJson makes of this object, nested MapData included, so
        // string output follows that helper and not any format set here.
        return JsonHelper.toJson(this);
    }

    /**
     * Because the field is a boolean, the accessor uses the "is" prefix, so bean-style tools see
     * the property as "success", not "Success".
     */
    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    /**
     * A status code that was never set reads as 0, which cannot be told apart from a real code of
     * 0.
     */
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

    /**
     * Returns the stored MapData itself, or null when nothing was set; changes made through the
     * returned object show up in this one.
     */
    public MapData getData() {
        return Data;
    }

    /**
     * A MapData needs an enclosing MapLocationVO to be created (outer.new MapData()), and the one
     * passed in may belong to a different outer object than this one.
     */
    public void setData(MapData data) {
        Data = data;
    }

    /**
     * Being a non-static inner class, each MapData keeps a hidden reference to the MapLocationVO
     * that created it; serializing a MapData therefore also writes that enclosing object.
     */
    public class MapData implements Serializable {

        /** 攝影機 */
        ArrayList<CommonData> Cameras;

        /**
         * Its accessors are getColdMaps and setColdMaps, so bean-style code sees a property named
         * "coldMaps", while anything working from field names sees "ColdPlaceMaps".
         */
        ArrayList<CommonData> ColdPlaceMaps;

        /**
         * Like every list here, it is null until set; callers must check before iterating.
         */
        ArrayList<CommonData> DisasterInfos;

        ArrayList<CommonData> FloodMaps;

        ArrayList<CommonData> Navigates;

        /** 各項目的選單資訊 */
        OptionsData Options;

        /**
         * Same element type as the other layer lists; a single CommonData shape serves all of
         * them, so most of its fields stay unset for any one layer.
         */
        ArrayList<CommonData> SlopeMaps;

        ArrayList<CommonData> WaterSupplies;

        @Override
        public String toString() {
            // Output comes from JsonHelper.toJson applied to this MapData, covering its lists and
            // Options.
            return JsonHelper.toJson(this);
        }

        /**
         * Returns the list itself, not a copy, so adding or removing items through it changes this
         * MapData directly.
         */
        public ArrayList<CommonData> getCameras() {
            return Cameras;
        }

        /**
         * Stores the caller's list by reference; later changes the caller makes to that list show
         * up here.
         */
        public void setCameras(ArrayList<CommonData> cameras) {
            Cameras = cameras;
        }

        public ArrayList<CommonData> getWaterSupplies() {
            return WaterSupplies;
        }

        public void setWaterSupplies(ArrayList<CommonData> waterSupplies) {
            WaterSupplies = waterSupplies;
        }

        public ArrayList<CommonData> getNavigates() {
            return Navigates;
        }

        public void setNavigates(ArrayList<CommonData> navigates) {
            Navigates = navigates;
        }

        public ArrayList<CommonData> getDisasterInfos() {
            return DisasterInfos;
        }

        public void setDisasterInfos(ArrayList<CommonData> disasterInfos) {
            DisasterInfos = disasterInfos;
        }

        public OptionsData getOptions() {
            return Options;
        }

        public void setOptions(OptionsData options) {
            Options = options;
        }

        public ArrayList<CommonData> getFloodMaps() {
            return FloodMaps;
        }

        public void setFloodMaps(ArrayList<CommonData> floodMaps) {
            FloodMaps = floodMaps;
        }

        public ArrayList<CommonData> getSlopeMaps() {
            return SlopeMaps;
        }

        public void setSlopeMaps(ArrayList<CommonData> slopeMaps) {
            SlopeMaps = slopeMaps;
        }

        /**
         * Reads the ColdPlaceMaps field; the shorter accessor name is the only link between the
         * two names.
         */
        public ArrayList<CommonData> getColdMaps() {
            return ColdPlaceMaps;
        }

        /**
         * Writes ColdPlaceMaps; there is no setter named after the field itself.
         */
        public void setColdMaps(ArrayList<CommonData> coldMaps) {
            ColdPlaceMaps = coldMaps;
        }
    }

    /**
     * A bare Key/Value string pair; OptionsData keeps lists of these, and nothing here checks that
     * keys are unique or non-null.
     */
    public class CategoryData implements Serializable {

        /**
         * Null until set; two entries in one list may share the same Key, since the list does no
         * checking.
         */
        String Key;

        String Value;

        @Override
        public String toString() {
            // Output comes from JsonHelper.toJson on this pair alone.
            return JsonHelper.toJson(this);
        }

        public String getKey() {
            return Key;
        }

        public void setKey(String key) {
            Key = key;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }

    /**
     * Groups four category lists; they are filled independently, so any of them may be null while
     * the others hold data.
     */
    public class OptionsData implements Serializable {

        /** 攝影機類型 */
        ArrayList<CategoryData> CameraCategory;

        /**
         * Null until set; the getter returns this list itself.
         */
        ArrayList<CategoryData> NavigateCategory;

        /**
         * Holds pairs under the station grouping; the type gives it no link to any particular list
         * in MapData.
         */
        ArrayList<CategoryData> StationCategory;

        ArrayList<CategoryData> WaterSupplyCategory;

        @Override
        public String toString() {
            // Output comes from JsonHelper.toJson on this object and its four lists.
            return JsonHelper.toJson(this);
        }

        public ArrayList<CategoryData> getNavigateCategory() {
            return NavigateCategory;
        }

        public void setNavigateCategory(ArrayList<CategoryData> navigateCategory) {
            NavigateCategory = navigateCategory;
        }

        public ArrayList<CategoryData> getCameraCategory() {
            return CameraCategory;
        }

        public void setCameraCategory(ArrayList<CategoryData> cameraCategory) {
            CameraCategory = cameraCategory;
        }

        public ArrayList<CategoryData> getStationCategory() {
            return StationCategory;
        }

        public void setStationCategory(ArrayList<CategoryData> stationCategory) {
            StationCategory = stationCategory;
        }

        public ArrayList<CategoryData> getWaterSupplyCategory() {
            return WaterSupplyCategory;
        }

        public void setWaterSupplyCategory(ArrayList<CategoryData> waterSupplyCategory) {
            WaterSupplyCategory = waterSupplyCategory;
        }
    }

    /**
     * Each field here has the same name and type as a field of CommonData, but the two classes are
     * unrelated types, so moving a camera record from one to the other means copying field by
     * field.
     */
    public class CameraData implements Serializable {

        /**
         * An int, so an unset value reads as 0.
         */
        int SequenceNo;

        /** 編號 */
        String ID;

        /** 攝影機類型 */
        String Category;

        /** AreaNo */
        String AreaNo;

        /** StationNo */
        String StationNo;

        /** RiverBasinNo */
        String RiverBasinNo;

        /** 攝影機編號 */
        String CameraNo;

        /** 攝影機名稱 */
        String Name;

        /** StreamUrl */
        String StreamUrl;

        /** 影像網址 */
        String ImageUrl;

        /** 經度 */
        double Longitude;

        /** 緯度 */
        double Latitude;

        /**
         * Stored and returned as given; no accessor here changes or checks it.
         */
        String Account;

        String Passkey;

        /** 建立時間 */
        String CreateTime;

        /**
         * Output comes from JsonHelper.toJson on this object, so whichever fields that helper
         * writes appear in the text.
         */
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

        /**
         * The parameter has the same name as the field, so "this." is needed; a bare ID = ID would
         * assign the parameter to itself and leave the field unchanged.
         */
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

        public String getRiverBasinNo() {
            return RiverBasinNo;
        }

        public void setRiverBasinNo(String riverBasinNo) {
            RiverBasinNo = riverBasinNo;
        }

        public String getCameraNo() {
            return CameraNo;
        }

        public void setCameraNo(String cameraNo) {
            CameraNo = cameraNo;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getStreamUrl() {
            return StreamUrl;
        }

        public void setStreamUrl(String streamUrl) {
            StreamUrl = streamUrl;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
        }

        /**
         * A double that was never set reads as 0.0, which is itself a valid coordinate, so a
         * missing value cannot be told apart from a real zero.
         */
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

        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            Account = account;
        }

        public String getPasskey() {
            return Passkey;
        }

        public void setPasskey(String passkey) {
            Passkey = passkey;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }
    }

    /**
     * One flat shape for records of every MapData list, with all fields package-private and each
     * paired with a getter and setter; any one record fills only the fields its group uses,
     * leaving the rest null, 0, 0.0 or false.
     */
    public class CommonData implements Serializable {
        String Account;
        String Address;
        String Area;
        String AreaNo;
        String CameraNo;
        String Capacity;
        /**
         * Primitive boolean, so an unset value reads as false with no separate "unknown" state.
         */
        boolean CaseComplete;
        String CaseDescription;
        String CaseID;
        String CaseLocationDescription;
        String CaseLocationDistrict;
        /**
         * Like CaseComplete, false until set.
         */
        boolean CaseSerious;
        String CaseTime;
        String Category;
        String ChineseMapFile;
        String CloseTime;
        String ClumpAddress;
        String ClumpImagePath;
        double ClumpLatitude;
        double ClumpLongitude;
        String ClumpPlace;
        String Contact;
        String ContactInfo;
        String ContactTel;
        String CreateTime;
        String DPID;
        String DPName;
        String DisasterCategory;
        /**
         * Getter and setter pass this array by reference, so element changes made through either
         * side are shared.
         */
        String[] DisasterTasks;
        String DisplayAddress;
        String EAddress;
        String EArea;
        String EAreaNo;
        String ECategory;
        String EClumpAddress;
        String EDisplayAddress;
        String EManageUnit;
        /**
         * Set apart from Name; nothing here fills one from the other, so each must be set on its
         * own.
         */
        String EName;
        String ENoteDesc;
        String EOpenTime;
        String EPlace;
        String EShelterAddress;
        String EShelterName;
        String EShelterPlace;
        /**
         * Stored apart from ChineseMapFile; neither falls back to the other when empty.
         */
        String EnglishMapFile;
        String Ext;
        String HousePlace;
        String ID;
        String ImageUrl;
        /**
         * Unlike IsEnable, this and the other Is fields are Strings, so they can be null or hold
         * any text, and their accessors use "get" rather than "is".
         */
        String IsAccessibility;
        String IsAirCondition;
        String IsDrink;
        /**
         * The only Is field typed boolean; its accessors are isEnable and setEnable, so bean-style
         * code sees the property as "enable".
         */
        boolean IsEnable;
        String IsFan;
        String IsSeat;
        String IsTolit;
        /**
         * Together with Longitude this is one of several coordinate pairs (Clump, Shelter, Name,
         * Village, Wgs84); each pair is set on its own and none is derived from another.
         */
        double Latitude;
        double Longitude;
        String ManageUnit;
        String Mobile;
        String Name;
        double NameLatitude;
        double NameLongitude;
        String NoteDesc;
        String NoticeUnit;
        String NoticeUnitTel;
        String OccurTime;
        String OpenTime;
        String PName;
        String Passkey;
        String Phone;
        String Place;
        String PoiAddress;
        String PreventMapFile;
        String Reason;
        String Remark;
        String Remarks;
        String RepairTime;
        String RiverBasinNo;
        /**
         * An int, so 0 means either unset or a real value of 0.
         */
        int SequenceNo;
        String ShelterAddress;
        String ShelterContact;
        double ShelterLatitude;
        double ShelterLongitude;
        String ShelterPlace;
        String ShelterTel;
        String SourceCode;
        String SpaceArea;
        String StagnantArea;
        String StagnantMapFile;
        String StationNo;
        String Status;
        String StreamUrl;
        String SubCategory;
        String TrafficInfo;
        String UpdateTime;
        /**
         * An int defaulting to 0 until set; no code here gives its values any meaning.
         */
        int ViewType;
        double VillageLatitude;
        double VillageLongitude;
        String VillageMaster;
        String VillageName;
        String VillageTel;
        /**
         * Stored as given; nothing here converts it to or from Latitude and Longitude.
         */
        double Wgs84X;
        double Wgs84Y;
        /**
         * The one field whose name starts lower-case; its setter needs "this." because the
         * parameter shadows it.
         */
        int listOrder;

        @Override
        public String toString() {
            // Output comes from JsonHelper.toJson on this record, so whichever of its many fields
            // that helper writes, null or not, decide the text.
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

        /**
         * "this." is needed because the parameter shadows the field; without it the field keeps
         * its old value.
         */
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

        public String getRiverBasinNo() {
            return RiverBasinNo;
        }

        public void setRiverBasinNo(String riverBasinNo) {
            RiverBasinNo = riverBasinNo;
        }

        public String getCameraNo() {
            return CameraNo;
        }

        public void setCameraNo(String cameraNo) {
            CameraNo = cameraNo;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getEName() {
            return EName;
        }

        /**
         * Java names are case-sensitive, so the parameter Ename and the field EName are different
         * variables and no "this." is needed.
         */
        public void setEName(String Ename) {
            EName = Ename;
        }

        public String getStreamUrl() {
            return StreamUrl;
        }

        public void setStreamUrl(String streamUrl) {
            StreamUrl = streamUrl;
        }

        public String getImageUrl() {
            return ImageUrl;
        }

        public void setImageUrl(String imageUrl) {
            ImageUrl = imageUrl;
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

        public String getAccount() {
            return Account;
        }

        public void setAccount(String account) {
            Account = account;
        }

        public String getPasskey() {
            return Passkey;
        }

        public void setPasskey(String passkey) {
            Passkey = passkey;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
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

        public String getContactInfo() {
            return ContactInfo;
        }

        public void setContactInfo(String contactInfo) {
            ContactInfo = contactInfo;
        }

        public String getContactTel() {
            return ContactTel;
        }

        public void setContactTel(String contactTel) {
            ContactTel = contactTel;
        }

        public String getCloseTime() {
            return CloseTime;
        }

        public void setCloseTime(String closeTime) {
            CloseTime = closeTime;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public String getSourceCode() {
            return SourceCode;
        }

        public void setSourceCode(String sourceCode) {
            SourceCode = sourceCode;
        }

        public String getDisplayAddress() {
            return DisplayAddress;
        }

        public void setDisplayAddress(String displayAddress) {
            DisplayAddress = displayAddress;
        }

        public String getPoiAddress() {
            return PoiAddress;
        }

        public void setPoiAddress(String poiAddress) {
            PoiAddress = poiAddress;
        }

        public String getTrafficInfo() {
            return TrafficInfo;
        }

        public void setTrafficInfo(String trafficInfo) {
            TrafficInfo = trafficInfo;
        }

        /**
         * Reads IsEnable; a record that was never set reports false.
         */
        public boolean isEnable() {
            return IsEnable;
        }

        /**
         * The setter name drops the "Is", so code looking for setIsEnable will not find it.
         */
        public void setEnable(boolean enable) {
            IsEnable = enable;
        }

        public int getViewType() {
            return ViewType;
        }

        public void setViewType(int viewType) {
            ViewType = viewType;
        }

        public String getDisasterCategory() {
            return DisasterCategory;
        }

        public void setDisasterCategory(String disasterCategory) {
            DisasterCategory = disasterCategory;
        }

        public String getSpaceArea() {
            return SpaceArea;
        }

        public void setSpaceArea(String spaceArea) {
            SpaceArea = spaceArea;
        }

        public String getCapacity() {
            return Capacity;
        }

        public void setCapacity(String capacity) {
            Capacity = capacity;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public String getOccurTime() {
            return OccurTime;
        }

        public void setOccurTime(String occurTime) {
            OccurTime = occurTime;
        }

        public String getRepairTime() {
            return RepairTime;
        }

        public void setRepairTime(String repairTime) {
            RepairTime = repairTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getReason() {
            return Reason;
        }

        public void setReason(String reason) {
            Reason = reason;
        }

        public String getManageUnit() {
            return ManageUnit;
        }

        public void setManageUnit(String manageUnit) {
            ManageUnit = manageUnit;
        }

        public String getDPID() {
            return DPID;
        }

        /**
         * "this." is required because the parameter shares the field's name.
         */
        public void setDPID(String DPID) {
            this.DPID = DPID;
        }

        public String getDPName() {
            return DPName;
        }

        /**
         * Same shadowing as setDPID; the explicit "this." is what makes the assignment reach the
         * field.
         */
        public void setDPName(String DPName) {
            this.DPName = DPName;
        }

        public String getCaseID() {
            return CaseID;
        }

        public void setCaseID(String caseID) {
            CaseID = caseID;
        }

        public String getCaseTime() {
            return CaseTime;
        }

        public void setCaseTime(String caseTime) {
            CaseTime = caseTime;
        }

        public String getPName() {
            return PName;
        }

        /**
         * The parameter shadows the field, so "this." keeps the assignment from being a
         * self-assignment.
         */
        public void setPName(String PName) {
            this.PName = PName;
        }

        public String getCaseLocationDistrict() {
            return CaseLocationDistrict;
        }

        public void setCaseLocationDistrict(String caseLocationDistrict) {
            CaseLocationDistrict = caseLocationDistrict;
        }

        public String getCaseLocationDescription() {
            return CaseLocationDescription;
        }

        public void setCaseLocationDescription(String caseLocationDescription) {
            CaseLocationDescription = caseLocationDescription;
        }

        public String getCaseDescription() {
            return CaseDescription;
        }

        public void setCaseDescription(String caseDescription) {
            CaseDescription = caseDescription;
        }

        public boolean isCaseComplete() {
            return CaseComplete;
        }

        public void setCaseComplete(boolean caseComplete) {
            CaseComplete = caseComplete;
        }

        public double getWgs84X() {
            return Wgs84X;
        }

        public void setWgs84X(double wgs84X) {
            Wgs84X = wgs84X;
        }

        public double getWgs84Y() {
            return Wgs84Y;
        }

        public void setWgs84Y(double wgs84Y) {
            Wgs84Y = wgs84Y;
        }

        public boolean isCaseSerious() {
            return CaseSerious;
        }

        public void setCaseSerious(boolean caseSerious) {
            CaseSerious = caseSerious;
        }

        /**
         * Returns the stored array itself; callers that change elements change this record, and
         * null comes back when nothing was set.
         */
        public String[] getDisasterTasks() {
            return DisasterTasks;
        }

        /**
         * Keeps the caller's array, not a copy, so later writes by the caller show up here.
         */
        public void setDisasterTasks(String[] disasterTasks) {
            DisasterTasks = disasterTasks;
        }

        public int getListOrder() {
            return listOrder;
        }

        /**
         * The parameter shadows the lower-case field, which is why "this." is used.
         */
        public void setListOrder(int listOrder) {
            this.listOrder = listOrder;
        }

        public String getSubCategory() {
            return SubCategory;
        }

        public void setSubCategory(String subCategory) {
            SubCategory = subCategory;
        }

        public String getShelterPlace() {
            return ShelterPlace;
        }

        public void setShelterPlace(String shelterPlace) {
            ShelterPlace = shelterPlace;
        }

        public String getShelterAddress() {
            return ShelterAddress;
        }

        public void setShelterAddress(String shelterAddress) {
            ShelterAddress = shelterAddress;
        }

        public String getShelterTel() {
            return ShelterTel;
        }

        public void setShelterTel(String shelterTel) {
            ShelterTel = shelterTel;
        }

        public String getShelterContact() {
            return ShelterContact;
        }

        public void setShelterContact(String shelterContact) {
            ShelterContact = shelterContact;
        }

        public double getShelterLongitude() {
            return ShelterLongitude;
        }

        public void setShelterLongitude(double shelterLongitude) {
            ShelterLongitude = shelterLongitude;
        }

        public double getShelterLatitude() {
            return ShelterLatitude;
        }

        public void setShelterLatitude(double shelterLatitude) {
            ShelterLatitude = shelterLatitude;
        }

        public String getClumpPlace() {
            return ClumpPlace;
        }

        public void setClumpPlace(String clumpPlace) {
            ClumpPlace = clumpPlace;
        }

        public String getClumpAddress() {
            return ClumpAddress;
        }

        public void setClumpAddress(String clumpAddress) {
            ClumpAddress = clumpAddress;
        }

        /**
         * Reads ClumpLongitude, 0.0 until set; it is not tied to Longitude.
         */
        public double getClumpLongitude() {
            return ClumpLongitude;
        }

        public void setClumpLongitude(double clumpLongitude) {
            ClumpLongitude = clumpLongitude;
        }

        public double getClumpLatitude() {
            return ClumpLatitude;
        }

        public void setClumpLatitude(double clumpLatitude) {
            ClumpLatitude = clumpLatitude;
        }

        public String getClumpImagePath() {
            return ClumpImagePath;
        }

        public void setClumpImagePath(String clumpImagePath) {
            ClumpImagePath = clumpImagePath;
        }

        public String getPreventMapFile() {
            return PreventMapFile;
        }

        public void setPreventMapFile(String preventMapFile) {
            PreventMapFile = preventMapFile;
        }

        public String getStagnantArea() {
            return StagnantArea;
        }

        public void setStagnantArea(String stagnantArea) {
            StagnantArea = stagnantArea;
        }

        public String getStagnantMapFile() {
            return StagnantMapFile;
        }

        public void setStagnantMapFile(String stagnantMapFile) {
            StagnantMapFile = stagnantMapFile;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String area) {
            Area = area;
        }

        public String getVillageName() {
            return VillageName;
        }

        public void setVillageName(String villageName) {
            VillageName = villageName;
        }

        public String getHousePlace() {
            return HousePlace;
        }

        public void setHousePlace(String housePlace) {
            HousePlace = housePlace;
        }

        public String getNoticeUnit() {
            return NoticeUnit;
        }

        public void setNoticeUnit(String noticeUnit) {
            NoticeUnit = noticeUnit;
        }

        public String getNoticeUnitTel() {
            return NoticeUnitTel;
        }

        public void setNoticeUnitTel(String noticeUnitTel) {
            NoticeUnitTel = noticeUnitTel;
        }

        public String getVillageMaster() {
            return VillageMaster;
        }

        public void setVillageMaster(String villageMaster) {
            VillageMaster = villageMaster;
        }

        public String getVillageTel() {
            return VillageTel;
        }

        public void setVillageTel(String villageTel) {
            VillageTel = villageTel;
        }

        /**
         * Returned as stored; nothing here checks that it names an existing file.
         */
        public String getChineseMapFile() {
            return ChineseMapFile;
        }

        public void setChineseMapFile(String chineseMapFile) {
            ChineseMapFile = chineseMapFile;
        }

        public String getEnglishMapFile() {
            return EnglishMapFile;
        }

        public void setEnglishMapFile(String englishMapFile) {
            EnglishMapFile = englishMapFile;
        }

        /**
         * Reads NameLongitude, 0.0 until set; it is separate from Longitude and VillageLongitude.
         */
        public double getNameLongitude() {
            return NameLongitude;
        }

        public void setNameLongitude(double nameLongitude) {
            NameLongitude = nameLongitude;
        }

        public double getNameLatitude() {
            return NameLatitude;
        }

        public void setNameLatitude(double nameLatitude) {
            NameLatitude = nameLatitude;
        }

        public double getVillageLongitude() {
            return VillageLongitude;
        }

        public void setVillageLongitude(double villageLongitude) {
            VillageLongitude = villageLongitude;
        }

        public double getVillageLatitude() {
            return VillageLatitude;
        }

        public void setVillageLatitude(double villageLatitude) {
            VillageLatitude = villageLatitude;
        }

        public String getEPlace() {
            return EPlace;
        }

        public void setEPlace(String ePlace) {
            EPlace = ePlace;
        }

        public String getEShelterName() {
            return EShelterName;
        }

        public void setEShelterName(String eShelterName) {
            EShelterName = eShelterName;
        }

        public String getEArea() {
            return EArea;
        }

        public void setEArea(String eArea) {
            EArea = eArea;
        }

        public String getEShelterAddress() {
            return EShelterAddress;
        }

        public void setEShelterAddress(String eShelterAddress) {
            EShelterAddress = eShelterAddress;
        }

        public String getEClumpAddress() {
            return EClumpAddress;
        }

        public void setEClumpAddress(String eClumpAddress) {
            EClumpAddress = eClumpAddress;
        }

        public String getEShelterPlace() {
            return EShelterPlace;
        }

        public void setEShelterPlace(String eShelterPlace) {
            EShelterPlace = eShelterPlace;
        }

        public String getEDisplayAddress() {
            return EDisplayAddress;
        }

        public void setEDisplayAddress(String eDisplayAddress) {
            EDisplayAddress = eDisplayAddress;
        }

        public String getEManageUnit() {
            return EManageUnit;
        }

        public void setEManageUnit(String eManageUnit) {
            EManageUnit = eManageUnit;
        }

        public String getEAreaNo() {
            return EAreaNo;
        }

        public void setEAreaNo(String eAreaNo) {
            EAreaNo = eAreaNo;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public String getExt() {
            return Ext;
        }

        public void setExt(String ext) {
            Ext = ext;
        }

        public String getContact() {
            return Contact;
        }

        public void setContact(String contact) {
            Contact = contact;
        }

        public String getOpenTime() {
            return OpenTime;
        }

        public void setOpenTime(String openTime) {
            OpenTime = openTime;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        /**
         * Returns the String stored in IsFan, possibly null, with no conversion to a boolean.
         */
        public String getIsFan() {
            return IsFan;
        }

        public void setIsFan(String isFan) {
            IsFan = isFan;
        }

        public String getIsAirCondition() {
            return IsAirCondition;
        }

        public void setIsAirCondition(String isAirCondition) {
            IsAirCondition = isAirCondition;
        }

        /**
         * Follows the field's own spelling; any caller must use getIsTolit exactly as written.
         */
        public String getIsTolit() {
            return IsTolit;
        }

        public void setIsTolit(String isTolit) {
            IsTolit = isTolit;
        }

        public String getIsSeat() {
            return IsSeat;
        }

        public void setIsSeat(String isSeat) {
            IsSeat = isSeat;
        }

        public String getIsDrink() {
            return IsDrink;
        }

        public void setIsDrink(String isDrink) {
            IsDrink = isDrink;
        }

        /**
         * Returns IsAccessibility as text; callers comparing it must handle null.
         */
        public String getIsAccessibility() {
            return IsAccessibility;
        }

        public void setIsAccessibility(String isAccessibility) {
            IsAccessibility = isAccessibility;
        }

        public String getNoteDesc() {
            return NoteDesc;
        }

        public void setNoteDesc(String noteDesc) {
            NoteDesc = noteDesc;
        }

        /**
         * Independent of Address; setting one leaves the other unchanged.
         */
        public String getEAddress() {
            return EAddress;
        }

        public void setEAddress(String eAddress) {
            EAddress = eAddress;
        }

        public String getEOpenTime() {
            return EOpenTime;
        }

        public void setEOpenTime(String eOpenTime) {
            EOpenTime = eOpenTime;
        }

        public String getECategory() {
            return ECategory;
        }

        public void setECategory(String eCategory) {
            ECategory = eCategory;
        }

        /**
         * Reads ENoteDesc, independent of NoteDesc; both default to null.
         */
        public String getENoteDesc() {
            return ENoteDesc;
        }

        /**
         * Stores the given text as is; null is accepted and simply clears the field.
         */
        public void setENoteDesc(String eNoteDesc) {
            ENoteDesc = eNoteDesc;
        }
    }
}
