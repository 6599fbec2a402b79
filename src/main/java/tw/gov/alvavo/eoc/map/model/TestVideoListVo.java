/*
 * Holds the fields of one video list entry as a plain serializable value: five strings and an int
 * view type, set through the full constructor or the setters, plus a menu flag that only its
 * setter changes.
 */
package tw.gov.alvavo.eoc.map.model;

import java.io.Serializable;

public class TestVideoListVo implements Serializable {

    /**
     * Starts false under both constructors, as neither assigns it; only setShowMenu changes it.
     */
    private boolean showMenu = false;


    private String modeType;

    private int viewType;
    private String title;
    private String sector;
    private String imageView;

    private String address;
    /**
     * Leaves every field but showMenu at null or 0 until the setters fill them.
     */
    public TestVideoListVo(){

    }
    /**
     * The arguments follow the field order, skipping showMenu, which stays false.
     */
    public TestVideoListVo(String modeType,  int viewType, String title, String sector, String imageView,String address){

        this.modeType = modeType;
        this.viewType = viewType;
        this.title = title;
        this.sector = sector;
        this.imageView = imageView;
        this.address = address;
    }

    public boolean isShowMenu() {
        return showMenu;
    }

    public void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    public String getModeType() {
        return modeType;
    }

    public void setModeType(String modeType) {
        this.modeType = modeType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getImageView() {
        return imageView;
    }

    public void setImageView(String imageView) {
        this.imageView = imageView;
    }
}
