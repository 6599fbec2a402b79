package tw.gov.alvavo.eoc.favorite.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tw.gov.alvavo.eoc.MainActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.favorite.adapters.FavoriteListAdapter;
import tw.gov.alvavo.eoc.favorite.model.MyFavoriteCatergoryVO;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.tools.helpler.GlobalDatas;
import tw.gov.alvavo.eoc.tools.helpler.MyFavoriteHelper;

/**
 * My favourites: the saved favourites grouped by category, one row per group with its own list.
 * Dragging a group up or down moves it.
 */
public class FragmentFavorite extends Fragment {

    private RecyclerView rvContent;
    private FavoriteListAdapter favoriteListAdapter;
    protected Activity mActivity;

    public static FragmentFavorite newInstance(String title) {

        FragmentFavorite fragment = new FragmentFavorite();

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity; it is passed to the adapter and the layout manager.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_list, container, false);
        rvContent = (RecyclerView) view.findViewById(R.id.rv_content);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so rvContent is already set.
        initData();
    }

    /**
     * Groups the stored favourites by category, in the order that a drag left the groups
     * (MY_FAVORITE_CATEGORY_DATA), then any other category in the order it was first saved. The
     * groups hold the same objects as GlobalDatas.myFavoriteVOList, so a row deleted in a group is
     * also removed from the stored list.
     */
    private void initData() {
        List<MapLocationVO.CommonData> favorites = MyFavoriteHelper.getMyFavoriteData();
        Map<String, List<MapLocationVO.CommonData>> groups = new LinkedHashMap<>();
        // The stored order comes first. With nothing stored the split yields one empty key, which
        // is dropped below unless a favourite has that category. The trailing comma written by
        // onMove adds no key, because split drops trailing empty strings.
        for (String category : MainActivity.sharedPreferences.getString(GlobalDatas.MY_FAVORITE_CATEGORY_DATA, "").split(",")) {
            groups.put(category, new ArrayList<MapLocationVO.CommonData>());
        }
        for (int i = 0; i < favorites.size(); i++) {
            String category = favorites.get(i).getCategory();
            // A category missing from the stored order goes after the stored ones, in the order it
            // is first met.
            if (!groups.containsKey(category)) {
                groups.put(category, new ArrayList<MapLocationVO.CommonData>());
            }
            groups.get(category).add(favorites.get(i));
        }

        // A new list is built each time the view is created; the adapter and onMove both use this
        // one.
        GlobalDatas.myFavoriteCatergoryVOList = new ArrayList<>();
        for (Map.Entry<String, List<MapLocationVO.CommonData>> group : groups.entrySet()) {
            // Categories with no favourites left are not shown, and they leave the stored order at
            // the next drag.
            if (!group.getValue().isEmpty()) {
                GlobalDatas.myFavoriteCatergoryVOList.add(new MyFavoriteCatergoryVO(group.getKey(), getCategoryTitle(group.getKey()), group.getValue()));
            }
        }

        favoriteListAdapter = new FavoriteListAdapter(mActivity, GlobalDatas.myFavoriteCatergoryVOList);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        rvContent.setAdapter(favoriteListAdapter);

        // A long press picks a group up; each step of the drag swaps it with its neighbour, and the
        // order is stored.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                favoriteListAdapter.moveItem(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                // The order is rebuilt from GlobalDatas.myFavoriteCatergoryVOList, the list the
                // adapter was given. With groups WS1, DC2 it stores "WS1,DC2,".
                StringBuilder order = new StringBuilder();
                for (MyFavoriteCatergoryVO group : GlobalDatas.myFavoriteCatergoryVOList) {
                    order.append(group.getCategory()).append(',');
                }
                // apply() writes in the background, so each step of a long drag does not wait on
                // storage.
                MainActivity.sharedPreferences.edit().putString(GlobalDatas.MY_FAVORITE_CATEGORY_DATA, order.toString()).apply();
                // Returning true tells ItemTouchHelper the move happened, so the drag continues
                // from the new position.
                return true;
            }

            // Swipe directions are 0 in the callback, so there is nothing to do on a swipe.
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        itemTouchHelper.attachToRecyclerView(rvContent);
    }

    /**
     * The group title of a category, as the map's layer menu names it.
     */
    private String getCategoryTitle(String category) {
        // Codes without a case, including the empty key, get an empty title.
        switch (category) {
            case "DC1":
            case "DC2":
            case "DC3":
            case "DC4":
            case "DC5":
                return getString(R.string.favorite_video);
            case "WS1":
                return getString(R.string.favorite_temp_water);
            case "WS2":
                return getString(R.string.favorite_school_water);
            case "WS3":
                return getString(R.string.favorite_drought_water);
            case "WS4":
                return getString(R.string.favorite_well_water);
            case "WS5":
                return getString(R.string.favorite_stop_water);
            case "WS6":
                return getString(R.string.favorite_emergency_water);
            default:
                return "";
        }
    }
}
