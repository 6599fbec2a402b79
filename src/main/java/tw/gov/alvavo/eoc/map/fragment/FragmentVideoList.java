/*
 * Shows a list of cameras along with the organization options that FragmentVideoListViewModel
 * returns in the same response. On each resume it observes the loading flag and, if connected, the
 * camera info. A non-null result supplies the cameras, whose area values get a trailing "區" where
 * it is missing, and the options, which are passed to a ListActivity host. searchListForKeyWordV
 * maps the chosen organization label to a key through those options and then filters the cameras
 * by district, organization and keyword.
 */
package tw.gov.alvavo.eoc.map.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tw.gov.alvavo.eoc.ListActivity;
import tw.gov.alvavo.eoc.R;
import tw.gov.alvavo.eoc.databinding.FragmentAllListBinding;
import tw.gov.alvavo.eoc.map.adapters.VideoListAdapter;
import tw.gov.alvavo.eoc.map.model.MapLocationVO;
import tw.gov.alvavo.eoc.map.model.VideoListVO;
import tw.gov.alvavo.eoc.map.viewmodel.FragmentVideoListViewModel;
import tw.gov.alvavo.eoc.tools.helpler.CheckInternetConnection;
import tw.gov.alvavo.eoc.tools.helpler.myLog;

public class FragmentVideoList extends Fragment {
    private FragmentAllListBinding binding;

    private VideoListAdapter videoListAdapter;
    private FragmentVideoListViewModel fragmentVideoListViewModel;
    private List<MapLocationVO.CommonData> videoList, searchedVideoList;
    /**
     * Each option pairs a display value with a key, and the key is what a camera's category is
     * compared against during a search.
     */
    private List<VideoListVO.OptionData> optionsList;

    String TAG = "FragmentVideoList";
    protected Activity mActivity;

    public FragmentVideoList() {
        // Required empty public constructor
    }

