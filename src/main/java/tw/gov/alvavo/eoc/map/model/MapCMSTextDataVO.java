/*
 * Holds a response envelope of Success, StatusCode and Message, wrapping a list of text entries.
 * Each entry carries an ID, status strings, a Messages wrapper with a list of Message lines, and a
 * collection time. Every level's toString renders itself as JSON through JsonHelper, so logging
 * any part shows its nested contents.
 */
package tw.gov.alvavo.eoc.map.model;

import java.io.Serializable;
import java.util.List;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

public class MapCMSTextDataVO  implements Serializable {

    boolean Success;
    int StatusCode;
    String Message;
    /**
     * Returned and stored as given, without a copy. It stays null until set.
     */
    List<CMSTextData> Data;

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

    public List<CMSTextData> getData() {
        return Data;
    }

    public void setData(List<CMSTextData> data) {
        Data = data;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing
     * MapCMSTextDataVO. Java serialization of an entry therefore also writes the outer object,
     * which is why the outer class is Serializable too.
     */
    public class CMSTextData   implements  Serializable{
        String CMSID;
        String MessageStatus;

        /**
         * The field shares its name with the Messages type. Java keeps field and type names apart,
         * so both resolve.
         */
        Messages Messages;
        String Status;
        /**
         * Kept as a raw string; no date parsing happens here.
         */
        String DataCollectTime;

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

        public String getMessageStatus() {
            return MessageStatus;
        }

        public void setMessageStatus(String messageStatus) {
            MessageStatus = messageStatus;
        }

        public Messages getMessages() {
            return Messages;
        }

        public void setMessages(Messages messages) {
            Messages = messages;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getDataCollectTime() {
            return DataCollectTime;
        }

        public void setDataCollectTime(String dataCollectTime) {
            DataCollectTime = dataCollectTime;
        }
    }

    public class Messages   implements  Serializable{
        List<Message> Message;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        /**
         * The fully qualified name makes clear that the return type is the Message class below,
         * not this wrapper's field named Message.
         */
        public List<tw.gov.alvavo.eoc.map.model.MapCMSTextDataVO.Message> getMessage() {
            return Message;
        }

        public void setMessage(List<tw.gov.alvavo.eoc.map.model.MapCMSTextDataVO.Message> message) {
            Message = message;
        }
    }

    /**
     * Holds one line of text. The Messages wrapper holds a list of these.
     */
    public class Message    implements  Serializable{
        String Text;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getText() {
            return Text;
        }

        public void setText(String text) {
            Text = text;
        }
    }

}
