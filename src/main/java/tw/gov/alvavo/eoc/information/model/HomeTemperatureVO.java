package tw.gov.alvavo.eoc.information.model;

import java.io.Serializable;

/**
 * The weather of one district as one page of the temperature pager shows it. Built in code from
 * HomeApiVO's weather entries, not parsed from JSON; Serializable so it travels in the page's
 * arguments. Every value is text and stays null when the reply has no such reading.
 */
public class HomeTemperatureVO implements Serializable {
    /**
     * All values are set by the code that builds this object. Nothing here checks them, so any
     * getter can return null.
     */
    String location;
    String locationEName;
    String weatherIconKey;
    String weatherCondition;
    /**
     * The temperatures are text, so comparing or computing with them needs parsing first.
     */
    String nowTemp;
    String highTemp;
    String lowTemp;
    String rainPercentage;
    String humidity;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * The lower-case l in this getter and its setter is part of the names callers must use.
     */
    public String getlocationEName() {
        return locationEName;
    }

    public void setlocationEName(String locationEName) {
        this.locationEName = locationEName;
    }

    public String getWeatherIconKey() {
        return weatherIconKey;
    }

    public void setWeatherIconKey(String weatherIconKey) {
        this.weatherIconKey = weatherIconKey;
    }

    public String getWeatherCondition() {
        return weatherCondition;
    }

    public void setWeatherCondition(String weatherCondition) {
        this.weatherCondition = weatherCondition;
    }

    public String getNowTemp() {
        return nowTemp;
    }

    public void setNowTemp(String nowTemp) {
        this.nowTemp = nowTemp;
    }

    public String getHighTemp() {
        return highTemp;
    }

    public void setHighTemp(String highTemp) {
        this.highTemp = highTemp;
    }

    public String getLowTemp() {
        return lowTemp;
    }

    public void setLowTemp(String lowTemp) {
        this.lowTemp = lowTemp;
    }

    public void setRainPercentage(String rainPercentage) {
        this.rainPercentage = rainPercentage;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }
}
