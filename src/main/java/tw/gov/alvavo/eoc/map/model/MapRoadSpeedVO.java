/*
 * Holds a response envelope of Success, StatusCode and Message, wrapping one RoadSpeedData.
 * RoadSpeedData holds centre and time strings and a SectionDataSet, whose list holds SectionData
 * entries. Each entry carries a section's name, averages, volume, level and start and end
 * coordinates, all as strings. Every level's toString renders itself as JSON through JsonHelper.
 */
package tw.gov.alvavo.eoc.map.model;

import java.io.Serializable;
import java.util.ArrayList;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

public class MapRoadSpeedVO  implements  Serializable{


    boolean Success;

    int StatusCode;

    String Message;

    /**
     * A single object that stays null until set. Read it with getData and check for null before
     * reaching into the sections.
     */
    RoadSpeedData Data;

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

    public RoadSpeedData getData() {
        return Data;
    }

    public void setData(RoadSpeedData data) {
        Data = data;
    }


    /**
     * Non-static inner class, so Java serialization of it also writes the enclosing
     * MapRoadSpeedVO.
     */
    public class RoadSpeedData  implements  Serializable{
        String CenterName;
        String ExchangeTime;
        String Vd;
        /**
         * The field shares its name with its type. The getter's fully qualified return type names
         * the SectionDataSet class below.
         */
        SectionDataSet SectionDataSet;
        String UpdateTime;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getCenterName() {
            return CenterName;
        }

        public void setCenterName(String centerName) {
            CenterName = centerName;
        }

        public String getExchangeTime() {
            return ExchangeTime;
        }

        public void setExchangeTime(String exchangeTime) {
            ExchangeTime = exchangeTime;
        }

        public tw.gov.alvavo.eoc.map.model.MapRoadSpeedVO.SectionDataSet getSectionDataSet() {
            return SectionDataSet;
        }

        public void setSectionDataSet(SectionDataSet sectionDataSet) {
            SectionDataSet = sectionDataSet;
        }

        public String getVd() {
            return Vd;
        }

        public void setVd(String vd) {
            Vd = vd;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }
    }

    public class SectionDataSet  implements  Serializable{

        /**
         * Declared as ArrayList rather than List, so a setter caller must pass that concrete
         * class.
         */
        ArrayList<SectionData> SectionData;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public ArrayList<SectionData> getSectionData() {
            return SectionData;
        }

        public void setSectionData(ArrayList<SectionData> sectionData) {
            SectionData = sectionData;
        }
    }

    /**
     * One road section. Numeric measures are kept as text, so callers must parse them. For
     * example, "45" must go through Integer.parseInt before any comparison, and a null or
     * non-numeric value fails there.
     */
    public class SectionData   implements  Serializable{

        String SectionId;
        String SectionName;
        String AvgSpd;
        String AvgOcc;
        String TotalVol;
        String MOELevel;
        /**
         * Start and end points are separate X and Y strings. A section's line runs from the
         * StartWgs pair to the EndWgs pair.
         */
        String StartWgsX;
        String StartWgsY;
        String EndWgsX;
        String EndWgsY;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }


        public String getSectionId() {
            return SectionId;
        }

        public void setSectionId(String sectionId) {
            SectionId = sectionId;
        }

        public String getSectionName() {
            return SectionName;
        }

        public void setSectionName(String sectionName) {
            SectionName = sectionName;
        }

        public String getAvgSpd() {
            return AvgSpd;
        }

        public void setAvgSpd(String avgSpd) {
            AvgSpd = avgSpd;
        }

        public String getAvgOcc() {
            return AvgOcc;
        }

        public void setAvgOcc(String avgOcc) {
            AvgOcc = avgOcc;
        }

        public String getTotalVol() {
            return TotalVol;
        }

        public void setTotalVol(String totalVol) {
            TotalVol = totalVol;
        }

        public String getMOELevel() {
            return MOELevel;
        }

        public void setMOELevel(String MOELevel) {
            this.MOELevel = MOELevel;
        }

        public String getStartWgsX() {
            return StartWgsX;
        }

        public void setStartWgsX(String startWgsX) {
            StartWgsX = startWgsX;
        }

        public String getStartWgsY() {
            return StartWgsY;
        }

        public void setStartWgsY(String startWgsY) {
            StartWgsY = startWgsY;
        }

        public String getEndWgsX() {
            return EndWgsX;
        }

        public void setEndWgsX(String endWgsX) {
            EndWgsX = endWgsX;
        }

        public String getEndWgsY() {
            return EndWgsY;
        }

        public void setEndWgsY(String endWgsY) {
            EndWgsY = endWgsY;
        }
    }
}
