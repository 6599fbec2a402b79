package tw.gov.alvavo.eoc.map.model;

import java.io.Serializable;
import java.util.ArrayList;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

/**
 * Response wrapper for accident spots (api/accidentSpotMap). Field names are the JSON keys. Nothing
 * in the app requests it yet; MarkerClusterItemAccident carries one AccidentData.
 */
public class MapAccidentVO implements Serializable {

    boolean Success;

    int StatusCode;

    String Message;

    ArrayList<AccidentData> Data;

    /**
     * toString renders the whole object through JsonHelper, so logging it prints the full
     * response.
     */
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

    public ArrayList<AccidentData> getData() {
        return Data;
    }

    public void setData(ArrayList<AccidentData> data) {
        Data = data;
    }

    /**
     * One accident spot. No caller reads a field of it, so it declares none.
     */
    public class AccidentData implements Serializable {

        /**
         * AccidentData is a non-static inner class. Each instance keeps a reference to its
         * MapAccidentVO, which Java serialization writes along with it.
         */
        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }
    }
}
