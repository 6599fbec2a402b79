/*
 * Holds a response envelope of Success, StatusCode and Message, wrapping one CMSData object rather
 * than a list. CMSData holds update metadata, an authority code and a CMSs wrapper, whose list
 * holds CMS entries. Each entry carries IDs, a location type, a position and road details, all as
 * strings, so callers must parse any numbers themselves. Every level's toString renders itself as
 * JSON through JsonHelper.
 */
package tw.gov.alvavo.eoc.map.model;

import java.io.Serializable;
import java.util.List;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

public class MapCMSVO  implements Serializable {
    
    boolean Success;    
    int StatusCode;    
    String Message; 
    /**
     * A single object, unlike the list in MapCMSTextDataVO. It stays null until set.
     */
    CMSData Data;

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

    public CMSData getData() {
        return Data;
    }

    public void setData(CMSData data) {
        Data = data;
    }

    /**
     * Non-static inner class, so serializing it also writes its enclosing MapCMSVO.
     */
    public class CMSData  implements Serializable{

        String UpdateTime;
        /**
         * The interval is a string, and no unit or parsing is applied in this class.
         */
        String UpdateInterval;
        String UpdateTimeSource;
        String AuthorityCode;
        /**
         * The field shares its name with the CMSs type, and both resolve because Java keeps field
         * and type names apart.
         */
        CMSs CMSs;
        String Xsi;
        /**
         * Xsi and SchemaLocation are stored as plain strings, exactly as set.
         */
        String SchemaLocation;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getUpdateTimeSource() {
            return UpdateTimeSource;
        }

        public void setUpdateTimeSource(String updateTimeSource) {
            UpdateTimeSource = updateTimeSource;
        }

        public String getUpdateInterval() {
            return UpdateInterval;
        }

        public void setUpdateInterval(String updateInterval) {
            UpdateInterval = updateInterval;
        }

        public String getAuthorityCode() {
            return AuthorityCode;
        }

        public void setAuthorityCode(String authorityCode) {
            AuthorityCode = authorityCode;
        }

        public CMSs getCMSs() {
            return CMSs;
        }

        public void setCMSs(CMSs CMSs) {
            this.CMSs = CMSs;
        }

        public String getXsi() {
            return Xsi;
        }

        public void setXsi(String xsi) {
            Xsi = xsi;
        }

        public String getSchemaLocation() {
            return SchemaLocation;
        }

        public void setSchemaLocation(String schemaLocation) {
            SchemaLocation = schemaLocation;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }
    }

    public class CMSs  implements Serializable{
        /**
         * The list is returned and stored as given, without a copy. It is null until set, so check
         * it before iterating.
         */
        List<CMS> CMS;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public List<CMS> getCMS() {
            return CMS;
        }

        /**
         * The fully qualified parameter type names the CMS class below, matching the getter's
         * List<CMS>.
         */
        public void setCMS(List<tw.gov.alvavo.eoc.map.model.MapCMSVO.CMS> CMS) {
            this.CMS = CMS;
        }
    }

    /**
     * One entry in the CMSs list. Every value is a string, so even the coordinates need parsing
     * before use.
     */
    public class CMS  implements Serializable{
        String CMSID;
        String LinkID;
        String LocationType;
        /**
         * Longitude comes before latitude in this class. Code that builds "lat,lon" text, such as
         * a navigation query, must swap the order.
         */
        String PositionLon;
        String PositionLat;
        /**
         * Road ID, name, class and direction are plain strings with no checks on their values
         * here.
         */
        String RoadID;
        String RoadName;
        String RoadClass;
        String RoadDirection;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getCMSID() {
            return CMSID;
        }

        public void setCMSID(String CMSID) {
            this.CMSID = CMSID;
        }

        public String getLinkID() {
            return LinkID;
        }

        public void setLinkID(String linkID) {
            LinkID = linkID;
        }

        public String getLocationType() {
            return LocationType;
        }

        public void setLocationType(String locationType) {
            LocationType = locationType;
        }

        public String getPositionLon() {
            return PositionLon;
        }

        public void setPositionLon(String positionLon) {
            PositionLon = positionLon;
        }

        public String getPositionLat() {
            return PositionLat;
        }

        public void setPositionLat(String positionLat) {
            PositionLat = positionLat;
        }

        public String getRoadID() {
            return RoadID;
        }

        public void setRoadID(String roadID) {
            RoadID = roadID;
        }

        public String getRoadName() {
            return RoadName;
        }

        public void setRoadName(String roadName) {
            RoadName = roadName;
        }

        public String getRoadClass() {
            return RoadClass;
        }

        public void setRoadClass(String roadClass) {
            RoadClass = roadClass;
        }

        public String getRoadDirection() {
            return RoadDirection;
        }

        public void setRoadDirection(String roadDirection) {
            RoadDirection = roadDirection;
        }
    }
    
}
