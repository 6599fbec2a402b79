/*
 * Holds one sector record: a base name plus En, Ja, Ko, Id and Vi name variants, a sector code, a
 * geocode and a selection flag, all set together by the constructor. Only the base and En names,
 * the code, the geocode and the flag have setters, so the other name variants stay as constructed.
 * The class is Serializable, and its text form comes from JsonHelper.
 */
package tw.gov.alvavo.eoc.information.model;

import java.io.Serializable;

import tw.gov.alvavo.eoc.tools.helpler.JsonHelper;

public class TaipeiSectorVO implements Serializable {
    String sectorName;
    String sectorNameEn;
    String sectorNameJa;
    String sectorNameKo;
    String sectorNameId;
    String sectorNameVi;
    String sectorCode;
    String geocode;
    /**
     * The accessors are named isSelected and setSelected, so JavaBeans-style tools see a property
     * called selected rather than isSelected.
     */
    boolean isSelected;

    /**
     * Parameters follow the field order, with the six names before the code and geocode, so
     * swapping two String arguments still compiles.
     */
    public TaipeiSectorVO(String sectorName, String sectorNameEn, String sectorNameJa, String sectorNameKo, String sectorNameId, String sectorNameVi, String sectorCode, String geocode, boolean isSelected) {
        this.sectorName = sectorName;
        this.sectorNameEn = sectorNameEn;
        this.sectorNameJa = sectorNameJa;
        this.sectorNameKo = sectorNameKo;
        this.sectorNameId = sectorNameId;
        this.sectorNameVi = sectorNameVi;
        this.sectorCode = sectorCode;
        this.geocode = geocode;
        this.isSelected = isSelected;
    }

    public String getSectorName() {
        return sectorName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public String getSectorNameEn() {
        return sectorNameEn;
    }

    public String getSectorNameJa() {
        return sectorNameJa;
    }

    public String getSectorNameKo() {
        return sectorNameKo;
    }

    public String getSectorNameId() {
        return sectorNameId;
    }

    public String getSectorNameVi() {
        return sectorNameVi;
    }

    public void setSectorNameEn(String sectorNameEn) {
        this.sectorNameEn = sectorNameEn;
    }

    public String getSectorCode() {
        return sectorCode;
    }

    public void setSectorCode(String sectorCode) {
        this.sectorCode = sectorCode;
    }

    public String getGeocode() {
        return geocode;
    }

    public void setGeocode(String geocode) {
        this.geocode = geocode;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Returns whatever JsonHelper produces for this object instead of Object's default class
        // name and hash.
        return JsonHelper.toJson(this);
    }
}