    public static FragmentVideoList newInstance(String title) {
        FragmentVideoList fragment = new FragmentVideoList();

        // The title is stored under "Title" in the fragment arguments, which the framework keeps
        // when it recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putString("Title", title);
        fragment.setArguments(bundle);


        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=
                (FragmentAllListBinding)
                        DataBindingUtil.inflate(inflater,R.layout.fragment_all_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the sorting controls and the whole status legend, so this list shows neither.
        binding.clSortingArea.setVisibility(View.GONE);
        binding.clStatus.setVisibility(View.GONE);

    }

    private void getDataFromApi() {

        // The fragment-scoped provider hands back the same view model on each resume, so reloads
        // share one loading flag.
        fragmentVideoListViewModel = new ViewModelProvider(this).get(FragmentVideoListViewModel.class);
        fragmentVideoListViewModel.getIsLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The Boolean is unboxed, so the flag must hold a non-null value. True shows the
                // indicator and false hides it.
                if (aBoolean) {
                    binding.loadingIndicator.setVisibility(View.VISIBLE);
                } else {
                    binding.loadingIndicator.setVisibility(View.GONE);
                }
            }
        });
        // With no connection only a toast is shown, and no camera data is requested.
        if(CheckInternetConnection.checkInternetConnection(mActivity)) {
            fragmentVideoListViewModel.getCameraListInfo().observe(getViewLifecycleOwner(), new Observer<VideoListVO>() {
                @Override
                public void onChanged(VideoListVO videoListVO) {
                    // The flag is cleared for any emitted value, including null, through a post to
                    // the main thread. A null result keeps the previous list.
                    fragmentVideoListViewModel.getIsLoading().postValue(false);
                    if (videoListVO != null) {
                        setUpListView(videoListVO);
                    }
                }
            });
        }else{
            myLog.showToast(mActivity,getResources().getString(R.string.toast_network_error));
        }


    }

    private void setUpListView(VideoListVO videoListVO) {
        myLog.showLog(TAG, "我要設定 FragmentVedioList");
        // Cameras and options come from the same response, so in this method videoList and
        // optionsList are assigned together.
        videoList = videoListVO.getData().getCameras();
        optionsList = videoListVO.getData().getOptions();
        if (mActivity instanceof ListActivity) {
            ((ListActivity) mActivity).setUpOptionDataFromApi((ArrayList<VideoListVO.OptionData>) optionsList);
        }

        for (int i = 0; i < videoList.size(); i++) {
            videoList.get(i).setViewType(0);
            // Appends "區" to each area value that doesn't contain it anywhere, and leaves values
            // that already contain it unchanged. Example: "X" becomes "X區". The change is made on
            // the fetched objects before the adapter is built.
            if (!videoList.get(i).getAreaNo().contains("區")) {
                videoList.get(i).setAreaNo(videoList.get(i).getAreaNo() + "區");
            }
        }
        // Each successful load replaces the adapter and layout manager on rvContent.
        videoListAdapter = new VideoListAdapter(mActivity, videoList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        binding.rvContent.setAdapter(videoListAdapter);


    }


    /**
     * Maps the organization label to its key by the first option whose value matches, then
     * filters. 影像來源 means any organization and 臺北市全區 means any district. Does nothing until
     * optionsList, videoList and the adapter have loaded.
     */
    public void searchListForKeyWordV(String areaName, String organization, String keyword) {
        // optionsList and videoList are both set before the adapter in setUpListView, so once the
        // adapter exists neither of them is null.
        if (videoListAdapter == null) {
            return;
        }
        myLog.showLog(TAG, "資料到底是啥=" + areaName + "," + organization + "," + keyword);
        for (int i = 0; i < optionsList.size(); i++) {
            // The value is used as a whole-string regex. The first matching option's key replaces
            // the label. If no option matches, organization keeps the label as passed, and that is
            // how 影像來源 reaches the checks below unchanged.
            if (optionsList.get(i).getValue().matches(organization)) {
                organization = optionsList.get(i).getKey();
                break;
            }
        }

        // This branch applies only when all three inputs are at their defaults, and then the full
        // camera list is shown.
        if (areaName.matches("臺北市全區") && keyword.matches("") && organization.matches("影像來源")) {//全區、沒有keyword、沒有明確指定機關時的排列
            videoListAdapter.setSearchedList(videoList);

        } else if (areaName.matches("臺北市全區")) {   //全部區，依keyword及機關篩選時的排列
            searchedVideoList = new ArrayList<MapLocationVO.CommonData>();

            for (int i = 0; i < videoList.size(); i++) {
                // An empty keyword matches every name, because contains("") is true, so this
                // branch also handles filtering by organization alone across all districts.
                if (videoList.get(i).getName().contains(keyword)) {
                    if (organization.matches("影像來源")) {
                        searchedVideoList.add(videoList.get(i));
                    } else {
                        // The camera's category must equal the mapped organization key, compared
                        // as a whole-string regex.
                        if (videoList.get(i).getCategory().matches(organization)) {
                            searchedVideoList.add(videoList.get(i));
                        }
                    }
                }
            }

            videoListAdapter.setSearchedList(searchedVideoList);

        } else if (organization.matches("影像來源")) { //選定某些區，機關為顯示全部，依keyword篩選
            searchedVideoList = new ArrayList<MapLocationVO.CommonData>();

            for (int i = 0; i < videoList.size(); i++) {
                // Reached with a specific district and any organization. As above, an empty
                // keyword matches every name.
                if (videoList.get(i).getName().contains(keyword)) {

                    if (areaName.matches("臺北市全區")) {
                        searchedVideoList.add(videoList.get(i));
                    } else {
                        // The area check here is contains, a substring test, while the two
                        // branches below require the area to match areaName as a whole string.
                        if (videoList.get(i).getAreaNo().contains(areaName)) {
                            searchedVideoList.add(videoList.get(i));
                        }
                    }
                }
            }
            videoListAdapter.setSearchedList(searchedVideoList);

        } else if (keyword.matches("")) { //選定某些區，指定機關，沒有keyword
            searchedVideoList = new ArrayList<MapLocationVO.CommonData>();

            for (int i = 0; i < videoList.size(); i++) {
                // Specific district and organization with no keyword: both the area and the
                // category must equal the given values.
                if (videoList.get(i).getAreaNo().matches(areaName) && videoList.get(i).getCategory().matches(organization)) {
                    searchedVideoList.add(videoList.get(i));
                }
            }
            videoListAdapter.setSearchedList(searchedVideoList);

        } else { //有指定區，指定機關，有keyword
            searchedVideoList = new ArrayList<MapLocationVO.CommonData>();

            for (int i = 0; i < videoList.size(); i++) {
                // An entry is kept only if the area, the keyword and the organization filters all
                // pass.
                if (videoList.get(i).getAreaNo().matches(areaName) && videoList.get(i).getName().contains(keyword) && videoList.get(i).getCategory().matches(organization)) {
                    searchedVideoList.add(videoList.get(i));
                }
            }
            videoListAdapter.setSearchedList(searchedVideoList);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        myLog.showLog(TAG, "onResume api");
        // Unlike the two water lists, this resume doesn't clear the host's search text. It only
        // fetches the data again.
        getDataFromApi();
    }
}
