package tw.gov.alvavo.eoc.map.model;

import java.io.Serializable;
import java.util.ArrayList;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

/**
 * Response wrapper for one water-supply category (api/waterSupply?cate=). Field names are the JSON
 * keys, and Data holds the same record type as the map layers.
 */
public class WaterListVO implements Serializable {

    /**
     * FragmentWellWaterList shows Data whenever the response object is non-null; it reads neither
     * Success nor StatusCode.
     */
    boolean Success;

    int StatusCode;

    String Message;

    ArrayList<MapLocationVO.CommonData> Data;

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

    /**
     * Returns the stored list itself, so the list fragments filter and reorder this object's list.
     */
    public ArrayList<MapLocationVO.CommonData> getData() {
        return Data;
    }

    public void setData(ArrayList<MapLocationVO.CommonData> data) {
        // Stores the caller's list itself, not a copy, so later changes to that list appear here.
        Data = data;
    }
}
