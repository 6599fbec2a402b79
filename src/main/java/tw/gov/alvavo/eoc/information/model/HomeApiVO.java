package tw.gov.alvavo.eoc.information.model;

import java.io.Serializable;
import java.util.List;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

/**
 * Response envelope of api/home: the messages, their options, the area alarms, the weather of each
 * district and the translation configs. Field names match the JSON keys exactly, including their
 * capital letters.
 */
public class HomeApiVO implements Serializable {

    /**
     * Success : true
     * StatusCode : 0
     * Message : string
     * Data : {"Messages":[...],"MessageOptions":[...],"AreaAlarms":[...],"Weathers":[...],"Configs":[...]}
     */
    boolean Success;
    /**
     * StatusCode is a primitive, so it reads 0 when the key is absent, and Success reads false.
     */
    int StatusCode;
    String Message;
    /**
     * Stays null when the JSON has no Data key.
     */
    HomeData Data;

    @Override
    public String toString() {
        // The JSON form covers the whole reply with every list, so a logged instance can be long.
        return JsonHelper.toJson(this);
    }

    /**
     * May return null; see Data.
     */
    public HomeData getData() {
        return Data;
    }

    /**
     * Payload of the reply. Each list stays null when its key is absent.
     */
    public static class HomeData implements Serializable {
        List<MessageData> Messages;
        List<MessageOptionsData> MessageOptions;
        List<AreaAlarmsData> AreaAlarms;
        List<WeathersData> Weathers;
        /**
         * The field has the same name as the Configs class. Java keeps field and type names apart,
         * so List<Configs> still names the class.
         */
        List<Configs> Configs;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public List<MessageData> getMessages() {
            return Messages;
        }

        public List<MessageOptionsData> getMessageOptions() {
            return MessageOptions;
        }

        public List<AreaAlarmsData> getAreaAlarms() {
            return AreaAlarms;
        }

        public List<WeathersData> getWeathers() {
            return Weathers;
        }

        public List<Configs> getConfigs() {
            return Configs;
        }
    }

    /**
     * One message of the list. Static and Serializable, so it is built from stored rows without an
     * enclosing HomeApiVO and passed to the detail screen in a Bundle. IsRead is kept on the device
     * only; the server does not send it.
     */
    public static class MessageData implements Serializable {
        /**
         * A primitive, so an absent key leaves 0.
         */
        int SequenceNo;
        String ID;
        String DataSequence;
        String Category;
        String ArticleType;
        String Title;
        String Description;
        String CreateTime;
        boolean IsRead;

        /**
         * The arguments follow the field order. isRead sets the device-only flag, which no server
         * reply carries.
         */
        public MessageData(int sequenceNo, String ID, String dataSequence, String category, String articleType, String title, String description, String createTime, boolean isRead) {
            SequenceNo = sequenceNo;
            this.ID = ID;
            DataSequence = dataSequence;
            Category = category;
            ArticleType = articleType;
            Title = title;
            Description = description;
            CreateTime = createTime;
            IsRead = isRead;
        }

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public int getSequenceNo() {
            return SequenceNo;
        }

        public String getID() {
            return ID;
        }

        public String getDataSequence() {
            return DataSequence;
        }

        public String getCategory() {
            return Category;
        }

        public String getArticleType() {
            return ArticleType;
        }

        public String getTitle() {
            return Title;
        }

        public String getDescription() {
            return Description;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public boolean isRead() {
            return IsRead;
        }

        /**
         * Changes only this object; the read state lasts only if the caller stores it again.
         */
        public void setRead(boolean read) {
            IsRead = read;
        }
    }

    /**
     * One message category option (key and label).
     */
    public static class MessageOptionsData implements Serializable {
        String Key;
        String Value;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }
    }

    /**
     * One area alarm: a polygon of Positions with its open and close times. IsPosted is kept on the
     * device only and tells whether the alarm was already pushed.
     */
    public static class AreaAlarmsData implements Serializable {
        int SequenceNo;
        String ID;
        String Title;
        String Description;
        String OpenTime;
        String CloseTime;
        /**
         * Null when the alarm has no Positions key.
         */
        List<PositionsData> Positions;
        String CreateTime;
        /**
         * A device-only flag that starts false in any alarm whose stored text lacks it.
         */
        boolean IsPosted;

        /**
         * The list of alarms is kept as text through this JSON form.
         */
        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public int getSequenceNo() {
            return SequenceNo;
        }

        public String getID() {
            return ID;
        }

        public String getTitle() {
            return Title;
        }

        public String getDescription() {
            return Description;
        }

        public String getOpenTime() {
            return OpenTime;
        }

        public String getCloseTime() {
            return CloseTime;
        }

        public List<PositionsData> getPositions() {
            return Positions;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public boolean isPosted() {
            return IsPosted;
        }

        /**
         * Changes only this object; the flag lasts only if the alarm list is saved again in its
         * JSON form.
         */
        public void setPosted(boolean posted) {
            IsPosted = posted;
        }
    }

    /**
     * One corner of an alarm polygon. The coordinates come as text; either may be null.
     */
    public static class PositionsData implements Serializable {
        String Latitude;
        String Longitude;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getLatitude() {
            return Latitude;
        }

        public String getLongitude() {
            return Longitude;
        }
    }

    /**
     * The weather of one district: its Chinese (AreaNo) and English (EAreaNo) names and its
     * readings.
     */
    public static class WeathersData implements Serializable {
        String AreaNo;
        String EAreaNo;
        /**
         * One entry per time step, each with its own list of readings.
         */
        List<WeatherDataContext> DataContext;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getAreaNo() {
            return AreaNo;
        }

        public String getEAreaNo() {
            return EAreaNo;
        }

        public List<WeatherDataContext> getDataContext() {
            return DataContext;
        }
    }

    /**
     * The readings of one time step. The weather API (WeatherApiVO) uses the same shape.
     * Datas : [{"Key":"string","Value":0,"ValueStr":"string"}]
     */
    public static class WeatherDataContext implements Serializable {
        /**
         * Null when the time step has no Datas key.
         */
        List<WeatherDataContextDatas> Datas;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public List<WeatherDataContextDatas> getDatas() {
            return Datas;
        }
    }

    /**
     * A single reading. Value holds the number (0 when absent) and ValueStr the text form.
     */
    public static class WeatherDataContextDatas implements Serializable {
        String Key;
        double Value;
        String ValueStr;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getKey() {
            return Key;
        }

        public double getValue() {
            return Value;
        }

        public String getValueStr() {
            return ValueStr;
        }
    }

    /**
     * A translation entry: Name is the group (e.g. "Weather_Wx"), Key the code and Value the text
     * in the requested culture.
     */
    public static class Configs implements Serializable {
        /**
         * Name and Key are read together: Name selects the group, and Key selects the code within
         * it.
         */
        String Name;
        String Key;
        String Value;

        @Override
        public String toString() {
            return JsonHelper.toJson(this);
        }

        public String getName() {
            return Name;
        }

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }
    }
}
