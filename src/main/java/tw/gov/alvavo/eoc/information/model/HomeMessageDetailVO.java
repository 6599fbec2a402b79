package tw.gov.alvavo.eoc.information.model;

import java.io.Serializable;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

/**
 * Response envelope of api/message?id=, with one message in Data. Field names match the JSON keys
 * exactly, including their capital letters.
 */
public class HomeMessageDetailVO implements Serializable {

    /**
     * Success : true
     * StatusCode : 200
     * Message : string
     * Data : {"Category":"string","Title":"string","FileName":"string","CreateUnit":"string","CreateTime":"string","Description":"string"}
     */
    boolean Success;
    int StatusCode;
    String Message;
    /**
     * May be null, as in HomeApiVO, so check it before reading the message.
     */
    MessageDetailData Data;

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    /**
     * A primitive, so it reads 0 when the key is absent.
     */
    public int getStatusCode() {
        return StatusCode;
    }

    public MessageDetailData getData() {
        return Data;
    }

    /**
     * The message itself. FileName is an image address, or empty when there is none; Description
     * is HTML.
     */
    public static class MessageDetailData implements Serializable {
        String Category;
        String Title;
        String FileName;
        String CreateUnit;
        String CreateTime;
        String Description;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getCategory() {
            return Category;
        }

        public String getTitle() {
            return Title;
        }

        /**
         * Check for empty as well as null before loading an image from it.
         */
        public String getFileName() {
            return FileName;
        }

        public String getCreateUnit() {
            return CreateUnit;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        /**
         * Shown as plain text it would display its tags, so it needs an HTML renderer.
         */
        public String getDescription() {
            return Description;
        }
    }
}
