/*
 * Keeps the favorite-location list in two places at once: the static GlobalDatas.myFavoriteVOList
 * in memory and a string under GlobalDatas.MY_FAVORITE_DATA in MainActivity.sharedPreferences.
 * getMyFavoriteData rebuilds the memory list from the stored text. The other methods change the
 * memory list and write its toString form back, so the stored copy follows each edit. Writes use
 * apply, so they finish in the background.
 */
package tw.gov.alvavo.eoc.tools.helpler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;

public class MyFavoriteHelper {
    static String TAG = "MyFavoriteHelper";

    public static void modifyMyFavoriteData(ArrayList<MapLocationVO.CommonData> lists){
        MainActivity.sharedPreferences.edit().putString(GlobalDatas.MY_FAVORITE_DATA, lists.toString()).apply();
        GlobalDatas.myFavoriteVOList = new ArrayList<>();
        // The global list becomes the caller's own list object, so later add or remove calls also
        // change the list the caller passed in.
        GlobalDatas.myFavoriteVOList = lists;
    }

    public static List<MapLocationVO.CommonData> getMyFavoriteData(){
        String favoriteList = MainActivity.sharedPreferences.getString(GlobalDatas.MY_FAVORITE_DATA, "");
        // Replaces the global list even when nothing is stored, so an empty stored value (also the
        // default when the key is absent) yields an empty list.
        GlobalDatas.myFavoriteVOList = new ArrayList<>();
        if (!favoriteList.matches("")){
            JSONArray myFavoriteJsonArray = null;
            try {
                myFavoriteJsonArray = new JSONArray(favoriteList);
                for (int i=0; i<myFavoriteJsonArray.length(); i++){
                    GlobalDatas.myFavoriteVOList.add(JsonHelper.fromJson(myFavoriteJsonArray.get(i).toString(), MapLocationVO.CommonData.class));
                }
            } catch (JSONException e) {
                // If parsing stops midway, entries added before the error stay in the list and
                // that partial list is returned.
                e.printStackTrace();
            }
        }
        return GlobalDatas.myFavoriteVOList;
    }

    public static void addSingleData(MapLocationVO.CommonData data){
        myLog.showLog(TAG, "before add=" + GlobalDatas.myFavoriteVOList.size());
        // There is no duplicate check: adding an item whose ID is already present stores it twice.
        GlobalDatas.myFavoriteVOList.add(data);
        myLog.showLog(TAG, "after add=" + GlobalDatas.myFavoriteVOList.size());
        MainActivity.sharedPreferences.edit().putString(GlobalDatas.MY_FAVORITE_DATA, GlobalDatas.myFavoriteVOList.toString()).apply();
    }

    public static void removeSingleData(MapLocationVO.CommonData data){
        myLog.showLog(TAG, "before remove=" + GlobalDatas.myFavoriteVOList.size());
        for (int i=0;i<GlobalDatas.myFavoriteVOList.size();i++){
            // matches treats data's ID as a regular expression that must match the whole stored
            // ID. Only the first hit is removed, and when none matches the unchanged list is still
            // saved.
            if (GlobalDatas.myFavoriteVOList.get(i).getID().matches(data.getID())){
                GlobalDatas.myFavoriteVOList.remove(i);
                break;
            }
        }
        myLog.showLog(TAG, "after remove=" + GlobalDatas.myFavoriteVOList.size());
        MainActivity.sharedPreferences.edit().putString(GlobalDatas.MY_FAVORITE_DATA, GlobalDatas.myFavoriteVOList.toString()).apply();
    }
}
