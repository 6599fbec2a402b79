package tw.gov.alvavo.eoc.setting.model;

import java.io.Serializable;
import java.util.List;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

/**
 * Reply of api/option?id=MessageCategory: the notification categories the user can subscribe to.
 * Field names mirror the JSON keys, so renaming a field changes what gets parsed.
 */
public class NotificationVO implements Serializable {

    int StatusCode;
    List<NotificationData> Data;

    @Override
    public String toString() {
        // toString gives the whole reply as JSON, so logging it or joining it into a string prints
        // every category.
        return JsonHelper.toJson(this);
    }

    public int getStatusCode() {
        return StatusCode;
    }

    public List<NotificationData> getData() {
        return Data;
    }

    /**
     * One category. isSelected is the user's choice and is not sent by the server; lists of these
     * are saved with List.toString(), so toString() must give the JSON that is read back.
     */
    public static class NotificationData implements Serializable {
        String Key;
        String Value;
        String Remarks;
        /**
         * Parsed replies leave this false. toString serialises every field, so a saved list keeps
         * the user's choices.
         */
        boolean isSelected;

        /**
         * No-argument constructor, so an empty category can be built and filled through the
         * setters.
         */
        public NotificationData() {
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

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }
    }
}
