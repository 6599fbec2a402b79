package tw.gov.alvavo.eoc.favorite.model;

import java.io.Serializable;
import java.util.List;

import tw.gov.alvavo.eoc.map.model.MapLocationVO;

/**
 * One group of the favourites screen: the category code (DC1 to DC5, WS1 to WS6), its title and
 * the saved favourites of that category. The list is shared with the row's nested adapter, which
 * removes deleted rows from it.
 */
public class MyFavoriteCatergoryVO implements Serializable {
    String category;
    String title;
    List<MapLocationVO.CommonData> lists;

    /**
     * The list is kept as given, not copied.
     */
    public MyFavoriteCatergoryVO(String category, String title, List<MapLocationVO.CommonData> lists) {
        this.category = category;
        this.title = title;
        this.lists = lists;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the shared list itself, so changes to it change this group.
     */
    public List<MapLocationVO.CommonData> getLists() {
        return lists;
    }
}
