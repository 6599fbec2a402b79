/*
 * Exposes the main screen's network results as LiveData, backed by MainActivityRepository. Each
 * getter creates its LiveData on the first call, starts the request then, and hands back the same
 * object on every later call, so each request runs at most once per ViewModel. Responses are
 * posted into the LiveData, and isLoading tracks the notification-type request's progress.
 */
package tw.gov.alvavo.eoc;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tw.gov.alvavo.eoc.setting.model.NotificationVO;

public class MainActivityViewModel extends ViewModel {

    private MainActivityRepository mainActivityRepository;
    private MutableLiveData<NotificationVO> notificationList;
    private MutableLiveData<String> postTokenResp;
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * Later calls return the existing LiveData without a new request, even if the first request
     * failed.
     */
    public LiveData<NotificationVO> getNotificationTypeList() {
            mainActivityRepository = MainActivityRepository.getInstance();
            if (notificationList == null) {
                notificationList = new MutableLiveData<>();
                loadApi();
            }
            return notificationList;
    }
    private void loadApi() {
        // setValue requires the main thread. Loading is reset when the request responds or fails.
        isLoading.setValue(true);
        mainActivityRepository.getNotificationType().enqueue(new Callback<NotificationVO>() {
            @Override
            public void onResponse(Call<NotificationVO> call, Response<NotificationVO> response) {
                // For a non-success HTTP status Retrofit's body() is null, so observers can
                // receive null here.
                notificationList.postValue(response.body());
                isLoading.postValue(false);
            }

            @Override
            public void onFailure(Call<NotificationVO> call, Throwable t) {
                // On failure notificationList never gets a value, so its observers are not called.
                isLoading.setValue(false);
            }
        });
    }
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * The JSON is used only on the first call; later calls ignore the argument and return the
     * first request's LiveData.
     */
    public LiveData<String> postDevicePushToken(JSONObject jsonObject) {
        mainActivityRepository = MainActivityRepository.getInstance();
        if (postTokenResp == null) {
            postTokenResp = new MutableLiveData<>();
            loadApiPostToken(jsonObject);
        }
        return postTokenResp;
    }

    private void loadApiPostToken(JSONObject jsonObject) {

        mainActivityRepository.postDevicePushToken(jsonObject).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                postTokenResp.postValue(response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The token request never sets isLoading to true; a failure here only forces it to
                // false.
                isLoading.setValue(false);
            }
        });
    }
}
