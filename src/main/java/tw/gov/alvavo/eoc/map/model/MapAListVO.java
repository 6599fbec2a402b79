/*
 * Serializable list item pairing a key and a display value with two drawable resource ids, one for
 * the unchecked state and one for the checked state, plus a preselected flag.
 */
package tw.gov.alvavo.eoc.map.model;

import java.io.Serializable;

public class MapAListVO implements Serializable {



    String Key;

    String Value;

    /**
     * The constructor never sets this, so every new item starts unselected until setPreSelected is
     * called.
     */
    boolean preSelected = false;

    /**
     * Drawable resource ids. The constructor takes the unchecked id before the checked one, so
     * keep that order at call sites.
     */
    int imageResUnCheck;

    int imageResCheck;

    public MapAListVO(String Key,String Value,int imageResUnCheck,int imageResCheck){
        this.Key = Key;
        this.Value = Value;
        this.imageResUnCheck = imageResUnCheck;
        this.imageResCheck = imageResCheck;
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

    public int getImageResUnCheck() {
        return imageResUnCheck;
    }

    public void setImageResUnCheck(int imageResUnCheck) {
        this.imageResUnCheck = imageResUnCheck;
    }

    public int getImageResCheck() {
        return imageResCheck;
    }

    public void setImageResCheck(int imageResCheck) {
        this.imageResCheck = imageResCheck;
    }

    public boolean isPreSelected() {
        return preSelected;
    }

    public void setPreSelected(boolean preSelected) {
        this.preSelected = preSelected;
    }
}
