package tw.gov.alvavo.eoc.map.model;

import java.io.Serializable;
import java.util.ArrayList;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

/**
 * Response wrapper for the camera list (api/camera?culture=). Field names are the JSON keys.
 */
public class VideoListVO implements Serializable {

    boolean Success;

    int StatusCode;

    String Message;

    /**
     * Unlike the other response wrappers, Data here is one object holding two lists, not a list of
     * records.
     */
    VideoData Data;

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

    public VideoData getData() {
        return Data;
    }

    public void setData(VideoData data) {
        Data = data;
    }

    /**
     * The cameras and the camera sources. A non-static inner class, so it serializes along with its
     * enclosing VideoListVO.
     */
    public class VideoData implements Serializable {

        /** 攝影機 */
        ArrayList<MapLocationVO.CommonData> Cameras;

        /** 影像來源 (Key DC1 to DC5, Value the organisation's name) */
        ArrayList<OptionData> Options;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        /**
         * Returns the stored list itself, so changes made by a caller show up in this object.
         */
        public ArrayList<MapLocationVO.CommonData> getCameras() {
            return Cameras;
        }

        public void setCameras(ArrayList<MapLocationVO.CommonData> cameras) {
            Cameras = cameras;
        }

        /**
         * An ArrayList, since FragmentVideoList hands it on with a cast to ArrayList.
         */
        public ArrayList<OptionData> getOptions() {
            return Options;
        }

        public void setOptions(ArrayList<OptionData> options) {
            Options = options;
        }
    }

    /**
     * One camera source: Key is the camera category, Value the name shown in the source spinner.
     */
    public class OptionData implements Serializable {

        /**
         * OptionData is also non-static. Each entry holds a reference to a VideoListVO, and Java
         * serialization writes that along with it.
         */
        String Key;

        String Value;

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

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }
    }
}
