package tw.gov.alvavo.eoc.map.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.gov.alvavo.eoc.map.model.WaterListVO;

public class FragmentWaterSupplyListViewModel extends ViewModel {

    private FragmentWaterSupplyListRepository fragmentWaterSupplyListRepository;
    private MutableLiveData<WaterListVO> waterListVOMutableLiveData;

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();




    /**
     * The category only takes effect on the first call; later calls with a different cate return
     * the data already loaded, unless the request failed.
     */
    public LiveData<WaterListVO> getWaterSupplyList(String cate) {
        fragmentWaterSupplyListRepository = FragmentWaterSupplyListRepository.getInstance();
        if (waterListVOMutableLiveData==null){
            waterListVOMutableLiveData = new MutableLiveData<>();
            loadApi(cate);
        }
        return waterListVOMutableLiveData;

    }


    private void loadApi(String cate) {
        isLoading.setValue(true);
        fragmentWaterSupplyListRepository.getWaterSupplyListInfo(cate).enqueue(new Callback<WaterListVO>() {
            @Override
            public void onResponse(Call<WaterListVO> call, Response<WaterListVO> response) {
                // The body is null for non-2xx responses and is posted as is; the loading flag is
                // cleared here.
                isLoading.postValue(false);
                waterListVOMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<WaterListVO> call, Throwable t) {
                // postValue, as the callback may arrive off the main thread. The LiveData is
                // dropped so that the next call loads again.
                isLoading.postValue(false);
                waterListVOMutableLiveData.postValue(null);
                waterListVOMutableLiveData = null;
            }
        });
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}
